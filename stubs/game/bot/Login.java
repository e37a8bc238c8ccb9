// Stand-in for the game client: what a dropped connection leaves behind.
package game.bot;

public class Login {
    public static Object session;
    public static Object lobby;
}
