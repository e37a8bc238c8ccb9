/*
 * Checks one hero three ways: hasSkill finds id 7 past a null first slot and misses 8,
 * isValidClass accepts 0, 5 and 32 and rejects -1, 6 and 31 with item 211, and refreshStats leaves
 * gold equal to App.stats.calc(hero).
 */
package game.bot;

import static org.junit.jupiter.api.Assertions.*;

import game.bot.main.App;
import org.junit.jupiter.api.Test;

class HeroTest {
    @Test
    void skillsValidClassesAndStats() {
        Hero hero = new Hero();
        Skill skill = new Skill();
        skill.info = new ItemInfo(7, 0, 0);
        hero.skills = new Skill[] { null, skill };
        assertTrue(hero.hasSkill(7));
        assertFalse(hero.hasSkill(8));
        int[] valid = { 0, 5, 32 };
        int[] other = { -1, 6, 31 };
        for (int i = 0; i < 3; i++) {
            hero.info = new ItemInfo(211, valid[i], 0);
            assertTrue(hero.isValidClass());
            hero.info = new ItemInfo(211, other[i], 0);
            assertFalse(hero.isValidClass());
        }
        hero.refreshStats();
        assertEquals(App.stats.calc(hero), hero.gold);
    }
}
