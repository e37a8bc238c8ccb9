// Stand-in for the game client: an object on the map.
package bot;

public class Bubble
{
  public int x;
  public int y;
  public int frame = -1;
  public Animation animation;
  public int animationMode;

  public Bubble(int left, int top, int width, int height, int type, int id)
  {
    this.x = left;
    this.y = top;
  }

  public void update()
  {
  }

  public void draw(Painter painter)
  {
  }
}
