package bot;

import javax.microedition.lcdui.Image;

public final class ProgressBubble extends Bubble
  implements Listener
{
  public int spriteType;
  public int currentCount;
  public int minCount;
  public int maxCount;
  public String label;
  public boolean waiting;
  public int[] offsetsX;
  public int[] offsetsY;
  private TextBox textBox;
  public boolean needsRedraw;
  public int cooldown;
  public long now;
  private boolean sendPending;
  private int sendTicks = 0;
  public long lastTickTime;
  public boolean consuming;
  private static Image texture;
  public static boolean defaultVisible;

  public ProgressBubble(int left, int top, int width, int height, int type, int id)
  {
    super(left, top, width, height, type, id);
    this.textBox = new TextBox("", 0, 0);
    this.textBox.listener = new EventHandler(null, this, 1, null);
    TextBox.register(this.textBox);
  }

  public final void draw(Painter painter)
  {
    if (this.spriteType == 0)
      return;
    SpriteSet.drawSprite(painter, this.spriteType, this.x, this.y, 0, Layers.bubble);
    if ((Player.getCurrent().selected != null) && (Player.getCurrent().selected.equals(this)))
    {
      painter.draw(Monster.selectIcon, 0, 0, 9, 6, 0, this.x, this.y - SpriteSet.sizes[this.spriteType][4] - 1, 33);
      if (this.label != null)
        FontSet.font.drawString(painter, this.label, this.x, this.y - SpriteSet.sizes[this.spriteType][4] - 20, 2, FontSet.textStyle);
    }
    else if (this.label != null)
    {
      FontSet.font.drawString(painter, this.label, this.x, this.y - SpriteSet.sizes[this.spriteType][4] - 17, 2, FontSet.textStyle);
    }
    try
    {
      int i = 0;
      while (i < this.currentCount)
      {
        painter.draw(texture, this.x + this.offsetsX[i] - SpriteSet.sizes[this.spriteType][3] / 2, this.y + this.offsetsY[i] - SpriteSet.sizes[this.spriteType][4], 0);
        i++;
      }
    }
    catch (Exception e)
    {
    }
    if ((this.frame >= 0) && (this.animation != null) && (this.animationMode == 0))
    {
      SpriteSet.drawSprite(painter, this.animation.frames[this.frame].spriteId, this.x + this.animation.frames[this.frame].offsetX + SpriteSet.sizes[this.spriteType][3] / 2 + 5, this.y - 15 + this.animation.frames[this.frame].offsetY, 0, 3);
      if (bot.main.app.frame % 2 == 0)
      {
        this.frame += 1;
        if (this.frame >= this.animation.frames.length)
          this.frame = 0;
      }
    }
  }

  public final void update()
  {
    this.textBox.visible = defaultVisible;
    this.now = System.currentTimeMillis();
    if (this.now - this.lastTickTime >= 1000L)
    {
      this.cooldown -= 1;
      this.lastTickTime = this.now;
      if (this.cooldown < 0)
        this.cooldown = 0;
    }
    if (!this.waiting)
    {
      if ((this.currentCount < this.maxCount) && (this.cooldown == 0))
        this.sendPending = true;
    }
    else if (this.cooldown == 0)
    {
      this.waiting = false;
      this.sendPending = true;
    }
    if (this.sendPending)
    {
      // the request goes out 20 updates after it became due
      this.sendTicks += 1;
      if (this.sendTicks == 20)
      {
        this.sendTicks = 0;
        this.sendPending = false;
        NetworkSender sender = NetworkSender.getInstance();
        Packet packet = null;
        try
        {
          packet = new Packet((byte)-34);
          packet.output().writeByte(2);
          sender.session.send(packet);
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
        finally
        {
          packet.close();
        }
      }
    }
    if (this.needsRedraw)
    {
      this.needsRedraw = false;
      if (((this.cooldown >= 0) && (this.currentCount < this.maxCount)) || ((this.cooldown >= 0) && (this.waiting)) || (this.consuming))
      {
        this.textBox.show(new String[] { !this.waiting ? new StringBuffer(String.valueOf(this.currentCount)).append("/").append(this.maxCount).toString() : Labels.waiting, Formatter.time(this.cooldown) }, this.x, this.y - 20 - SpriteSet.sizes[this.spriteType][4]);
      }
      else if ((this.currentCount == this.maxCount) && (!this.waiting))
      {
        this.textBox.show(new String[] { Labels.done, new StringBuffer(String.valueOf(this.currentCount)).append("/").append(this.maxCount).toString() }, this.x, this.y - 20 - SpriteSet.sizes[this.spriteType][4]);
      }
    }
    if (((this.cooldown >= 0) && (this.currentCount < this.maxCount)) || ((this.cooldown >= 0) && (this.waiting)))
      this.textBox.lines[(this.textBox.lines.length - 1)] = Formatter.time(this.cooldown);
    if (this.consuming)
    {
      this.textBox.visible = false;
      Effects.spawn(98, this.x + this.offsetsX[(this.currentCount - 1)] - SpriteSet.sizes[this.spriteType][3] / 2, this.y + this.offsetsY[(this.currentCount - 1)] - SpriteSet.sizes[this.spriteType][4], 1);
      this.currentCount -= 1;
      if (bot.main.app.frame % 2 == 0)
        Sound.play();
      if (this.currentCount == this.minCount)
      {
        this.textBox.visible = true;
        this.needsRedraw = true;
        this.consuming = false;
      }
    }
    super.update();
  }

  public final void onEvent(int eventId, Object source)
  {
    if (eventId == 1)
      NetworkSender.getInstance().sendToggle((byte)1);
  }

  public static void cinitclone()
  {
    texture = ResourceLoader.load("/mainImage/myTexture2dhatdau.png");
    defaultVisible = true;
  }

  public static void clears()
  {
    texture = null;
    defaultVisible = false;
  }

  static
  {
    Static.regClass(47);
    cinitclone();
  }
}
