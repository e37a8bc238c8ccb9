/*
 * Saves zone 4, moves to zone 1, switches on alg and shows the login screen. It then expects the
 * announced 20-second countdown, one reset, one login, a 60-pixel rise of the player, and finally
 * a change back to the saved zone 4.
 */
package app.game;

import static org.junit.jupiter.api.Assertions.*;
import static support.Console.*;

import app.game.main.GameMain;
import org.junit.jupiter.api.Test;

class AutoPlayerLoginTest
{
  @Test
  void staysLoggedInAndGoesBackToTheSavedZone()
  {
    clear();
    AutoPlayer bot = GameMain.start();
    Player me = Player.getMyPlayer();
    TileMap.zoneId = 4;
    bot.handleCommand("szone");
    assertTrue(waitFor("InfoPanel.addInfo Khu đã được lưu", 1));
    // Leaving the saved zone makes the final changeZone 4 prove that the saved zone is used, not
    // the current one.
    TileMap.zoneId = 1;
    bot.handleCommand("alg");
    GameMain.currentScreen = GameMain.loginScreen;
    assertTrue(waitFor("GameMain.showMessage Tự động đăng nhập sau 20 giây nữa", 7));
    assertTrue(waitFor("Login.doLogin", 22));
    assertEquals(1, count("Login.reset"));
    int y = me.y;
    assertTrue(waitUntil(() -> me.y == y - 60, 3));
    assertTrue(waitFor("NetService.changeZone 4", 40));
    assertEquals(1, count("Login.doLogin"));
  }
}
