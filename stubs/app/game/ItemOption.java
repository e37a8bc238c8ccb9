// Stand-in for the game client: an option (buff) of an item.
package app.game;

public class ItemOption
{
  public ItemTemplate template;
}
