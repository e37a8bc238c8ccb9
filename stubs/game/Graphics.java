// Stand-in for the game client: its graphics (no screen here; it prints what it would draw).
package game;

import javax.microedition.lcdui.Image;

public class Graphics
{
  public void drawRegion(Image img, int xSrc, int ySrc, int w, int h, int transform, int xDst, int yDst, int anchor)
  {
    System.out.println("Graphics.drawRegion " + w + "x" + h + " " + xDst + " " + yDst);
  }

  public void drawImage(Image img, int x, int y, int anchor)
  {
    System.out.println("Graphics.drawImage " + x + " " + y);
  }
}
