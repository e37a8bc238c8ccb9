// Stand-in for the game client: an animation.
package game.bot;

public class Animation {
    public AnimFrame[] frames;
}
