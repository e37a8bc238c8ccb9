// Stand-in for the game client: the list of classes whose static state the client resets.
package unnamed;

import java.util.Vector;

public class Static {
    private static Vector c_1 = new Vector();

    public static void regClass(int id) {
        c_1.addElement(Integer.valueOf(id));
    }
}
