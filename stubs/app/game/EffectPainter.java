// Stand-in for the game client: the sprite painter (no screen here; it prints what it would paint).
package app.game;

public class EffectPainter
{
  // one row per image id: [3] = width, [4] = height
  public static int[][] frameInfo = { { 0, 0, 0, 0, 0 }, { 0, 0, 0, 40, 50 }, { 0, 0, 0, 50, 60 } };

  public static void paint(GameGraphics g, int imageId, int x, int y, int transform, int layer)
  {
    System.out.println("EffectPainter.paint " + imageId + " " + x + " " + y);
  }
}
