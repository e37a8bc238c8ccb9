// Stand-in for the game client: a text label over a map object.
package game;

import java.util.Vector;

public class TextLabel
{
  public static Vector labels = new Vector();
  public boolean visible;
  public TextStyle style;
  public String[] lines;
  public int x;
  public int y;

  public TextLabel(String text, int x, int y)
  {
    this.lines = new String[] { text };
    this.x = x;
    this.y = y;
  }

  public static void register(TextLabel label)
  {
    labels.addElement(label);
  }

  public void setText(String[] lines, int x, int y)
  {
    this.lines = lines;
    this.x = x;
    this.y = y;
  }
}
