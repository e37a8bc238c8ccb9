// Stand-in for the game client: a font (no screen here; it prints what it would draw).
package game;

public class Fonts
{
  public static Fonts labelFont = new Fonts();
  public static Fonts outlineFont = new Fonts();

  public void drawString(Graphics g, String text, int x, int y, int align, Fonts outline)
  {
    System.out.println("Fonts.drawString " + text + " " + x + " " + y);
  }
}
