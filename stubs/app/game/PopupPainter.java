// Stand-in for the game client: paints a popup's lines (no screen here; it prints them).
package app.game;

public class PopupPainter
{
  public static void paintLines(GameGraphics g, int x, int y, int width, String[] lines)
  {
    System.out.println("PopupPainter.paintLines " + String.join("|", lines));
  }
}
