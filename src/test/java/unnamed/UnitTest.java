/*
 * Checks one unit three ways: hasSkill finds id 7 through a null first slot and misses 8,
 * isHumanoid is true for kinds 0, 5 and 32 and false for -1, 6 and 31 with template 211, and
 * refresh sets group to dk.a_6(unit).
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class UnitTest {
    @Test
    void skillsHumanoidKindsAndRefresh() {
        Unit unit = new Unit();
        cr option = new cr();
        option.a_2 = new ce();
        option.a_2.a = 7;
        unit.skills = new cr[]{null, option};
        assertTrue(unit.hasSkill(7));
        assertFalse(unit.hasSkill(8));
        int[] humanoid = {0, 5, 32};
        int[] other = {-1, 6, 31};
        for (int k = 0; k < 3; k++) {
            unit.template = new bs(211, humanoid[k]);
            assertTrue(unit.isHumanoid());
            unit.template = new bs(211, other[k]);
            assertFalse(unit.isHumanoid());
        }
        unit.refresh();
        assertEquals(dk.a_6(unit), unit.group);
    }
}
