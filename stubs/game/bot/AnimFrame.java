// Stand-in for the game client: one frame of an animation.
package game.bot;

public class AnimFrame {
    public int imageId;
    public int dx;
    public int dy;
}
