package app.game;

import app.game.main.GameMain;

public final class MessageForm extends ScreenDialog
{
  private String[] lines;
  private TextLabel label = new TextLabel();

  public final void setMessage(String message, Command leftCommand, int messageTextHandleId)
  {
    label.setText("");
    label.setHandle(messageTextHandleId);

    lines = 
      FontSet.messageFont.split(message, GameMain.screenWidth);
    mRight = 
      new Command(Texts.dialogCommand, 
      GameMain.getInstance(), 8882, null);
    mLeft = 
      leftCommand;

    GameMain.currentDialog = this;
  }

  public final void paint(GameGraphics g)
  {
    PopupPainter.paintLines(g, 0, 
      GameMain.screenHeight - 77 - CommandBar.height, GameMain.screenWidth, 
      lines);

    label.paint(g);
    super.paint(g);
  }

  public final void onKey(int code)
  {
    label.onKey(code);
    super.onKey(code);
  }

  public final void onHide()
  {
    label.hide();
    super.onHide();
  }
}
