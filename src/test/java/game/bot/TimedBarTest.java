/*
 * Drives a timed bean bar by calling update and drawSelf directly, then counts console lines to
 * see which requests, effects, sounds and drawing calls came out. Each test builds a fresh bar at
 * 100,200 with five bean slots and starts from an empty console, so the counts cover that test
 * alone.
 */
package game.bot;

import static org.junit.jupiter.api.Assertions.*;
import static support.Console.*;

import org.junit.jupiter.api.*;

class TimedBarTest {
    /**
     * lastTick is set to now, so no second has passed yet; tests move it back by 1000 to make
     * exactly one second due.
     */
    static TimedBar bar(int count, int timer) {
        TimedBar bar = new TimedBar(100, 200, count, 5, 40, 1);
        bar.type = 1;
        bar.count = count;
        bar.maxCount = 5;
        bar.timer = timer;
        bar.lastTick = System.currentTimeMillis();
        bar.offsetsX = new int[] { -10, 0, 10, -5, 5 };
        bar.offsetsY = new int[] { 10, 5, 10, 20, 20 };
        bar.caption = "Bean tree";
        return bar;
    }

    /**
     * Relies on the bar's popup being the newest one in Popup.popups.
     */
    static Popup popup() {
        return (Popup) Popup.popups.lastElement();
    }

    @BeforeEach
    void forget() {
        clear();
    }

    @Test
    void countsDownEachSecondAndAsksForBeans20UpdatesAfterTheyAreDue() {
        TimedBar bar = bar(2, 2);
        // One due second takes the timer from 2 to 1 on the first update; the second update must
        // not count it again.
        bar.lastTick -= 1000;
        bar.update();
        bar.update();
        assertEquals(1, bar.timer);
        bar.lastTick -= 1000;
        // The timer reaches 0 here, yet the bean request (-34 with count 2) is held back for 19
        // updates and goes out on the 20th.
        for (int i = 0; i < 19; i++)
            bar.update();
        assertEquals(0, bar.timer);
        assertEquals(0, count("Connection.send -34 [2]"));
        bar.update();
        assertEquals(1, count("Connection.send -34 [2]"));
        // With the count at its maximum of 5, no further request goes out even over 40 more
        // updates.
        bar.count = 5;
        for (int i = 0; i < 40; i++)
            bar.update();
        assertEquals(1, count("Connection.send -34 [2]"));
    }

    @Test
    void popupShowsCountAndTimeOrFullOrMax() {
        // 65 seconds show as 1:05; full puts textFull in place of the count, and a count at its
        // maximum shows textMax with 5/5 in place of the time.
        TimedBar bar = bar(2, 65);
        bar.redraw = true;
        bar.update();
        assertArrayEquals(new String[] { "2/5", "1:05" }, popup().lines);
        bar.full = true;
        bar.redraw = true;
        bar.update();
        assertArrayEquals(new String[] { Strings.textFull, "1:05" }, popup().lines);
        bar.full = false;
        bar.count = 5;
        bar.redraw = true;
        bar.update();
        assertArrayEquals(new String[] { Strings.textMax, "5/5" }, popup().lines);
    }

    @Test
    void releasingTakesTheCountDownToTheMinimumWithEffectAndSound() {
        // Going from 3 down to minCount 1 takes two more updates after the first one, which hides
        // the popup; the popup shows again once releasing ends, after two effects and some sound.
        TimedBar bar = bar(3, 100);
        bar.minCount = 1;
        bar.releasing = true;
        bar.update();
        assertFalse(popup().visible);
        bar.update();
        bar.update();
        assertEquals(1, bar.count);
        assertFalse(bar.releasing);
        assertTrue(popup().visible);
        assertEquals(1, count("Effects.spawn 98 90 160 1"));
        assertEquals(1, count("Effects.spawn 98 80 155 1"));
        assertTrue(count("Sound.play") > 0);
    }

    @Test
    void clickingThePopupSendsTheAction() {
        bar(2, 0);
        Command click = popup().command;
        click.listener.onEvent(click.id, null);
        assertEquals(1, count("Network.sendAction 1"));
    }

    @Test
    void drawSelfDrawsTreeCaptionArrowWhenSelectedAndOneImagePerBean() {
        TimedBar bar = bar(2, 0);
        bar.drawSelf(new Painter());
        assertEquals(1, count("Sprites.draw 1 100 200"));
        assertEquals(1, count("TextFont.drawText Bean tree 100 133"));
        assertEquals(1, count("Painter.drawImage 70 160"));
        assertEquals(1, count("Painter.drawImage 80 155"));
        clear();
        // Selecting the bar adds a 9x6 arrow at y 149 and lifts the caption from 133 to 130; type
        // 0 draws nothing at all.
        Player.getPlayer().selected = bar;
        bar.drawSelf(new Painter());
        assertEquals(1, count("Painter.drawRegion 9x6 100 149"));
        assertEquals(1, count("TextFont.drawText Bean tree 100 130"));
        clear();
        bar.type = 0;
        bar.drawSelf(new Painter());
        assertEquals("", printed());
    }
}
