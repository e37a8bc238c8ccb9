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
}
