// Stand-in for the game client: the graphics surface (no screen here; it prints what it would draw).
package app.game;

import javax.microedition.lcdui.Image;

public class GameGraphics
{
  public void drawRegion(Image img, int srcX, int srcY, int w, int h, int transform, int x, int y, int anchor)
  {
    System.out.println("GameGraphics.drawRegion " + w + "x" + h + " " + x + " " + y);
  }

  public void drawImage(Image img, int x, int y, int anchor)
  {
    System.out.println("GameGraphics.drawImage " + x + " " + y);
  }
}
