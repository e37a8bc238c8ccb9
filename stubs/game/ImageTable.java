// Stand-in for the game client: the images (no screen here; it prints what it would draw).
package game;

public class ImageTable
{
  // one row per image id: [3] = width, [4] = height
  public static int[][] sizes = { { 0, 0, 0, 0, 0 }, { 0, 0, 0, 40, 50 }, { 0, 0, 0, 50, 60 } };

  public static void draw(Graphics g, int imageId, int x, int y, int transform, int anchor)
  {
    System.out.println("ImageTable.draw " + imageId + " " + x + " " + y);
  }
}
