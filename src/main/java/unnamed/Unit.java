package unnamed;

public final class Unit {
    public bs template;
    public cr[] skills;
    public boolean active;
    public int hp;
    public int count;
    public int maxCount;
    public int index;
    public int group;
    public cy name;
    public boolean locked;
    public boolean selected;
    public byte kind;
    public byte targetIndex = -1;
    public int level;
    public int extraValue;
    public long expireTime;
    public boolean visible;

    public final void refresh() {
        group = dk.a_6(this);
    }

    public final boolean hasSkill(int id) {
        for (int i = 0; i < skills.length; i++) {
            cr skill;
            if ((skill = skills[i]) != null && skill.a_2.a == id) {
                return true;
            }
        }
        return false;
    }

    public final boolean isHumanoid() {
        if (this.template.a_2 >= 0 && this.template.a_2 < 6 || this.template.a_2 == 32) {
            return true;
        }
        return false;
    }
}
