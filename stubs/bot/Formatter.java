// Stand-in for the game client: text helpers.
package bot;

public class Formatter
{
  public static String time(int seconds)
  {
    return seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60;
  }
}
