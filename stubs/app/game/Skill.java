// Stand-in for the game client: a skill on a skill bar.
package app.game;

public class Skill
{
  public boolean coolingDown;
  public SkillTemplate template;
  public int manaCost;
  public int damage;

  public Skill(int id, int manaType, int manaCost, int damage)
  {
    template = new SkillTemplate();
    template.id = id;
    template.manaType = manaType;
    this.manaCost = manaCost;
    this.damage = damage;
  }
}
