// Stand-in for the game client: drawing anchors.
package unnamed;

public class bc {
    public static int c = 0;
}
