// Stand-in for the game client: what a dropped connection leaves behind.
package app.game;

public class Reconnect
{
  public static Object pendingScreen;
  public static Object pendingData;
}
