// Stand-in for the game client: the login; the server lets every login in.
package unnamed;

public class ea {
    public void a() {
        System.out.println("ea.a");
    }

    public void d() {
        System.out.println("ea.d");
        main.a.a_7 = dt.a_3();
    }
}
