// Stand-in for the game client: a soft-key command that hands its event to a handler.
package app.game;

public class Command
{
  public CommandHandler handler;
  public int eventId;

  public Command(String caption, CommandHandler handler, int eventId, Object param)
  {
    this.handler = handler;
    this.eventId = eventId;
  }
}
