// Stand-in for the game client: an item lying on the map.
package unnamed;

public class ay {
    public int a_14;
    public int b;
    public int c;
    public int d;

    public ay(int d, int a_14, int b, int c) {
        this.d = d;
        this.a_14 = a_14;
        this.b = b;
        this.c = c;
    }
}
