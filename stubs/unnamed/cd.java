// Stand-in for the game client: an object on the map.
package unnamed;

public class cd {
    public int b_3;
    public int c_3;
    public int Z = -1;
    public int d_4;
    public cf a_38;

    public cd(int x, int y, int width, int height, int first, int second) {
        b_3 = x;
        c_3 = y;
    }

    public void d_3() {
    }

    public void b(da g) {
    }
}
