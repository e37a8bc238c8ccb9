// Stand-in for the game client: a template of a skill or of an item option.
package unnamed;

public class ce {
    public int a;
    public int b;
}
