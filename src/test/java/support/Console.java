package support;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** Keeps what the stand-ins print, so that a test can read what the add-on did. */
public final class Console
{
  /**
   * Everything printed since the last clear, read by count, printed and waitFor.
   */
  private static final ByteArrayOutputStream seen = new ByteArrayOutputStream();

  /**
   * Runs once, the first time a test uses Console, so lines printed before that are not kept.
   */
  static
  {
    final PrintStream original = System.out;
    // Prints still reach the real console as well as being kept; autoflush with UTF-8 keeps
    // Vietnamese text whole.
    System.setOut(new PrintStream(new OutputStream()
    {
      public void write(int b)
      {
        original.write(b);
        seen.write(b);
      }

      public void write(byte[] b, int off, int len)
      {
        original.write(b, off, len);
        seen.write(b, off, len);
      }
    }, true, StandardCharsets.UTF_8));
  }

  public static void clear()
  {
    // Lines printed by the bot's own threads after this are still kept, so a wait after clear sees
    // them.
    seen.reset();
  }

  public static String printed()
  {
    return seen.toString(StandardCharsets.UTF_8);
  }

  public static long count(String line)
  {
    // Only whole lines that match exactly are counted.
    return printed().lines().filter(line::equals).count();
  }

  /** Waits until the line has been printed, for at most the given seconds. */
  public static boolean waitFor(String line, int seconds)
  {
    return waitUntil(() -> count(line) > 0, seconds);
  }

  public static boolean waitUntil(BooleanSupplier condition, int seconds)
  {
    // Polls every 50 ms; the long multiply keeps large waits from overflowing int.
    for (long end = System.currentTimeMillis() + seconds * 1000L; System.currentTimeMillis() < end; sleep(50))
      if (condition.getAsBoolean())
        return true;
    // Checks once more at the deadline, so a line printed during the last sleep still counts.
    return condition.getAsBoolean();
  }

  /** The bytes of a text written with writeUTF, as the stand-ins print them. */
  public static String utf(String text)
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try
    {
      // writeUTF puts a two-byte length ahead of the text, so the result starts with that length.
      new DataOutputStream(bytes).writeUTF(text);
    }
    catch (IOException e)
    {
      throw new IllegalStateException(e);
    }
    return Arrays.toString(bytes.toByteArray());
  }

  public static void sleep(long millis)
  {
    try
    {
      Thread.sleep(millis);
    }
    catch (InterruptedException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
