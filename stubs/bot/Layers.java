// Stand-in for the game client: draw layers.
package bot;

public class Layers
{
  public static int bubble = 0;
}
