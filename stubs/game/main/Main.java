// Stand-in for the game client: its main class. main() does the host's part: it builds a small scene,
// starts the add-on, runs a game loop and hands each typed line to the add-on.
package game.main;

import app.game.Point;
import game.*;
import java.io.BufferedReader;
import java.io.InputStreamReader;

public class Main
{
  public static boolean useAltSkills;
  public static Object currentScreen;
  public static Object loginScreen = new Object();
  public static LoginTask loginTask;
  public static int frameCount;
  private static ChatBubble tree;

  public static void showMessage(String text)
  {
    System.out.println("Main.showMessage " + text);
  }

  public static void main(String[] args) throws Exception
  {
    AutoCombat bot = start();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
    String line;
    while ((line = in.readLine()) != null)
      bot.handleCommand(line);
    System.exit(0);
  }

  public static AutoCombat start()
  {
    Player me = Player.getInstance();
    me.name = "Hero";
    me.id = 1;
    me.hp = me.maxHp = 1000;
    me.mp = me.maxMp = 500;
    me.stamina = me.maxStamina = 1000;
    me.posX = 200;
    me.posY = 200;
    me.homeIndex = 0;
    GameState.mapId = 21;
    GameState.zoneId = 1;
    GameWorld.monsters.addElement(new Monster(240, 210, 2, 100, 0));
    GameWorld.monsters.addElement(new Monster(500, 400, 2, 100, 0));
    GameWorld.monsters.addElement(new Monster(210, 200, 0, 0, 0));
    GameWorld.monsters.addElement(new Monster(205, 205, 2, 100, 1));
    GameWorld.mobs.addElement(new Mob(1, 220, 200, -1));
    GameWorld.mobs.addElement(new Mob(2, 280, 230, 1));
    GameWorld.mobs.addElement(new Mob(3, 600, 200, -1));
    GameWorld.mobs.addElement(new Mob(4, 230, 210, 2));
    me.skills = new Skill[3];
    me.skills[0] = new Skill();
    me.skills[0].template = new SkillInfo(13, 6, 0);
    me.skills[2] = new Skill();
    me.skills[2].template = new SkillInfo(211, 27, 0);
    SkillSlot cooling = new SkillSlot(3, 2, 0, 40);
    cooling.coolingDown = true;
    GameWorld.skills = new SkillSlot[] { new SkillSlot(1, 0, 5, 10), new SkillSlot(2, 1, 10, 30), cooling, new SkillSlot(10, 0, 1, 90), null };
    GameWorld.altSkills = new SkillSlot[] { new SkillSlot(4, 0, 20, 25), new SkillSlot(5, 2, 80, 15) };
    Entity request = new Entity();
    request.playerId = 2;
    request.type = 1;
    request.received = 3;
    request.max = 5;
    request.id = 77;
    Entity.list.addElement(request);
    tree = new ChatBubble(1, 1, 300, 150, 40, 50);
    tree.spriteType = 1;
    tree.progress = 2;
    tree.maxCount = 5;
    tree.xOffsets = new int[] { -10, 0, 10, -5, 5 };
    tree.yOffsets = new int[] { 10, 5, 10, 20, 20 };
    tree.label = "Bean tree";
    tree.secondsLeft = 3;
    tree.needRefresh = true;
    currentScreen = GameWorld.getInstance();
    GameWorld.attackEnabled = true;
    Thread loop = new Thread(new Runnable()
    {
      public void run()
      {
        for (;;)
        {
          tick();
          try
          {
            Thread.sleep(50L);
          }
          catch (InterruptedException e)
          {
            return;
          }
        }
      }
    });
    loop.setDaemon(true);
    loop.start();
    return AutoCombat.getInstance();
  }

  // one tick of the game: the tree is updated and the player walks toward its move target
  private static void tick()
  {
    frameCount += 1;
    tree.update();
    Player me = Player.getInstance();
    Point target = me.moveTarget;
    if (target == null)
      return;
    me.posX += Math.max(-me.moveSpeed, Math.min(me.moveSpeed, target.x - me.posX));
    me.posY += Math.max(-me.moveSpeed, Math.min(me.moveSpeed, target.y - me.posY));
    if ((me.posX == target.x) && (me.posY == target.y))
      me.moveTarget = null;
  }
}
