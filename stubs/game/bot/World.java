// Stand-in for the game client: the in-game screen.
package game.bot;

import java.util.Vector;

public class World extends Screen {
    private static World instance;
    public static boolean autoFightOn;
    public static boolean inDialog;
    public static Vector mobs = new Vector();
    public static Vector monsters = new Vector();
    public static Item[] items = new Item[0];
    public static Item[] bagItems = new Item[0];
    public static ChatPanel chatPanel = new ChatPanel();
    public int attackCooldown;

    public static World getInstance() {
        if (instance == null)
            instance = new World();
        return instance;
    }

    public void usePotion() {
        System.out.println("World.usePotion");
    }

    public void selectItem(Item item) {
        System.out.println("World.selectItem " + item.info.id);
    }

    public void setTarget(Monster target) {
        System.out.println("World.setTarget " + target.x + " " + target.y);
    }
}
