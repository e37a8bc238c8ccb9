// Stand-in for the game client: a popup over a map object.
package game.bot;

import java.util.Vector;

public class Popup {
    public static Vector popups = new Vector();
    public Command command;
    public boolean visible;
    public String[] lines;
    public int x;
    public int y;

    public Popup(String text, int x, int y) {
        lines = new String[] { text };
        this.x = x;
        this.y = y;
    }

    public static void register(Popup popup) {
        popups.addElement(popup);
    }

    public void show(String[] lines, int x, int y) {
        this.lines = lines;
        this.x = x;
        this.y = y;
    }
}
