package game;

import javax.microedition.lcdui.Image;

public final class ChatBubble extends Sprite
  implements Drawable
{
  private static Image markerImage;
  public int spriteType;
  public int progress;
  public int startCount;
  public int maxCount;
  public String label;
  public boolean waiting;
  public int[] xOffsets;
  public int[] yOffsets;
  private TextLabel nameLabel;
  public boolean needRefresh;
  public static boolean showBars;
  public boolean removeLast;
  public int secondsLeft;
  public long lastTickTime;
  public long now;
  private boolean pending;
  private int tickCounter = 0;
  
  static
  {
    Static.regClass(47);
    cinitclone();
  }
  
  public final void draw(Graphics graphics)
  {
    if (this.spriteType == 0) {
      return;
    }
    ImageTable.draw(graphics, this.spriteType, this.posX, this.posY, 0, Anchors.DEFAULT);
    if ((Player.getInstance().focusedObject != null) && (Player.getInstance().focusedObject.equals(this)))
    {
      graphics.drawRegion(Monster.arrowImage, 0, 0, 9, 6, 0, this.posX, this.posY - ImageTable.sizes[this.spriteType][4] - 1, 33);
      if (this.label != null) {
        Fonts.labelFont.drawString(graphics, this.label, this.posX, this.posY - ImageTable.sizes[this.spriteType][4] - 20, 2, 
          Fonts.outlineFont);
      }
    }
    else if (this.label != null)
    {
      Fonts.labelFont.drawString(graphics, this.label, this.posX, this.posY - ImageTable.sizes[this.spriteType][4] - 17, 2, 
        Fonts.outlineFont);
    }
    try
    {
      for (int i = 0; i < this.progress; i++) {
        graphics.drawImage(markerImage, this.posX + this.xOffsets[i] - ImageTable.sizes[this.spriteType][3] / 2, this.posY + this.yOffsets[i] - ImageTable.sizes[this.spriteType][4], 0);
      }
    }
    catch (Exception exception) {}
    if ((this.frameIndex >= 0) && (this.animation != null) && (this.state == 0))
    {
      ImageTable.draw(graphics, this.animation.frames[this.frameIndex].imageId, this.posX + this.animation.frames[this.frameIndex].dx + ImageTable.sizes[this.spriteType][3] / 2 + 5, this.posY - 15 + this.animation.frames[this.frameIndex].dy, 0, 3);
      if (game.main.Main.frameCount % 2 == 0)
      {
        this.frameIndex += 1;
        if (this.frameIndex >= this.animation.frames.length) {
          this.frameIndex = 0;
        }
      }
    }
  }
  
  public final void update()
  {
    this.nameLabel.visible = showBars;
    this.now = System.currentTimeMillis();
    if (this.now - this.lastTickTime >= 1000L)
    {
      this.secondsLeft -= 1;
      this.lastTickTime = this.now;
      if (this.secondsLeft < 0) {
        this.secondsLeft = 0;
      }
    }
    if (!this.waiting)
    {
      if ((this.progress < this.maxCount) && (this.secondsLeft == 0)) {
        this.pending = true;
      }
    }
    else if (this.secondsLeft == 0)
    {
      this.waiting = false;
      this.pending = true;
    }
    // Send the request 20 updates after it became due.
    if (this.pending)
    {
      this.tickCounter += 1;
      if (this.tickCounter == 20)
      {
        this.tickCounter = 0;
        this.pending = false;
        
        NetworkManager network = NetworkManager.getInstance();
        Packet packet = null;
        try
        {
          (packet = new Packet((byte)-34)).writer().writeByte(2);
          network.session.sendMessage(packet);
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
        finally
        {
          packet.cleanup();
        }
      }
    }
    if (this.needRefresh)
    {
      this.needRefresh = false;
      if (((this.secondsLeft >= 0) && (this.progress < this.maxCount)) || ((this.secondsLeft >= 0) && 
        (this.waiting)) || (
        this.removeLast)) {
        this.nameLabel.setText(new String[] {
          !this.waiting ? String.valueOf(this.progress) + "/" + this.maxCount : Texts.waitingText, 
          Strings.formatTime(this.secondsLeft) }, this.posX, this.posY - 20 - ImageTable.sizes[this.spriteType][4]);
      } else if ((this.progress == this.maxCount) && (!this.waiting)) {
        this.nameLabel.setText(new String[] { Texts.fullText, String.valueOf(this.progress) + "/" + this.maxCount }, 
          this.posX, this.posY - 20 - ImageTable.sizes[this.spriteType][4]);
      }
    }
    if (((this.secondsLeft >= 0) && (this.progress < this.maxCount)) || ((this.secondsLeft >= 0) && 
      (this.waiting))) {
      this.nameLabel.lines[(this.nameLabel.lines.length - 1)] = Strings.formatTime(this.secondsLeft);
    }
    if (this.removeLast)
    {
      this.nameLabel.visible = false;
      EffectPlayer.play(98, this.posX + this.xOffsets[(this.progress - 1)] - ImageTable.sizes[this.spriteType][3] / 2, this.posY + this.yOffsets[(this.progress - 1)] - ImageTable.sizes[this.spriteType][4], 1);
      this.progress -= 1;
      if (game.main.Main.frameCount % 2 == 0) {
        Sound.play();
      }
      if (this.progress == this.startCount)
      {
        this.nameLabel.visible = true;
        this.needRefresh = true;
        this.removeLast = false;
      }
    }
    super.update();
  }
  
  public final void onEvent(int eventId, Object data)
  {
    switch (eventId)
    {
    case 1: 
      NetworkManager.getInstance().requestAction((byte)1);
    }
  }
  
  public ChatBubble(int id, int kind, int x, int y, int width, int height)
  {
    super(id, kind, x, y, width, height);
    this.nameLabel = new TextLabel("", 0, 0);
    this.nameLabel.style = new TextStyle(null, this, 1, null);
    TextLabel.register(this.nameLabel);
  }
  
  public static void cinitclone()
  {
    markerImage = ImageLoader.load("/mainImage/myTexture2dhatdau.png");
    showBars = true;
  }
  
  public static void clears()
  {
    markerImage = null;
    showBars = false;
  }
}
