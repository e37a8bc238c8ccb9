// Stand-in for the game client: one frame of an animation.
package unnamed;

public class cg {
    public int a;
    public int b;
    public int c;
}
