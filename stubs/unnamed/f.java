// Stand-in for the game client: a player; a_4() is the own one.
package unnamed;

public class f {
    public static f a_4;
    public static boolean w_2;
    public static boolean v_2;
    public String a_8 = "";
    public int n;
    public int t_2;
    public int w;
    public int s_2;
    public int x;
    public int b_3;
    public int c_3;
    public int j;
    public int h;
    public boolean o_2;
    public boolean B_2;
    public Unit[] a_17 = new Unit[0];
    public int M;
    public int h_7;
    public b_2 a_22;
    public cd a_23;
    public int aa;
    public Object a_40;
    public Object a_39;
    public ca a_35;
    public int k_3;
    public cj a_6 = new cj();

    public static f a_4() {
        if (a_4 == null) {
            a_4 = new f();
        }
        return a_4;
    }

    public boolean c_4() {
        return false;
    }

    public void a_9(int state) {
        System.out.println("f.a_9 " + state);
    }

    // the frames of the skill being cast; none while the player stands idle
    public Object[] a_7() {
        return null;
    }
}
