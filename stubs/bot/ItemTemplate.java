// Stand-in for the game client: a template of an item or of a target entry.
package bot;

public class ItemTemplate
{
  public short id;
  public int type;
  public int kind;

  public ItemTemplate(int id, int type, int kind)
  {
    this.id = (short) id;
    this.type = type;
    this.kind = kind;
  }
}
