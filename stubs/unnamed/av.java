// Stand-in for the game client: another player's request, as the server sends it.
package unnamed;

import java.util.Vector;

public class av {
    public static Vector a_6 = new Vector();
    public int c;
    public int b;
    public int d;
    public int e;
    public int a_14;
}
