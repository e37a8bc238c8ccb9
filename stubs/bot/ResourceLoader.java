// Stand-in for the game client: image resources.
package bot;

import javax.microedition.lcdui.Image;

public class ResourceLoader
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
