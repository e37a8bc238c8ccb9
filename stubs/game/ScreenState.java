// Stand-in for the game client: a screen change in progress.
package game;

public class ScreenState
{
  public static boolean busy;
}
