// Stand-in for the game client: what a command hands its event to.
package app.game;

public interface CommandHandler
{
  public void onEvent(int eventId, Object source);
}
