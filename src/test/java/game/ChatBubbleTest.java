/*
 * Tests a bean tree bubble's update and draw: the per-second countdown, the request once beans are
 * due, the two-line label, the remove-last animation and the label's click listener. tree() makes
 * a bubble at 100,200 with five bean slots whose offsets decide where each bean is drawn. label()
 * returns the newest TextLabel, which the bubble is expected to have added.
 */
package game;

import static org.junit.jupiter.api.Assertions.*;
import static support.Console.*;

import org.junit.jupiter.api.*;

class ChatBubbleTest
{
  static ChatBubble tree(int progress, int secondsLeft)
  {
    ChatBubble bubble = new ChatBubble(1, 1, 100, 200, 40, 50);
    bubble.spriteType = 1;
    bubble.progress = progress;
    bubble.maxCount = 5;
    bubble.secondsLeft = secondsLeft;
    // Ticks are measured from now, so a test moves lastTickTime back a second to force a countdown
    // step.
    bubble.lastTickTime = System.currentTimeMillis();
    bubble.xOffsets = new int[] { -10, 0, 10, -5, 5 };
    bubble.yOffsets = new int[] { 10, 5, 10, 20, 20 };
    bubble.label = "Bean tree";
    return bubble;
  }

  static TextLabel label()
  {
    return (TextLabel) TextLabel.labels.lastElement();
  }

  @BeforeEach
  void forget()
  {
    clear();
  }

  @Test
  void countsDownEachSecondAndAsksForBeans20UpdatesAfterTheyAreDue()
  {
    ChatBubble bubble = tree(2, 2);
    // After one elapsed second, the first update takes secondsLeft from 2 to 1 and the second
    // leaves it, as no new second has passed.
    bubble.lastTickTime -= 1000;
    bubble.update();
    bubble.update();
    assertEquals(1, bubble.secondsLeft);
    bubble.lastTickTime -= 1000;
    // The first of these 19 updates reaches 0; the request is expected only on the 20th update
    // counted from then, just past the loop.
    for (int i = 0; i < 19; i++)
      bubble.update();
    assertEquals(0, bubble.secondsLeft);
    assertEquals(0, count("Session.sendMessage -34 [2]"));
    bubble.update();
    assertEquals(1, count("Session.sendMessage -34 [2]"));
    // At 5 of 5 the tree is full, and 40 more updates send nothing further.
    bubble.progress = 5;
    for (int i = 0; i < 40; i++)
      bubble.update();
    assertEquals(1, count("Session.sendMessage -34 [2]"));
  }

  @Test
  void labelShowsCountAndTimeOrWaitingOrFull()
  {
    ChatBubble bubble = tree(2, 65);
    bubble.needRefresh = true;
    bubble.update();
    // 65 seconds shows as 1:05 beside 2/5. Waiting replaces the count with the waiting text, and a
    // full tree shows the full text and 5/5 instead of a time.
    assertArrayEquals(new String[] { "2/5", "1:05" }, label().lines);
    bubble.waiting = true;
    bubble.needRefresh = true;
    bubble.update();
    assertArrayEquals(new String[] { Texts.waitingText, "1:05" }, label().lines);
    bubble.waiting = false;
    bubble.progress = 5;
    bubble.needRefresh = true;
    bubble.update();
    assertArrayEquals(new String[] { Texts.fullText, "5/5" }, label().lines);
  }

  @Test
  void removeLastTakesTheBeansDownToTheStartCountWithEffectAndSound()
  {
    ChatBubble bubble = tree(3, 100);
    bubble.startCount = 1;
    bubble.removeLast = true;
    // The first remove update hides the label, and each later one removes one bean. Going from 3
    // down to the start count of 1 takes two more updates, playing effects at bean 2 (90,160) then
    // bean 1 (80,155).
    bubble.update();
    assertFalse(label().visible);
    bubble.update();
    bubble.update();
    assertEquals(1, bubble.progress);
    assertFalse(bubble.removeLast);
    assertTrue(label().visible);
    assertEquals(1, count("EffectPlayer.play 98 90 160 1"));
    assertEquals(1, count("EffectPlayer.play 98 80 155 1"));
    assertTrue(count("Sound.play") > 0);
  }

  @Test
  void clickingTheLabelRequestsTheAction()
  {
    tree(2, 0);
    TextStyle click = label().style;
    // The label's listener, fired with a null source, is expected to send requestAction 1.
    click.listener.onEvent(click.eventId, null);
    assertEquals(1, count("NetworkManager.requestAction 1"));
  }

  @Test
  void drawDrawsTreeLabelArrowWhenSelectedAndOneImagePerBean()
  {
    ChatBubble bubble = tree(2, 0);
    // Bean points fit x - 20 + xOffsets[i] and y - 50 + yOffsets[i]. Bean 0 is drawn at 100-20-10,
    // 200-50+10 = 70,160, and with progress 2 only slots 0 and 1 appear.
    bubble.draw(new Graphics());
    assertEquals(1, count("ImageTable.draw 1 100 200"));
    assertEquals(1, count("Fonts.drawString Bean tree 100 133"));
    assertEquals(1, count("Graphics.drawImage 70 160"));
    assertEquals(1, count("Graphics.drawImage 80 155"));
    clear();
    // Focusing the bubble adds a 9x6 arrow at 100,149 and lifts the label from y 133 to 130.
    Player.getInstance().focusedObject = bubble;
    bubble.draw(new Graphics());
    assertEquals(1, count("Graphics.drawRegion 9x6 100 149"));
    assertEquals(1, count("Fonts.drawString Bean tree 100 130"));
    clear();
    // Sprite type 0 prints nothing at all.
    bubble.spriteType = 0;
    bubble.draw(new Graphics());
    assertEquals("", printed());
  }
}
