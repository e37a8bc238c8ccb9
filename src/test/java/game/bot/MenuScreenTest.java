/*
 * Takes one menu from open to close: open makes it App.menu, keeps the given command on the right
 * and adds a left command with id 8882 bound to the app listener. Drawing, a key and that left
 * command then each reach component 9 once, and the left command also clears App.menu.
 */
package game.bot;

import static org.junit.jupiter.api.Assertions.*;
import static support.Console.*;

import game.bot.main.App;
import org.junit.jupiter.api.Test;

class MenuScreenTest {
    @Test
    void openShowsTheMenuAndItsComponentIsDrawnKeyedAndClosed() {
        clear();
        // The title is long enough to wrap into more than one line at App.screenWidth, and the
        // renderer must print those lines joined by bars in one call.
        String title = "one two three four five six seven eight nine ten eleven twelve";
        MenuScreen menu = new MenuScreen();
        Command given = new Command("Ok", null, 5, null);
        menu.open(title, given, 9);
        assertSame(menu, App.menu);
        assertSame(given, menu.rightCommand);
        assertEquals(8882, menu.leftCommand.id);
        assertSame(App.getListener(), menu.leftCommand.listener);
        menu.draw(new Painter());
        String[] lines = Fonts.wrapper.wrap(title, App.screenWidth);
        assertTrue(lines.length > 1);
        assertEquals(1, count("MenuRenderer.draw " + String.join("|", lines)));
        assertEquals(1, count("Component.paint 9"));
        menu.onKey(-6);
        assertEquals(1, count("Component.keyPressed -6"));
        menu.leftCommand.listener.onEvent(menu.leftCommand.id, menu);
        assertEquals(1, count("Component.close 9"));
        assertNull(App.menu);
    }
}
