// Stand-in for the game client: a font (no screen here; it prints what it would draw).
package bot;

public class GameFont
{
  public void drawString(Painter p, String text, int x, int y, int align, int style)
  {
    System.out.println("GameFont.drawString " + text + " " + x + " " + y);
  }
}
