// Stand-in for the game client: an entry of an item bar.
package game.bot;

public class Item {
    public boolean disabled;
    public ItemInfo info;
    public int cost;
    public int priority;

    public Item(int id, int kind, int cost, int priority) {
        info = new ItemInfo(id, 0, kind);
        this.cost = cost;
        this.priority = priority;
    }
}
