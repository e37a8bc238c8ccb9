// Stand-in for the game client: a skill of a hero.
package game.bot;

public class Skill {
    public ItemInfo info;
}
