// Stand-in for the game client: what a click command hands its event to.
package bot;

public interface Listener
{
  public void onEvent(int eventId, Object source);
}
