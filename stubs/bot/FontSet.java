// Stand-in for the game client: its fonts.
package bot;

public class FontSet
{
  public static GameFont font = new GameFont();
  public static int textStyle;
}
