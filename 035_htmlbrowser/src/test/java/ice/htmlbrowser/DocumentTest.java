/*
 * Drives the HTML browser end to end against pages written to a temporary folder: it loads a page,
 * follows a link by handing the browser a click event as the renderer would send it, and searches
 * the second page's text; a second test opens a file that does not exist and checks the status
 * text.
 */
package ice.htmlbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The HTML view as the help viewer drives it: show a page, follow a link, search the text. */
public class DocumentTest
{
  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  private File page(String name, String html) throws Exception
  {
    File f = new File(dir.getRoot(), name);
    Files.write(f.toPath(), html.getBytes("UTF-8"));
    return f;
  }

  @Test
  public void showsPageFollowsLinkAndSearches() throws Exception
  {
    File a = page("a.htm", "<html><head><title>First</title></head><body>"
                  + "<p>Go to <a href=\"b.htm\">second</a>.</p></body></html>");
    page("b.htm", "<html><head><title>Second</title></head><body><p>alpha beta</p></body></html>");

    Browser browser = new Browser();
    // Collects each new currentLocation the browser announces, so the count after the click shows
    // one change per page loaded.
    List<String> locations = new ArrayList<>();
    browser.addPropertyChangeListener(e -> {
      if (e.getPropertyName().equals("currentLocation"))
        locations.add((String) e.getNewValue());
    });

    browser.gotoLocation(a.toURI().toURL());
    assertEquals("First", browser.getDocumentTitle());

    // a click on the relative link, as the renderer reports it, is followed by the document
    browser.fireMouseOverLink(new MouseOverLinkEvent(browser, 1, "b.htm", "_top", null));
    assertEquals("Second", browser.getDocumentTitle());
    assertTrue(browser.getCurrentLocation().endsWith("/b.htm"));
    // Two entries: the load of a.htm, then the load of b.htm.
    assertEquals(2, locations.size());

    // The query is upper case and the page text lower case, yet a match is expected, and the
    // selection then holds the page's own spelling.
    assertTrue(browser.search(1, "BETA", false) >= 0);
    assertEquals("beta", browser.getSelectedText(true));
    assertEquals(-1, browser.search(1, "gamma", false));
  }

  @Test
  public void missingPageLeavesStatusMessage() throws Exception
  {
    Browser browser = new Browser();
    browser.gotoLocation(new File(dir.getRoot(), "none.htm").toURI().toURL());
    assertTrue(browser.getStatusString().startsWith("Cannot open"));
  }
}
