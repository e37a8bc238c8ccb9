// Stand-in for the game client: a vector with a name.
package game.bot;

import java.util.Vector;

public class NamedList extends Vector {
    public String name;

    public NamedList(String name) {
        this.name = name;
    }
}
