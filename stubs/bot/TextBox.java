// Stand-in for the game client: a text box over a map object.
package bot;

import java.util.Vector;

public class TextBox
{
  public static Vector boxes = new Vector();
  public EventHandler listener;
  public boolean visible;
  public String[] lines;
  public int x;
  public int y;

  public TextBox(String text, int x, int y)
  {
    this.lines = new String[] { text };
    this.x = x;
    this.y = y;
  }

  public static void register(TextBox box)
  {
    boxes.addElement(box);
  }

  public void show(String[] lines, int x, int y)
  {
    this.lines = lines;
    this.x = x;
    this.y = y;
  }
}
