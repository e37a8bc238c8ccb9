/*
 * Checks that hasEffect ignores a null slot and matches by template id 7 but not 8. isCombatant
 * must accept second template arguments 0, 5 and 32 and reject -1, 6 and 31, the values next to
 * them. refresh must set attackSpeed to what Calculator.calculate returns for the skill.
 */
package bot;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class SkillTest
{
  @Test
  void effectsCombatantTypesAndRefresh()
  {
    Skill skill = new Skill();
    Effect effect = new Effect();
    effect.template = new ItemTemplate(7, 0, 0);
    skill.effects = new Effect[] { null, effect };
    assertTrue(skill.hasEffect(7));
    assertFalse(skill.hasEffect(8));
    int[] combatant = { 0, 5, 32 };
    int[] other = { -1, 6, 31 };
    for (int i = 0; i < 3; i++)
    {
      skill.template = new ItemTemplate(211, combatant[i], 0);
      assertTrue(skill.isCombatant());
      skill.template = new ItemTemplate(211, other[i], 0);
      assertFalse(skill.isCombatant());
    }
    skill.refresh();
    assertEquals(Calculator.calculate(skill), skill.attackSpeed);
  }
}
