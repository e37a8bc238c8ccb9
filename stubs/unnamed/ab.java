// Stand-in for the game client: what a command hands its event to.
package unnamed;

public interface ab {
    void a(int eventType, Object data);
}
