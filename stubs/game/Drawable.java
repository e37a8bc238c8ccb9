// Stand-in for the game client: a map object that takes the events of its label.
package game;

public interface Drawable
{
  public void onEvent(int eventId, Object data);
}
