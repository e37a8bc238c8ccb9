// Stand-in for the game client: its texts.
package game;

public class Texts
{
  public static String waitingText = "Waiting";
  public static String fullText = "Full";
}
