// Stand-in for the game client: a click command that hands its event to a listener.
package bot;

public class EventHandler
{
  public Listener listener;
  public int eventId;

  public EventHandler(Object a, Listener listener, int eventId, Object b)
  {
    this.listener = listener;
    this.eventId = eventId;
  }
}
