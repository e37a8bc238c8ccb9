// Stand-in for the game client: a dialog over the screen, with two soft-key commands.
package app.game;

public class ScreenDialog
{
  public Command mLeft;
  public Command mRight;

  public void paint(GameGraphics g)
  {
  }

  public void onKey(int code)
  {
  }

  public void onHide()
  {
  }
}
