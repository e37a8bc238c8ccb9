// Stand-in for the game client: sound (no device here; it prints what it would play).
package game.bot;

public class Sound {
    public static void play() {
        System.out.println("Sound.play");
    }
}
