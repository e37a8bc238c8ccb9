// Stand-in for the game client: a slot of a skill bar.
package unnamed;

public class ad {
    public boolean a_5;
    public ce a;
    public int e;
    public int b;

    public ad(int id, int manaType, int e, int b) {
        a = new ce();
        a.a = id;
        a.b = manaType;
        this.e = e;
        this.b = b;
    }
}
