// Stand-in for the game client: the in-game screen.
package game;

import java.util.Vector;

public class GameWorld
{
  private static GameWorld instance;
  public static boolean attackEnabled;
  public static boolean paused;
  public static Vector mobs = new Vector();
  public static Vector monsters = new Vector();
  public static SkillSlot[] skills = new SkillSlot[0];
  public static SkillSlot[] altSkills = new SkillSlot[0];
  public static InfoPanel infoPanel = new InfoPanel();
  public int attackDelay;

  public static GameWorld getInstance()
  {
    if (instance == null)
      instance = new GameWorld();
    return instance;
  }

  public void useRecovery()
  {
    System.out.println("GameWorld.useRecovery");
  }

  public void selectSkill(SkillSlot slot)
  {
    System.out.println("GameWorld.selectSkill " + slot.template.id);
  }

  public void attack(Monster target)
  {
    System.out.println("GameWorld.attack " + target.posX + " " + target.posY);
  }
}
