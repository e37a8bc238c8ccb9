// Stand-in for the game client: a template of an item or a hero.
package game.bot;

public class ItemInfo {
    public short id;
    public int classId;
    public int kind;

    public ItemInfo(int id, int classId, int kind) {
        this.id = (short) id;
        this.classId = classId;
        this.kind = kind;
    }
}
