// Stand-in for the game client: a player; getCurrent() is the own one.
package bot;

import app.game.Point;

public class Player
{
  public static Player current;
  public static boolean loading;
  public static boolean connected;
  public String playerName = "";
  public int moveSpeed;
  public int hp;
  public int maxHp;
  public int mp;
  public int maxMp;
  public int energy;
  public int maxEnergy;
  public int x;
  public int y;
  public int id;
  public int state;
  public int job;
  public boolean sitting;
  public boolean busy;
  public Point moveTarget;
  public Skill[] skills = new Skill[0];
  public Monster target;
  public int pathIndex;
  public int[] pathX;
  public int[] pathY;
  public Object selected;
  public PlayerChat chat = new PlayerChat();

  public static Player getCurrent()
  {
    if (current == null)
      current = new Player();
    return current;
  }

  public boolean isMoving()
  {
    return this.moveTarget != null;
  }

  public void setAction(int action)
  {
    System.out.println("Player.setAction " + action);
  }

  // the path of a skill being cast; none while the player stands idle
  public int[] getPath()
  {
    return null;
  }
}
