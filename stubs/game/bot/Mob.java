// Stand-in for the game client: an item lying on the map.
package game.bot;

public class Mob {
    public int x;
    public int y;
    public int owner;
    public int id;

    public Mob(int id, int x, int y, int owner) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.owner = owner;
    }
}
