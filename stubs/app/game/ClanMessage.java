// Stand-in for the game client: a clan member's request, as the server sends it.
package app.game;

import java.util.Vector;

public class ClanMessage
{
  public static Vector messages = new Vector();
  public int senderId;
  public int type;
  public int received;
  public int maxReceive;
  public int messageId;
}
