package oracle.help.htmlBrowser;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.PrintJob;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.URL;
import java.util.Enumeration;

import oracle.ewt.event.ListenerManager;

import sunw.hotjava.bean.HotJavaBrowserBean;
import sunw.hotjava.doc.ElementInfo;

/**
 * Application implementation of a HotJavaBrowser
 */
public class HotJavaBrowser extends HotJavaBrowserBean
implements HTMLBrowser, PropertyChangeListener
{

  /**
   * Tracks whether the pointer was last over a link, so the cursor is only reset when that state
   * flips, not on every hover event.
   */
  private boolean _wasLink =false;
  /**
   * The list of URLListener objects.
   */
  private ListenerManager _urlListeners;

  /**
   * The list of PopupListener objects.
   */
  private ListenerManager _popupListeners;

  /**
   * Property names compared against the bean's change events; a renamed property on the bean would
   * silently stop popups, cursor changes and URL notifications.
   */
  private static String ELEMENTINFO = "indicatedElement";
  private static String CURRENTDOCUMENT = "currentDocument";

  public HotJavaBrowser()
  {    
    // The browser listens to its own bean properties; without this, propertyChange never runs.
    this.addPropertyChangeListener(this);
  }

  /**
   * Sends the popup to each registered listener in turn; does nothing until a listener has been
   * added.
   */
  private void _dispatchPopupEvent(PopupEvent pop)
  {
    if (_popupListeners != null)
    {
      Enumeration en = _popupListeners.getListeners();

      if (en != null)
      {
        while (en.hasMoreElements())
        {
          PopupListener tmp = (PopupListener) en.nextElement();
          tmp.showPopup(pop);
        }
      }
    }
  }

  /**
   * Notifies every URLListener; a listener that throws stops delivery to the rest.
   */
  private void _dispatchURLEvent(URLEvent url)
  {
    if (_urlListeners != null)
    {
      Enumeration en = _urlListeners.getListeners();

      if (en != null)
      {
        while (en.hasMoreElements())
        {
          URLListener tmp = (URLListener) en.nextElement();
          tmp.urlChanged(url);
        }
      }
    }
  }

  /*===========================================================================*
   |                           Interface impl                                  |
   *===========================================================================*/

  /**
   * adds a PopupListener
   */
  public void addPopupListener(PopupListener listener)
  {
    // The manager is created lazily, so it stays null until the first listener is added.
    if (_popupListeners == null)
      _popupListeners = new ListenerManager();

    _popupListeners.addListener(listener);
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
    // Created on first add; the dispatch method checks for null until then.
    if (_urlListeners == null)
      _urlListeners = new ListenerManager();

    _urlListeners.addListener(listener);
  }

  /**
   * adds a WindowTypeListener
   */
  public void addWindowTypeListener(WindowTypeListener listener)
  {
    // pass
  }

  /**
   * @return the charset
   */
  public String getCharset()
  {
    return super.getCharset();
  }

  /**
   * @return the URL
   */
  public URL getURL()
  {
    // Reports the bean's document URL, which may differ from a URL passed to setURL if loading has
    // not finished.
    return this.getDocumentURL();
  }

  /**
   * Returns true as this object supports printing.
   * @return boolean
   */
  public boolean isPrintingSupported()
  {
    return true;
  }

  /**
   * Causes the contents of the HTML Browser to be printed to the default
   * printer
   */
  public void print()
  {
    super.print();
  }

  /**
   * Causes the given URL to printed to the default printer.  This function
   * is currently not implemented as it is not clear that HotJavaBrowserBean
   * will support printing an arbitrary page in this way.
   * @param URL the desired URL
   */
  public void printURL(URL url)
  {
  }

  /**
   * Causes the given URL to printed to the given PrintJob.  This function
   * is currently not implemented as it is not clear that HotJavaBrowserBean
   * will support printing an arbitrary page in this way.
   * @param URL the desired URL
   * @param printJob the print job to submit the page to
   */
  public void printURL(URL url, PrintJob printJob)
  {
  }

  /**
   * Implementation of PropertyChangeListener interface.  When events are
   * fired on HotJavaBrowserBean, we act on them here.
   * @param e The PropertyChangeEvent
   */
  public void propertyChange(PropertyChangeEvent e)
  {
    // Only "indicatedElement" and "currentDocument" are acted on; every other property change is
    // ignored.
    if (e.getPropertyName().equals(ELEMENTINFO))
    {
      ElementInfo each = (ElementInfo) e.getNewValue();

      if (each != null)
      {
        // if this is a popup trigger, make the popup
        if (each.event instanceof MouseEvent && ((MouseEvent) each.event).isPopupTrigger())
          {
        // The cast relies on the instanceof check above.
        MouseEvent me = (MouseEvent) each.event;
            _dispatchPopupEvent(new PopupEvent((Component) me.getSource(), me));
          }
        
        // Switches to the hand cursor on entering a link and back on leaving; repeated hovers over
        // the same state do nothing.
        if (_wasLink == false && each.hrefURL != null)
          {
            _wasLink = true;
            this.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
          }
        else if (_wasLink == true && each.hrefURL == null)
          {
            _wasLink = false;
            this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
          }
      }
    }
    else if ( e.getPropertyName().equals(CURRENTDOCUMENT) )
      {
        // Fires a second URLEvent after setURL already fired one, so listeners may see the same
        // URL twice.
        _dispatchURLEvent( new URLEvent( this.getURL() ) );
      }
    
  }

  /**
   * reloads the current URL
   */
  public void reloadURL()
  {
  }

  /**
   * removes a PopupListener
   */
  public void removePopupListener(PopupListener listener)
  {
    // Throws NullPointerException if called before any popup listener was added.
    _popupListeners.removeListener(listener);
  }

  /**
   * removes a ProtocolListener
   */
  public void removeProtocolListener(ProtocolListener listener)
  {
    // Pass.
  }

  /**
   * removes a URLListener
   */
  public void removeURLListener(URLListener listener)
  {
    // Throws NullPointerException if called before any URL listener was added.
    _urlListeners.removeListener(listener);
  }

  /**
   * removes a WindowTypeListener
   */
  public void removeWindowTypeListener(WindowTypeListener listener)
  {
    // Pass.
  }

  /**
   * sets the charset
   */
  public void setCharset(String charset)
  {
    super.setCharset(charset);
  }

  /**
   * sets the default background
   */
  public void setDefaultBackground(Color background)
  {
    // PENDING: we don't do this.
  }

  /**
   * sets the default link foreground
   */
  public void setDefaultLinkForeground(Color foreground)
  {
    // PENDING: we don't do this.
  }

  /**
   * sets the default text foreground
   */
  public void setDefaultTextForeground(Color foreground)
  {
    // PENDING: we don't do this.
  }

  /**
   * sets the browser URL.
   */
  public void setURL(URL url)
  {
    // A null url keeps the current page.
    if (url == null) return;

    // Do the deed.
    this.setDocumentURL(url);

    // Take care of informing listeners.
    _dispatchURLEvent(new URLEvent(url));
  }
}
