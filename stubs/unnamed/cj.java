// Stand-in for the game client: the chat bubble over a player.
package unnamed;

public class cj {
    public void a(String text, int type, Object extra, boolean flag) {
        System.out.println("cj.a " + text);
    }
}
