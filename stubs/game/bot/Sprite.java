// Stand-in for the game client: an object on the map.
package game.bot;

public class Sprite {
    public int x;
    public int y;
    public int frame = -1;
    public Animation animation;
    public int animState;

    public Sprite(int x, int y, int count, int max, int length, int type) {
        this.x = x;
        this.y = y;
    }

    public void update() {
    }

    public void drawSelf(Painter painter) {
    }
}
