// Stand-in for the game client: sound (no device here; it prints what it would play).
package unnamed;

public class ao {
    public static void a() {
        System.out.println("ao.a");
    }
}
