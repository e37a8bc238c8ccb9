// Stand-in for the game client: the drawing surface (no screen here; it prints what it would draw).
package bot;

import javax.microedition.lcdui.Image;

public class Painter
{
  public void draw(Image img, int sx, int sy, int w, int h, int transform, int x, int y, int anchor)
  {
    System.out.println("Painter.draw " + w + "x" + h + " " + x + " " + y);
  }

  public void draw(Image img, int x, int y, int anchor)
  {
    System.out.println("Painter.draw " + x + " " + y);
  }
}
