// Stand-in for the game client: one frame of an effect animation.
package app.game;

public class EffectFrame
{
  public int imageId;
  public int dx;
  public int dy;
}
