// Stand-in for the game client: a bitmap font of fixed-width characters.
package app.game;

import java.util.Vector;

public class FontSet
{
  public static FontSet messageFont = new FontSet();
  public static FontSet labelFont = new FontSet();
  public static FontSet labelShadow = new FontSet();
  private static final int CHAR_WIDTH = 6;

  public String[] split(String text, int maxWidth)
  {
    Vector lines = new Vector();
    String line = "";
    String[] words = text.split(" ");
    for (int i = 0; i < words.length; i++)
    {
      String next = line.length() == 0 ? words[i] : line + " " + words[i];
      if ((next.length() * CHAR_WIDTH > maxWidth) && (line.length() > 0))
      {
        lines.addElement(line);
        next = words[i];
      }
      line = next;
    }
    lines.addElement(line);
    String[] result = new String[lines.size()];
    lines.copyInto(result);
    return result;
  }

  public void draw(GameGraphics g, String text, int x, int y, int align, FontSet shadow)
  {
    System.out.println("FontSet.draw " + text + " " + x + " " + y);
  }
}
