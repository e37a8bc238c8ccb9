// Stand-in for the game client: the chat panel on the game screen.
package game.bot;

public class ChatPanel {
    public boolean needsReset;

    public void addLine(String text, int type) {
        System.out.println("ChatPanel.addLine " + text);
    }
}
