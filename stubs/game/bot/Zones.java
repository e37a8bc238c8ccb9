// Stand-in for the game client: the current map and zone.
package game.bot;

public class Zones {
    public static int mapId;
    public static int zone;
}
