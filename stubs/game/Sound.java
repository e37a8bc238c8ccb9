// Stand-in for the game client: sound (no device here; it prints what it would play).
package game;

public class Sound
{
  public static void play()
  {
    System.out.println("Sound.play");
  }
}
