// Stand-in for the game client: the sprites (no screen here; it prints what it would draw).
package unnamed;

public class ag {
    // one row per sprite id: [3] = width, [4] = height
    public static int[][] a_14 = {{0, 0, 0, 0, 0}, {0, 0, 0, 40, 50}, {0, 0, 0, 50, 60}};

    public static void a(da g, int spriteId, int x, int y, int transform, int anchor) {
        System.out.println("ag.a " + spriteId + " " + x + " " + y);
    }
}
