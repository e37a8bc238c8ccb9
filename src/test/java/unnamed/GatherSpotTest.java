/*
 * Calls d_3 and b on a gather spot directly and counts the console lines that come out: the bean
 * request, the caption text, effects and sound, the harvest click and the drawing. Each test
 * builds a fresh spot at 100,200 with five bean slots and starts from an empty console.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;
import static support.Console.*;

import org.junit.jupiter.api.*;

class GatherSpotTest {
    static GatherSpot spot(int progress, int cooldown) {
        GatherSpot spot = new GatherSpot(100, 200, 40, 50, 0, 0);
        spot.spriteIndex = 1;
        spot.progress = progress;
        spot.maxProgress = 5;
        spot.cooldown = cooldown;
        // lastCooldownTick is set to now, so tests move it back by 1000 to make exactly one second
        // due.
        spot.lastCooldownTick = System.currentTimeMillis();
        spot.offsetsX = new int[]{-10, 0, 10, -5, 5};
        spot.offsetsY = new int[]{10, 5, 10, 20, 20};
        spot.label = "Bean tree";
        return spot;
    }

    /**
     * Relies on the spot's entry being the newest in aj.d.
     */
    static aj caption() {
        return (aj) aj.d.lastElement();
    }

    @BeforeEach
    void forget() {
        clear();
    }

    @Test
    void countsDownEachSecondAndAsksForBeans20UpdatesAfterTheyAreDue() {
        GatherSpot spot = spot(2, 2);
        // The first d_3 takes cooldown from 2 to 1; the second must not count the same second
        // again.
        spot.lastCooldownTick -= 1000;
        spot.d_3();
        spot.d_3();
        assertEquals(1, spot.cooldown);
        spot.lastCooldownTick -= 1000;
        // The cooldown reaches 0 here, but eh.a -34 [2] is held back for 19 calls and goes out on
        // the 20th.
        for (int i = 0; i < 19; i++)
            spot.d_3();
        assertEquals(0, spot.cooldown);
        assertEquals(0, count("eh.a -34 [2]"));
        spot.d_3();
        assertEquals(1, count("eh.a -34 [2]"));
        // At progress 5, the maximum, nothing more is sent over 40 calls.
        spot.progress = 5;
        for (int i = 0; i < 40; i++)
            spot.d_3();
        assertEquals(1, count("eh.a -34 [2]"));
    }

    @Test
    void captionShowsCountAndTimeOrDepletedOrFull() {
        // 65 seconds show as 1:05; depleted puts t.bK in place of the count, and full progress
        // shows t.bU with 5/5 in place of the time.
        GatherSpot spot = spot(2, 65);
        spot.needsRefresh = true;
        spot.d_3();
        assertArrayEquals(new String[]{"2/5", "1:05"}, caption().a_3);
        spot.depleted = true;
        spot.needsRefresh = true;
        spot.d_3();
        assertArrayEquals(new String[]{t.bK, "1:05"}, caption().a_3);
        spot.depleted = false;
        spot.progress = 5;
        spot.needsRefresh = true;
        spot.d_3();
        assertArrayEquals(new String[]{t.bU, "5/5"}, caption().a_3);
    }

    @Test
    void animatingTakesTheBeansDownToTheMinimumWithEffectAndSound() {
        // From 3 down to minProgress 1 takes two calls after the first, which sets b_3 false;
        // after that animating is off, b_3 is true again, and two q.a lines and some ao.a output
        // have appeared.
        GatherSpot spot = spot(3, 100);
        spot.minProgress = 1;
        spot.animating = true;
        spot.d_3();
        assertFalse(caption().b_3);
        spot.d_3();
        spot.d_3();
        assertEquals(1, spot.progress);
        assertFalse(spot.animating);
        assertTrue(caption().b_3);
        assertEquals(1, count("q.a 98 90 160 1"));
        assertEquals(1, count("q.a 98 80 155 1"));
        assertTrue(count("ao.a") > 0);
    }

    @Test
    void clickingTheCaptionAsksToHarvest() {
        spot(2, 0);
        bu click = caption().a_5;
        click.b.a(click.c, null);
        assertEquals(1, count("an.b_3 1"));
    }

    @Test
    void drawingDrawsTreeLabelArrowWhenSelectedAndOneImagePerBean() {
        GatherSpot spot = spot(2, 0);
        spot.b(new da());
        assertEquals(1, count("ag.a 1 100 200"));
        assertEquals(1, count("bx.a Bean tree 100 133"));
        assertEquals(1, count("da.a 70 160"));
        assertEquals(1, count("da.a 80 155"));
        clear();
        // Once the spot is f.a_4().a_23, a 9x6 region is drawn at y 149 and the label moves from
        // 133 to 130; spriteIndex 0 prints nothing.
        f.a_4().a_23 = spot;
        spot.b(new da());
        assertEquals(1, count("da.a 9x6 100 149"));
        assertEquals(1, count("bx.a Bean tree 100 130"));
        clear();
        spot.spriteIndex = 0;
        spot.b(new da());
        assertEquals("", printed());
    }
}
