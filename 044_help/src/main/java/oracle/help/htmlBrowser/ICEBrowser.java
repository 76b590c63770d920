package oracle.help.htmlBrowser;

import ice.htmlbrowser.Browser;
import ice.htmlbrowser.Document;
import ice.htmlbrowser.MouseOverLinkEvent;
import ice.htmlbrowser.MouseOverLinkListener;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Event;
import java.awt.Frame;
import java.awt.Point;
import java.awt.PrintJob;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;

import oracle.ewt.event.ListenerManager;
import oracle.ewt.lwAWT.LWContainer;

/**
 * Application implementation of an ICEBrowser
 */
public class ICEBrowser extends LWContainer
  implements HTMLBrowser, PropertyChangeListener,
  MouseOverLinkListener
{
  /**
   * Each manager is null until its first add; every dispatch and remove checks for that.
   */
  private ListenerManager _urlListeners;
  private ListenerManager _popupListeners;
  private ListenerManager _windowTypeListeners;
  private ListenerManager _protocolListeners;
  /**
   * Last mouse-press position, passed with protocol events; null until the first press.
   */
  private Point _point;
  private HelpICEBrowser _browser;

  /**
   * Wraps a HelpICEBrowser filling the container; this object receives its link clicks and
   * property changes, while the wrapped browser suppresses its own handling of the custom
   * prefixes.
   */
  public ICEBrowser()
  {
    // Set the layout manager.
    ((Container) this).setLayout(new BorderLayout());

    // Create the browser and add to layout.
    _browser = new HelpICEBrowser();
    ((Container) this).add(_browser,BorderLayout.CENTER);
    ((Component) _browser).addMouseListener(new _mouseAdapter(this));

    // Add some listeners.
    ((Document) _browser).addMouseOverLinkListener(this);
    ((Document) _browser).addPropertyChangeListener(this);
  }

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

  /**
   * Delivers alink, popup and topicid clicks to every registered ProtocolListener.
   */
  private void _fireProtocolEvent(ProtocolEvent pe)
  {
    if (_protocolListeners != null)
    {
      Enumeration en = _protocolListeners.getListeners();

      if (en != null)
      {
        while (en.hasMoreElements())
        {
          ProtocolListener tmp = (ProtocolListener) en.nextElement();
          tmp.protocolReceived(pe);
        }
      }
    }
  }

  /**
   * Passes the browser's "windowType" value to every WindowTypeListener.
   */
  private void _fireWindowTypeEvent(WindowTypeEvent ne)
  {
    if (_windowTypeListeners != null)
    {
      Enumeration en = _windowTypeListeners.getListeners();

      if (en != null)
      {
        while (en.hasMoreElements())
        {
          WindowTypeListener tmp = (WindowTypeListener) en.nextElement();
          tmp.windowTypeChanged(ne);
        }
      }
    }
  }

  /**
   * Returns the current frame on which this is sitting.
   * @return Frame
   */
  private Frame _getFrame()
  {
    // Walks up the parent chain to the enclosing Frame; returns null when not yet placed in one,
    // which makes print() do nothing.
    Component each = this.getParent();

    while (each != null)
    {
      if (each instanceof Frame)
        return (Frame) each;

      each = each.getParent();
    }

    return null;
  }

  /**
   * Recorded on every mouse press so a following link click can report where it happened.
   */
  private void _setPosition(Point pt)
  {
    _point = pt;
  }

  /*===========================================================================*
   |                            public API                                    |
   *===========================================================================*/

  /**
   * adds a PopupListener
   */
  public void addPopupListener(PopupListener listener)
  {
    if (_popupListeners == null)
      _popupListeners = new ListenerManager();

    _popupListeners.addListener(listener);
  }

  /**
   * adds a ProtocolListener
   */
  public void addProtocolListener(ProtocolListener listener)
  {
    if (_protocolListeners == null)
      _protocolListeners = new ListenerManager();

    _protocolListeners.addListener(listener);
  }

  /**
   * adds a URLListener
   */
  public void addURLListener(URLListener listener)
  {
    if (_urlListeners == null)
      _urlListeners = new ListenerManager();

    _urlListeners.addListener(listener);
  }

  /**
   * adds a WindowTypeListener
   */
  public void addWindowTypeListener(WindowTypeListener listener)
  {
    if (_windowTypeListeners == null)
      _windowTypeListeners = new ListenerManager();

    _windowTypeListeners.addListener(listener);
  }

  /**
   * The ICE Browser charset is not exposed.
   * @return null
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
    try
    {
      // A malformed or unparsable location yields null rather than an exception.
      return new URL(((Document) _browser).getCurrentLocation());
    }
    catch (MalformedURLException e)
    {
    }

    return null;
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
   * Implementation of MouseOverLinkListener interface for ICEBrowser.
   */
  public void mouseOverLinkClicked(MouseOverLinkEvent  linkEvent)
  {
    // Only links whose prefix is "alink:", "popup:" or "topicid:" (any case) raise events; the
    // text after the first colon becomes the link id, e.g. "popup:intro" gives "intro".
    String link = linkEvent.getLink();

    // Notify listeners based on 'type'.
    if (link.toLowerCase().startsWith("alink:"))
    {
      link = link.substring(link.indexOf(':') + 1);
      _fireProtocolEvent
        (new ProtocolEvent(ProtocolEvent.ALINK, link,_point));
    }
    else if (link.toLowerCase().startsWith("popup:"))
    {
      link = link.substring(link.indexOf(':') + 1);
      _fireProtocolEvent
        (new ProtocolEvent(ProtocolEvent.POPUP, link,_point));
    }
    else if (link.toLowerCase().startsWith("topicid:"))
    {
      link = link.substring(link.indexOf(':') + 1);
      _fireProtocolEvent
        (new ProtocolEvent(ProtocolEvent.LINK, link,_point));
    }
  }

  /**
   * Implementation of MouseOverLinkListener interface for ICEBrowser.
   */
  public void mouseOverLinkEntered(MouseOverLinkEvent  linkEvent) {  }

  /**
   * Implementation of MouseOverLinkListener interface for ICEBrowser.
   */
  public void mouseOverLinkExited(MouseOverLinkEvent  linkEvent) {  }

  /**
   * Implementation of MouseOverLinkListener interface for ICEBrowser.
   */
  public void mouseOverLinkMoved(MouseOverLinkEvent  linkEvent) {  }

  /**
   * Causes the contents of the HTML Browser to be printed to the default
   * printer
   */
  public void print()
  {
    // Get the frame for the print dialog.
    Frame f = _getFrame();
    // Without a frame there is no owner for the print dialog, so printing is skipped.
    if (f == null) return;

    // Get the print job.
    PrintJob pj = this.getToolkit().getPrintJob(f,"Help Topic",null);
    // A null job means the user cancelled the print dialog.
    if (pj == null) return;

    // Print the document.
    ((Document) _browser).printDoc(pj,false);
    // Ending the job is what sends the pages to the printer.
    pj.end();
  }

  /**
   * Causes the given URL to printed to the default printer
   * @param URL the desired URL
   */
  public void printURL(URL url)
  {
    // The page must be fully loaded before printing, so the load is waited on first; a null URL
    // keeps and prints the current page.
    setURL(url);
    ((Document) _browser).htmlWait(true);
    print();
  }

  /**
   * Causes the given URL to printed to the given PrintJob
   * @param URL the desired URL
   * @param printJob the print job to submit the page to
   */
  public void printURL(URL url, PrintJob printJob)
  {
    // The caller owns printJob, so it is not ended here.
    setURL(url);
    ((Document) _browser).htmlWait(true);
    ((Document) _browser).printDoc(printJob, false);
  }

  /**
   * When events are fired on ICEBrowser, we act on them here.
   * @param PropertyChangeEvent event
   */
  public void propertyChange(PropertyChangeEvent event)
  {
    // "currentLocation" changes become URLEvents; "windowType" changes become WindowTypeEvents.
    if (event.getPropertyName().equals("currentLocation"))
    {
      _dispatchURLEvent(new URLEvent(getURL()));
    }
    else if (event.getPropertyName().equals("windowType"))
    {
      _fireWindowTypeEvent(new WindowTypeEvent((String) event.getNewValue()));
    }
  }

  /**
   * reloads the current URL
   */
  public void reloadURL()
  {
    ((Browser) _browser).reload();
  }

  /**
   * removes a PopupListener
   */
  public void removePopupListener(PopupListener listener)
  {
    if (_popupListeners != null)
      _popupListeners.removeListener(listener);
  }

  /**
   * removes a ProtocolListener
   */
  public void removeProtocolListener(ProtocolListener listener)
  {
    if (_protocolListeners != null)
      _protocolListeners.removeListener(listener);
  }

  /**
   * removes a URLListener
   */
  public void removeURLListener(URLListener listener)
  {
    if (_urlListeners != null)
      _urlListeners.removeListener(listener);
  }

  /**
   * removes a WindowTypeListener
   */
  public void removeWindowTypeListener(WindowTypeListener listener)
  {
    if (_windowTypeListeners != null)
      _windowTypeListeners.removeListener(listener);
  }

  /**
   * Does nothing; the ICE Browser charset cannot be set.
   * @param charset, a String representing a charset (eg: "iso-8859-1")
   */
  public void setCharset(String charset)
  {
    // Pass.
  }

  /**
   * sets the default background
   */
  public void setDefaultBackground(Color background)
  {
    ((Document) _browser).setHtmlBackground(background);
  }

  /**
   * sets the default link foreground
   */
  public void setDefaultLinkForeground(Color foreground)
  {
    ((Document) _browser).setHtmlLinkForeground(foreground);
  }

  /**
   * sets the default text foreground
   */
  public void setDefaultTextForeground(Color foreground)
  {
    ((Document) _browser).setHtmlTextForeground(foreground);
  }

  /**
   * sets the browser URL.  If the URL is null, the browser retains the current
   * URL the user saw - perfect for status line messages.
   */
  public void setURL(URL url)
  {
    // A null url keeps the current page.
    if (url == null) return;

    // Load the page.
    ((Document) _browser).gotoLocation(url);
  }

  /**
   * Static holder with an explicit back-reference so the listener can call the outer class's
   * private methods.
   */
  private static class _mouseAdapter extends MouseAdapter
  {
    private final ICEBrowser iceBrowser;
    
    _mouseAdapter(ICEBrowser iceBrowser)
    {
      this.iceBrowser = iceBrowser;
    }
    
    public void mousePressed(MouseEvent event)
    {
      // Only presses with the meta modifier, which AWT sets for the right button, raise a popup.
      if ((event.getModifiers() & Event.META_MASK) != 0)
      {
        iceBrowser._dispatchPopupEvent(new PopupEvent((
          Component)event.getSource(), event));
      }

      // Recorded for every press, after any popup dispatch.
      iceBrowser._setPosition(event.getPoint());
    }
  }
}
