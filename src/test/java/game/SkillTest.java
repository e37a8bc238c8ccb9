/*
 * Checks that hasEffect steps over a null slot and matches on effect info id 7 but not 8.
 * isPhysical must hold for second template arguments 0, 5 and 32 and fail for -1, 6 and 31, the
 * values beside them. refreshCooldown must store what SkillCalc.calcCooldown returns for the
 * skill.
 */
package game;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class SkillTest
{
  @Test
  void effectsPhysicalTypesAndCooldown()
  {
    Skill skill = new Skill();
    SkillEffect effect = new SkillEffect();
    effect.info = new EffectInfo();
    effect.info.id = 7;
    skill.effects = new SkillEffect[] { null, effect };
    assertTrue(skill.hasEffect(7));
    assertFalse(skill.hasEffect(8));
    int[] physical = { 0, 5, 32 };
    int[] other = { -1, 6, 31 };
    for (int i = 0; i < 3; i++)
    {
      skill.template = new SkillInfo(211, physical[i], 0);
      assertTrue(skill.isPhysical());
      skill.template = new SkillInfo(211, other[i], 0);
      assertFalse(skill.isPhysical());
    }
    skill.refreshCooldown();
    assertEquals(SkillCalc.calcCooldown(skill), skill.cooldown);
  }
}
