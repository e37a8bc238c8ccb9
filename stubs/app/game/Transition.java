// Stand-in for the game client: a map change in progress.
package app.game;

public class Transition
{
  public static boolean active;
}
