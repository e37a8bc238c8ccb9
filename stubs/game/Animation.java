// Stand-in for the game client: an animation.
package game;

public class Animation
{
  public AnimationFrame[] frames;
}
