// Stand-in for the game client: the client's formulas.
package game;

public class SkillCalc
{
  public static int calcCooldown(Skill skill)
  {
    return skill.template.id;
  }
}
