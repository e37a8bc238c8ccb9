package game.bot;

import game.bot.main.App;

public final class AutoHunter implements Runnable {
    private Mob[] targets = new Mob[10];
    private int targetCount;
    private int zone;
    private int savedX;
    private int savedY;
    private int speed = 8;
    private boolean autoAttack;
    private boolean done;
    private boolean autoConnect;
    private boolean reconnecting;
    private boolean autoAsk;
    private boolean autoGive;
    private boolean autoLoot;
    private long lastUseTime;
    private long reloginTime;
    private long lastAskTime;

    private static AutoHunter instance;

    static {
        Static.regClass(45);
        cinitclone();
    }

    public static AutoHunter getInstance() {
        if (instance == null) {
            instance = new AutoHunter();
            new Thread(instance).start();
        }
        return instance;
    }

    public void run() {
        for (;;) {

            if (!Player.getPlayer().accountName.equals("") && !Player.busy && !Loader.loading) {
                Player p = Player.getPlayer();

                p.speed = speed;

                if (autoAttack && p.hp > 0 && World.autoFightOn) {
                    for (int i = 0; i < World.mobs.size(); i++) {
                        if (done)
                            break;

                        Mob m = (Mob) World.mobs.elementAt(i);

                        if (m != null &&
                                Math.abs(p.x - m.x) <= 100 &&
                                Math.abs(p.y - m.y) <= 100 &&
                                (m.owner == -1 || m.owner == p.playerId)) {

                            targetCount++;
                            targets[targetCount - 1] = m;
                        }

                        if ((targetCount != 0 && i + 1 >= World.mobs.size()) || targetCount == 10) {
                            done = true;
                            p.stop(3);
                        }
                    }

                    if (done && targetCount > 0) {
                        if (!World.mobs.contains(targets[targetCount - 1])) {
                            targetCount--;
                        } else {
                            if (Math.abs(p.x - targets[targetCount - 1].x) > 40 ||
                                    Math.abs(p.y - targets[targetCount - 1].y) > 40) {

                                p.moveTo = new Point(
                                        targets[targetCount - 1].x,
                                        targets[targetCount - 1].y);

                                try {
                                    Thread.sleep(500);
                                } catch (Exception e) {
                                }
                            }

                            Network.getInstance().attack(targets[targetCount - 1].id);
                        }
                    }

                    if (World.getInstance().attackCooldown > 0)
                        World.getInstance().attackCooldown--;

                    if (targetCount == 0 && !World.inDialog &&
                            p.state != 14 &&
                            p.state != 5 &&
                            !p.talking &&
                            !p.shopping &&
                            !p.isBusy()) {

                        done = false;

                        boolean attackable = false;

                        for (int i = 0; i < World.monsters.size(); i++) {
                            Monster mon = (Monster) World.monsters.elementAt(i);
                            if (mon.kind != 0 &&
                                    mon.kind != 1) {
                                attackable = true;
                            }
                        }

                        if (attackable) {
                            boolean hasPotion = false;
                            short spiritItemId = 0;

                            for (int i = 0; i < p.party.length; i++) {
                                Hero h = p.party[i];
                                if (h != null) {
                                    if (h.info.classId == 6)
                                        hasPotion = true;

                                    if (h.info.id == 211 || h.info.id == 212)
                                        spiritItemId = h.info.id;
                                }
                            }

                            // THUỐC
                            if (hasPotion && (p.hp <= p.maxHp * 20 / 100 ||
                                    p.mp <= p.maxMp * 10 / 100)) {
                                World.getInstance().usePotion();
                            }

                            if (spiritItemId != 0 &&
                                    (short) p.spirit <= p.maxSpirit * 5 / 100 &&
                                    System.currentTimeMillis() - lastUseTime >= 10000) {

                                Network.getInstance().useItem(
                                        (byte) 0,
                                        (byte) 1,
                                        (byte) -1,
                                        spiritItemId);

                                lastUseTime = System.currentTimeMillis();
                            }

                            // CHỌN TARGET MỚI
                            if (p.target == null || (p.target != null && p.target.dead)) {

                                Monster nearest = null;
                                int minDist = 10000;

                                for (int i = 0; i < World.monsters.size(); i++) {
                                    Monster mon = (Monster) World.monsters.elementAt(i);

                                    if (mon.kind != 0 &&
                                            mon.kind != 1 &&
                                            mon.hp > 0 &&
                                            !mon.dead &&
                                            mon.mode != 1) {

                                        int dist = (int) Math.sqrt(
                                                (mon.x - p.x) * (mon.x - p.x) +
                                                        (mon.y - p.y) * (mon.y - p.y));

                                        if (dist < minDist) {
                                            minDist = dist;
                                            nearest = mon;
                                        }
                                    }
                                }

                                if (nearest != null) {
                                    nearest.homeX = nearest.x;
                                    nearest.homeY = nearest.y;
                                    p.target = nearest;
                                }

                            } else if (p.target.hp <= 0 ||
                                    p.target.kind == 1 ||
                                    p.target.kind == 0) {

                                p.target = null;
                            }

                            // CAST
                            if (p.target != null && World.getInstance().attackCooldown == 0 &&
                                    (p.getSkills() == null ||
                                            (p.skillIndex >= p.getSkills().length ||
                                                    p.castItemA == null ||
                                                    p.castItemB == null))) {

                                Item selected = null;

                                if (App.bagMode) {

                                    for (int i = 0; i < World.items.length; i++) {

                                        if (World.items[i] != null &&
                                                !World.items[i].disabled &&
                                                World.items[i].info.id != 10 &&
                                                World.items[i].info.id != 11 &&
                                                World.items[i].info.id != 14 &&
                                                World.items[i].info.id != 23 &&
                                                World.items[i].info.id != 7 &&
                                                p.getSkills() == null) {

                                            int cost;

                                            if (World.items[i].info.kind == 2) {
                                                cost = 1;
                                            } else if (World.items[i].info.kind == 1) {
                                                cost = World.items[i].cost * p.maxMp / 100;
                                            } else {
                                                cost = World.items[i].cost;
                                            }

                                            if (p.mp >= cost) {
                                                if (selected == null) {
                                                    selected = World.items[i];
                                                } else if (selected.priority < World.items[i].priority) {
                                                    selected = World.items[i];
                                                }
                                            }
                                        }
                                    }

                                    if (selected != null) {
                                        World.getInstance().selectItem(selected);
                                        World.getInstance().setTarget(p.target);
                                    }

                                } else {

                                    for (int i = 0; i < World.bagItems.length; i++) {

                                        if (World.bagItems[i] != null &&
                                                !World.bagItems[i].disabled &&
                                                World.bagItems[i].info.id != 10 &&
                                                World.bagItems[i].info.id != 11 &&
                                                World.bagItems[i].info.id != 14 &&
                                                World.bagItems[i].info.id != 23 &&
                                                World.bagItems[i].info.id != 7 &&
                                                p.getSkills() == null) {

                                            int cost;

                                            if (World.bagItems[i].info.kind == 2) {
                                                cost = 1;
                                            } else if (World.bagItems[i].info.kind == 1) {
                                                cost = World.bagItems[i].cost * p.maxMp / 100;
                                            } else {
                                                cost = World.bagItems[i].cost;
                                            }

                                            if (p.mp >= cost) {
                                                if (selected == null) {
                                                    selected = World.bagItems[i];
                                                } else if (selected.priority < World.bagItems[i].priority) {
                                                    selected = World.bagItems[i];
                                                }
                                            }
                                        }
                                    }

                                    if (selected != null) {
                                        World.getInstance().selectItem(selected);
                                        World.getInstance().setTarget(p.target);
                                    }
                                }
                            }
                        }
                    }
                }

                if (autoGive && Zones.mapId == p.baseMap + 21) {

                    for (int i = 0; i < PartyMember.members.size(); i++) {

                        PartyMember member = (PartyMember) PartyMember.members.elementAt(i);

                        if (!(member.playerId == p.playerId)) {

                            if (member.kind == 1 &&
                                    member.count < member.maxCount) {

                                Network.getInstance().selectTab(0x04);
                                Network.getInstance().sendSlot((short) 0x04, (byte) 0);

                                try {
                                    Thread.sleep(1000);
                                } catch (Exception ex) {
                                }

                                for (int j = member.count; j < member.maxCount; j++) {
                                    Network.getInstance().sendSkill(member.id);
                                    try {
                                        Thread.sleep(500);
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                }

                if (autoAsk && System.currentTimeMillis() - lastAskTime > 310000) {
                    Network.getInstance().sendCommand(1, null, -1);
                    lastAskTime = System.currentTimeMillis();
                }

                if (autoLoot && !autoAttack) {

                    for (int i = 0; i < World.mobs.size(); i++) {
                        if (done)
                            break;

                        Mob m = (Mob) World.mobs.elementAt(i);

                        if (m != null &&
                                (m.owner == -1 || m.owner == p.playerId)) {

                            targetCount++;
                            targets[targetCount - 1] = m;
                        }

                        if ((targetCount != 0 && i + 1 >= World.mobs.size()) ||
                                targetCount == 10) {
                            done = true;
                            savedX = p.x;
                            savedY = p.y;
                            p.stop(3);
                        }
                    }

                    if (done && targetCount > 0) {

                        if (!World.mobs.contains(targets[targetCount - 1])) {
                            targetCount--;
                        } else {

                            if (Math.abs(p.x - targets[targetCount - 1].x) > 40 ||
                                    Math.abs(p.y - targets[targetCount - 1].y) > 40) {

                                p.moveTo = new Point(
                                        targets[targetCount - 1].x,
                                        targets[targetCount - 1].y);

                                try {
                                    Thread.sleep(1000);
                                } catch (Exception ex) {
                                }
                            }

                            Network.getInstance().attack(targets[targetCount - 1].id);
                        }
                    }

                    if (targetCount == 0 && done) {
                        done = false;
                        p.moveTo = new Point(savedX, savedY);
                    }
                }
            }

            if (autoConnect && App.currentScreen == App.loginScreen) {

                reconnecting = true;

                try {
                    Thread.sleep(5000);
                } catch (Exception e) {
                }

                App.showMessage("T\u1ef1 \u0111\u1ed9ng \u0111\u0103ng nh\u1eadp sau 20 gi\u00e2y n\u1eefa");

                try {
                    Thread.sleep(20000);
                } catch (Exception e) {
                }

                if (App.loginTask == null)
                    App.loginTask = new LoginTask();

                App.loginTask.start();
                App.loginTask.submit();

            } else if (App.currentScreen == World.getInstance()) {

                if (Login.session != null) {
                    Login.lobby = null;
                    Player.player = null;
                    Login.session = null;
                    World.chatPanel.needsReset = true;
                    Player.loggedIn = false;
                }

                if (reconnecting) {
                    reconnecting = false;

                    if (autoAttack)
                        World.autoFightOn = true;

                    Player.getPlayer().moveTo = new Point(
                            Player.getPlayer().x,
                            Player.getPlayer().y - 60);

                    reloginTime = System.currentTimeMillis();
                }

                if (Zones.zone != zone &&
                        System.currentTimeMillis() - reloginTime > 35000 &&
                        System.currentTimeMillis() - reloginTime < 38000) {

                    Network.getInstance().sendZone(zone);

                    try {
                        Thread.sleep(1000);
                    } catch (Exception ex) {
                    }
                }
            }

            try {
                Thread.sleep(500);
            } catch (Exception ex) {
            }
        }
    }

    private static boolean isNumberArg(int pos, String str) {
        try {
            Integer.parseInt(str.substring(pos));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public void onCommand(String command) {
        if (command.equals("tdlt")) {
            autoAttack = !autoAttack;
            World.chatPanel.addLine(new StringBuffer("T\u1ef1 \u0111\u1ed9ng \u0111\u00e1nh qu\u00e1i \u0111\u00e3 ")
                    .append(autoAttack ? "\u0111\u01b0\u1ee3c b\u1eadt" : "t\u1eaft.").toString(), 0);
            return;
        }
        if (command.startsWith("s") && command.length() > 1 && isNumberArg(1, command)) {
            speed = Integer.parseInt(command.substring(1, command.length()));
            World.chatPanel.addLine(new StringBuffer("T\u1ed1c \u0111\u1ed9 ch\u1ea1y: ").append(speed).toString(), 0);
            return;
        }
        if (command.equals("alg")) {
            autoConnect = !autoConnect;
            World.chatPanel.addLine(new StringBuffer("T\u1ef1 \u0111\u1ed9ng gi\u1eef k\u1ebft n\u1ed1i \u0111\u00e3 ")
                    .append(autoConnect ? "\u0111\u01b0\u1ee3c b\u1eadt" : "t\u1eaft").toString(), 0);
            return;
        }
        if (command.equals("acl")) {
            autoLoot = !autoLoot;
            World.chatPanel.addLine(new StringBuffer("T\u1ef1 \u0111\u1ed9ng nh\u1eb7t \u0111\u00e3 ")
                    .append(autoLoot ? "\u0111\u01b0\u1ee3c b\u1eadt" : "t\u1eaft").toString(), 0);
            return;
        }
        if (command.equals("gsz")) {
            autoGive = !autoGive;
            World.chatPanel.addLine(new StringBuffer("T\u1ef1 \u0111\u1ed9ng cho \u0111\u1eadu \u0111\u00e3 ")
                    .append(autoGive ? "\u0111\u01b0\u1ee3c b\u1eadt. Nh\u1edb \u0111\u1ee9ng trong nh\u00e0 \u0111\u1ea5y"
                    : "t\u1eaft").toString(), 0);
            return;
        }
        if (command.equals("rsz")) {
            autoAsk = !autoAsk;
            World.chatPanel.addLine(new StringBuffer("T\u1ef1 \u0111\u1ed9ng xin \u0111\u1eadu \u0111\u00e3 ")
                    .append(autoAsk ? "\u0111\u01b0\u1ee3c b\u1eadt" : "t\u1eaft").toString(), 0);
            return;
        }
        if (command.equals("szone")) {
            zone = Zones.zone;
            World.chatPanel.addLine("Khu \u0111\u00e3 \u0111\u01b0\u1ee3c l\u01b0u", 0);
            return;
        }

        // anything else is sent as a chat message
        Network network = Network.getInstance();
        Message message = null;
        try {
            (message = new Message((byte) 44)).writer().writeUTF(command);
            network.connection.send(message);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            message.cleanup();
        }
    }

    public static void onChat(String text, int type, Player player, boolean flag) {
        if (text.equals("Sao s\u01b0 ph\u1ee5 kh\u00f4ng \u0111\u00e1nh \u0111i?")) {
            NamedList list = new NamedList("vMob");
            int maxDist = 0;
            Monster farthest = null;

            // pick the farthest attackable monster
            for (int i = 0; i < World.monsters.size(); i++) {
                Monster mon = (Monster) World.monsters.elementAt(i);

                if (mon.kind != 0 &&
                        mon.kind != 1 &&
                        mon.hp > 0 &&
                        !mon.dead &&
                        mon.mode != 1) {

                    int dist = (int) Math.sqrt(
                            (mon.x - Player.getPlayer().x) * (mon.x - Player.getPlayer().x) +
                                    (mon.y - Player.getPlayer().y) * (mon.y - Player.getPlayer().y));

                    if (dist > maxDist) {
                        maxDist = dist;
                        farthest = mon;
                    }
                }
            }

            if (farthest != null) {
                list.addElement(farthest);
                Network.getInstance().attackTargets(list, new NamedList("null"), 1);
            }

            player.chatPopup.show(text, 0, null, false);
            return;
        }
        player.chatPopup.show(text, 0, null, false);
    }

    public static void cinitclone() {
    }

    public static void clears() {
        instance = null;
    }
}
