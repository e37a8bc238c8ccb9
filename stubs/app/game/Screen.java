// Stand-in for the game client: a screen.
package app.game;

public class Screen
{
}
