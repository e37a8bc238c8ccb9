package unnamed;

public final class AutoBot implements Runnable {
    private static AutoBot instance;

    private ay[] targets = new ay[10];
    private int targetCount;
    private int savedZone;
    private int lastX;
    private int lastY;

    private int runSpeed = 8;
    private boolean autoAttack;
    private boolean scanDone;
    private boolean autoReconnect;
    private boolean reconnectPending;
    private boolean autoCallHelp;
    private boolean autoGiveHelp;
    private boolean autoPickup;

    private long lastItemUseTime;
    private long reconnectTime;
    private long lastHelpRequest;

    static {
        Static.regClass(45);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
        instance = null;
    }

    public static AutoBot getInstance() {
        if (instance == null) {
            instance = new AutoBot();
            new Thread(instance).start();
        }
        return instance;
    }

    public final void run() {
        while (true) {
            if (!f.a_4().a_8.equals("") && !f.w_2 && !am.b_5) {
                f.a_4().n = runSpeed;
                if (autoAttack && f.a_4().t_2 > 0 && dt.k_4) {
                    for (int i = 0; i < dt.e_3.size() && !scanDone; i++) {
                        ay entry;
                        if ((entry = (ay) dt.e_3.elementAt(i)) != null && Math.abs(f.a_4().b_3 - entry.a_14) <= 100 && Math.abs(f.a_4().c_3 - entry.b) <= 100 && (entry.c == -1 || entry.c == f.a_4().j)) {
                            targetCount++;
                            targets[targetCount - 1] = entry;
                        }
                        if (i + 1 >= dt.e_3.size() && targetCount != 0 || targetCount == 10) {
                            scanDone = true;
                            f.a_4().a_9(3);
                        }
                    }
                    if (scanDone && targetCount > 0) {
                        if (!dt.e_3.contains(targets[targetCount - 1])) {
                            targetCount--;
                        } else {
                            if (Math.abs(f.a_4().b_3 - targets[targetCount - 1].a_14) > 40 || Math.abs(f.a_4().c_3 - targets[targetCount - 1].b) > 40) {
                                f.a_4().a_35 = new ca(targets[targetCount - 1].a_14, targets[targetCount - 1].b);
                                try {
                                    Thread.sleep(500L);
                                } catch (Exception ex) {
                                }
                            }
                            an.a().i(targets[targetCount - 1].d);
                        }
                    }
                    if (dt.a_3().G_2 > 0) {
                        dt.a_3().G_2--;
                    }
                    if (targetCount == 0 && !dt.m_3 && f.a_4().h != 14 && f.a_4().h != 5 && !f.a_4().o_2 && !f.a_4().B_2 && !f.a_4().c_4()) {
                        scanDone = false;
                        boolean hasMob = false;
                        for (int j = 0; j < dt.f_2.size(); j++) {
                            b_2 mob;
                            if ((mob = (b_2) dt.f_2.elementAt(j)).h_4 != 0 && mob.h_4 != 1) {
                                hasMob = true;
                            }
                        }
                        if (hasMob) {
                            boolean hasPotion = false;
                            short itemId = 0;
                            for (int j = 0; j < f.a_4().a_17.length; j++) {
                                Unit unit;
                                if ((unit = f.a_4().a_17[j]) != null) {
                                    if (unit.template.a_2 == 6) {
                                        hasPotion = true;
                                    }
                                    if (unit.template.a == 211 || unit.template.a == 212) {
                                        itemId = unit.template.a;
                                    }
                                }
                            }
                            if (hasPotion && (f.a_4().t_2 <= f.a_4().w * 20 / 100 || f.a_4().s_2 <= f.a_4().x * 10 / 100)) {
                                dt.a_3().o();
                            }
                            if (itemId != 0 && (short) f.a_4().M <= f.a_4().h_7 * 5 / 100 && System.currentTimeMillis() - lastItemUseTime >= 10000L) {
                                an.a().a((byte) 0, (byte) 1, (byte) -1, itemId);
                                lastItemUseTime = System.currentTimeMillis();
                            }
                            if (f.a_4().a_22 == null || f.a_4().a_22 != null && f.a_4().a_22.h_2) {
                                int bestDist = 10000;
                                b_2 target = null;
                                for (int k = 0; k < dt.f_2.size(); k++) {
                                    b_2 candidate;
                                    if ((candidate = (b_2) dt.f_2.elementAt(k)).h_4 != 0 && candidate.h_4 != 1 && candidate.c_3 > 0 && !candidate.h_2 && candidate.a_7 != 1 && (int) Math.sqrt((candidate.l - f.a_4().b_3) * (candidate.l - f.a_4().b_3) + (candidate.m - f.a_4().c_3) * (candidate.m - f.a_4().c_3)) < bestDist) {
                                        bestDist = (int) Math.sqrt((candidate.l - f.a_4().b_3) * (candidate.l - f.a_4().b_3) + (candidate.m - f.a_4().c_3) * (candidate.m - f.a_4().c_3));
                                        target = candidate;
                                    }
                                }
                                if (target != null) {
                                    target.e = target.l;
                                    target.f_4 = target.m;
                                    f.a_4().a_22 = target;
                                }
                            } else if (f.a_4().a_22.c_3 <= 0 || f.a_4().a_22.h_4 == 1 || f.a_4().a_22.h_4 == 0) {
                                f.a_4().a_22 = null;
                            }
                            if (f.a_4().a_22 != null && dt.a_3().G_2 == 0 && (f.a_4().a_7() == null || f.a_4().aa >= f.a_4().a_7().length || f.a_4().a_40 == null || f.a_4().a_39 == null)) {
                                ad best = null;
                                if (main.a.e) {
                                    for (int j = 0; j < dt.b_12.length; j++) {
                                        if (dt.b_12[j] != null && !dt.b_12[j].a_5 && dt.b_12[j].a.a != 10 && dt.b_12[j].a.a != 11 && dt.b_12[j].a.a != 14 && dt.b_12[j].a.a != 23 && dt.b_12[j].a.a != 7 && f.a_4().a_7() == null) {
                                            int need;
                                            if (dt.b_12[j].a.b == 2) {
                                                need = 1;
                                            } else if (dt.b_12[j].a.b != 1) {
                                                need = dt.b_12[j].e;
                                            } else {
                                                need = dt.b_12[j].e * f.a_4().x / 100;
                                            }
                                            if (f.a_4().s_2 >= need) {
                                                if (best == null) {
                                                    best = dt.b_12[j];
                                                } else if (best.b < dt.b_12[j].b) {
                                                    best = dt.b_12[j];
                                                }
                                            }
                                        }
                                    }
                                    if (best != null) {
                                        dt.a_3().a(best);
                                        dt.a_3().a_5(f.a_4().a_22);
                                    }
                                } else {
                                    for (int j = 0; j < dt.a_25.length; j++) {
                                        if (dt.a_25[j] != null && !dt.a_25[j].a_5 && dt.a_25[j].a.a != 10 && dt.a_25[j].a.a != 11 && dt.a_25[j].a.a != 14 && dt.a_25[j].a.a != 23 && dt.a_25[j].a.a != 7 && f.a_4().a_7() == null) {
                                            int need;
                                            if (dt.a_25[j].a.b == 2) {
                                                need = 1;
                                            } else if (dt.a_25[j].a.b != 1) {
                                                need = dt.a_25[j].e;
                                            } else {
                                                need = dt.a_25[j].e * f.a_4().x / 100;
                                            }
                                            if (f.a_4().s_2 >= need) {
                                                if (best == null) {
                                                    best = dt.a_25[j];
                                                } else if (best.b < dt.a_25[j].b) {
                                                    best = dt.a_25[j];
                                                }
                                            }
                                        }
                                    }
                                    if (best != null) {
                                        dt.a_3().a(best);
                                        dt.a_3().a_5(f.a_4().a_22);
                                    }
                                }
                            }
                        }
                    }
                }
                if (autoGiveHelp && ap.f_2 == f.a_4().k_3 + 21) {
                    for (int i = 0; i < av.a_6.size(); i++) {
                        av request;
                        if ((request = (av) av.a_6.elementAt(i)).c != f.a_4().j && request.b == 1 && request.d < request.e) {
                            an.a().g(4);
                            an.a().a((short) 4, (byte) 0);
                            try {
                                Thread.sleep(1000L);
                            } catch (Exception ex) {
                            }

                            for (int repeat = request.d; repeat < request.e; repeat++) {
                                an.a().c(request.a_14);
                                try {
                                    Thread.sleep(500L);
                                } catch (Exception ex) {
                                }
                            }
                        }
                    }
                }
                if (autoCallHelp && System.currentTimeMillis() - lastHelpRequest > 310000L) {
                    an.a().a(1, null, -1);
                    lastHelpRequest = System.currentTimeMillis();
                }
                if (autoPickup && !autoAttack) {
                    for (int i = 0; i < dt.e_3.size() && !scanDone; i++) {
                        ay entry;
                        if ((entry = (ay) dt.e_3.elementAt(i)) != null && (entry.c == -1 || entry.c == f.a_4().j)) {
                            targetCount++;
                            targets[targetCount - 1] = entry;
                        }
                        if (i + 1 >= dt.e_3.size() && targetCount != 0 || targetCount == 10) {
                            scanDone = true;
                            lastX = f.a_4().b_3;
                            lastY = f.a_4().c_3;
                            f.a_4().a_9(3);
                        }
                    }
                    if (scanDone && targetCount > 0) {
                        if (!dt.e_3.contains(targets[targetCount - 1])) {
                            targetCount--;
                        } else {
                            if (Math.abs(f.a_4().b_3 - targets[targetCount - 1].a_14) > 40 || Math.abs(f.a_4().c_3 - targets[targetCount - 1].b) > 40) {
                                f.a_4().a_35 = new ca(targets[targetCount - 1].a_14, targets[targetCount - 1].b);
                                try {
                                    Thread.sleep(1000L);
                                } catch (Exception ex) {
                                }
                            }
                            an.a().i(targets[targetCount - 1].d);
                        }
                    }
                    if (targetCount == 0 && scanDone) {
                        scanDone = false;
                        f.a_4().a_35 = new ca(lastX, lastY);
                    }
                }
            }
            if (autoReconnect && main.a.a_7 == main.a.a_22) {
                reconnectPending = true;
                try {
                    Thread.sleep(5000L);
                } catch (Exception ex) {
                }

                main.a.a("Tự động đăng nhập sau 20 giây nữa");
                try {
                    Thread.sleep(20000L);
                } catch (Exception ex) {
                }

                if (main.a.a_10 == null) {
                    main.a.a_10 = new ea();
                }
                main.a.a_10.a();
                main.a.a_10.d();
            } else if (main.a.a_7 == dt.a_3()) {
                if (e_2.b_6 != null) {
                    e_2.a_10 = null;
                    f.a_4 = null;
                    e_2.b_6 = null;
                    dt.a_21.b_3 = true;
                    f.v_2 = false;
                }
                if (reconnectPending) {
                    reconnectPending = false;
                    if (autoAttack) {
                        dt.k_4 = true;
                    }
                    f.a_4().a_35 = new ca(f.a_4().b_3, f.a_4().c_3 - 60);
                    reconnectTime = System.currentTimeMillis();
                }
                if (ap.h != savedZone && System.currentTimeMillis() - reconnectTime > 35000L && System.currentTimeMillis() - reconnectTime < 38000L) {
                    an.a().d(savedZone);
                    try {
                        Thread.sleep(1000L);
                    } catch (Exception ex) {
                    }
                }
            }
            try {
                Thread.sleep(500L);
            } catch (Exception ex) {
            }
        }
    }

    private static boolean isNumberSuffix(int index, String text) {
        try {
            Integer.parseInt(text.substring(index));
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    public final void handleCommand(String command) {
        if (command.equals("tdlt")) {
            autoAttack = !autoAttack;
            dt.a_21.a(new StringBuffer("Tự động đánh quái đã ").append(autoAttack ? "được bật" : "tắt.").toString(), 0);
            return;
        }
        if (command.startsWith("s") && command.length() > 1 && isNumberSuffix(1, command)) {
            runSpeed = Integer.parseInt(command.substring(1, command.length()));
            dt.a_21.a(new StringBuffer("Tốc độ chạy: ").append(runSpeed).toString(), 0);
            return;
        }
        if (command.equals("alg")) {
            autoReconnect = !autoReconnect;
            dt.a_21.a(new StringBuffer("Tự động giữ kết nối đã ").append(autoReconnect ? "được bật" : "tắt").toString(), 0);
            return;
        }
        if (command.equals("acl")) {
            autoPickup = !autoPickup;
            dt.a_21.a(new StringBuffer("Tự động nhặt đã ").append(autoPickup ? "được bật" : "tắt").toString(), 0);
            return;
        }
        if (command.equals("gsz")) {
            autoGiveHelp = !autoGiveHelp;
            dt.a_21.a(new StringBuffer("Tự động cho đậu đã ").append(autoGiveHelp ? "được bật. Nhớ đứng trong nhà đấy" : "tắt").toString(), 0);
            return;
        }
        if (command.equals("rsz")) {
            autoCallHelp = !autoCallHelp;
            dt.a_21.a(new StringBuffer("Tự động xin đậu đã ").append(autoCallHelp ? "được bật" : "tắt").toString(), 0);
            return;
        }
        if (command.equals("szone")) {
            savedZone = ap.h;
            dt.a_21.a("Khu đã được lưu", 0);
            return;
        }
        an client = an.a();
        eb packet = null;
        try {
            (packet = new eb((byte) 44)).a_4().writeUTF(command);
            client.a_14.a(packet);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            packet.a_5();
        }
    }

    public static void handleChatMessage(String message, int channel, f panel, boolean flag) {
        if (message.equals("Sao sư phụ không đánh đi?")) {
            cy list = new cy("vMob");
            int bestDist = 0;
            b_2 target = null;
            for (int j = 0; j < dt.f_2.size(); j++) {
                b_2 candidate;
                if ((candidate = (b_2) dt.f_2.elementAt(j)).h_4 != 0 && candidate.h_4 != 1 && candidate.c_3 > 0 && !candidate.h_2 && candidate.a_7 != 1 && (int) Math.sqrt((candidate.l - f.a_4().b_3) * (candidate.l - f.a_4().b_3) + (candidate.m - f.a_4().c_3) * (candidate.m - f.a_4().c_3)) > bestDist) {
                    bestDist = (int) Math.sqrt((candidate.l - f.a_4().b_3) * (candidate.l - f.a_4().b_3) + (candidate.m - f.a_4().c_3) * (candidate.m - f.a_4().c_3));
                    target = candidate;
                }
            }
            if (target != null) {
                list.addElement(target);
                an.a().a(list, new cy("null"), 1);
            }
            panel.a_6.a(message, 0, null, false);
            return;
        }
        panel.a_6.a(message, 0, null, false);
    }
}
