// Stand-in for the game client: the in-game screen.
package app.game;

import java.util.Vector;

public class GameScreen extends Screen
{
  private static GameScreen instance;
  public static boolean autoFightOn;
  public static boolean busy;
  public static Vector groundItems = new Vector();
  public static Vector mobs = new Vector();
  public static Skill[] touchSkills = new Skill[0];
  public static Skill[] keySkills = new Skill[0];
  public static InfoPanel infoPanel = new InfoPanel();
  public int attackCooldown;

  public static GameScreen getInstance()
  {
    if (instance == null)
      instance = new GameScreen();
    return instance;
  }

  public void useRecoveryItem()
  {
    System.out.println("GameScreen.useRecoveryItem");
  }

  public void selectSkill(Skill s)
  {
    System.out.println("GameScreen.selectSkill " + s.template.id);
  }

  public void attackMob(Mob m)
  {
    System.out.println("GameScreen.attackMob " + m.x + " " + m.y);
  }
}
