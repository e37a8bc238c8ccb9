// Stand-in for the game client: the current map and zone.
package bot;

public class MapState
{
  public static int zone;
  public static int currentZone;
}
