// Stand-in for the game client: a mob on the map.
package unnamed;

import javax.microedition.lcdui.Image;

public class b_2 {
    public static Image a_9;
    public int h_4;
    public int c_3;
    public boolean h_2;
    public int a_7;
    public int l;
    public int m;
    public int e;
    public int f_4;

    public b_2(int l, int m, int h_4, int c_3, int a_7) {
        this.l = l;
        this.m = m;
        this.h_4 = h_4;
        this.c_3 = c_3;
        this.a_7 = a_7;
    }
}
