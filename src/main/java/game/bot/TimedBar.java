package game.bot;

import game.bot.main.App;
import javax.microedition.lcdui.Image;

public final class TimedBar extends Sprite implements Listener {
    private static Image image;

    public static boolean enabled;

    // Counts
    public int count;
    public int maxCount;

    public int minCount;

    // Type
    public int type;

    // Timers
    public int timer;

    // Flags
    public boolean full;
    public boolean releasing;
    public boolean redraw;

    // UI
    public String caption;
    private Popup label;

    // Offsets
    public int[] offsetsX;
    public int[] offsetsY;

    // Time
    public long lastTick;
    public long now;

    // Internal
    private boolean sending;
    private int sendCounter = 0;

    public TimedBar(final int x, final int y, final int count, final int max, final int length,
            final int type) {
        super(x, y, count, max, length, type);

        label = new Popup("", 0, 0);
        label.command = new Command(null, this, 1, null);

        Popup.register(label);
    }

    public void drawSelf(final Painter painter) {
        if (type == 0)
            return;

        Sprites.draw(painter, type, x, y, 0, Palette.drawMode);

        if (Player.getPlayer().selected != null && Player.getPlayer().selected.equals(this)) {
            painter.drawRegion(Monster.targetArrow, 0, 0, 9, 6, 0,
                    x, y - Sprites.frames[type][4] - 1, 0x21);

            if (caption != null) {
                Fonts.small.drawText(painter, caption, x, y - Sprites.frames[type][4] - 20, 2,
                        Fonts.textColor);
            }
        } else {
            if (caption != null) {
                Fonts.small.drawText(painter, caption, x, y - Sprites.frames[type][4] - 17, 2,
                        Fonts.textColor);
            }
        }

        try {
            for (int i = 0; i < count; i++) {
                painter.drawImage(image, x + offsetsX[i] - Sprites.frames[type][3] / 2,
                        y + offsetsY[i] - Sprites.frames[type][4], 0);
            }
        } catch (Exception e) {
        }

        if (frame >= 0 && animation != null && animState == 0) {
            Sprites.draw(painter, animation.frames[frame].imageId,
                    x + animation.frames[frame].dx + Sprites.frames[type][3] / 2 + 5,
                    y - 15 + animation.frames[frame].dy, 0, 3);

            if (App.frameCount % 2 == 0) {
                frame++;

                if (frame >= animation.frames.length) {
                    frame = 0;
                }
            }
        }
    }

    public void update() {
        label.visible = enabled;

        now = System.currentTimeMillis();
        if (now - lastTick >= 1000L) {
            timer--;
            lastTick = now;

            if (timer < 0) {
                timer = 0;
            }
        }

        if (!full) {
            if (count < maxCount && timer == 0) {
                sending = true;
            }
        } else {
            if (timer == 0) {
                full = false;
                sending = true;
            }
        }

        if (sending) {
            sendCounter++;
            if (sendCounter == 20) {
                sendCounter = 0;
                sending = false;

                Network network = Network.getInstance();
                Message message = null;
                try {
                    (message = new Message((byte) -34)).writer().writeByte(2);
                    network.connection.send(message);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    message.cleanup();
                }
            }
        }

        if (redraw) {
            redraw = false;

            if ((timer >= 0 && count < maxCount) || (timer >= 0 && full) || releasing) {
                label.show(new String[] {
                        !full
                                ? String.valueOf(count) + "/" + maxCount
                                : Strings.textFull,
                        Format.format(timer)
                }, x, y - 20 - Sprites.frames[type][4]);
            } else if (count == maxCount && !full) {
                label.show(new String[] {
                        Strings.textMax,
                        String.valueOf(count) + "/" + maxCount
                }, x, y - 20 - Sprites.frames[type][4]);
            }
        }

        if ((timer >= 0 && count < maxCount) || (timer >= 0 && full)) {
            label.lines[label.lines.length - 1] = Format.format(timer);
        }

        if (releasing) {
            label.visible = false;

            Effects.spawn(98, x + offsetsX[count - 1] - Sprites.frames[type][3] / 2,
                    y + offsetsY[count - 1] - Sprites.frames[type][4], 1);

            count--;

            if (App.frameCount % 2 == 0) {
                Sound.play();
            }

            if (count == minCount) {
                label.visible = true;
                redraw = true;
                releasing = false;
            }
        }

        super.update();
    }

    public void onEvent(final int event, final Object data) {
        if (event == 1) {
            Network.getInstance().sendAction((byte) 1);
        }
    }

    public static void clears() {
        image = null;
        enabled = false;
    }

    static {
        Static.regClass(47);
        cinitclone();
    }

    public static void cinitclone() {
        image = Packets.load("/mainImage/myTexture2dhatdau.png");
        enabled = true;
    }
}
