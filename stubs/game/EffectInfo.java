// Stand-in for the game client: an effect template.
package game;

public class EffectInfo
{
  public int id;
}
