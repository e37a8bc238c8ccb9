// Stand-in for the game client: its texts.
package app.game;

public class Texts
{
  public static String dialogCommand = "Close";
  public static String waitingLabel = "Waiting";
  public static String fullLabel = "Full";
}
