// Stand-in for the game client: the login; the server lets every login in.
package game.bot;

import game.bot.main.App;

public class LoginTask {
    public void start() {
        System.out.println("LoginTask.start");
    }

    public void submit() {
        System.out.println("LoginTask.submit");
        App.currentScreen = World.getInstance();
    }
}
