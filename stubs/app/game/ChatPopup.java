// Stand-in for the game client: the chat bubble over a player.
package app.game;

public class ChatPopup
{
  public void show(String text, int type, Object extra, boolean waiting)
  {
    System.out.println("ChatPopup.show " + text);
  }
}
