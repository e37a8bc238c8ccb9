// Stand-in for the game client: map effects.
package game.bot;

public class Effects {
    public static void spawn(int effectId, int x, int y, int n) {
        System.out.println("Effects.spawn " + effectId + " " + x + " " + y + " " + n);
    }
}
