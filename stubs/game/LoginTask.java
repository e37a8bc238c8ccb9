// Stand-in for the game client: the login; the server lets every login in.
package game;

public class LoginTask
{
  public void reset()
  {
    System.out.println("LoginTask.reset");
  }

  public void login()
  {
    System.out.println("LoginTask.login");
    game.main.Main.currentScreen = GameWorld.getInstance();
  }
}
