// Stand-in for the game client: what a dropped connection leaves behind.
package unnamed;

public class e_2 {
    public static Object a_10;
    public static Object b_6;
}
