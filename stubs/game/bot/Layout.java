// Stand-in for the game client: screen layout.
package game.bot;

public class Layout {
    public static int margin = 20;
}
