// Stand-in for the game client: the list of classes whose static state the client resets.
package game.bot;

import java.util.Vector;

public class Static {
    private static Vector classes = new Vector();

    public static void regClass(int id) {
        classes.addElement(Integer.valueOf(id));
    }
}
