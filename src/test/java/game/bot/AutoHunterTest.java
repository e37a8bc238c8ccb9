/*
 * Puts one started hunter through its commands and chat handler, judging each behaviour only by
 * logged lines. A test that switches a mode on switches it off again before ending. It also
 * restores any hp, mana, spirit, party slot or App flag it changed, because all later tests share
 * the same hunter and player. The log is cleared before each test so counts only see that test.
 */
package game.bot;

import static org.junit.jupiter.api.Assertions.*;
import static support.Console.*;

import game.bot.main.App;
import org.junit.jupiter.api.*;

// the tests share one bot and one scene: they run in name order, the first on the scene as it starts
@TestMethodOrder(MethodOrderer.MethodName.class)
class AutoHunterTest {
    static AutoHunter hunter;
    static Player p;

    @BeforeAll
    static void start() {
        clear();
        hunter = App.start();
        p = Player.getPlayer();
    }

    @BeforeEach
    void forget() {
        clear();
    }

    @Test
    void autoAttackPicksNearbyItemsThenTargetsTheNearestLiveMonster() {
        hunter.onCommand("tdlt");
        assertTrue(waitFor("ChatPanel.addLine Tự động đánh quái đã được bật", 1));
        assertTrue(waitFor("World.setTarget 240 210", 8));
        // Switching off ends the loop, so the counts below span the whole run from enabling to
        // here.
        hunter.onCommand("tdlt");
        // In the starting scene, ids 2 and 1 are each attacked once while 3 and 4 are never
        // touched.
        assertEquals(1, count("Network.attack 2"));
        assertEquals(1, count("Network.attack 1"));
        assertEquals(0, count("Network.attack 3") + count("Network.attack 4"));
        assertEquals(1, count("Player.stop 3"));
        // With full mana and the default bar only item 2 is selected; items 1, 3 and 10 must not
        // appear.
        assertEquals(0, count("World.selectItem 1") + count("World.selectItem 3") + count("World.selectItem 10"));
        assertTrue(count("World.selectItem 2") > 0);
        // Starting hp and spirit are high, so neither a potion nor item 211 is used.
        assertEquals(0, count("World.usePotion") + count("Network.useItem 0 1 -1 211"));
    }

    @Test
    void itemChoiceFollowsTheBarAndTheManaRules() {
        hunter.onCommand("tdlt");
        // At 40 mana the hunter selects item 1 and then uses a potion.
        p.mp = 40;
        assertTrue(waitFor("World.selectItem 1", 5));
        assertTrue(waitFor("World.usePotion", 1));
        // bagMode shifts the expected choice to item 4, and to item 5 once mana drops to 10.
        App.bagMode = true;
        assertTrue(waitFor("World.selectItem 4", 2));
        p.mp = 10;
        assertTrue(waitFor("World.selectItem 5", 2));
        // Puts mana and bagMode back before switching off.
        p.mp = 500;
        App.bagMode = false;
        hunter.onCommand("tdlt");
    }

    @Test
    void lowHpUsesAPotionWhileAPriestIsInThePartyAndLowSpiritItem211AtMostEvery10Seconds() {
        hunter.onCommand("tdlt");
        p.hp = 200;
        p.spirit = 50;
        assertTrue(waitFor("World.usePotion", 5));
        assertTrue(waitFor("Network.useItem 0 1 -1 211", 1));
        // Emptying party slot 0 must stop potion use. The 1-second pause lets a use in flight be
        // logged before clear() drops it, and the following 3 seconds must show no second use of
        // either kind.
        Hero priest = p.party[0];
        p.party[0] = null;
        sleep(1000);
        clear();
        sleep(3000);
        assertEquals(0, count("World.usePotion") + count("Network.useItem 0 1 -1 211"));
        // Returns the party member, hp and spirit so the tests after start from full values.
        p.party[0] = priest;
        p.hp = 1000;
        p.spirit = 1000;
        hunter.onCommand("tdlt");
    }

    @Test
    void speedIsAppliedAndANonNumberIsSentAsChat() {
        // The chat line arrives before speed reaches 12, so the field is polled on its own.
        hunter.onCommand("s12");
        assertTrue(waitFor("ChatPanel.addLine Tốc độ chạy: 12", 1));
        assertTrue(waitUntil(() -> p.speed == 12, 2));
        // A non-numeric suffix is not a speed; the whole text is sent as message 44 in UTF form.
        hunter.onCommand("sfast");
        assertTrue(waitFor("Connection.send 44 " + utf("sfast"), 1));
        // Leaves the speed at 8 for later tests.
        hunter.onCommand("s8");
    }

    @Test
    void autoLootPicksEveryPickableItemAndWalksBack() {
        // The mob list is replaced by two entries: 11, 150 to the right with last argument -1, and
        // 12, 10 to the right with 2.
        World.mobs.removeAllElements();
        World.mobs.addElement(new Mob(11, p.x + 150, p.y, -1));
        World.mobs.addElement(new Mob(12, p.x + 10, p.y, 2));
        int x = p.x;
        hunter.onCommand("acl");
        assertTrue(waitFor("Network.attack 11", 5));
        // The player is expected back at its starting x with no move target once the loot is
        // taken.
        assertTrue(waitUntil(() -> p.x == x && p.moveTo == null, 5));
        hunter.onCommand("acl");
        assertEquals(0, count("Network.attack 12"));
        // Entry 12 is never attacked and stays as the only one.
        assertEquals(1, World.mobs.size());
    }

    @Test
    void beansAreGivenToOtherPlayersRequestsOnlyInTheHomeMap() {
        // Map 22 is not the home map, so nothing selects tab 4 within 1.5 seconds; map 21 lets
        // sendSkill 77 start within 3.
        Zones.mapId = 22;
        hunter.onCommand("gsz");
        sleep(1500);
        assertEquals(0, count("Network.selectTab 4"));
        Zones.mapId = 21;
        assertTrue(waitFor("Network.sendSkill 77", 3));
        // After the second gsz, sendSkill 77 is expected exactly twice and sendSlot 4 0 once.
        hunter.onCommand("gsz");
        assertTrue(waitUntil(() -> count("Network.sendSkill 77") == 2, 2));
        assertEquals(1, count("Network.sendSlot 4 0"));
    }

    @Test
    void beansAreAskedForAtOnceThenEvery310Seconds() {
        hunter.onCommand("rsz");
        // The first command goes out within 2 seconds, and none follows in the next 1.5 seconds,
        // since the next is due after 310.
        assertTrue(waitFor("Network.sendCommand 1 null -1", 2));
        sleep(1500);
        hunter.onCommand("rsz");
        assertEquals(1, count("Network.sendCommand 1 null -1"));
    }

    @Test
    void otherTextIsSentAsChat() {
        // Text matching no command is sent unchanged as message 44.
        hunter.onCommand("xin chào");
        assertEquals(1, count("Connection.send 44 " + utf("xin chào")));
    }

    @Test
    void theMasterLineAttacksTheFarthestLiveMonsterAndEveryLineIsShown() {
        Player other = new Player();
        // Only the first line leads to attackTargets at 500,400, the farthest live monster; both
        // lines are still shown in the popup.
        AutoHunter.onChat("Sao sư phụ không đánh đi?", 0, other, false);
        AutoHunter.onChat("chào", 0, other, false);
        assertEquals(1, count("Network.attackTargets vMob 500,400 null 1"));
        assertEquals(1, count("ChatPopup.show Sao sư phụ không đánh đi?"));
        assertEquals(1, count("ChatPopup.show chào"));
    }
}
