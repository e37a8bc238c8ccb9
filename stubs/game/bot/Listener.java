// Stand-in for the game client: what a command hands its id to.
package game.bot;

public interface Listener {
    void onEvent(int event, Object data);
}
