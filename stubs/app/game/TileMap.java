// Stand-in for the game client: the current map and zone.
package app.game;

public class TileMap
{
  public static int mapId;
  public static int zoneId;
}
