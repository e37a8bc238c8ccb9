// Stand-in for the game client: the connection to the game's server; it prints each message.
package app.game;

import java.util.Arrays;

public class Session
{
  public void sendMessage(Message m)
  {
    System.out.println("Session.sendMessage " + m.command + " " + Arrays.toString(m.bytes.toByteArray()));
  }
}
