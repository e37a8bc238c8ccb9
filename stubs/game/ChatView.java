// Stand-in for the game client: the chat view over a player.
package game;

public class ChatView
{
  public void addMessage(String text, int type, Object extra, boolean flag)
  {
    System.out.println("ChatView.addMessage " + text);
  }
}
