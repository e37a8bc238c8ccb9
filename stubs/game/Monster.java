// Stand-in for the game client: a monster on the map.
package game;

import javax.microedition.lcdui.Image;

public class Monster
{
  public static Image arrowImage;
  public int status;
  public int hp;
  public boolean hidden;
  public int kind;
  public int posX;
  public int posY;
  public int lastX;
  public int lastY;

  public Monster(int posX, int posY, int status, int hp, int kind)
  {
    this.posX = posX;
    this.posY = posY;
    this.status = status;
    this.hp = hp;
    this.kind = kind;
  }
}
