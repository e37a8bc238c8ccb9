// Stand-in for the game client: an animation.
package bot;

public class Animation
{
  public AnimationFrame[] frames;
}
