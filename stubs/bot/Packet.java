// Stand-in for the game client: a packet to the server, a command and its bytes.
package bot;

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

  public DataOutputStream output()
  {
    return this.out;
  }

  public void close()
  {
    this.bytes.reset();
  }
}
