// Stand-in for the game client: its main class. main() does the host's part: it builds a small scene,
// starts the add-on, runs a game loop and hands each typed line to the add-on.
package bot.main;

import app.game.Point;
import bot.*;
import java.io.BufferedReader;
import java.io.InputStreamReader;

public class app
{
  public static boolean usePrimary;
  public static Screen state;
  public static Screen loginState = new Screen();
  public static LoginSession loginSession;
  public static int frame;
  private static ProgressBubble tree;

  public static void showMessage(String text)
  {
    System.out.println("app.showMessage " + text);
  }

  public static void main(String[] args) throws Exception
  {
    AutoBot autoBot = start();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
    String line;
    while ((line = in.readLine()) != null)
      autoBot.handleCommand(line);
    System.exit(0);
  }

  public static AutoBot start()
  {
    Player me = Player.getCurrent();
    me.playerName = "Hero";
    me.id = 1;
    me.hp = me.maxHp = 1000;
    me.mp = me.maxMp = 500;
    me.energy = me.maxEnergy = 1000;
    me.x = 200;
    me.y = 200;
    me.job = 0;
    MapState.zone = 21;
    MapState.currentZone = 1;
    World.monsters.addElement(new Monster(240, 210, 2, 100, 0));
    World.monsters.addElement(new Monster(500, 400, 2, 100, 0));
    World.monsters.addElement(new Monster(210, 200, 0, 0, 0));
    World.monsters.addElement(new Monster(205, 205, 2, 100, 1));
    World.groundItems.addElement(new GroundItem(1, 220, 200, -1));
    World.groundItems.addElement(new GroundItem(2, 280, 230, 1));
    World.groundItems.addElement(new GroundItem(3, 600, 200, -1));
    World.groundItems.addElement(new GroundItem(4, 230, 210, 2));
    me.skills = new Skill[3];
    me.skills[0] = new Skill();
    me.skills[0].template = new ItemTemplate(13, 6, 0);
    me.skills[2] = new Skill();
    me.skills[2].template = new ItemTemplate(211, 27, 0);
    Target used = new Target(3, 2, 0, 40);
    used.used = true;
    World.otherTargets = new Target[] { new Target(1, 0, 5, 10), new Target(2, 1, 10, 30), used, new Target(10, 0, 1, 90), null };
    World.targets = new Target[] { new Target(4, 0, 20, 25), new Target(5, 2, 80, 15) };
    Pet pet = new Pet();
    pet.ownerId = 2;
    pet.state = 1;
    pet.happiness = 3;
    pet.maxHappiness = 5;
    pet.petId = 77;
    Pet.pets.addElement(pet);
    tree = new ProgressBubble(300, 150, 40, 50, 1, 1);
    tree.spriteType = 1;
    tree.currentCount = 2;
    tree.maxCount = 5;
    tree.offsetsX = new int[] { -10, 0, 10, -5, 5 };
    tree.offsetsY = new int[] { 10, 5, 10, 20, 20 };
    tree.label = "Bean tree";
    tree.cooldown = 3;
    tree.needsRedraw = true;
    state = World.getGameState();
    World.allowAutoFight = true;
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
    return AutoBot.getInstance();
  }

  // one tick of the game: the tree is updated and the player walks toward its move target
  private static void tick()
  {
    frame += 1;
    tree.update();
    Player me = Player.getCurrent();
    Point target = me.moveTarget;
    if (target == null)
      return;
    me.x += Math.max(-me.moveSpeed, Math.min(me.moveSpeed, target.x - me.x));
    me.y += Math.max(-me.moveSpeed, Math.min(me.moveSpeed, target.y - me.y));
    if ((me.x == target.x) && (me.y == target.y))
      me.moveTarget = null;
  }
}
