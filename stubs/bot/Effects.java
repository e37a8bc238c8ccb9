// Stand-in for the game client: map effects.
package bot;

public class Effects
{
  public static void spawn(int effectId, int x, int y, int loops)
  {
    System.out.println("Effects.spawn " + effectId + " " + x + " " + y + " " + loops);
  }
}
