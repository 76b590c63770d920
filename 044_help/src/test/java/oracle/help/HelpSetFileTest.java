/*
 * Loads the sample help set through HelpSetFile and checks three things: it registers exactly one
 * book with the Help, its map resolves a known id to the page URL, and an unknown id throws
 * TopicNotFoundException.
 */
package oracle.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;

import org.junit.Test;

/** An XML help set: its title, its views made books of the Help, its map resolving topic ids. */
public class HelpSetFileTest
{
  @Test
  public void helpSetMapsTopicIds() throws Exception
  {
    File dir = new File(getClass().getResource("/oracle/help/sample/sample.hs").toURI()).getParentFile();
    Help help = new Help();
    try
    {
      HelpSetFile hs = new HelpSetFile(help, new File(dir, "sample.hs").toURI().toURL(), dir.toURI().toURL());
      Book book = hs.getBook();
      assertEquals("Sample Help Set", book.getTitle());
      assertEquals(1, help.getBookCount());

      URL url = help.getContext().linkToUrl(book, "setup");
      assertTrue(url.toString().endsWith("/setup.htm"));
      try
      {
        help.getContext().linkToUrl(book, "nosuch");
        throw new AssertionError("unknown id mapped");
      }
      catch (TopicNotFoundException expected)
      {
      }
    }
    finally
    {
      // Disposed in finally so the Help is released even when an assertion fails.
      help.dispose();
    }
  }
}
