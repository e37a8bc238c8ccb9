/*
 * Runs the login flow on one bot: szone saves zone 4, and after alg and setting main.a.a_7 to
 * main.a.a_22 the test expects a 20-second countdown, ea.a and ea.d once each, me.c_3 lowered by
 * 60, and finally an.d 4, all within time limits.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;
import static support.Console.*;

import org.junit.jupiter.api.Test;

class AutoBotLoginTest {
    @Test
    void staysLoggedInAndGoesBackToTheSavedZone() {
        clear();
        AutoBot bot = main.a.c();
        f me = f.a_4();
        ap.h = 4;
        bot.handleCommand("szone");
        assertTrue(waitFor("ci.a Khu đã được lưu", 1));
        ap.h = 1;
        bot.handleCommand("alg");
        main.a.a_7 = main.a.a_22;
        assertTrue(waitFor("a.a Tự động đăng nhập sau 20 giây nữa", 7));
        assertTrue(waitFor("ea.d", 22));
        assertEquals(1, count("ea.a"));
        int y = me.c_3;
        assertTrue(waitUntil(() -> me.c_3 == y - 60, 3));
        assertTrue(waitFor("an.d 4", 40));
        assertEquals(1, count("ea.d"));
    }
}
