// Stand-in for the game client: a text bubble over a map object.
package app.game;

import java.util.Vector;

public class InfoBubble
{
  public static Vector bubbles = new Vector();
  public Command command;
  public boolean visible;
  public String[] lines;
  public int x;
  public int y;

  public InfoBubble(String text, int x, int y)
  {
    lines = new String[] { text };
    this.x = x;
    this.y = y;
  }

  public static void register(InfoBubble b)
  {
    bubbles.addElement(b);
  }

  public void show(String[] lines, int x, int y)
  {
    this.lines = lines;
    this.x = x;
    this.y = y;
  }
}
