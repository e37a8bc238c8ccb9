// Stand-in for the game client: an item template.
package app.game;

public class ItemTemplate
{
  public int type;
  public short id;

  public ItemTemplate(int id, int type)
  {
    this.id = (short) id;
    this.type = type;
  }
}
