// Stand-in for the game client: a template of an item or of a skill.
package game;

public class SkillInfo
{
  public short id;
  public int type;
  public int costType;

  public SkillInfo(int id, int type, int costType)
  {
    this.id = (short) id;
    this.type = type;
    this.costType = costType;
  }
}
