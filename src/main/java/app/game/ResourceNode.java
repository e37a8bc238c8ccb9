package app.game;

import app.game.main.GameMain;
import javax.microedition.lcdui.Image;

public final class ResourceNode extends MapEntity
  implements CommandHandler
{
  private static Image texture;
  public static boolean visible;
  public String label;
  public int stage;
  public boolean depleted;
  public int[] offsetsX;
  public int[] offsetsY;
  public int gathered;
  public int minGathered;
  public int maxGathered;
  public int cooldown;
  public long now;
  public long lastTickTime;
  private InfoBubble overlay;
  public boolean refreshOverlay;
  public boolean harvesting;
  private boolean pendingSend;
  private int sendTicks = 0;

  public ResourceNode(int resourceId, int x, int y, int stage, int maxGathered, int gathered) {
    super(resourceId, x, y, stage, maxGathered, gathered);
    overlay = new InfoBubble("", 0, 0);

    overlay.command = new Command(null, this, 1, null);
    InfoBubble.register(overlay);
  }

  public final void paint(GameGraphics g)
  {
    if (stage == 0) return;

    EffectPainter.paint(g, stage, x, y, 0, 
      DrawLayer.bottom);

    if ((Player.getMyPlayer().selectedObject != null) && (Player.getMyPlayer().selectedObject.equals(this)))
    {
      g.drawRegion(Mob.focusArrow, 0, 0, 9, 6, 0, x, y - EffectPainter.frameInfo[stage][4] - 1, 33);
      if (label != null)
        FontSet.labelFont.draw(g, label, x, y - EffectPainter.frameInfo[stage][4] - 20, 
          2, FontSet.labelShadow);
    }
    else if (label != null) {
      FontSet.labelFont.draw(g, label, x, y - EffectPainter.frameInfo[stage][4] - 17, 2, 
        FontSet.labelShadow);
    }

    try
    {
      int i = 0;
      while (i < gathered) {
        g.drawImage(texture, x + offsetsX[i] - EffectPainter.frameInfo[stage][3] / 2, y + offsetsY[i] - EffectPainter.frameInfo[stage][4], 0);

        i++;
      }
    } catch (Exception e) {
    }
    if ((effectFrame < 0) || (effect == null) || (mode != 0)) {
      return;
    }

    EffectPainter.paint(g, effect.frames[effectFrame].imageId, x + 
      effect.frames[effectFrame].dx + EffectPainter.frameInfo[stage][3] / 2 + 5, y - 15 + effect.frames[effectFrame].dy, 0, 
      3);

    if (GameMain.gameTick % 2 == 0) {
      effectFrame += 1;

      if (effectFrame >= effect.frames.length)
        effectFrame = 0;
    }
  }

  public final void update()
  {
    overlay.visible = visible;

    now = System.currentTimeMillis();
    if (now - lastTickTime >= 1000L) {
      cooldown -= 1;
      lastTickTime = now;

      if (cooldown < 0) {
        cooldown = 0;
      }
    }

    if (!depleted) {
      if ((gathered < maxGathered) && (cooldown == 0)) {
        pendingSend = true;
      }
    }
    else if (cooldown == 0) {
      depleted = false;
      pendingSend = true;
    }

    if (pendingSend)
    {
      sendTicks += 1;
      if (sendTicks == 20)
      {
        sendTicks = 0;
        pendingSend = false;

        NetService conn = NetService.getInstance();

        Message msg = 
          null;
        try
        {
          msg = new Message((byte)-34);
          msg.writer().writeByte(2);
          conn.session.sendMessage(msg);
        } catch (Exception e) {
          e.printStackTrace();
        } finally {
          msg.cleanup();
        }
      }
    }

    if (refreshOverlay) {
      refreshOverlay = false;
      if (((cooldown >= 0) && (gathered < maxGathered)) || ((cooldown >= 0) && (depleted)) || (harvesting))
      {
        overlay.show(new String[] { !depleted ? new StringBuffer(
          String.valueOf(gathered)).append("/").append(maxGathered).toString() : Texts.waitingLabel, TextUtil.formatSeconds(cooldown) }, 
          x, y - 20 - EffectPainter.frameInfo[stage][4]);
      } else if ((gathered == maxGathered) && (!depleted)) {
        overlay.show(new String[] { Texts.fullLabel, new StringBuffer(
          String.valueOf(gathered)).append("/").append(maxGathered).toString() }, 
          x, y - 20 - EffectPainter.frameInfo[stage][4]);
      }
    }

    if (((cooldown >= 0) && (gathered < maxGathered)) || ((cooldown >= 0) && (depleted)))
    {
      overlay.lines[(overlay.lines.length - 1)] = TextUtil.formatSeconds(cooldown);
    }

    if (harvesting) {
      overlay.visible = false;

      Effects.spawn(98, 
        x + offsetsX[(gathered - 1)] - EffectPainter.frameInfo[stage][3] / 2, y + offsetsY[
        (gathered - 1)] - EffectPainter.frameInfo[stage][4], 1);

      gathered -= 1;

      if (GameMain.gameTick % 2 == 0) {
        SoundPlayer.play();
      }

      if (gathered == minGathered) {
        overlay.visible = true;

        refreshOverlay = true;

        harvesting = false;
      }
    }
    super.update();
  }

  public final void onEvent(int eventId, Object source) {
    if (eventId == 1)
      NetService.getInstance().requestHarvest((byte)1);
  }

  public static void cinitclone()
  {
    texture = ImageLoader.load("/mainImage/myTexture2dhatdau.png");
    visible = true;
  }

  public static void clears()
  {
    texture = null;
    visible = false;
  }

  static
  {
    Static.regClass(47);
    cinitclone();
  }
}
