/*
 * Saves zone 4, moves to zone 1 and enables alg while the login screen is shown. It then expects
 * the 20-second countdown message, one reset and one login, the player rising 60 pixels, and a
 * change back to zone 4.
 */
package game;

import static org.junit.jupiter.api.Assertions.*;
import static support.Console.*;

import game.main.Main;
import org.junit.jupiter.api.Test;

class AutoCombatLoginTest
{
  @Test
  void staysLoggedInAndGoesBackToTheSavedZone()
  {
    clear();
    AutoCombat bot = Main.start();
    Player me = Player.getInstance();
    GameState.zoneId = 4;
    bot.handleCommand("szone");
    assertTrue(waitFor("InfoPanel.addInfo Khu đã được lưu", 1));
    // Moving away from zone 4 means the final changeZone 4 must come from the saved zone.
    GameState.zoneId = 1;
    bot.handleCommand("alg");
    Main.currentScreen = Main.loginScreen;
    assertTrue(waitFor("Main.showMessage Tự động đăng nhập sau 20 giây nữa", 7));
    assertTrue(waitFor("LoginTask.login", 22));
    assertEquals(1, count("LoginTask.reset"));
    int y = me.posY;
    assertTrue(waitUntil(() -> me.posY == y - 60, 3));
    assertTrue(waitFor("NetworkManager.changeZone 4", 40));
    assertEquals(1, count("LoginTask.login"));
  }
}
