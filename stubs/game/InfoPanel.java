// Stand-in for the game client: the info line on the game screen.
package game;

public class InfoPanel
{
  public boolean needsReset;

  public void addInfo(String text, int type)
  {
    System.out.println("InfoPanel.addInfo " + text);
  }
}
