// Stand-in for the game client: resource loading in progress.
package game.bot;

public class Loader {
    public static boolean loading;
}
