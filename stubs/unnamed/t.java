// Stand-in for the game client: its texts.
package unnamed;

public class t {
    public static String bK = "bK";
    public static String bU = "bU";
}
