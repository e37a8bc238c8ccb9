// Stand-in for the game client: a font (no screen here; it prints what it would draw).
package unnamed;

public class bx {
    public static bx m = new bx();
    public static int n;

    public void a(da g, String text, int x, int y, int align, int n) {
        System.out.println("bx.a " + text + " " + x + " " + y);
    }
}
