// Stand-in for the game client: item icons, one per item template.
package app.game;

public class IconLoader
{
  public static int getIconId(Unit u)
  {
    return u.template.id;
  }
}
