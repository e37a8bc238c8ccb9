// Stand-in for the game client: the current map and zone.
package game;

public class GameState
{
  public static int mapId;
  public static int zoneId;
}
