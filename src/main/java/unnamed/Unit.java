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

    public Unit() {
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
        int[][] table = {{18687, 16869, 15052, 13235, 11161, 9344}, {45824, 39168, 32768, 26112, 19712, 13056}, {16744192, 15037184, 13395456, 11753728, 10046464, 8404992}, {13500671, 12058853, 10682572, 9371827, 7995545, 6684800}, {16711705, 15007767, 13369364, 11730962, 10027023, 8388621}};
        int[] weights = {2, 1, 1, 1, 1, 1};
    }

    public final void refresh() {
        dk manager = main.a.a_9;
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
