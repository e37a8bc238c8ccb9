// Stand-in for the game client: map effects.
package unnamed;

public class q {
    public static void a(int effectId, int x, int y, int loops) {
        System.out.println("q.a " + effectId + " " + x + " " + y + " " + loops);
    }
}
