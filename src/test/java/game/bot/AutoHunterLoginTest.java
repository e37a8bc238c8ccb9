/*
 * Saves zone 4, moves to zone 1, enables alg and switches to the login screen. It then expects the
 * 20-second countdown message, one start and one submit, a 60-pixel rise of the player, and
 * finally sendZone 4.
 */
package game.bot;

import static org.junit.jupiter.api.Assertions.*;
import static support.Console.*;

import game.bot.main.App;
import org.junit.jupiter.api.Test;

class AutoHunterLoginTest {
    @Test
    void staysConnectedAndGoesBackToTheSavedZone() {
        clear();
        AutoHunter hunter = App.start();
        Player p = Player.getPlayer();
        Zones.zone = 4;
        hunter.onCommand("szone");
        assertTrue(waitFor("ChatPanel.addLine Khu đã được lưu", 1));
        // Leaving zone 4 makes the final sendZone 4 show that the saved zone, not the current one,
        // is used.
        Zones.zone = 1;
        hunter.onCommand("alg");
        App.currentScreen = App.loginScreen;
        assertTrue(waitFor("App.showMessage Tự động đăng nhập sau 20 giây nữa", 7));
        assertTrue(waitFor("LoginTask.submit", 22));
        assertEquals(1, count("LoginTask.start"));
        int y = p.y;
        assertTrue(waitUntil(() -> p.y == y - 60, 3));
        assertTrue(waitFor("Network.sendZone 4", 40));
        assertEquals(1, count("LoginTask.submit"));
    }
}
