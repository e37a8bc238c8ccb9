// Stand-in for the game client: a screen, with two commands.
package game.bot;

public class Screen {
    public Command leftCommand;
    public Command rightCommand;

    public void draw(Painter painter) {
    }

    public void onKey(int key) {
    }

    public void close() {
    }
}
