// Stand-in for the game client: an entry of a target bar.
package bot;

public class Target
{
  public boolean used;
  public ItemTemplate template;
  public int cost;
  public int priority;

  public Target(int id, int kind, int cost, int priority)
  {
    this.template = new ItemTemplate(id, 0, kind);
    this.cost = cost;
    this.priority = priority;
  }
}
