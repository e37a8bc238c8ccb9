/*
 * Runs one started auto bot through its commands and chat handler, judging each behaviour only by
 * logged lines. Any mode a test turns on with a command it turns off again before it ends. Any hp,
 * mana, energy, skill slot or app flag it changes it restores, since later tests share the bot and
 * player. The log is cleared before each test so counts see only its own lines.
 */
package bot;

import static org.junit.jupiter.api.Assertions.*;
import static support.Console.*;

import bot.main.app;
import org.junit.jupiter.api.*;

// the tests share one bot and one scene: they run in name order, the first on the scene as it starts
@TestMethodOrder(MethodOrderer.MethodName.class)
class AutoBotTest
{
  static AutoBot autoBot;
  static Player me;

  @BeforeAll
  static void start()
  {
    clear();
    autoBot = app.start();
    me = Player.getCurrent();
  }

  @BeforeEach
  void forget()
  {
    clear();
  }

  @Test
  void autoAttackPicksNearbyItemsThenAttacksTheNearestLiveMonster()
  {
    autoBot.handleCommand("tdlt");
    assertTrue(waitFor("ChatBox.addLine Tự động đánh quái đã được bật", 1));
    assertTrue(waitFor("GameState.attackMonster 240 210", 8));
    // Switching off stops the loop, so the counts below cover everything from enabling to this
    // point.
    autoBot.handleCommand("tdlt");
    // In the starting scene, attacks are logged once for ids 2 and 1 and never for 3 or 4.
    assertEquals(1, count("NetworkSender.attack 2"));
    assertEquals(1, count("NetworkSender.attack 1"));
    assertEquals(0, count("NetworkSender.attack 3") + count("NetworkSender.attack 4"));
    assertEquals(1, count("Player.setAction 3"));
    // With full mana and the default entries only target 2 is set; targets 1, 3 and 10 must not
    // appear.
    assertEquals(0, count("GameState.setTarget 1") + count("GameState.setTarget 3") + count("GameState.setTarget 10"));
    assertTrue(count("GameState.setTarget 2") > 0);
    // At starting hp and energy no potion and no item 211 is used.
    assertEquals(0, count("GameState.usePotion") + count("NetworkSender.useItem 0 1 -1 211"));
  }

  @Test
  void entryChoiceFollowsTheBarAndTheManaRules()
  {
    autoBot.handleCommand("tdlt");
    // Mana at 40 makes the bot set target 1 and then use a potion.
    me.mp = 40;
    assertTrue(waitFor("GameState.setTarget 1", 5));
    assertTrue(waitFor("GameState.usePotion", 1));
    // With usePrimary set, target 4 is expected instead, and target 5 once mana drops to 10.
    app.usePrimary = true;
    assertTrue(waitFor("GameState.setTarget 4", 2));
    me.mp = 10;
    assertTrue(waitFor("GameState.setTarget 5", 2));
    // Puts mana and the flag back before turning the mode off.
    me.mp = 500;
    app.usePrimary = false;
    autoBot.handleCommand("tdlt");
  }

  @Test
  void lowHpUsesAPotionAndLowEnergyItem211AtMostEvery10Seconds()
  {
    autoBot.handleCommand("tdlt");
    me.hp = 200;
    me.energy = 50;
    assertTrue(waitFor("GameState.usePotion", 5));
    assertTrue(waitFor("NetworkSender.useItem 0 1 -1 211", 1));
    // Emptying skill slot 0 stops further use. The 1-second pause lets any use in flight be logged
    // before clear() drops it, and the next 3 seconds must stay free of any second use.
    Skill potion = me.skills[0];
    me.skills[0] = null;
    sleep(1000);
    clear();
    sleep(3000);
    assertEquals(0, count("GameState.usePotion") + count("NetworkSender.useItem 0 1 -1 211"));
    // Restores the slot, hp and energy for the tests that follow.
    me.skills[0] = potion;
    me.hp = 1000;
    me.energy = 1000;
    autoBot.handleCommand("tdlt");
  }

  @Test
  void speedIsAppliedAndANonNumberIsSentAsChat()
  {
    // The chat line confirms the speed first, and moveSpeed is polled until it reaches 12.
    autoBot.handleCommand("s12");
    assertTrue(waitFor("ChatBox.addLine Tốc độ chạy: 12", 1));
    assertTrue(waitUntil(() -> me.moveSpeed == 12, 2));
    // A non-numeric suffix is not taken as a speed; the whole text is sent as message 44 in UTF
    // form.
    autoBot.handleCommand("sfast");
    assertTrue(waitFor("Session.send 44 " + utf("sfast"), 1));
    // Leaves the speed at 8 for later tests.
    autoBot.handleCommand("s8");
  }

  @Test
  void autoPickupPicksEveryPickableItemAndWalksBack()
  {
    // Two ground items replace the scene's list: item 11, 150 to the right with last argument -1,
    // and item 12, 10 to the right with 2.
    World.groundItems.removeAllElements();
    World.groundItems.addElement(new GroundItem(11, me.x + 150, me.y, -1));
    World.groundItems.addElement(new GroundItem(12, me.x + 10, me.y, 2));
    int x = me.x;
    autoBot.handleCommand("acl");
    assertTrue(waitFor("NetworkSender.attack 11", 5));
    // The player is expected to walk back to its starting x and end with no move target.
    assertTrue(waitUntil(() -> me.x == x && me.moveTarget == null, 5));
    autoBot.handleCommand("acl");
    assertEquals(0, count("NetworkSender.attack 12"));
    // Item 12 is never acted on and remains the only entry.
    assertEquals(1, World.groundItems.size());
  }

  @Test
  void beansAreFedToOtherPlayersPetsOnlyInTheHomeMap()
  {
    // In zone 22, nothing sends action 4 within 1.5 seconds; zone 21 lets feeding 77 start within
    // 3 seconds.
    MapState.zone = 22;
    autoBot.handleCommand("gsz");
    sleep(1500);
    assertEquals(0, count("NetworkSender.sendAction 4"));
    MapState.zone = 21;
    assertTrue(waitFor("NetworkSender.feedPet 77", 3));
    // After the second gsz, feedPet 77 is expected exactly twice and sendSpecial 4 0 once.
    autoBot.handleCommand("gsz");
    assertTrue(waitUntil(() -> count("NetworkSender.feedPet 77") == 2, 2));
    assertEquals(1, count("NetworkSender.sendSpecial 4 0"));
  }

  @Test
  void beansAreAskedForAtOnceThenEvery310Seconds()
  {
    autoBot.handleCommand("rsz");
    // The first request goes out within 2 seconds, and none follows in the next 1.5 seconds, since
    // the next is due after 310.
    assertTrue(waitFor("NetworkSender.sendRequest 1 null -1", 2));
    sleep(1500);
    autoBot.handleCommand("rsz");
    assertEquals(1, count("NetworkSender.sendRequest 1 null -1"));
  }

  @Test
  void otherTextIsSentAsChat()
  {
    // Text matching no command goes out unchanged as message 44.
    autoBot.handleCommand("xin chào");
    assertEquals(1, count("Session.send 44 " + utf("xin chào")));
  }

  @Test
  void theMasterLineAttacksTheFarthestLiveMonsterAndEveryLineIsShown()
  {
    Player other = new Player();
    // Only the first line leads to sendTargets at 500,400, the farthest live monster; both lines
    // are still passed to PlayerChat.
    AutoBot.handleChat("Sao sư phụ không đánh đi?", 0, other, false);
    AutoBot.handleChat("chào", 0, other, false);
    assertEquals(1, count("NetworkSender.sendTargets vMob 500,400 null 1"));
    assertEquals(1, count("PlayerChat.sendMessage Sao sư phụ không đánh đi?"));
    assertEquals(1, count("PlayerChat.sendMessage chào"));
  }
}
