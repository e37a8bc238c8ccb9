// Stand-in for the game client: the client's formulas.
package bot;

public class Calculator
{
  public static int calculate(Skill skill)
  {
    return skill.template.id;
  }
}
