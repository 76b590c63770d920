package oracle.help.htmlBrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

import oracle.help.topicWindow.DocumentStack;
import org.junit.Test;

/**
 * The HotJava topic view: a left click on a link follows it and opens no popup; the popup trigger
 * (a right press) asks for the popup; one Back returns to the topic shown before.
 */
public class HotJavaBrowserTest
{
  private static void mouse(JEditorPane pane, int id, int mask, Point p, boolean trigger, int button)
    throws Exception
  {
    EventQueue.invokeAndWait(() -> pane.dispatchEvent(
      new MouseEvent(pane, id, System.currentTimeMillis(), mask, p.x, p.y, 1, trigger, button)));
  }

  @Test
  public void leftClickFollowsLinkAndTriggerOpensPopup() throws Exception
  {
    URL intro = new File(getClass().getResource("/oracle/help/sample/intro.htm").toURI()).toURI().toURL();
    HotJavaBrowser browser = new HotJavaBrowser();
    List<URL> urls = new ArrayList<>();
    List<PopupEvent> popups = new ArrayList<>();
    browser.addURLListener(e -> urls.add(e.getURL()));
    browser.addPopupListener(popups::add);

    browser.setURL(intro);
    assertEquals("page shown", 2, urls.size());
    browser.setURL(null);   // keeps the page, no event
    assertEquals(intro, browser.getURL());
    assertEquals(2, urls.size());

    JEditorPane pane = (JEditorPane) ((JScrollPane) browser.getComponent(0)).getViewport().getView();
    FutureTask<Point> at = new FutureTask<>(() -> {   // Swing text is laid out on the event thread
      pane.setSize(400, 300);
      String text = pane.getDocument().getText(0, pane.getDocument().getLength());
      return pane.modelToView2D(text.indexOf("Setting Up") + 2).getBounds().getLocation();
    });
    EventQueue.invokeAndWait(at);
    Point link = at.get();
    link.translate(1, 3);

    int left = InputEvent.BUTTON1_DOWN_MASK;
    mouse(pane, MouseEvent.MOUSE_PRESSED, left, link, false, MouseEvent.BUTTON1);
    mouse(pane, MouseEvent.MOUSE_RELEASED, left, link, false, MouseEvent.BUTTON1);
    mouse(pane, MouseEvent.MOUSE_CLICKED, left, link, false, MouseEvent.BUTTON1);
    assertEquals("popups after a left click", 0, popups.size());
    assertTrue(browser.getURL().getFile().endsWith("/setup.htm"));

    mouse(pane, MouseEvent.MOUSE_PRESSED, InputEvent.BUTTON3_DOWN_MASK, link, true, MouseEvent.BUTTON3);
    assertEquals("popups after the trigger", 1, popups.size());
    assertEquals(pane, popups.get(0).getComponent());
  }

  /** Lets a page load that went on after its call returned report itself, as it would to a user. */
  private static void settle() throws Exception
  {
    Thread.sleep(300);
    EventQueue.invokeAndWait(() -> { });
  }

  @Test
  public void oneBackReturnsToTheTopicShownBefore() throws Exception
  {
    URL intro = HotJavaBrowserTest.class.getResource("/oracle/help/sample/intro.htm");
    URL setup = HotJavaBrowserTest.class.getResource("/oracle/help/sample/setup.htm");
    HotJavaBrowser browser = new HotJavaBrowser();
    DocumentStack history = new DocumentStack(browser);
    history.setURL(null, intro);
    settle();
    history.setURL(null, setup);
    settle();
    history.goBack();
    settle();
    assertEquals(intro, browser.getURL());
    assertFalse(history.canGoBack());
  }
}
