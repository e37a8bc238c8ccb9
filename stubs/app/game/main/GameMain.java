// Stand-in for the game client: its main class. main() does the host's part: it builds a small scene,
// starts the add-on, runs a game loop and hands each typed line to the add-on.
package app.game.main;

import app.game.*;
import java.io.BufferedReader;
import java.io.InputStreamReader;

public class GameMain
  implements CommandHandler
{
  private static GameMain instance;
  public static int screenWidth = 176;
  public static int screenHeight = 208;
  public static int gameTick;
  public static boolean isTouch;
  public static ScreenDialog currentDialog;
  public static Screen currentScreen;
  public static Screen loginScreen = new Screen();
  public static Login login;
  private static ResourceNode tree;

  public static GameMain getInstance()
  {
    if (instance == null)
      instance = new GameMain();
    return instance;
  }

  public void onEvent(int eventId, Object source)
  {
    if ((eventId == 8882) && (currentDialog != null))
    {
      currentDialog.onHide();
      currentDialog = null;
    }
  }

  public static void showMessage(String text)
  {
    System.out.println("GameMain.showMessage " + text);
  }

  public static void main(String[] args) throws Exception
  {
    AutoPlayer bot = start();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
    String line;
    while ((line = in.readLine()) != null)
      bot.handleCommand(line);
    System.exit(0);
  }

  public static AutoPlayer start()
  {
    Player me = Player.getMyPlayer();
    me.name = "Hero";
    me.id = 1;
    me.hp = me.maxHp = 1000;
    me.mp = me.maxMp = 500;
    me.stamina = me.maxStamina = 1000;
    me.x = 200;
    me.y = 200;
    me.homeMapOffset = 0;
    TileMap.mapId = 21;
    TileMap.zoneId = 1;
    GameScreen.mobs.addElement(new Mob(240, 210, 2, 100, 0));
    GameScreen.mobs.addElement(new Mob(500, 400, 2, 100, 0));
    GameScreen.mobs.addElement(new Mob(210, 200, 0, 0, 0));
    GameScreen.mobs.addElement(new Mob(205, 205, 2, 100, 1));
    GameScreen.groundItems.addElement(new GroundItem(1, 220, 200, -1));
    GameScreen.groundItems.addElement(new GroundItem(2, 280, 230, 1));
    GameScreen.groundItems.addElement(new GroundItem(3, 600, 200, -1));
    GameScreen.groundItems.addElement(new GroundItem(4, 230, 210, 2));
    me.bag = new Unit[3];
    me.bag[0] = new Unit();
    me.bag[0].template = new ItemTemplate(13, 6);
    me.bag[2] = new Unit();
    me.bag[2].template = new ItemTemplate(211, 27);
    Skill cooling = new Skill(3, 2, 0, 40);
    cooling.coolingDown = true;
    GameScreen.keySkills = new Skill[] { new Skill(1, 0, 5, 10), new Skill(2, 1, 10, 30), cooling, new Skill(10, 0, 1, 90), null };
    GameScreen.touchSkills = new Skill[] { new Skill(4, 0, 20, 25), new Skill(5, 2, 80, 15) };
    ClanMessage request = new ClanMessage();
    request.senderId = 2;
    request.type = 1;
    request.received = 3;
    request.maxReceive = 5;
    request.messageId = 77;
    ClanMessage.messages.addElement(request);
    tree = new ResourceNode(1, 300, 150, 1, 5, 2);
    tree.stage = 1;
    tree.gathered = 2;
    tree.maxGathered = 5;
    tree.offsetsX = new int[] { -10, 0, 10, -5, 5 };
    tree.offsetsY = new int[] { 10, 5, 10, 20, 20 };
    tree.label = "Bean tree";
    tree.cooldown = 3;
    tree.refreshOverlay = true;
    currentScreen = GameScreen.getInstance();
    GameScreen.autoFightOn = true;
    Thread loop = new Thread(new Runnable()
    {
      public void run()
      {
        while (true)
        {
          tick();
          try
          {
            Thread.sleep(50L);
          } catch (InterruptedException e) {
            return;
          }
        }
      }
    });
    loop.setDaemon(true);
    loop.start();
    return AutoPlayer.getInstance();
  }

  // one tick of the game: the tree is updated and the player walks toward its move target
  private static void tick()
  {
    gameTick += 1;
    tree.update();
    Player me = Player.getMyPlayer();
    Point target = me.moveTarget;
    if (target == null)
      return;
    me.x += Math.max(-me.moveSpeed, Math.min(me.moveSpeed, target.x - me.x));
    me.y += Math.max(-me.moveSpeed, Math.min(me.moveSpeed, target.y - me.y));
    if ((me.x == target.x) && (me.y == target.y))
      me.moveTarget = null;
  }
}
