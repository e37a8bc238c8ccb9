// Stand-in for the game client: its texts.
package bot;

public class Labels
{
  public static String waiting = "Waiting";
  public static String done = "Full";
}
