// Stand-in for the game client: image resources.
package game.bot;

import javax.microedition.lcdui.Image;

public class Packets {
    public static Image load(String resourcePath) {
        try {
            return Image.createImage(resourcePath);
        } catch (Exception e) {
            // no device and no image file here
            return null;
        }
    }
}
