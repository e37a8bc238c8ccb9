// Stand-in for the game client: a slot of a skill bar.
package game;

public class SkillSlot
{
  public boolean coolingDown;
  public SkillInfo template;
  public int manaCost;
  public int power;

  public SkillSlot(int id, int costType, int manaCost, int power)
  {
    this.template = new SkillInfo(id, 0, costType);
    this.manaCost = manaCost;
    this.power = power;
  }
}
