// Stand-in for the game client: the graphics surface (no screen here; it prints what it would draw).
package game.bot;

import javax.microedition.lcdui.Image;

public class Painter {
    public void drawRegion(Image img, int sx, int sy, int w, int h, int transform, int x, int y, int anchor) {
        System.out.println("Painter.drawRegion " + w + "x" + h + " " + x + " " + y);
    }

    public void drawImage(Image img, int x, int y, int anchor) {
        System.out.println("Painter.drawImage " + x + " " + y);
    }
}
