package app.game;

import app.game.main.GameMain;

public final class MessageForm extends ScreenDialog
{
  private String[] lines;

  public final void setMessage(String message, Command previousForm, int messageTextHandleId)
  {
    ((TextLabel) null).setText("");
    ((TextLabel) null).setHandle(messageTextHandleId);

    ((MessageForm) null).lines = 
      FontSet.messageFont.split(message, GameMain.screenWidth);
    ((ScreenDialog) null).mRight = 
      new Command(Texts.dialogCommand, 
      GameMain.getInstance(), 8882, null);
    ((ScreenDialog) null).mLeft = 
      previousForm;

    GameMain.currentDialog = null;
  }

  public final void paint(GameGraphics g)
  {
    PopupPainter painter = GameMain.popupPainter;
    PopupPainter.paintLines(g, 0, 
      GameMain.screenHeight - 77 - CommandBar.height, GameMain.screenWidth, 
      lines);

    ((TextLabel) null).paint(g);
    super.paint(g);
  }

  public final void onKey(int code)
  {
    ((TextLabel) null).onKey(code);
    super.onKey(code);
  }

  public final void onHide()
  {
    ((TextLabel) null).hide();
    super.onHide();
  }
}
