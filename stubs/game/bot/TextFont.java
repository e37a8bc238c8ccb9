// Stand-in for the game client: a bitmap font of fixed-width characters.
package game.bot;

import java.util.Vector;

public class TextFont {
    private static final int CHAR_WIDTH = 6;

    public String[] wrap(String text, int width) {
        Vector lines = new Vector();
        String line = "";
        String[] words = text.split(" ");
        for (int i = 0; i < words.length; i++) {
            String next = line.length() == 0 ? words[i] : line + " " + words[i];
            if (next.length() * CHAR_WIDTH > width && line.length() > 0) {
                lines.addElement(line);
                next = words[i];
            }
            line = next;
        }
        lines.addElement(line);
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }

    public void drawText(Painter p, String text, int x, int y, int align, int color) {
        System.out.println("TextFont.drawText " + text + " " + x + " " + y);
    }
}
