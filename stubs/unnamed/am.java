// Stand-in for the game client: loading in progress.
package unnamed;

public class am {
    public static boolean b_5;
}
