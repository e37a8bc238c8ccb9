// Stand-in for the game client: text helpers.
package game;

public class Strings
{
  public static String formatTime(int seconds)
  {
    return seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60;
  }
}
