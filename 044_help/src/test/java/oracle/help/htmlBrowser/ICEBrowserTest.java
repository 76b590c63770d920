/*
 * Drives an ICEBrowser by firing hyperlink events straight at its inner JEditorPane, so no layout
 * or mouse input is involved. It records what the URL listeners and the protocol listeners report.
 */
package oracle.help.htmlBrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.event.HyperlinkEvent;

import org.junit.Test;

/**
 * The topic view: it shows a page, follows a plain link (telling its URL listeners) and turns the
 * help protocols (popup:, alink:, topicid:) into protocol events instead of navigating.
 */
public class ICEBrowserTest
{
  /**
   * Searches the component tree depth-first for the first JEditorPane and returns null when there
   * is none.
   */
  private static JEditorPane pane(Component c)
  {
    if (c instanceof JEditorPane)
      return (JEditorPane) c;
    if (c instanceof Container)
      for (Component k : ((Container) c).getComponents())
      {
        JEditorPane p = pane(k);
        if (p != null)
          return p;
      }
    return null;
  }

  private static void click(JEditorPane pane, String href) throws Exception
  {
    // An href with a colon past its first character, such as "popup:setup", gets a null URL, so
    // only the description carries it. A plain name is resolved against file:/.
    URL url = href.indexOf(':') > 0 ? null : new URL(new URL("file:/"), href);
    pane.fireHyperlinkUpdate(new HyperlinkEvent(pane, HyperlinkEvent.EventType.ACTIVATED, url, href));
  }

  @Test
  public void followsLinksAndReportsHelpProtocols() throws Exception
  {
    URL intro = new File(getClass().getResource("/oracle/help/sample/intro.htm").toURI()).toURI().toURL();
    ICEBrowser browser = new ICEBrowser();
    List<String> urls = new ArrayList<>();
    List<String> protocols = new ArrayList<>();
    browser.addURLListener(e -> urls.add(e.getURL().getFile()));
    browser.addProtocolListener(e -> protocols.add(e.getLinkType() + ":" + e.getLinkId()));

    browser.setURL(intro);
    assertTrue(browser.getURL().getFile().endsWith("/intro.htm"));

    JEditorPane pane = pane(browser);
    click(pane, "popup:setup");
    click(pane, "topicid:intro");
    // Both protocol links come back as events in firing order, with topicid reported as the LINK
    // type, while the page shown stays intro.
    assertEquals(List.of(ProtocolEvent.POPUP + ":setup", ProtocolEvent.LINK + ":intro"), protocols);
    assertTrue(browser.getURL().getFile().endsWith("/intro.htm"));

    // a plain link: the renderer hands the resolved address, the browser goes there
    pane.fireHyperlinkUpdate(new HyperlinkEvent(pane, HyperlinkEvent.EventType.ACTIVATED,
                                                new URL(intro, "setup.htm"), "setup.htm"));
    assertTrue(browser.getURL().getFile().endsWith("/setup.htm"));
    // Only the last URL event is checked, since the list may also hold entries from loading intro.
    assertTrue(urls.get(urls.size() - 1).endsWith("/setup.htm"));
  }
}
