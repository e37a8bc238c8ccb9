// Stand-in for the game client: the in-game screen.
package unnamed;

import java.util.Vector;

public class dt {
    private static dt c_1;
    public static boolean k_4;
    public static Vector e_3 = new Vector();
    public static Vector f_2 = new Vector();
    public static boolean m_3;
    public static ad[] b_12 = new ad[0];
    public static ad[] a_25 = new ad[0];
    public static ci a_21 = new ci();
    public int G_2;

    public static dt a_3() {
        if (c_1 == null) {
            c_1 = new dt();
        }
        return c_1;
    }

    public void o() {
        System.out.println("dt.o");
    }

    public void a(ad slot) {
        System.out.println("dt.a " + slot.a.a);
    }

    public void a_5(b_2 mob) {
        System.out.println("dt.a_5 " + mob.l + " " + mob.m);
    }
}
