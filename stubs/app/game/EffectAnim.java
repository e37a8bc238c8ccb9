// Stand-in for the game client: an effect animation.
package app.game;

public class EffectAnim
{
  public EffectFrame[] frames;
}
