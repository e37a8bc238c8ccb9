// Stand-in for the game client: a command that hands its id to a listener.
package game.bot;

public class Command {
    public Listener listener;
    public int id;

    public Command(String label, Listener listener, int id, Object data) {
        this.listener = listener;
        this.id = id;
    }
}
