// Stand-in for the game client: an item template.
package unnamed;

public class bs {
    public short a;
    public int a_2;

    public bs(int a, int a_2) {
        this.a = (short) a;
        this.a_2 = a_2;
    }
}
