/*
 * Follows a message form from setMessage to close. It must become the current dialog, keep the
 * given left command and get a right command with event 8882 handled by the GameMain instance.
 * Painting wraps the text to the screen width and paints label 9, keys pass to that label, and
 * firing the right command hides label 9 and clears the dialog.
 */
package app.game;

import static org.junit.jupiter.api.Assertions.*;
import static support.Console.*;

import app.game.main.GameMain;
import org.junit.jupiter.api.Test;

class MessageFormTest
{
  @Test
  void setMessageShowsTheFormAndItsLabelIsPaintedKeyedAndHidden()
  {
    clear();
    String text = "one two three four five six seven eight nine ten eleven twelve";
    MessageForm form = new MessageForm();
    Command back = new Command("Back", null, 5, null);
    form.setMessage(text, back, 9);
    assertSame(form, GameMain.currentDialog);
    assertSame(back, form.mLeft);
    assertEquals(8882, form.mRight.eventId);
    assertSame(GameMain.getInstance(), form.mRight.handler);
    form.paint(new GameGraphics());
    // The twelve-word text must wrap into more than one line at the screen width, so the painted
    // line list is multi-line.
    String[] lines = FontSet.messageFont.split(text, GameMain.screenWidth);
    assertTrue(lines.length > 1);
    assertEquals(1, count("PopupPainter.paintLines " + String.join("|", lines)));
    assertEquals(1, count("TextLabel.paint 9"));
    form.onKey(-6);
    assertEquals(1, count("TextLabel.onKey -6"));
    form.mRight.handler.onEvent(form.mRight.eventId, form);
    assertEquals(1, count("TextLabel.hide 9"));
    assertNull(GameMain.currentDialog);
  }
}
