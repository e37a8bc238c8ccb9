/*
 * Drives one shared bot through its chat commands (tdlt, acl, gsz, rsz, s with a number) and
 * through handleChatMessage, and waits on most console lines with time limits. Because the scene
 * is shared, most tests end by sending their command a second time to switch it off, and they put
 * back the fields they changed.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;
import static support.Console.*;

import org.junit.jupiter.api.*;

// the tests share one bot and one scene: they run in name order, the first on the scene as it starts
@TestMethodOrder(MethodOrderer.MethodName.class)
class AutoBotTest {
    static AutoBot bot;
    static f me;

    @BeforeAll
    static void start() {
        clear();
        bot = main.a.c();
        me = f.a_4();
    }

    @BeforeEach
    void forget() {
        clear();
    }

    @Test
    void autoAttackPicksNearbyItemsThenAttacksTheNearestLiveMob() {
        bot.handleCommand("tdlt");
        assertTrue(waitFor("ci.a Tự động đánh quái đã được bật", 1));
        assertTrue(waitFor("dt.a_5 240 210", 8));
        bot.handleCommand("tdlt");
        // Items 1 and 2 must be picked once each and items 3 and 4 never; skill 2 is the only one
        // of 1, 2, 3 and 10 that may be chosen, and neither dt.o nor the item-211 use may appear
        // with the scene's starting values.
        assertEquals(1, count("an.i 2"));
        assertEquals(1, count("an.i 1"));
        assertEquals(0, count("an.i 3") + count("an.i 4"));
        assertEquals(1, count("f.a_9 3"));
        assertEquals(0, count("dt.a 1") + count("dt.a 3") + count("dt.a 10"));
        assertTrue(count("dt.a 2") > 0);
        assertEquals(0, count("dt.o") + count("an.a 0 1 -1 211"));
    }

    @Test
    void skillChoiceFollowsTheBarAndTheManaRules() {
        bot.handleCommand("tdlt");
        // With me.s_2 at 40 skill 1 is chosen and dt.o printed; main.a.e set to true then gives
        // skill 4, and s_2 at 10 gives skill 5.
        me.s_2 = 40;
        assertTrue(waitFor("dt.a 1", 5));
        assertTrue(waitFor("dt.o", 1));
        main.a.e = true;
        assertTrue(waitFor("dt.a 4", 2));
        me.s_2 = 10;
        assertTrue(waitFor("dt.a 5", 2));
        me.s_2 = 500;
        main.a.e = false;
        bot.handleCommand("tdlt");
    }

    @Test
    void lowHpUsesARecoveryItemAndLowStaminaItem211AtMostEvery10Seconds() {
        bot.handleCommand("tdlt");
        me.t_2 = 200;
        me.M = 50;
        assertTrue(waitFor("dt.o", 5));
        assertTrue(waitFor("an.a 0 1 -1 211", 1));
        // With a_17[0] emptied, no further dt.o or item-211 use may come in the four seconds after
        // the first ones (1 s before the clear, 3 s after), which is within the 10-second limit.
        Unit potion = me.a_17[0];
        me.a_17[0] = null;
        sleep(1000);
        clear();
        sleep(3000);
        assertEquals(0, count("dt.o") + count("an.a 0 1 -1 211"));
        me.a_17[0] = potion;
        me.t_2 = 1000;
        me.M = 1000;
        bot.handleCommand("tdlt");
    }

    @Test
    void speedIsAppliedAndANonNumberIsSentAsChat() {
        bot.handleCommand("s12");
        assertTrue(waitFor("ci.a Tốc độ chạy: 12", 1));
        assertTrue(waitUntil(() -> me.n == 12, 2));
        bot.handleCommand("sfast");
        assertTrue(waitFor("eh.a 44 " + utf("sfast"), 1));
        bot.handleCommand("s8");
    }

    @Test
    void autoPickupPicksEveryPickableItemAndWalksBack() {
        dt.e_3.removeAllElements();
        // Item 11 lies 150 to the right with owner -1 and must be picked. Item 12 is only 10 away
        // but has owner 2, so it stays, which leaves one item. The bot must then return to x with
        // me.a_35 null.
        dt.e_3.addElement(new ay(11, me.b_3 + 150, me.c_3, -1));
        dt.e_3.addElement(new ay(12, me.b_3 + 10, me.c_3, 2));
        int x = me.b_3;
        bot.handleCommand("acl");
        assertTrue(waitFor("an.i 11", 5));
        assertTrue(waitUntil(() -> me.b_3 == x && me.a_35 == null, 5));
        bot.handleCommand("acl");
        assertEquals(0, count("an.i 12"));
        assertEquals(1, dt.e_3.size());
    }

    @Test
    void beansAreGivenToOtherPlayersRequestsOnlyInTheHomeMap() {
        // In map 22 no an.g 4 goes out within 1.5 s; in 21 an.c 77 follows, and switching gsz off
        // sends it once more along with one an.a 4 0.
        ap.f_2 = 22;
        bot.handleCommand("gsz");
        sleep(1500);
        assertEquals(0, count("an.g 4"));
        ap.f_2 = 21;
        assertTrue(waitFor("an.c 77", 3));
        bot.handleCommand("gsz");
        assertTrue(waitUntil(() -> count("an.c 77") == 2, 2));
        assertEquals(1, count("an.a 4 0"));
    }

    @Test
    void beansAreAskedForAtOnceThenEvery310Seconds() {
        bot.handleCommand("rsz");
        // The first request goes out at once; a second rsz within 1.5 s must not repeat it.
        assertTrue(waitFor("an.a 1 null -1", 2));
        sleep(1500);
        bot.handleCommand("rsz");
        assertEquals(1, count("an.a 1 null -1"));
    }

    @Test
    void otherTextIsSentAsChat() {
        bot.handleCommand("xin chào");
        assertEquals(1, count("eh.a 44 " + utf("xin chào")));
    }

    @Test
    void theMasterLineAttacksTheFarthestLiveMobAndEveryLineIsShown() {
        f other = new f();
        AutoBot.handleChatMessage("Sao sư phụ không đánh đi?", 0, other, false);
        AutoBot.handleChatMessage("chào", 0, other, false);
        assertEquals(1, count("an.a vMob 500,400 null 1"));
        assertEquals(1, count("cj.a Sao sư phụ không đánh đi?"));
        assertEquals(1, count("cj.a chào"));
    }
}
