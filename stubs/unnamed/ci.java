// Stand-in for the game client: the info line on the game screen.
package unnamed;

public class ci {
    public boolean b_3;

    public void a(String text, int type) {
        System.out.println("ci.a " + text);
    }
}
