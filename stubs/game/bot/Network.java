// Stand-in for the game client: the requests it sends to the game's server. Each prints what it is given;
// the server stays plain, except that a picked ground item leaves the map.
package game.bot;

public class Network {
    private static Network instance;
    public Connection connection = new Connection();

    public static Network getInstance() {
        if (instance == null)
            instance = new Network();
        return instance;
    }

    public void attack(int id) {
        System.out.println("Network.attack " + id);
        for (int i = World.mobs.size() - 1; i >= 0; i--)
            if (((Mob) World.mobs.elementAt(i)).id == id)
                World.mobs.removeElementAt(i);
    }

    public void useItem(byte a, byte b, byte c, short itemId) {
        System.out.println("Network.useItem " + a + " " + b + " " + c + " " + itemId);
    }

    public void selectTab(int tab) {
        System.out.println("Network.selectTab " + tab);
    }

    public void sendSlot(short slot, byte index) {
        System.out.println("Network.sendSlot " + slot + " " + index);
    }

    public void sendSkill(int id) {
        System.out.println("Network.sendSkill " + id);
    }

    public void sendCommand(int cmd, Object arg, int n) {
        System.out.println("Network.sendCommand " + cmd + " " + arg + " " + n);
    }

    public void sendZone(int zone) {
        System.out.println("Network.sendZone " + zone);
    }

    public void attackTargets(NamedList targets, NamedList other, int n) {
        String text = "Network.attackTargets " + targets.name;
        for (int i = 0; i < targets.size(); i++)
            text += " " + ((Monster) targets.elementAt(i)).x + "," + ((Monster) targets.elementAt(i)).y;
        System.out.println(text + " " + other.name + " " + n);
    }

    public void sendAction(byte action) {
        System.out.println("Network.sendAction " + action);
    }
}
