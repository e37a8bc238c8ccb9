// Stand-in for the game client: text helpers.
package game.bot;

public class Format {
    public static String format(int seconds) {
        return seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60;
    }
}
