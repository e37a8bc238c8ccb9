// Stand-in for the game client: the client's formulas.
package unnamed;

public class dk {
    public static int a_6(Unit unit) {
        return unit.template.a;
    }
}
