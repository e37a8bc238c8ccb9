// Stand-in for the game client: text helpers.
package unnamed;

public class i {
    public static String b(int seconds) {
        return seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60;
    }
}
