// Stand-in for the game client: text helpers.
package app.game;

public class TextUtil
{
  public static String formatSeconds(int seconds)
  {
    return seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60;
  }
}
