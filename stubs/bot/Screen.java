// Stand-in for the game client: a screen.
package bot;

public class Screen
{
}
