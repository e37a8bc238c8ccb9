// Stand-in for the game client: an item lying on the map.
package game;

public class Mob
{
  public int posX;
  public int posY;
  public int ownerId;
  public int id;

  public Mob(int id, int posX, int posY, int ownerId)
  {
    this.id = id;
    this.posX = posX;
    this.posY = posY;
    this.ownerId = ownerId;
  }
}
