// Stand-in for the game client: a player; getPlayer() is the own one.
package game.bot;

public class Player {
    public static Player player;
    public static boolean busy;
    public static boolean loggedIn;
    public String accountName = "";
    public int speed;
    public int hp;
    public int maxHp;
    public int mp;
    public int maxMp;
    public int spirit;
    public int maxSpirit;
    public int x;
    public int y;
    public int playerId;
    public int state;
    public int baseMap;
    public int skillIndex;
    public boolean talking;
    public boolean shopping;
    public Point moveTo;
    public Hero[] party = new Hero[0];
    public Monster target;
    public Object castItemA;
    public Object castItemB;
    public Object selected;
    public ChatPopup chatPopup = new ChatPopup();

    public static Player getPlayer() {
        if (player == null)
            player = new Player();
        return player;
    }

    public void stop(int mode) {
        System.out.println("Player.stop " + mode);
    }

    public boolean isBusy() {
        return false;
    }

    // the skills being cast; none while the player stands idle
    public Skill[] getSkills() {
        return null;
    }
}
