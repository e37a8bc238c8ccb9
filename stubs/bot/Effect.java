// Stand-in for the game client: an effect of an item.
package bot;

public class Effect
{
  public ItemTemplate template;
}
