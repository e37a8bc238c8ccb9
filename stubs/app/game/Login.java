// Stand-in for the game client: the login; the server lets every login in.
package app.game;

import app.game.main.GameMain;

public class Login
{
  public void reset()
  {
    System.out.println("Login.reset");
  }

  public void doLogin()
  {
    System.out.println("Login.doLogin");
    GameMain.currentScreen = GameScreen.getInstance();
  }
}
