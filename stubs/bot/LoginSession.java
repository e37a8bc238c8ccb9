// Stand-in for the game client: the login; the server lets every login in.
package bot;

public class LoginSession
{
  public void connect()
  {
    System.out.println("LoginSession.connect");
  }

  public void login()
  {
    System.out.println("LoginSession.login");
    bot.main.app.state = World.getGameState();
  }
}
