// Stand-in for the game client: a player; getMyPlayer() is the own one.
package app.game;

public class Player
{
  public static Player myPlayer;
  public static boolean blocked;
  public static boolean ready;
  public String name = "";
  public int moveSpeed;
  public int hp;
  public int maxHp;
  public int mp;
  public int maxMp;
  public int stamina;
  public int maxStamina;
  public int x;
  public int y;
  public int id;
  public int status;
  public boolean attackBlocked;
  public boolean actionLocked;
  public Unit[] bag = new Unit[0];
  public Mob focusedMob;
  public Point moveTarget;
  public MapEntity selectedObject;
  public int activeFrameIndex;
  public Object activeEffect;
  public Skill activeSkill;
  public int homeMapOffset;
  public ChatPopup chatPopup = new ChatPopup();

  public static Player getMyPlayer()
  {
    if (myPlayer == null)
      myPlayer = new Player();
    return myPlayer;
  }

  public boolean isDisabled()
  {
    return false;
  }

  public void changeState(int state)
  {
    System.out.println("Player.changeState " + state);
  }

  // the frames of the skill being cast; none while the player stands idle
  public EffectFrame[] getActiveFrames()
  {
    return null;
  }
}
