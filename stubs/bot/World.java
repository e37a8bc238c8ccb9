// Stand-in for the game client: the world on the game screen.
package bot;

import java.util.Vector;

public class World
{
  private static GameState gameState = new GameState();
  public static Vector groundItems = new Vector();
  public static Vector monsters = new Vector();
  public static boolean allowAutoFight;
  public static boolean inMenu;
  public static Target[] targets = new Target[0];
  public static Target[] otherTargets = new Target[0];
  public static ChatBox chatBox = new ChatBox();

  public static GameState getGameState()
  {
    return gameState;
  }
}
