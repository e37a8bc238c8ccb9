// Stand-in for the game client: the connection to the game's server; it prints each packet.
package game;

import java.util.Arrays;

public class Session
{
  public void sendMessage(Packet packet)
  {
    System.out.println("Session.sendMessage " + packet.command + " " + Arrays.toString(packet.bytes.toByteArray()));
  }
}
