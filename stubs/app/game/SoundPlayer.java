// Stand-in for the game client: sound (no device here; it prints what it would play).
package app.game;

public class SoundPlayer
{
  public static void play()
  {
    System.out.println("SoundPlayer.play");
  }
}
