// Stand-in for the game client: the sprites (no screen here; it prints what it would draw).
package game.bot;

public class Sprites {
    // one row per sprite id: [3] = width, [4] = height
    public static int[][] frames = { { 0, 0, 0, 0, 0 }, { 0, 0, 0, 40, 50 }, { 0, 0, 0, 50, 60 } };

    public static void draw(Painter p, int spriteId, int x, int y, int transform, int mode) {
        System.out.println("Sprites.draw " + spriteId + " " + x + " " + y);
    }
}
