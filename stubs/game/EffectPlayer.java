// Stand-in for the game client: map effects.
package game;

public class EffectPlayer
{
  public static void play(int effectId, int x, int y, int loops)
  {
    System.out.println("EffectPlayer.play " + effectId + " " + x + " " + y + " " + loops);
  }
}
