// Stand-in for the game client: the current map and zone.
package unnamed;

public class ap {
    public static int f_2;
    public static int h;
}
