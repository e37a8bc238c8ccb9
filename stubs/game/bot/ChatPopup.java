// Stand-in for the game client: the chat bubble over a player.
package game.bot;

public class ChatPopup {
    public void show(String text, int type, Object x, boolean flag) {
        System.out.println("ChatPopup.show " + text);
    }
}
