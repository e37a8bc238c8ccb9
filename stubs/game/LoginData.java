// Stand-in for the game client: what a dropped connection leaves behind.
package game;

public class LoginData
{
  public static Object pending;
  public static Object account;
}
