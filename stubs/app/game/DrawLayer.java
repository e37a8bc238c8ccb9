// Stand-in for the game client: draw layers.
package app.game;

public class DrawLayer
{
  public static int bottom = 0;
}
