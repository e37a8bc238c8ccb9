// Stand-in for the game client: a point to walk to.
package unnamed;

public class ca {
    public int a;
    public int b;

    public ca(int x, int y) {
        a = x;
        b = y;
    }
}
