// Stand-in for the game client: a mob on the map.
package app.game;

import javax.microedition.lcdui.Image;

public class Mob
{
  public static Image focusArrow;
  public int status;
  public int hp;
  public boolean disabled;
  public int kind;
  public int x;
  public int y;
  public int anchorX;
  public int anchorY;

  public Mob(int x, int y, int status, int hp, int kind)
  {
    this.x = x;
    this.y = y;
    this.status = status;
    this.hp = hp;
    this.kind = kind;
  }
}
