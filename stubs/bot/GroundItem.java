// Stand-in for the game client: an item lying on the map.
package bot;

public class GroundItem
{
  public int x;
  public int y;
  public int ownerId;
  public int id;

  public GroundItem(int id, int x, int y, int ownerId)
  {
    this.id = id;
    this.x = x;
    this.y = y;
    this.ownerId = ownerId;
  }
}
