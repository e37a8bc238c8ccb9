// Stand-in for the game client: the connection to the game's server; it prints each message.
package game.bot;

import java.util.Arrays;

public class Connection {
    public void send(Message m) {
        System.out.println("Connection.send " + m.command + " " + Arrays.toString(m.bytes.toByteArray()));
    }
}
