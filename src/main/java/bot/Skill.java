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

  public Skill()
  {
    // colour tables built here are never stored
    int[] colors = new int[18];
    colors[4] = 600841;
    colors[5] = 600841;
    colors[6] = 667658;
    colors[7] = 667658;
    colors[8] = 3346944;
    colors[9] = 3346688;
    colors[10] = 4199680;
    colors[11] = 5052928;
    colors[12] = 3276851;
    colors[13] = 3932211;
    colors[14] = 4587571;
    colors[15] = 5046280;
    colors[16] = 6684682;
    colors[17] = 3359744;
    int[][] shades = { { 18687, 16869, 15052, 13235, 11161, 9344 }, { 45824, 39168, 32768, 26112, 19712, 13056 },
      { 16744192, 15037184, 13395456, 11753728, 10046464, 8404992 },
      { 13500671, 12058853, 10682572, 9371827, 7995545, 6684800 },
      { 16711705, 15007767, 13369364, 11730962, 10027023, 8388621 } };
    int[] steps = { 2, 1, 1, 1, 1, 1 };
  }

  public final void refresh()
  {
    Calculator calculator = bot.main.app.calculator;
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
