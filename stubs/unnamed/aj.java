// Stand-in for the game client: a caption over a map object.
package unnamed;

import java.util.Vector;

public class aj {
    public static Vector d = new Vector();
    public bu a_5;
    public boolean b_3;
    public String[] a_3;
    public int b;
    public int c;

    public aj(String text, int x, int y) {
        a_3 = new String[]{text};
        b = x;
        c = y;
    }

    public static void a(aj caption) {
        d.addElement(caption);
    }

    public void a(String[] lines, int x, int y) {
        a_3 = lines;
        b = x;
        c = y;
    }
}
