// Stand-in for the game client: a monster on the map.
package bot;

import javax.microedition.lcdui.Image;

public class Monster
{
  public static Image selectIcon;
  public int aiState;
  public int hp;
  public boolean dead;
  public int kind;
  public int x;
  public int y;
  public int lastX;
  public int lastY;

  public Monster(int x, int y, int aiState, int hp, int kind)
  {
    this.x = x;
    this.y = y;
    this.aiState = aiState;
    this.hp = hp;
    this.kind = kind;
  }
}
