/*
 * Shows HTML help pages in a read-only editor pane inside a frame. The frame listens to its own
 * pane, so each clicked link loads into the same pane. The constructor builds the pane, takes its
 * size and optional location from DesWorkspace, loads the home page, and only then makes the
 * window visible.
 */
import java.io.IOException;
import java.net.URL;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

import braravik.POLFrame;

/**
 * The help window: shows the HTML help pages, starting from the home page help/index.html next to
 * the classes, and follows their links.
 */
public class DesHelp extends POLFrame
    implements HyperlinkListener
{
    static final String homePage = "help/index.html";

    private JEditorPane page = new JEditorPane();

    public DesHelp(String title) {
        super(title);
        page.setEditable(false);
        page.setContentType("text/html");
        page.addHyperlinkListener(this);
        getContentPane().add(new JScrollPane(page));
        setSize(DesWorkspace.helpSize);
        // With no stored location, the frame keeps the position Swing gives it.
        if (DesWorkspace.helpLocation != null)
          setLocation(DesWorkspace.helpLocation);
        showHomePage();
        setVisible(true);
      }

    /*-----------------------------------------------------------------------*
     | Show the first help page.
     *-----------------------------------------------------------------------*/
    public void showHomePage() {
        // getResource resolves the relative path against this class's package and returns null
        // when the page is not packaged; a bare heading with the window title is shown instead.
        URL home = DesHelp.class.getResource(homePage);
        try {
          if (home != null)
            page.setPage(home);
          else
            page.setText("<html><body><h2>" + getTitle() + "</h2></body></html>");
        }catch (IOException ex) {
          // A page that cannot be loaded shows the exception message in the pane in place of the
          // page.
          page.setText(ex.getMessage());
        }
        toFront();
      }

    public void hyperlinkUpdate(HyperlinkEvent e) {
        // Only clicks load a page; hover ENTERED and EXITED events are ignored.
        if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
          try {
            page.setPage(e.getURL());
          }catch (IOException ex) {
            page.setText(ex.getMessage());
          }
        }
      }
}
