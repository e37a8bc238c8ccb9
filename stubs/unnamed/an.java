// Stand-in for the game client: the requests it sends to the game's server. Each prints what it is given;
// the server stays plain, except that a picked ground item leaves the map.
package unnamed;

public class an {
    private static an c_1;
    public eh a_14 = new eh();

    public static an a() {
        if (c_1 == null) {
            c_1 = new an();
        }
        return c_1;
    }

    public void i(int groundItemId) {
        System.out.println("an.i " + groundItemId);
        for (int k = dt.e_3.size() - 1; k >= 0; k--) {
            if (((ay) dt.e_3.elementAt(k)).d == groundItemId) {
                dt.e_3.removeElementAt(k);
            }
        }
    }

    public void a(byte a, byte b, byte c, short templateId) {
        System.out.println("an.a " + a + " " + b + " " + c + " " + templateId);
    }

    public void g(int tab) {
        System.out.println("an.g " + tab);
    }

    public void a(short tab, byte index) {
        System.out.println("an.a " + tab + " " + index);
    }

    public void c(int requestId) {
        System.out.println("an.c " + requestId);
    }

    public void a(int type, String text, int id) {
        System.out.println("an.a " + type + " " + text + " " + id);
    }

    public void d(int zoneId) {
        System.out.println("an.d " + zoneId);
    }

    public void b_3(byte type) {
        System.out.println("an.b_3 " + type);
    }

    public void a(cy mobs, cy chars, int type) {
        StringBuffer text = new StringBuffer("an.a ").append(mobs.a);
        for (int k = 0; k < mobs.size(); k++) {
            text.append(" ").append(((b_2) mobs.elementAt(k)).l).append(",").append(((b_2) mobs.elementAt(k)).m);
        }
        System.out.println(text.append(" ").append(chars.a).append(" ").append(type));
    }
}
