/*
 * Exercises one started combat bot through its commands and chat handler, checking results only
 * through logged lines. A test that turns a mode on turns it off again before ending. It also puts
 * back any hp, mana, stamina, skill slot or Main flag it altered, because the tests after it act
 * on the same bot and player. The log is cleared before every test so counts stay per test.
 */
package game;

import static org.junit.jupiter.api.Assertions.*;
import static support.Console.*;

import game.main.Main;
import org.junit.jupiter.api.*;

// the tests share one bot and one scene: they run in name order, the first on the scene as it starts
@TestMethodOrder(MethodOrderer.MethodName.class)
class AutoCombatTest
{
  static AutoCombat bot;
  static Player me;

  @BeforeAll
  static void start()
  {
    clear();
    bot = Main.start();
    me = Player.getInstance();
  }

  @BeforeEach
  void forget()
  {
    clear();
  }

  @Test
  void autoAttackPicksNearbyItemsThenAttacksTheNearestLiveMonster()
  {
    bot.handleCommand("tdlt");
    assertTrue(waitFor("InfoPanel.addInfo Tự động đánh quái đã được bật", 1));
    assertTrue(waitFor("GameWorld.attack 240 210", 8));
    // Turning it off halts the loop, so the counts below cover the whole run since enabling.
    bot.handleCommand("tdlt");
    // In the starting scene, items 2 and 1 are picked once each and items 3 and 4 are left alone.
    assertEquals(1, count("NetworkManager.pickItem 2"));
    assertEquals(1, count("NetworkManager.pickItem 1"));
    assertEquals(0, count("NetworkManager.pickItem 3") + count("NetworkManager.pickItem 4"));
    assertEquals(1, count("Player.setMode 3"));
    // With full mana on the default skills only skill 2 is selected; skills 1, 3 and 10 must never
    // be.
    assertEquals(0, count("GameWorld.selectSkill 1") + count("GameWorld.selectSkill 3") + count("GameWorld.selectSkill 10"));
    assertTrue(count("GameWorld.selectSkill 2") > 0);
    // Starting hp and stamina are high, so no recovery and no item 211 is used.
    assertEquals(0, count("GameWorld.useRecovery") + count("NetworkManager.useItem 0 1 -1 211"));
  }

  @Test
  void skillChoiceFollowsTheBarAndTheManaRules()
  {
    bot.handleCommand("tdlt");
    // At 40 mana the bot selects skill 1 and then uses recovery.
    me.mp = 40;
    assertTrue(waitFor("GameWorld.selectSkill 1", 5));
    assertTrue(waitFor("GameWorld.useRecovery", 1));
    // useAltSkills moves the choice to skill 4, and to skill 5 once mana falls to 10.
    Main.useAltSkills = true;
    assertTrue(waitFor("GameWorld.selectSkill 4", 2));
    me.mp = 10;
    assertTrue(waitFor("GameWorld.selectSkill 5", 2));
    // Restores mana and the flag before switching off, for the tests that run after.
    me.mp = 500;
    Main.useAltSkills = false;
    bot.handleCommand("tdlt");
  }

  @Test
  void lowHpUsesARecoveryAndLowStaminaItem211AtMostEvery10Seconds()
  {
    bot.handleCommand("tdlt");
    me.hp = 200;
    me.stamina = 50;
    assertTrue(waitFor("GameWorld.useRecovery", 5));
    assertTrue(waitFor("NetworkManager.useItem 0 1 -1 211", 1));
    // Emptying skill slot 0 stops further use. The 1-second pause lets a use in flight be logged
    // and cleared, so the 3-second watch proves no second use comes inside the 10-second spacing.
    Skill potion = me.skills[0];
    me.skills[0] = null;
    sleep(1000);
    clear();
    sleep(3000);
    assertEquals(0, count("GameWorld.useRecovery") + count("NetworkManager.useItem 0 1 -1 211"));
    // Puts the slot, hp and stamina back for later tests.
    me.skills[0] = potion;
    me.hp = 1000;
    me.stamina = 1000;
    bot.handleCommand("tdlt");
  }

  @Test
  void speedIsAppliedAndANonNumberIsSentAsChat()
  {
    // The info line arrives before moveSpeed reaches 12, so the field is polled on its own.
    bot.handleCommand("s12");
    assertTrue(waitFor("InfoPanel.addInfo Tốc độ chạy: 12", 1));
    assertTrue(waitUntil(() -> me.moveSpeed == 12, 2));
    // A suffix that is not a number is not a speed; the whole text is sent as message 44 in UTF
    // form.
    bot.handleCommand("sfast");
    assertTrue(waitFor("Session.sendMessage 44 " + utf("sfast"), 1));
    // Leaves the speed at 8 for the following tests.
    bot.handleCommand("s8");
  }

  @Test
  void autoPickupPicksEveryPickableItemAndWalksBack()
  {
    // The mob list is replaced by two entries: 11, 150 to the right with -1 as its last argument,
    // and 12, 10 to the right with 2.
    GameWorld.mobs.removeAllElements();
    GameWorld.mobs.addElement(new Mob(11, me.posX + 150, me.posY, -1));
    GameWorld.mobs.addElement(new Mob(12, me.posX + 10, me.posY, 2));
    int x = me.posX;
    bot.handleCommand("acl");
    assertTrue(waitFor("NetworkManager.pickItem 11", 5));
    // After picking, the player returns to its starting x and ends with no move target.
    assertTrue(waitUntil(() -> me.posX == x && me.moveTarget == null, 5));
    bot.handleCommand("acl");
    assertEquals(0, count("NetworkManager.pickItem 12"));
    // Entry 12 is never picked and is left as the only one.
    assertEquals(1, GameWorld.mobs.size());
  }

  @Test
  void beansAreGivenToOtherPlayersRequestsOnlyInTheHomeMap()
  {
    // Map 22 is not the home map, so nothing requests panel 4 within 1.5 seconds; map 21 lets
    // donations to 77 begin within 3.
    GameState.mapId = 22;
    bot.handleCommand("gsz");
    sleep(1500);
    assertEquals(0, count("NetworkManager.requestPanel 4"));
    GameState.mapId = 21;
    assertTrue(waitFor("NetworkManager.donate 77", 3));
    // After the second gsz, exactly two donations to 77 and a single sendPanelAction 4 0 are
    // expected.
    bot.handleCommand("gsz");
    assertTrue(waitUntil(() -> count("NetworkManager.donate 77") == 2, 2));
    assertEquals(1, count("NetworkManager.sendPanelAction 4 0"));
  }

  @Test
  void beansAreAskedForAtOnceThenEvery310Seconds()
  {
    bot.handleCommand("rsz");
    // The first clan request goes out within 2 seconds, and none follows within 1.5 more, since
    // the next is due after 310.
    assertTrue(waitFor("NetworkManager.sendClanRequest 1 null -1", 2));
    sleep(1500);
    bot.handleCommand("rsz");
    assertEquals(1, count("NetworkManager.sendClanRequest 1 null -1"));
  }

  @Test
  void otherTextIsSentAsChat()
  {
    // Text that matches no command is sent as message 44.
    bot.handleCommand("xin chào");
    assertEquals(1, count("Session.sendMessage 44 " + utf("xin chào")));
  }

  @Test
  void theMasterLineAttacksTheFarthestLiveMonsterAndEveryLineIsShown()
  {
    Player other = new Player();
    // Only the first line triggers sendTargets at 500,400, the farthest live monster; both lines
    // still reach ChatView.
    AutoCombat.handleChatCommand("Sao sư phụ không đánh đi?", 0, other, false);
    AutoCombat.handleChatCommand("chào", 0, other, false);
    assertEquals(1, count("NetworkManager.sendTargets vMob 500,400 null 1"));
    assertEquals(1, count("ChatView.addMessage Sao sư phụ không đánh đi?"));
    assertEquals(1, count("ChatView.addMessage chào"));
  }
}
