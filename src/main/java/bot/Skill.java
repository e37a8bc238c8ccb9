package bot;

public final class Skill
{
  public ItemTemplate template;
  public byte direction;
  public int rank;
  public boolean active;
  public int ownerId;
  public StringList name;
  public int currentHp;
  public int damage;
  public int attackSpeed;
  public int slotIndex;
  public long expireTime;
  public boolean visible;
  public boolean hidden;
  public byte elementType = -1;
  public boolean dead;
  public Effect[] effects;
  public int baseX;

  public final void refresh()
  {
    this.attackSpeed = Calculator.calculate(this);
  }

  public final boolean hasEffect(int id)
  {
    for (int i = 0; i < this.effects.length; i++)
    {
      Effect effect;
      if (((effect = this.effects[i]) != null) && (effect.template.id == id))
        return true;
    }
    return false;
  }

  public final boolean isCombatant()
  {
    if ((this.template.type >= 0) && (this.template.type < 6) || (this.template.type == 32))
      return true;
    return false;
  }
}
