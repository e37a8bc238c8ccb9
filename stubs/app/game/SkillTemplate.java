// Stand-in for the game client: a skill template.
package app.game;

public class SkillTemplate
{
  public int id;
  public int manaType;
}
