package game;

public final class Skill
{
  public SkillEffect[] effects;
  public SkillInfo template;
  public ObjectList extras;
  public int slotIndex;
  public boolean expired;
  public int ownerId;
  public int posX;
  public int posY;
  public long startTime;
  public boolean active;
  public int damage;
  public int duration;
  public byte kind = -1;
  public boolean visible;
  public int cooldown;
  public byte level;
  public boolean paused;
  
  public final void refreshCooldown()
  {
    this.cooldown = SkillCalc.calcCooldown(this);
  }
  
  public final boolean hasEffect(int effectId)
  {
    for (int i = 0; i < this.effects.length; i++)
    {
      SkillEffect effect;
      if ((effect = this.effects[i]) != null) {
        if (effect.info.id == effectId) {
          return true;
        }
      }
    }
    return false;
  }
  
  public final boolean isPhysical()
  {
    if (((this.template.type >= 0) && (this.template.type < 6)) || (this.template.type == 32)) {
      return true;
    }
    return false;
  }
  
  public Skill()
  {
    // Local tables that are built but never read.
    int[] palette = { 0, 0, 0, 0, 600841, 600841, 667658, 667658, 3346944, 3346688, 4199680, 5052928, 3276851, 3932211, 4587571, 5046280, 6684682, 3359744 };
    int[][] shades = {
      { 18687, 16869, 15052, 13235, 11161, 9344 },
      { 45824, 39168, 32768, 26112, 19712, 13056 },
      { 16744192, 15037184, 13395456, 11753728, 10046464, 8404992 },
      { 13500671, 12058853, 10682572, 9371827, 7995545, 6684800 },
      { 16711705, 15007767, 13369364, 11730962, 10027023, 8388621 } };
    
    int[] weights = { 2, 1, 1, 1, 1, 1 };
  }
}
