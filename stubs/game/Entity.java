// Stand-in for the game client: another player's request, as the server sends it.
package game;

import java.util.Vector;

public class Entity
{
  public static Vector list = new Vector();
  public int playerId;
  public int type;
  public int received;
  public int max;
  public int id;
}
