package oracle.help;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;

import oracle.help.navigator.NavigatorPanel;
import oracle.help.navigator.NavigatorWindow;
import oracle.help.topicWindow.TopicWindow;

import org.junit.Assume;
import org.junit.Test;

/**
 * The Help API as a host program calls it: make a book, add it, show a topic by id (the topic
 * window opens on its page), ask for an unknown id, then open the navigator on the contents.
 * Needs a display (CI runs under xvfb-run).
 */
public class HelpWindowTest
{
  /**
   * The first showing window of the given type, or null when none is showing.
   */
  private static <T extends Window> T shown(Class<T> type)
  {
    for (Window w : Window.getWindows())
      if (type.isInstance(w) && w.isShowing())
        return type.cast(w);
    return null;
  }

  /**
   * Depth-first search of the component tree for the first NavigatorPanel; null when there is
   * none.
   */
  private static NavigatorPanel panel(Container c)
  {
    for (Component k : c.getComponents())
    {
      NavigatorPanel p = k instanceof NavigatorPanel ? (NavigatorPanel) k
                         : k instanceof Container ? panel((Container) k) : null;
      if (p != null)
        return p;
    }
    return null;
  }

  @Test
  public void navigatorUsableAgainWhenItsOnlyBookIsAddedBack() throws Exception
  {
    // Skipped rather than failed where there is no display.
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());

    String base = new File(getClass().getResource("/oracle/help/sample/sample.oht").toURI())
                  .getParentFile().toURI().toURL().toString();
    Help help = new Help();
    try
    {
      Book book = Help.createBook(base, "sample", "Sample Book");
      help.addBook(book);
      // invokeAndWait returns only after showContents has run, so the window can be looked up
      // next.
      EventQueue.invokeAndWait(() -> help.showContents());
      NavigatorWindow nav = shown(NavigatorWindow.class);
      // The only book is removed and added back in one event-thread task; the panel must end up
      // enabled.
      EventQueue.invokeAndWait(() -> { help.removeBook(book); help.addBook(book); });
      assertTrue("navigator panel enabled", panel(nav).isEnabled());
    }
    finally
    {
      help.dispose();
    }
  }

  @Test
  public void showsTopicAndContents() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());

    String base = new File(getClass().getResource("/oracle/help/sample/sample.oht").toURI())
                  .getParentFile().toURI().toURL().toString();
    Help help = new Help();
    try
    {
      Book book = Help.createBook(base, "sample", "Sample Book");
      assertNotNull(book);
      help.addBook(book);

      // the help window is driven on the event thread, as its callers' menu actions do
      EventQueue.invokeAndWait(() -> help.showTopic(book, "setup"));
      TopicWindow topic = shown(TopicWindow.class);
      assertNotNull("topic window", topic);
      assertTrue(topic.getURL().toString().endsWith("/setup.htm"));

      try
      {
        // Called directly, not through invokeAndWait, which would wrap the exception in an
        // InvocationTargetException.
        help.showTopic(book, "nosuch");
        fail("unknown topic id shown");
      }
      catch (TopicNotFoundException expected)
      {
      }

      EventQueue.invokeAndWait(() -> help.showContents());
      NavigatorWindow nav = shown(NavigatorWindow.class);
      assertNotNull("navigator window", nav);
      assertTrue(nav.isContentsVisible());
    }
    finally
    {
      help.dispose();
    }
  }
}
