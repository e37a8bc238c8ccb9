/*
 * Tests a bean tree bubble's update and draw: the per-second countdown, the request once beans are
 * due, the two-line text box, the consuming animation and the box's click listener. tree() builds
 * a bubble at 100,200 with five bean slots whose offsets set each bean's drawn position. textBox()
 * takes the newest TextBox, which the bubble is expected to have added.
 */
package bot;

import static org.junit.jupiter.api.Assertions.*;
import static support.Console.*;

import org.junit.jupiter.api.*;

class ProgressBubbleTest
{
  static ProgressBubble tree(int count, int cooldown)
  {
    ProgressBubble tree = new ProgressBubble(100, 200, 40, 50, 1, 1);
    tree.spriteType = 1;
    tree.currentCount = count;
    tree.maxCount = 5;
    tree.cooldown = cooldown;
    // Ticks count from now, so a test must shift lastTickTime back by a second to advance the
    // countdown.
    tree.lastTickTime = System.currentTimeMillis();
    tree.offsetsX = new int[] { -10, 0, 10, -5, 5 };
    tree.offsetsY = new int[] { 10, 5, 10, 20, 20 };
    tree.label = "Bean tree";
    return tree;
  }

  static TextBox textBox()
  {
    return (TextBox) TextBox.boxes.lastElement();
  }

  @BeforeEach
  void forget()
  {
    clear();
  }

  @Test
  void countsDownEachSecondAndAsksForBeans20UpdatesAfterTheyAreDue()
  {
    ProgressBubble tree = tree(2, 2);
    // One elapsed second: the first update takes cooldown from 2 to 1, and the second, with no new
    // second, leaves it.
    tree.lastTickTime -= 1000;
    tree.update();
    tree.update();
    assertEquals(1, tree.cooldown);
    tree.lastTickTime -= 1000;
    // The first of these 19 updates reaches 0; the request is expected only on the 20th update
    // from there, just after the loop.
    for (int i = 0; i < 19; i++)
      tree.update();
    assertEquals(0, tree.cooldown);
    assertEquals(0, count("Session.send -34 [2]"));
    tree.update();
    assertEquals(1, count("Session.send -34 [2]"));
    // A full tree, 5 of 5, sends nothing more across 40 further updates.
    tree.currentCount = 5;
    for (int i = 0; i < 40; i++)
      tree.update();
    assertEquals(1, count("Session.send -34 [2]"));
  }

  @Test
  void textBoxShowsCountAndTimeOrWaitingOrDone()
  {
    ProgressBubble tree = tree(2, 65);
    tree.needsRedraw = true;
    tree.update();
    // 65 seconds reads as 1:05 beside 2/5. Waiting swaps the count for the waiting label, and a
    // full tree shows the done label with 5/5 in place of a time.
    assertArrayEquals(new String[] { "2/5", "1:05" }, textBox().lines);
    tree.waiting = true;
    tree.needsRedraw = true;
    tree.update();
    assertArrayEquals(new String[] { Labels.waiting, "1:05" }, textBox().lines);
    tree.waiting = false;
    tree.currentCount = 5;
    tree.needsRedraw = true;
    tree.update();
    assertArrayEquals(new String[] { Labels.done, "5/5" }, textBox().lines);
  }

  @Test
  void consumingTakesTheBeansDownToTheMinimumWithEffectAndSound()
  {
    ProgressBubble tree = tree(3, 100);
    tree.minCount = 1;
    tree.consuming = true;
    // The first consuming update hides the box, and each later one removes one bean. Going from 3
    // to the minimum of 1 needs two more updates, with effects at bean 2 (90,160) then bean 1
    // (80,155).
    tree.update();
    assertFalse(textBox().visible);
    tree.update();
    tree.update();
    assertEquals(1, tree.currentCount);
    assertFalse(tree.consuming);
    assertTrue(textBox().visible);
    assertEquals(1, count("Effects.spawn 98 90 160 1"));
    assertEquals(1, count("Effects.spawn 98 80 155 1"));
    assertTrue(count("Sound.play") > 0);
  }

  @Test
  void clickingTheTextBoxSendsTheToggle()
  {
    tree(2, 0);
    EventHandler click = textBox().listener;
    // The box's listener, fired with a null source, is expected to send sendToggle 1.
    click.listener.onEvent(click.eventId, null);
    assertEquals(1, count("NetworkSender.sendToggle 1"));
  }

  @Test
  void drawDrawsTreeLabelArrowWhenSelectedAndOneImagePerBean()
  {
    ProgressBubble tree = tree(2, 0);
    // Bean points fit x - 20 + offsetsX[i] and y - 50 + offsetsY[i]. Bean 0 is at 100-20-10,
    // 200-50+10 = 70,160, and only slots 0 and 1 are drawn for a count of 2.
    tree.draw(new Painter());
    assertEquals(1, count("SpriteSet.drawSprite 1 100 200"));
    assertEquals(1, count("GameFont.drawString Bean tree 100 133"));
    assertEquals(1, count("Painter.draw 70 160"));
    assertEquals(1, count("Painter.draw 80 155"));
    clear();
    // Being selected adds a 9x6 arrow at 100,149 and raises the label from y 133 to 130.
    Player.getCurrent().selected = tree;
    tree.draw(new Painter());
    assertEquals(1, count("Painter.draw 9x6 100 149"));
    assertEquals(1, count("GameFont.drawString Bean tree 100 130"));
    clear();
    // Sprite type 0 draws nothing.
    tree.spriteType = 0;
    tree.draw(new Painter());
    assertEquals("", printed());
  }
}
