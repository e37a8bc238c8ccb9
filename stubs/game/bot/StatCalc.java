// Stand-in for the game client: the client's formulas.
package game.bot;

public class StatCalc {
    public int calc(Hero h) {
        return h.info.id;
    }
}
