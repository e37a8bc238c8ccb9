// Stand-in for the game client: an object on the map.
package app.game;

public class MapEntity
{
  public int x;
  public int y;
  public int effectFrame = -1;
  public int mode;
  public EffectAnim effect;

  public MapEntity(int id, int x, int y, int stage, int maxGathered, int gathered)
  {
    this.x = x;
    this.y = y;
  }

  public void update()
  {
  }

  public void paint(GameGraphics g)
  {
  }
}
