package game.bot;

import game.bot.main.App;

public final class Hero {

    public ItemInfo info;
    public int level;
    public int gold;
    public Skill[] skills;
    public int hp;
    public int mp;
    public int x;
    public int y;
    public NamedList name;
    public boolean dead;
    public long lastActionTime2;
    public byte mode = -1;
    public int lastActionTime;

    public boolean visible;

    public byte direction;

    public boolean flying;

    public boolean inParty;

    public Hero() {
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

        int[][] charColors = {
                { 18687, 16869, 15052, 13235, 11161, 9344 },
                { 45824, 39168, 32768, 26112, 19712, 13056 },
                { 16744192, 15037184, 13395456, 11753728, 10046464, 8404992 },
                { 13500671, 12058853, 10682572, 9371827, 7995545, 6684800 },
                { 16711705, 15007767, 13369364, 11730962, 10027023, 8388621 }
        };

        int[] charWeights = { 2, 1, 1, 1, 1, 1 };
    }

    public void refreshStats() {
        gold = App.stats.calc(this);
    }

    public boolean hasSkill(int id) {
        for (int i = 0; i < skills.length; i++) {
            Skill s = skills[i];
            if (s != null && s.info.id == id)
                return true;
        }
        return false;
    }

    public boolean isValidClass() {
        return (info.classId >= 0 && info.classId < 6) || info.classId == 32;
    }
}
