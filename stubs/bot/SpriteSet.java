// Stand-in for the game client: the sprites (no screen here; it prints what it would draw).
package bot;

public class SpriteSet
{
  // one row per sprite: [3] = width, [4] = height
  public static int[][] sizes = { { 0, 0, 0, 0, 0 }, { 0, 0, 0, 40, 50 }, { 0, 0, 0, 50, 60 } };

  public static void drawSprite(Painter p, int spriteId, int x, int y, int transform, int layer)
  {
    System.out.println("SpriteSet.drawSprite " + spriteId + " " + x + " " + y);
  }
}
