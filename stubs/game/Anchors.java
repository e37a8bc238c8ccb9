// Stand-in for the game client: drawing anchors.
package game;

public class Anchors
{
  public static int DEFAULT = 0;
}
