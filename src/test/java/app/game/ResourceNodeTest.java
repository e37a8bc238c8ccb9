/*
 * Tests a bean tree's per-frame update and paint: the one-second countdown, the request sent once
 * beans are due, the two-line overlay, the harvest animation and the overlay's click command.
 * tree() builds a node at 100,200 with five bean slots whose offsets fix where each bean is drawn.
 * overlay() reads the newest InfoBubble, which the node is expected to have created.
 */
package app.game;

import static org.junit.jupiter.api.Assertions.*;
import static support.Console.*;

import org.junit.jupiter.api.*;

class ResourceNodeTest
{
  static ResourceNode tree(int gathered, int cooldown)
  {
    ResourceNode node = new ResourceNode(1, 100, 200, 1, 5, gathered);
    node.stage = 1;
    node.gathered = gathered;
    node.maxGathered = 5;
    node.cooldown = cooldown;
    // Ticks are timed from now, so a test must move lastTickTime back by a second to force one
    // countdown step.
    node.lastTickTime = System.currentTimeMillis();
    node.offsetsX = new int[] { -10, 0, 10, -5, 5 };
    node.offsetsY = new int[] { 10, 5, 10, 20, 20 };
    node.label = "Bean tree";
    return node;
  }

  static InfoBubble overlay()
  {
    return (InfoBubble) InfoBubble.bubbles.lastElement();
  }

  @BeforeEach
  void forget()
  {
    clear();
  }

  @Test
  void countsDownEachSecondAndAsksForBeans20UpdatesAfterTheyAreDue()
  {
    ResourceNode node = tree(2, 2);
    // With one second elapsed, the first update takes cooldown from 2 to 1 and the second finds no
    // new second and leaves it at 1.
    node.lastTickTime -= 1000;
    node.update();
    node.update();
    assertEquals(1, node.cooldown);
    node.lastTickTime -= 1000;
    // The first of these 19 updates brings cooldown to 0; the request is expected only on the 20th
    // update counted from there, one past this loop.
    for (int i = 0; i < 19; i++)
      node.update();
    assertEquals(0, node.cooldown);
    assertEquals(0, count("Session.sendMessage -34 [2]"));
    node.update();
    assertEquals(1, count("Session.sendMessage -34 [2]"));
    // Once the node is full at 5 of 5, no further request goes out, even over 40 more updates.
    node.gathered = 5;
    for (int i = 0; i < 40; i++)
      node.update();
    assertEquals(1, count("Session.sendMessage -34 [2]"));
  }

  @Test
  void overlayShowsCountAndTimeOrWaitingOrFull()
  {
    ResourceNode node = tree(2, 65);
    node.refreshOverlay = true;
    node.update();
    // A cooldown of 65 seconds shows as 1:05 beside the 2/5 count. Setting depleted swaps the
    // count for the waiting text, and a full node shows the full text with 5/5 instead of a time.
    assertArrayEquals(new String[] { "2/5", "1:05" }, overlay().lines);
    node.depleted = true;
    node.refreshOverlay = true;
    node.update();
    assertArrayEquals(new String[] { Texts.waitingLabel, "1:05" }, overlay().lines);
    node.depleted = false;
    node.gathered = 5;
    node.refreshOverlay = true;
    node.update();
    assertArrayEquals(new String[] { Texts.fullLabel, "5/5" }, overlay().lines);
  }

  @Test
  void harvestTakesTheBeansDownToTheMinimumWithEffectAndSound()
  {
    ResourceNode node = tree(3, 100);
    node.minGathered = 1;
    node.harvesting = true;
    // The first harvest update hides the overlay, and each later update removes one bean. Going
    // from 3 to the minimum of 1 takes two more updates, spawning effects at bean 2 (90,160) and
    // then bean 1 (80,155).
    node.update();
    assertFalse(overlay().visible);
    node.update();
    node.update();
    assertEquals(1, node.gathered);
    assertFalse(node.harvesting);
    assertTrue(overlay().visible);
    assertEquals(1, count("Effects.spawn 98 90 160 1"));
    assertEquals(1, count("Effects.spawn 98 80 155 1"));
    assertTrue(count("SoundPlayer.play") > 0);
  }

  @Test
  void clickingTheOverlayAsksToHarvest()
  {
    tree(2, 0);
    Command click = overlay().command;
    // The overlay's command, fired with a null source, is expected to send requestHarvest 1.
    click.handler.onEvent(click.eventId, null);
    assertEquals(1, count("NetService.requestHarvest 1"));
  }

  @Test
  void paintDrawsTreeLabelArrowWhenSelectedAndOneImagePerBean()
  {
    ResourceNode node = tree(2, 0);
    // The expected bean points fit x - 20 + offsetsX[i] and y - 50 + offsetsY[i]. Bean 0 lands at
    // 100-20-10, 200-50+10 = 70,160, and with 2 beans only slots 0 and 1 are drawn.
    node.paint(new GameGraphics());
    assertEquals(1, count("EffectPainter.paint 1 100 200"));
    assertEquals(1, count("FontSet.draw Bean tree 100 133"));
    assertEquals(1, count("GameGraphics.drawImage 70 160"));
    assertEquals(1, count("GameGraphics.drawImage 80 155"));
    clear();
    // Selecting the node adds a 9x6 arrow at 100,149 and lifts the label from y 133 to 130.
    Player.getMyPlayer().selectedObject = node;
    node.paint(new GameGraphics());
    assertEquals(1, count("GameGraphics.drawRegion 9x6 100 149"));
    assertEquals(1, count("FontSet.draw Bean tree 100 130"));
    clear();
    // At stage 0 nothing at all is drawn.
    node.stage = 0;
    node.paint(new GameGraphics());
    assertEquals("", printed());
  }
}
