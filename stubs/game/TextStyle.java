// Stand-in for the game client: a click command of a label that hands its event to a listener.
package game;

public class TextStyle
{
  public Drawable listener;
  public int eventId;

  public TextStyle(Object caption, Drawable listener, int eventId, Object data)
  {
    this.listener = listener;
    this.eventId = eventId;
  }
}
