// Stand-in for the game client: image resources.
package unnamed;

import javax.microedition.lcdui.Image;

public class dp {
    public static Image b(String path) {
        try {
            return Image.createImage(path);
        } catch (Exception ex) {
            // no device and no image file here
            return null;
        }
    }
}
