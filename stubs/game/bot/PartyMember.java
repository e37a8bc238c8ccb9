// Stand-in for the game client: another player's request, as the server sends it.
package game.bot;

import java.util.Vector;

public class PartyMember {
    public static Vector members = new Vector();
    public int playerId;
    public int kind;
    public int count;
    public int maxCount;
    public int id;
}
