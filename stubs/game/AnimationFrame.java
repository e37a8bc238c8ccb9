// Stand-in for the game client: one frame of an animation.
package game;

public class AnimationFrame
{
  public int imageId;
  public int dx;
  public int dy;
}
