// Stand-in for the game client: the connection to the game's server; it prints each packet.
package bot;

import java.util.Arrays;

public class Session
{
  public static Session active;
  public static LoginSession loginSession;

  public void send(Packet p)
  {
    System.out.println("Session.send " + p.command + " " + Arrays.toString(p.bytes.toByteArray()));
  }
}
