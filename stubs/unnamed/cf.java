// Stand-in for the game client: an animation.
package unnamed;

public class cf {
    public cg[] a;
}
