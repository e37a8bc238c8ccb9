/*
 * Drives one started bot through text commands and system chat, checking each effect only by the
 * lines it logs. A test that turns a mode on with a command turns it off again before it ends. It
 * also puts back any hp, mana, stamina, bag slot or flag it changed, because the later tests act
 * on the same bot and player. The forget step clears the log before every test, so each count sees
 * only that test's lines.
 */
package app.game;

import static org.junit.jupiter.api.Assertions.*;
import static support.Console.*;

import app.game.main.GameMain;
import org.junit.jupiter.api.*;

// the tests share one bot and one scene: they run in name order, the first on the scene as it starts
@TestMethodOrder(MethodOrderer.MethodName.class)
class AutoPlayerTest
{
  static AutoPlayer bot;
  static Player me;

  @BeforeAll
  static void start()
  {
    clear();
    bot = GameMain.start();
    me = Player.getMyPlayer();
  }

  @BeforeEach
  void forget()
  {
    clear();
  }

  @Test
  void autoAttackPicksNearbyItemsThenAttacksTheNearestLiveMob()
  {
    bot.handleCommand("tdlt");
    assertTrue(waitFor("InfoPanel.addInfo Tự động đánh quái đã được bật", 1));
    assertTrue(waitFor("GameScreen.attackMob 240 210", 8));
    // Toggling off stops further lines, so the counts below cover the whole run from enabling to
    // here.
    bot.handleCommand("tdlt");
    // With the starting scene, items 2 and 1 are each picked once and items 3 and 4 never are.
    assertEquals(1, count("NetService.pickItem 2"));
    assertEquals(1, count("NetService.pickItem 1"));
    assertEquals(0, count("NetService.pickItem 3") + count("NetService.pickItem 4"));
    assertEquals(1, count("Player.changeState 3"));
    // With full mana on the starting bar only skill 2 is chosen; skills 1, 3 and 10 must not
    // appear.
    assertEquals(0, count("GameScreen.selectSkill 1") + count("GameScreen.selectSkill 3") + count("GameScreen.selectSkill 10"));
    assertTrue(count("GameScreen.selectSkill 2") > 0);
    // Starting hp and stamina are high enough that no recovery item or item 211 is used.
    assertEquals(0, count("GameScreen.useRecoveryItem") + count("NetService.useItem 0 1 -1 211"));
  }

  @Test
  void skillChoiceFollowsTheBarAndTheManaRules()
  {
    bot.handleCommand("tdlt");
    // Dropping mana to 40 makes the bot choose skill 1 and then use a recovery item.
    me.mp = 40;
    assertTrue(waitFor("GameScreen.selectSkill 1", 5));
    assertTrue(waitFor("GameScreen.useRecoveryItem", 1));
    // With isTouch set, the expected choice moves to skill 4, and to skill 5 once mana falls to
    // 10.
    GameMain.isTouch = true;
    assertTrue(waitFor("GameScreen.selectSkill 4", 2));
    me.mp = 10;
    assertTrue(waitFor("GameScreen.selectSkill 5", 2));
    // Puts mana and the bar flag back before switching off, for the tests that run after.
    me.mp = 500;
    GameMain.isTouch = false;
    bot.handleCommand("tdlt");
  }

  @Test
  void lowHpUsesARecoveryItemAndLowStaminaItem211AtMostEvery10Seconds()
  {
    bot.handleCommand("tdlt");
    me.hp = 200;
    me.stamina = 50;
    assertTrue(waitFor("GameScreen.useRecoveryItem", 5));
    assertTrue(waitFor("NetService.useItem 0 1 -1 211", 1));
    // Emptying bag slot 0 stops further use. The 1-second pause lets any use already under way be
    // logged, and clear() then discards it. The 3-second watch after that must show no second use
    // inside the 10-second spacing.
    Unit potion = me.bag[0];
    me.bag[0] = null;
    sleep(1000);
    clear();
    sleep(3000);
    assertEquals(0, count("GameScreen.useRecoveryItem") + count("NetService.useItem 0 1 -1 211"));
    // Restores the slot, hp and stamina so later tests start from full values again.
    me.bag[0] = potion;
    me.hp = 1000;
    me.stamina = 1000;
    bot.handleCommand("tdlt");
  }

  @Test
  void speedIsAppliedAndANonNumberIsSentAsChat()
  {
    // The info line confirms the speed before moveSpeed reaches 12, so the field is polled
    // separately.
    bot.handleCommand("s12");
    assertTrue(waitFor("InfoPanel.addInfo Tốc độ chạy: 12", 1));
    assertTrue(waitUntil(() -> me.moveSpeed == 12, 2));
    // A suffix that is not a number is not a speed, so the whole text goes out as message 44 in
    // its UTF form.
    bot.handleCommand("sfast");
    assertTrue(waitFor("Session.sendMessage 44 " + utf("sfast"), 1));
    // Leaves the speed at 8 for the tests that follow.
    bot.handleCommand("s8");
  }

  @Test
  void autoPickupPicksEveryPickableItemAndWalksBack()
  {
    // The ground list is replaced by two items: item 11, 150 to the right with -1 as its last
    // argument, and item 12, 10 to the right with 2 instead.
    GameScreen.groundItems.removeAllElements();
    GameScreen.groundItems.addElement(new GroundItem(11, me.x + 150, me.y, -1));
    GameScreen.groundItems.addElement(new GroundItem(12, me.x + 10, me.y, 2));
    int x = me.x;
    bot.handleCommand("acl");
    assertTrue(waitFor("NetService.pickItem 11", 5));
    // After the pick, the player walks back to its starting x and ends with no move target.
    assertTrue(waitUntil(() -> me.x == x && me.moveTarget == null, 5));
    bot.handleCommand("acl");
    assertEquals(0, count("NetService.pickItem 12"));
    // Only item 11 leaves the list; item 12 is never picked and stays.
    assertEquals(1, GameScreen.groundItems.size());
  }

  @Test
  void beansAreGivenToClanRequestsOnlyInTheHomeMap()
  {
    // Map 22 is not the home map, so within 1.5 seconds nothing opens tab 4; switching to map 21
    // lets donations to 77 begin.
    TileMap.mapId = 22;
    bot.handleCommand("gsz");
    sleep(1500);
    assertEquals(0, count("NetService.openTab 4"));
    TileMap.mapId = 21;
    assertTrue(waitFor("NetService.donate 77", 3));
    // After the second gsz the test expects exactly two donations to 77 and a single takeItem 4 0.
    bot.handleCommand("gsz");
    assertTrue(waitUntil(() -> count("NetService.donate 77") == 2, 2));
    assertEquals(1, count("NetService.takeItem 4 0"));
  }

  @Test
  void beansAreAskedForAtOnceThenEvery310Seconds()
  {
    // The first request is sent within 2 seconds of rsz, and 1.5 seconds later no second one has
    // gone, since the next one is due only after 310.
    bot.handleCommand("rsz");
    assertTrue(waitFor("NetService.requestDonation 1 null -1", 2));
    sleep(1500);
    bot.handleCommand("rsz");
    assertEquals(1, count("NetService.requestDonation 1 null -1"));
  }

  @Test
  void otherTextIsSentAsChat()
  {
    // Text that matches no command is sent unchanged as message 44.
    bot.handleCommand("xin chào");
    assertEquals(1, count("Session.sendMessage 44 " + utf("xin chào")));
  }

  @Test
  void theMasterLineAttacksTheFarthestLiveMobAndEveryLineIsShown()
  {
    Player other = new Player();
    // Only the first line triggers an attack, aimed at the mob at 500,400, the farthest live one;
    // both lines are still shown in the popup.
    AutoPlayer.onSystemChat("Sao sư phụ không đánh đi?", 0, other, false);
    AutoPlayer.onSystemChat("chào", 0, other, false);
    assertEquals(1, count("NetService.sendAttack vMob 500,400 null 1"));
    assertEquals(1, count("ChatPopup.show Sao sư phụ không đánh đi?"));
    assertEquals(1, count("ChatPopup.show chào"));
  }
}
