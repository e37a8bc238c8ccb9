// Stand-in for the game client: one frame of an animation.
package bot;

public class AnimationFrame
{
  public int spriteId;
  public int offsetX;
  public int offsetY;
}
