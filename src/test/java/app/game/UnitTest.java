/*
 * Checks that hasBuff skips an empty buff slot and matches by template id. isAttackType must be
 * true for second template arguments 0, 5 and 32 and false for -1, 6 and 31, the values beside
 * them. refresh must set frame to the icon id IconLoader gives for the unit.
 */
package app.game;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class UnitTest
{
  @Test
  void buffsAttackTypesAndIcon()
  {
    Unit unit = new Unit();
    ItemOption buff = new ItemOption();
    buff.template = new ItemTemplate(7, 0);
    unit.buffs = new ItemOption[] { null, buff };
    assertTrue(unit.hasBuff(7));
    assertFalse(unit.hasBuff(8));
    int[] attack = { 0, 5, 32 };
    int[] other = { -1, 6, 31 };
    for (int i = 0; i < 3; i++)
    {
      unit.template = new ItemTemplate(211, attack[i]);
      assertTrue(unit.isAttackType());
      unit.template = new ItemTemplate(211, other[i]);
      assertFalse(unit.isAttackType());
    }
    unit.refresh();
    assertEquals(IconLoader.getIconId(unit), unit.frame);
  }
}
