// Stand-in for the game client: a vector with a name.
package unnamed;

import java.util.Vector;

public class cy extends Vector {
    public String a;

    public cy(String name) {
        a = name;
    }
}
