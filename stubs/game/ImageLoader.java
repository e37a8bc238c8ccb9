// Stand-in for the game client: image resources.
package game;

import javax.microedition.lcdui.Image;

public class ImageLoader
{
  public static Image load(String path)
  {
    try
    {
      return Image.createImage(path);
    }
    catch (Exception e)
    {
      // no device and no image file here
      return null;
    }
  }
}
