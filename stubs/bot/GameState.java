// Stand-in for the game client: the in-game state.
package bot;

public class GameState extends Screen
{
  public static boolean paused;
  public int cooldown;

  public void usePotion()
  {
    System.out.println("GameState.usePotion");
  }

  public void setTarget(Target t)
  {
    System.out.println("GameState.setTarget " + t.template.id);
  }

  public void attackMonster(Monster m)
  {
    System.out.println("GameState.attackMonster " + m.x + " " + m.y);
  }
}
