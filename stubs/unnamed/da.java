// Stand-in for the game client: the graphics surface (no screen here; it prints what it would draw).
package unnamed;

import javax.microedition.lcdui.Image;

public class da {
    public void a(Image img, int srcX, int srcY, int w, int h, int transform, int x, int y, int anchor) {
        System.out.println("da.a " + w + "x" + h + " " + x + " " + y);
    }

    public void a(Image img, int x, int y, int anchor) {
        System.out.println("da.a " + x + " " + y);
    }
}
