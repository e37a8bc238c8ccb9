/*
 * Saves zone 4, moves to zone 1, enables alg and shows the login state. It then expects the
 * 20-second countdown message, one connect and one login, a 60-pixel rise of the player, and a
 * change back to zone 4.
 */
package bot;

import static org.junit.jupiter.api.Assertions.*;
import static support.Console.*;

import bot.main.app;
import org.junit.jupiter.api.Test;

class AutoBotLoginTest
{
  @Test
  void staysLoggedInAndGoesBackToTheSavedZone()
  {
    clear();
    AutoBot autoBot = app.start();
    Player me = Player.getCurrent();
    MapState.currentZone = 4;
    autoBot.handleCommand("szone");
    assertTrue(waitFor("ChatBox.addLine Khu đã được lưu", 1));
    // Leaving the saved zone means the final changeZone 4 can only come from the saved value.
    MapState.currentZone = 1;
    autoBot.handleCommand("alg");
    app.state = app.loginState;
    assertTrue(waitFor("app.showMessage Tự động đăng nhập sau 20 giây nữa", 7));
    assertTrue(waitFor("LoginSession.login", 22));
    assertEquals(1, count("LoginSession.connect"));
    int y = me.y;
    assertTrue(waitUntil(() -> me.y == y - 60, 3));
    assertTrue(waitFor("NetworkSender.changeZone 4", 40));
    assertEquals(1, count("LoginSession.login"));
  }
}
