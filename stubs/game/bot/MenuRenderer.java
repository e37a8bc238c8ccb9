// Stand-in for the game client: paints a menu's lines (no screen here; it prints them).
package game.bot;

public class MenuRenderer {
    public void draw(Painter p, int x, int y, int width, String[] lines) {
        System.out.println("MenuRenderer.draw " + String.join("|", lines));
    }
}
