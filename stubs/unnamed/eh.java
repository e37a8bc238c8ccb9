// Stand-in for the game client: the connection to the game's server; it prints each message.
package unnamed;

import java.util.Arrays;

public class eh {
    public void a(eb message) {
        System.out.println("eh.a " + message.a + " " + Arrays.toString(message.b.toByteArray()));
    }
}
