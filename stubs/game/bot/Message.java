// Stand-in for the game client: a message to the server, a command and its bytes.
package game.bot;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public class Message {
    public byte command;
    public ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private DataOutputStream out = new DataOutputStream(bytes);

    public Message(byte command) {
        this.command = command;
    }

    public DataOutputStream writer() {
        return out;
    }

    public void cleanup() {
        bytes.reset();
    }
}
