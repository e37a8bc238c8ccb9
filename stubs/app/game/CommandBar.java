// Stand-in for the game client: the soft-key bar.
package app.game;

public class CommandBar
{
  public static int height = 20;
}
