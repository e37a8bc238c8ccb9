// Stand-in for the game client: its main class. main() does the host's part: it builds a small scene,
// starts the add-on, runs a game loop and hands each typed line to the add-on.
package game.bot.main;

import game.bot.*;
import java.io.BufferedReader;
import java.io.InputStreamReader;

public class App implements Listener {
    private static App instance = new App();
    public static StatCalc stats = new StatCalc();
    public static int screenWidth = 176;
    public static int screenHeight = 208;
    public static Screen menu;
    public static MenuRenderer menuRenderer = new MenuRenderer();
    public static int frameCount;
    public static boolean bagMode;
    public static Screen currentScreen;
    public static Screen loginScreen = new Screen();
    public static LoginTask loginTask;
    private static TimedBar tree;

    public static Listener getListener() {
        return instance;
    }

    public void onEvent(int event, Object data) {
        if (event == 8882 && menu != null) {
            menu.close();
            menu = null;
        }
    }

    public static void showMessage(String text) {
        System.out.println("App.showMessage " + text);
    }

    public static void main(String[] args) throws Exception {
        AutoHunter hunter = start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        while ((line = in.readLine()) != null)
            hunter.onCommand(line);
        System.exit(0);
    }

    public static AutoHunter start() {
        Player p = Player.getPlayer();
        p.accountName = "Hero";
        p.playerId = 1;
        p.hp = p.maxHp = 1000;
        p.mp = p.maxMp = 500;
        p.spirit = p.maxSpirit = 1000;
        p.x = 200;
        p.y = 200;
        p.baseMap = 0;
        Zones.mapId = 21;
        Zones.zone = 1;
        World.monsters.addElement(new Monster(240, 210, 2, 100, 0));
        World.monsters.addElement(new Monster(500, 400, 2, 100, 0));
        World.monsters.addElement(new Monster(210, 200, 0, 0, 0));
        World.monsters.addElement(new Monster(205, 205, 2, 100, 1));
        World.mobs.addElement(new Mob(1, 220, 200, -1));
        World.mobs.addElement(new Mob(2, 280, 230, 1));
        World.mobs.addElement(new Mob(3, 600, 200, -1));
        World.mobs.addElement(new Mob(4, 230, 210, 2));
        p.party = new Hero[3];
        p.party[0] = new Hero();
        p.party[0].info = new ItemInfo(13, 6, 0);
        p.party[2] = new Hero();
        p.party[2].info = new ItemInfo(211, 27, 0);
        Item disabled = new Item(3, 2, 0, 40);
        disabled.disabled = true;
        World.bagItems = new Item[] { new Item(1, 0, 5, 10), new Item(2, 1, 10, 30), disabled, new Item(10, 0, 1, 90), null };
        World.items = new Item[] { new Item(4, 0, 20, 25), new Item(5, 2, 80, 15) };
        PartyMember request = new PartyMember();
        request.playerId = 2;
        request.kind = 1;
        request.count = 3;
        request.maxCount = 5;
        request.id = 77;
        PartyMember.members.addElement(request);
        tree = new TimedBar(300, 150, 2, 5, 40, 1);
        tree.type = 1;
        tree.count = 2;
        tree.maxCount = 5;
        tree.offsetsX = new int[] { -10, 0, 10, -5, 5 };
        tree.offsetsY = new int[] { 10, 5, 10, 20, 20 };
        tree.caption = "Bean tree";
        tree.timer = 3;
        tree.redraw = true;
        currentScreen = World.getInstance();
        World.autoFightOn = true;
        Thread loop = new Thread(() -> {
            for (;;) {
                tick();
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        loop.setDaemon(true);
        loop.start();
        return AutoHunter.getInstance();
    }

    // one tick of the game: the bar is updated and the player walks toward its move target
    private static void tick() {
        frameCount++;
        tree.update();
        Player p = Player.getPlayer();
        Point target = p.moveTo;
        if (target == null)
            return;
        p.x += Math.max(-p.speed, Math.min(p.speed, target.x - p.x));
        p.y += Math.max(-p.speed, Math.min(p.speed, target.y - p.y));
        if (p.x == target.x && p.y == target.y)
            p.moveTo = null;
    }
}
