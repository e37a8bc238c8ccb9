// Stand-in for the game client: an effect of a held item.
package game;

public class SkillEffect
{
  public EffectInfo info;
}
