// Stand-in for the game client: a packet to the server, a command and its bytes.
package game;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public class Packet
{
  public byte command;
  public ByteArrayOutputStream bytes = new ByteArrayOutputStream();
  private DataOutputStream out = new DataOutputStream(this.bytes);

  public Packet(byte command)
  {
    this.command = command;
  }

  public DataOutputStream writer()
  {
    return this.out;
  }

  public void cleanup()
  {
    this.bytes.reset();
  }
}
