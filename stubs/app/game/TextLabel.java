// Stand-in for the game client: a text label of a dialog.
package app.game;

public class TextLabel
{
  public int handle;

  public void setText(String text)
  {
  }

  public void setHandle(int id)
  {
    handle = id;
  }

  public void paint(GameGraphics g)
  {
    System.out.println("TextLabel.paint " + handle);
  }

  public void onKey(int code)
  {
    System.out.println("TextLabel.onKey " + code);
  }

  public void hide()
  {
    System.out.println("TextLabel.hide " + handle);
  }
}
