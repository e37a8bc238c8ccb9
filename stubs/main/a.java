// Stand-in for the game client: its main class. main() does the host's part: it builds a small scene,
// starts the add-on, runs a game loop and hands each typed line to the add-on.
package main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import unnamed.*;

public class a {
    public static int g_2;
    public static Object a_7;
    public static Object a_22 = new Object();
    public static ea a_10;
    public static boolean e;
    private static GatherSpot h_1;

    public static void a(String msg) {
        System.out.println("a.a " + msg);
    }

    public static void main(String[] args) throws Exception {
        AutoBot bot = c();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        while ((line = in.readLine()) != null) {
            bot.handleCommand(line);
        }
        System.exit(0);
    }

    // the scene, the game loop and the add-on
    public static AutoBot c() {
        f me = f.a_4();
        me.a_8 = "Hero";
        me.j = 1;
        me.t_2 = me.w = 1000;
        me.s_2 = me.x = 500;
        me.M = me.h_7 = 1000;
        me.b_3 = 200;
        me.c_3 = 200;
        me.k_3 = 0;
        ap.f_2 = 21;
        ap.h = 1;
        dt.f_2.addElement(new b_2(240, 210, 2, 100, 0));
        dt.f_2.addElement(new b_2(500, 400, 2, 100, 0));
        dt.f_2.addElement(new b_2(210, 200, 0, 0, 0));
        dt.f_2.addElement(new b_2(205, 205, 2, 100, 1));
        dt.e_3.addElement(new ay(1, 220, 200, -1));
        dt.e_3.addElement(new ay(2, 280, 230, 1));
        dt.e_3.addElement(new ay(3, 600, 200, -1));
        dt.e_3.addElement(new ay(4, 230, 210, 2));
        me.a_17 = new Unit[3];
        me.a_17[0] = new Unit();
        me.a_17[0].template = new bs(13, 6);
        me.a_17[2] = new Unit();
        me.a_17[2].template = new bs(211, 27);
        ad cooling = new ad(3, 2, 0, 40);
        cooling.a_5 = true;
        dt.a_25 = new ad[]{new ad(1, 0, 5, 10), new ad(2, 1, 10, 30), cooling, new ad(10, 0, 1, 90), null};
        dt.b_12 = new ad[]{new ad(4, 0, 20, 25), new ad(5, 2, 80, 15)};
        av request = new av();
        request.c = 2;
        request.b = 1;
        request.d = 3;
        request.e = 5;
        request.a_14 = 77;
        av.a_6.addElement(request);
        h_1 = new GatherSpot(300, 150, 40, 50, 0, 0);
        h_1.spriteIndex = 1;
        h_1.progress = 2;
        h_1.maxProgress = 5;
        h_1.offsetsX = new int[]{-10, 0, 10, -5, 5};
        h_1.offsetsY = new int[]{10, 5, 10, 20, 20};
        h_1.label = "Bean tree";
        h_1.cooldown = 3;
        h_1.needsRefresh = true;
        a_7 = dt.a_3();
        dt.k_4 = true;
        Thread loop = new Thread(() -> {
            while (true) {
                d();
                try {
                    Thread.sleep(50L);
                } catch (InterruptedException ex) {
                    return;
                }
            }
        });
        loop.setDaemon(true);
        loop.start();
        return AutoBot.getInstance();
    }

    // one tick of the game: the spot is updated and the player walks toward its move target
    private static void d() {
        g_2++;
        h_1.d_3();
        f me = f.a_4();
        ca target = me.a_35;
        if (target == null) {
            return;
        }
        me.b_3 += Math.max(-me.n, Math.min(me.n, target.a - me.b_3));
        me.c_3 += Math.max(-me.n, Math.min(me.n, target.b - me.c_3));
        if (me.b_3 == target.a && me.c_3 == target.b) {
            me.a_35 = null;
        }
    }
}
