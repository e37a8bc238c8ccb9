// Stand-in for the game client: its fonts.
package game.bot;

public class Fonts {
    public static TextFont wrapper = new TextFont();
    public static TextFont small = new TextFont();
    public static int textColor;
}
