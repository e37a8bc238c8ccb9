// Stand-in for the game client: draw modes.
package game.bot;

public class Palette {
    public static int drawMode;
}
