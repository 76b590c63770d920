/*
 * Builds an owned 320x200 window holding an HTML browser, places it at the click point converted
 * to screen coordinates, and loads the topic of the popup link. The browser class comes from the
 * context, with ICEBrowser used when that class cannot be instantiated or cast. The window
 * disposes itself when it is deactivated.
 */
package oracle.help.topicWindow;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import oracle.ewt.util.WindowUtils;
import oracle.help.Book;
import oracle.help.context.GlobalContext;
import oracle.help.htmlBrowser.HTMLBrowser;
import oracle.help.htmlBrowser.ICEBrowser;

/**
 * A small undecorated window showing the topic of a "popup:" link next to where it was clicked.
 * It closes when it loses focus.
 */
public class PopupWindow extends Window
{
  private static final Dimension _SIZE = new Dimension(320, 200);

  public PopupWindow(GlobalContext context, Book book, String linkId, Point point,
                     Component source)
  {
    // The window is owned by the frame that contains the clicked component.
    super(WindowUtils.parentFrame(source));

    HTMLBrowser browser;
    try
    {
      // Any failure here, including a class that is not an HTMLBrowser, falls back to ICEBrowser.
      browser = (HTMLBrowser) context.getHTMLBrowser().newInstance();
    }
    catch (Exception e)
    {
      browser = new ICEBrowser();
    }

    setLayout(new BorderLayout());
    add((Component) browser, BorderLayout.CENTER);
    setSize(_SIZE);

    // point is relative to source, and getLocationOnScreen throws unless the component is showing;
    // otherwise the window keeps its default location.
    if (point != null && source.isShowing())
    {
      Point origin = source.getLocationOnScreen();
      setLocation(origin.x + point.x, origin.y + point.y);
    }

    addWindowListener(new WindowAdapter()
    {
      public void windowDeactivated(WindowEvent e)
      {
        dispose();
      }
    });

    try
    {
      // A link that cannot be mapped or loaded only prints a message, and the window is still
      // built, showing an empty browser.
      URL url = context.linkToUrl(book, linkId);
      browser.setURL(url);
    }
    catch (Exception e)
    {
      System.out.println("Topic not found: " + linkId);
    }
  }
}
