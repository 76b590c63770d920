package oracle.help.htmlBrowser;

import java.applet.AppletContext;
import java.awt.Color;
import java.awt.PrintJob;
import java.net.URL;

/**
 * Application implementation of an NativeBrowser.
 *
 * PENDING: Take a harder look at this implementation.
 */
public class NativeBrowser implements HTMLBrowser
{

  /**
   * Our applet context.
   */
  private AppletContext _context;

  /**
   * All navigation goes through this context; listeners, printing and charset are not supported,
   * and getURL always returns null.
   */
  public NativeBrowser(AppletContext context)
  {
    // We've got something to work with.
    _context = context;
  }

  /**
   * adds a PopupListener
   */
  public void addPopupListener(PopupListener listener)
  {
    // pass
  }

  /**
   * adds a ProtocolListener
   */
  public void addProtocolListener(ProtocolListener listener)
  {
    // pass
  }

  /**
   * adds a URLListener
   */
  public void addURLListener(URLListener listener)
  {
    // pass
  }

  /**
   * adds a WindowTypeListener
   */
  public void addWindowTypeListener(WindowTypeListener listener)
  {
    // pass
  }

  /**
   * gets the charset
   */
  public String getCharset()
  {
    return null;
  }

  /**
   * gets the current URL
   */
  public URL getURL()
  {
    return null;
  }

  /**
   * Returns false as this object does not support printing.
   * @return boolean
   */
  public boolean isPrintingSupported()
  {
    return false;
  }

  /**
   * print does nothing in this branch as printing is not
   * supported.
   */
  public void print()
  {
    // Pass.
  }

  /**
   * printURL() does not do much, since printing not supported.
   *
   * @param url
   */
  public void printURL(URL url)
  {
     // Pass.
  }

  /**
   * printURL() does not do much, since printing not supported.
   *
   * @param url
   * @param printJob
   */
  public void printURL(URL url, PrintJob printJob)
  {
    // Pass.
  }

  /**
   * reloads the current URL
   */
  public void reloadURL()
  {
    // Take no action.  Pass.
  }

  /**
   * removes a PopupListener
   */
  public void removePopupListener(PopupListener listener)
  {
    // pass
  }

  /**
   * removes a ProtocolListener
   */
  public void removeProtocolListener(ProtocolListener listener)
  {
    // pass
  }

  /**
   * removes a URLListener
   */
  public void removeURLListener(URLListener listener)
  {
    // pass
  }

  /**
   * removes a WindowTypeListener
   */
  public void removeWindowTypeListener(WindowTypeListener listener)
  {
    // pass
  }

  /**
   * sets the charset
   */
  public void setCharset(String charset)
  {
    // pass
  }

  /**
   * sets the default background
   */
  public void setDefaultBackground(Color background)
  {
    // pass
  }

  /**
   * sets the default link foreground
   */
  public void setDefaultLinkForeground(Color foreground)
  {
    // pass
  }

  /**
   * sets the default text foreground
   */
  public void setDefaultTextForeground(Color foreground)
  {
    // pass
  }

  /**
   * sets the browser URL.
   *
   * @param url
   */
  public void setURL(URL url)
  {
    // use the applet context to show the document.
    _context.showDocument(url, "Help");
  }
}
