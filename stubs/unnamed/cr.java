// Stand-in for the game client: an option of an item.
package unnamed;

public class cr {
    public ce a_2;
}
