// Stand-in for the game client: a command that hands its event to a listener.
package unnamed;

public class bu {
    public String a;
    public ab b;
    public int c;

    public bu(String caption, ab listener, int id, Object data) {
        a = caption;
        b = listener;
        c = id;
    }
}
