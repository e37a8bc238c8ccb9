package app.game;

import app.game.main.GameMain;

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

  public Unit()
  {
    int[] lastAnim = new int[18];
    lastAnim[4] = 600841;
    lastAnim[5] = 600841;
    lastAnim[6] = 667658;
    lastAnim[7] = 667658;
    lastAnim[8] = 3346944;
    lastAnim[9] = 3346688;
    lastAnim[10] = 4199680;
    lastAnim[11] = 5052928;
    lastAnim[12] = 3276851;
    lastAnim[13] = 3932211;
    lastAnim[14] = 4587571;
    lastAnim[15] = 5046280;
    lastAnim[16] = 6684682;
    lastAnim[17] = 3359744;
    int[][] animTickOrigin = { { 18687, 16869, 15052, 13235, 11161, 9344 }, 
      { 45824, 39168, 32768, 26112, 19712, 13056 }, { 16744192, 15037184, 
      13395456, 11753728, 10046464, 8404992 }, { 13500671, 12058853, 10682572, 
      9371827, 7995545, 6684800 }, { 16711705, 15007767, 13369364, 11730962, 
      10027023, 8388621 } };
    int[] tickOffset = { 2, 1, 1, 1, 1, 1 };
  }

  public final void refresh()
  {
    IconLoader streamed = 
      GameMain.iconLoader;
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
