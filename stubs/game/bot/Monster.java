// Stand-in for the game client: a monster on the map.
package game.bot;

import javax.microedition.lcdui.Image;

public class Monster {
    public static Image targetArrow;
    public int kind;
    public int hp;
    public boolean dead;
    public int mode;
    public int x;
    public int y;
    public int homeX;
    public int homeY;

    public Monster(int x, int y, int kind, int hp, int mode) {
        this.x = x;
        this.y = y;
        this.kind = kind;
        this.hp = hp;
        this.mode = mode;
    }
}
