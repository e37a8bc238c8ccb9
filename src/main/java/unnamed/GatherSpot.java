package unnamed;

import javax.microedition.lcdui.Image;

public final class GatherSpot extends cd implements ab {
    private aj caption;
    public int spriteIndex;
    private static Image sparkleImage;
    public int progress;
    public int minProgress;
    public int maxProgress;
    public String label;
    public boolean depleted;
    public int[] offsetsX;
    public int[] offsetsY;
    public boolean needsRefresh;
    public static boolean labelVisible;
    public boolean animating;
    public int cooldown;
    public long lastCooldownTick;
    public long now;
    private boolean pendingSend;
    private int sendTimer = 0;

    static {
        Static.regClass(47);
        cinitclone();
    }

    public static void cinitclone() {
        sparkleImage = dp.b("/mainImage/myTexture2dhatdau.png");
        labelVisible = true;
    }

    public static void clears() {
        sparkleImage = null;
        labelVisible = false;
    }

    public GatherSpot(int x, int y, int width, int height, int first, int second) {
        super(x, y, width, height, first, second);
        caption = new aj("", 0, 0);
        caption.a_5 = new bu(null, this, 1, null);
        aj.a(this.caption);
    }

    public final void b(da graphics) {
        if (spriteIndex == 0) {
            return;
        }
        ag.a(graphics, spriteIndex, b_3, c_3, 0, bc.c);
        if (f.a_4().a_23 != null && f.a_4().a_23.equals(this)) {
            graphics.a(b_2.a_9, 0, 0, 9, 6, 0, b_3, c_3 - ag.a_14[spriteIndex][4] - 1, 33);
            if (label != null) {
                bx.m.a(graphics, label, b_3, c_3 - ag.a_14[spriteIndex][4] - 20, 2, bx.n);
            }
        } else if (label != null) {
            bx.m.a(graphics, label, b_3, c_3 - ag.a_14[spriteIndex][4] - 17, 2, bx.n);
        }
        try {
            for (int i = 0; i < progress; i++) {
                graphics.a(sparkleImage, b_3 + offsetsX[i] - ag.a_14[spriteIndex][3] / 2, c_3 + offsetsY[i] - ag.a_14[spriteIndex][4], 0);
            }
        } catch (Exception ex) {
        }

        if (Z >= 0 && a_38 != null && d_4 == 0) {
            ag.a(graphics, a_38.a[Z].c, b_3 + a_38.a[Z].a + ag.a_14[spriteIndex][3] / 2 + 5, c_3 - 15 + a_38.a[Z].b, 0, 3);
            if (main.a.g_2 % 2 == 0) {
                Z++;
                if (Z >= a_38.a.length) {
                    Z = 0;
                }
            }
        }
    }

    public final void d_3() {
        caption.b_3 = labelVisible;
        now = System.currentTimeMillis();
        if (now - lastCooldownTick >= 1000L) {
            cooldown--;
            lastCooldownTick = now;
            if (cooldown < 0) {
                cooldown = 0;
            }
        }
        if (!depleted) {
            if (progress < maxProgress && cooldown == 0) {
                pendingSend = true;
            }
        } else if (cooldown == 0) {
            depleted = false;
            pendingSend = true;
        }
        if (pendingSend) {
            sendTimer++;
            if (sendTimer == 20) {
                sendTimer = 0;
                pendingSend = false;
                an net = an.a();
                eb packet = null;
                try {
                    (packet = new eb((byte) -34)).a_4().writeByte(2);
                    net.a_14.a(packet);
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    packet.a_5();
                }
            }
        }
        if (needsRefresh) {
            needsRefresh = false;
            if (cooldown >= 0 && progress < maxProgress || cooldown >= 0 && depleted || animating) {
                caption.a(new String[]{!depleted ? new StringBuffer(String.valueOf(progress)).append("/").append(maxProgress).toString() : t.bK, i.b(cooldown)}, b_3, c_3 - 20 - ag.a_14[spriteIndex][4]);
            } else if (progress == maxProgress && !depleted) {
                caption.a(new String[]{t.bU, new StringBuffer(String.valueOf(progress)).append("/").append(maxProgress).toString()}, b_3, c_3 - 20 - ag.a_14[spriteIndex][4]);
            }
        }
        if (cooldown >= 0 && progress < maxProgress || cooldown >= 0 && depleted) {
            caption.a_3[caption.a_3.length - 1] = i.b(cooldown);
        }
        if (animating) {
            caption.b_3 = false;
            q.a(98, b_3 + offsetsX[progress - 1] - ag.a_14[spriteIndex][3] / 2, c_3 + offsetsY[progress - 1] - ag.a_14[spriteIndex][4], 1);
            progress--;
            if (main.a.g_2 % 2 == 0) {
                ao.a();
            }
            if (progress == minProgress) {
                caption.b_3 = true;
                this.needsRefresh = true;
                animating = false;
            }
        }
        super.d_3();
    }

    public final void a(int eventType, Object data) {
        if (eventType == 1) {
            an.a().b_3((byte) 1);
        }
    }
}
