// Stand-in for the game client: the chat bubble over a player.
package bot;

public class PlayerChat
{
  public void sendMessage(String text, int type, Object extra, boolean flag)
  {
    System.out.println("PlayerChat.sendMessage " + text);
  }
}
