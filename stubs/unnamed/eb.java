// Stand-in for the game client: a message to the server, a command and its bytes.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public class eb {
    public byte a;
    public ByteArrayOutputStream b = new ByteArrayOutputStream();
    private DataOutputStream c = new DataOutputStream(b);

    public eb(byte command) {
        a = command;
    }

    public DataOutputStream a_4() {
        return c;
    }

    public void a_5() {
        b.reset();
    }
}
