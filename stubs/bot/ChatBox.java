// Stand-in for the game client: the chat log on the game screen.
package bot;

public class ChatBox
{
  public boolean visible;

  public void addLine(String text, int type)
  {
    System.out.println("ChatBox.addLine " + text);
  }
}
