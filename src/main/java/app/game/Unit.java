package app.game;

public final class Unit
{
  public int level;
  public int hp;
  public int frame;
  public boolean moving;
  public int speed;
  public int maxHp;
  public int rank;
  public int mp;
  public byte facing = -1;
  public ItemTemplate template;
  public ItemOption[] buffs;
  public NamedVector nameTag;
  public boolean visible;
  public boolean hidden;
  public boolean dead;
  public long lastUpdate;
  public byte state;

  public final void refresh()
  {
    frame = IconLoader.getIconId(this);
  }

  public final boolean hasBuff(int mask)
  {
    for (int i = 0; i < buffs.length; i++) {
      ItemOption b = buffs[i];
      if ((b != null) && (b.template.id == mask)) {
        return true;
      }
    }

    return false;
  }

  public final boolean isAttackType()
  {
    if (((template.type >= 0) && (template.type < 6)) || 
      (template.type == 32)) {
      return true;
    }
    return false;
  }
}
