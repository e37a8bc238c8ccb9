// Stand-in for the game client: its texts.
package game.bot;

public class Strings {
    public static String labelBack = "Back";
    public static String textFull = "Full";
    public static String textMax = "Max";
}
