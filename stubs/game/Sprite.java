// Stand-in for the game client: an object on the map.
package game;

public class Sprite
{
  public int posX;
  public int posY;
  public int frameIndex = -1;
  public Animation animation;
  public int state;

  public Sprite(int id, int kind, int x, int y, int width, int height)
  {
    this.posX = x;
    this.posY = y;
  }

  public void update()
  {
  }

  public void draw(Graphics graphics)
  {
  }
}
