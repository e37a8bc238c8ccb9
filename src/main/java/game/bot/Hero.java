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
