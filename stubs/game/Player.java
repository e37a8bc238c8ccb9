// Stand-in for the game client: a player; getInstance() is the own one.
package game;

import app.game.Point;

public class Player
{
  public static Player instance;
  public static boolean suspended;
  public static boolean active;
  public String name = "";
  public int id;
  public int posX;
  public int posY;
  public int moveSpeed;
  public Point moveTarget;
  public int hp;
  public int maxHp;
  public int mp;
  public int maxMp;
  public int stamina;
  public int maxStamina;
  public int status;
  public boolean blocked;
  public boolean locked;
  public Skill[] skills = new Skill[0];
  public Monster targetMonster;
  public int comboIndex;
  public Object comboSkill;
  public Object comboTarget;
  public int homeIndex;
  public Object focusedObject;
  public ChatView chatView = new ChatView();

  public static Player getInstance()
  {
    if (instance == null)
      instance = new Player();
    return instance;
  }

  public boolean isBusy()
  {
    return false;
  }

  public void setMode(int mode)
  {
    System.out.println("Player.setMode " + mode);
  }

  // the combo being cast; none while the player stands idle
  public int[] getCombo()
  {
    return null;
  }
}
