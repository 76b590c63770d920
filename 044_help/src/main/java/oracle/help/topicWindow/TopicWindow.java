package oracle.help.topicWindow;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.MenuItem;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ewt.LookAndFeel;
import oracle.ewt.UIManager;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.toolBar.ToolBar;
import oracle.help.Book;
import oracle.help.context.GlobalContext;
import oracle.help.htmlBrowser.HTMLBrowser;
import oracle.help.htmlBrowser.WindowTypeEvent;
import oracle.help.htmlBrowser.WindowTypeListener;
import oracle.help.navigator.CharsetEvent;
import oracle.help.navigator.CharsetListener;
import oracle.help.navigator.OptionsDialog;
import oracle.help.util.WindowCoordinate;
import oracle.help.util.WindowManager;
import oracle.help.util.WindowToolbar;
import oracle.help.util.WindowType;

/**
*  The stand-alone, detachable window housing a TopicWindowPanel and
*  the associated menu bar.
*/

public class TopicWindow extends BufferedFrame
  implements ActionListener, CharsetListener, WindowTypeListener
{

  protected TopicWindowMenuBar _twMenubar;
  protected TopicWindowPanel   _twPanel;
  protected ToolBar            _toolbar;

  protected WindowManager      _manager;
  protected GlobalContext      _context;
  protected HTMLBrowser        _browser;

  private String               _defaultTitle = ResourceBundle.getBundle(
    "oracle.help.resource.Generic",
    Locale.getDefault()).getString("topicwin.title");

  private WindowType     _currentWindowType;

  public TopicWindow(WindowManager mgr, HTMLBrowser browser)
  {
    this(mgr, null, browser);
  }

  public TopicWindow(WindowManager mgr, TopicWindowPanel twPanel)
  {
    this(mgr, twPanel, twPanel.getBrowser());
  }

  public TopicWindow(WindowManager mgr, TopicWindowPanel twPanel,
    HTMLBrowser browser)
  {
    super();

    setTitle(_defaultTitle);

    _manager = mgr;
    _context = mgr.getContext();

    _browser = browser;
    _browser.addWindowTypeListener(this);

    setBackground(UIManager.getColor(LookAndFeel.LIGHT_LOOK));

    _twMenubar = new TopicWindowMenuBar(this);
    // Items are disabled until the window is opened; processWindowEvent then enables Navigator and
    // Dock only when a context exists. setEnableAll keeps Print, Close, Exit and Preferences
    // enabled regardless.
    setMenuBar(_twMenubar);
    _twMenubar.setEnableAll(false);

    if (twPanel == null)
    {
      _twPanel = new TopicWindowPanel(this, browser);
    }
    else
    {
      _twPanel = twPanel;
      // A panel passed in is moved out of its docked state and bound to this window before it is
      // added below.
      _twPanel.setDocked(false, this);
    }
    // The panel drives the Back and Forward items of this menu bar, so it must be linked before
    // history changes can be reflected.
    _twPanel.setSyncGoMenu(_twMenubar);
    add(_twPanel, BorderLayout.CENTER);

    Dimension size = getInitialSize();
    setSize(size.width, size.height);

    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
  }

  GlobalContext _getContext()
  {
    return _context;
  }

  /**
  * Processes menu events.
  */
  public void actionPerformed(ActionEvent ae)
  {
    // Every event source is expected to be a MenuItem; any other source throws ClassCastException.
    // Unknown commands are ignored.
    String action = ((MenuItem)ae.getSource()).getActionCommand();

    if (action.equals("PrintTopic"))
    {
      _twPanel.printTopic();
    }
    else if (action.equals("Close"))
    {
      _manager.hideWindow(this);
    }
    else if (action.equals("Exit"))
    {
      // Exit hides the whole help context rather than just this window.
      _context.setVisible(false);
    }
    else if (action.equals("Copy"))
    {
      // "Copy" is not handled here
    }
    else if (action.equals("Back"))
    {
      _twPanel.goBack();
    }
    else if (action.equals("Forward"))
    {
      _twPanel.goForward();
    }
    else if (action.equals("Navigator"))
    {
      _context.showNavigatorWindow();
      refreshNavigator();
    }
    else if (action.equals("Dock"))
    {
      dockTopicWindow();
    }
    else if (action.equals("Preferences"))
    {
      showOptionsDialog();
    }
  }

  /**
  * Process an event where a charset from the options dialog was
  *  made current.
  */
  public void charsetChanged(CharsetEvent e)
  {
    // With makeDefault the charset goes to the shared context for all windows; otherwise only this
    // panel changes.
    if (e.makeDefault())
    {
      _context.setDefaultCharset(e.getCharset());
    }
    else
    {
      setCharset(e.getCharset());
    }
  }

  /**
  * Display a url in this window.
  */
  public void displayUrl(URL url)
  {
    _twPanel.displayUrl(null, url);
  }

  /**
  * Display a url in this window, noting which book it came from.
  */
  public void displayUrl(Book book, URL url)
  {
    _twPanel.displayUrl(book, url);
  }

  /**
  * Redock this panel into the navigator window
  */
  public void dockTopicWindow()
  {
    // Registering this window as current happens before the panel is detached, so the manager
    // docks the right window.
    refreshNavigator();
    remove(_twPanel);
    _twPanel.setDocked(true, null);
    _manager.dock(this);
  }

  /**
  * Get the current book in this Topic Window.
  */
  public Book getBook()
  {
    return _twPanel.getBook();
  }

  /**
  * Returns general preferred size of all topic windows.
  */
  public static Dimension getInitialSize()
  {
    Dimension initialSize;
    // Both values must parse as integers; a missing key or non-numeric value throws at
    // construction time.
    ResourceBundle defaults = ResourceBundle.getBundle("oracle.help.resource.Defaults");

    String width = defaults.getString("topicwin.width");
    String height = defaults.getString("topicwin.height");

    initialSize = new Dimension(Integer.parseInt(width),
      Integer.parseInt(height));

    return initialSize;
  }

  /**
  * Get the panel within this window.
  */
  public TopicWindowPanel getPanel()
  {
    return _twPanel;
  }

  /**
  * Return the url currently displayed by this window as a URL object.
  */
  public URL getURL()
  {
    return _twPanel.getURL();
  }

  /**
  * Show the navigator contents.
  */
  public void navigator()
  {
    _context.showContents();
    refreshNavigator();
  }

  /**
  * Process window events for closing, opening and activating the window.
  */
  protected void processWindowEvent(WindowEvent e)
  {
    if (e.getID() == WindowEvent.WINDOW_CLOSING)
    {
      // Without a context there is nothing to return to, so closing ends the whole JVM.
      setVisible(false);
      if (_context == null)
      {
        System.exit(0);
      }
      else
      {
        _context.hideWindow(this);
      }
    }
    else if (e.getID() == WindowEvent.WINDOW_OPENED)
    {
      if (_context != null)
      {
        setNavigatorEnabled(true);
        setDockEnabled(true);
      }
      else
      {
        setNavigatorEnabled(false);
        setDockEnabled(false);
      }
    }
    else if (e.getID() == WindowEvent.WINDOW_ACTIVATED)
    {
      if (_context != null)
      {
        refreshNavigator();
      }
    }

    // Passed on after handling so the frame's own listeners still see every window event.
    super.processWindowEvent(e);
  }

  public void refreshNavigator()
  {
    _manager.setCurrentWindow(this);
  }

  /**
  * Set the current character set in this topic window.
  */
  public void setCharset(String charset)
  {
    _twPanel.setCharset(charset);
  }

  /**
  * Enable or disable the "Dock" menu item.
  */
  public void setDockEnabled(boolean enabled)
  {
    _twMenubar.setDockEnabled(enabled);
    _twPanel.setDockEnabled(enabled);
  }

  /**
  * Enable or disable the "Navigator" menu item.
  */
  public void setNavigatorEnabled(boolean enabled)
  {
    _twMenubar.setNavigatorEnabled(enabled);
    _twPanel.setNavigatorEnabled(enabled);
  }

  /**
  * Show the options dialog to set the charset.
  */
  public void showOptionsDialog()
  {
    OptionsDialog dlg;
    Point         p = getLocation();

    dlg = _context.getOptionsDialog();
    // The listener is attached only for the duration of the dialog; show() must block for the
    // removal below to run after the user's choice.
    dlg.addCharsetListener(this);
    dlg.setCharset(_twPanel.getCharset());
    dlg.setMakeDefault(false);
    // offset from the upper-left-hand corner of this window
    dlg.setLocation(p.x+50, p.y+100);
    dlg.show();
    dlg.removeCharsetListener(this);
  }

  /**
  * Undock this panel into this window
  */
  public void undockTopicWindow(Dimension size)
  {
    refreshNavigator();
    // Mirrors the constructor: the panel is rebound to this window and its menu sync is restored
    // before it is re-added.
    _twPanel.setDocked(false, this);
    _twPanel.setSyncGoMenu(_twMenubar);
    // Brings Back and Forward items in line with the panel's existing history after reattaching.
    _twPanel.syncBackForward();
    add(_twPanel, BorderLayout.CENTER);
    setNavigatorEnabled(true);
    pack();
    validate();
    // The manager is told only after the panel is laid out in this window.
    _manager.undock(size);
  }

  public void windowTypeChanged(WindowTypeEvent e)
  {
    // Repeating the current type toggles back to the default title and an empty toolbar but leaves
    // bounds, colors and _currentWindowType unchanged, so a third identical event toggles again to
    // default rather than reapplying.
    WindowType type = _manager.getWindowType(e.getType());

    // If the type is null or the same as the current type, then
    // set to the TopicWindow's default type.
    if ((type == null) || (type == _currentWindowType))
    {
      setTitle(_defaultTitle);
      _twPanel.setToolbar(new WindowToolbar(0));
      return;
    }

    // If the current type is not null, remember where we were before
    // we changed the window characteristics.
    if (_currentWindowType != null)
    {
      // Saves this window's present bounds into the outgoing type so they are kept before the new
      // type overrides them.
      _currentWindowType.setBounds(this.getBounds());
    }

    Color color;
    Rectangle bounds = getBounds();
    String title;
    WindowToolbar toolbar;
    WindowCoordinate coord;

    if ((color = type.getBG()) != null)
    {
      _browser.setDefaultBackground(color);
    }

    if ((color = type.getTextFG()) != null)
    {
      _browser.setDefaultTextForeground(color);
    }

    if ((color = type.getLinkFG()) != null)
    {
      _browser.setDefaultLinkForeground(color);
    }

    // calculate width and height
    if ((coord = type.getHeight()) != null)
    {
      // The coordinate receives 0 for size values and the new width or height for positions, e.g.
      // x derived from a width of 400.
      bounds.height = coord.getValue(0, this);
    }

    if ((coord = type.getWidth()) != null)
    {
      bounds.width = coord.getValue(0, this);
    }

    // calculate x and y
    if ((coord = type.getX()) != null)
    {
      bounds.x = coord.getValue(bounds.width, this);
    }

    if ((coord = type.getY()) != null)
    {
      bounds.y = coord.getValue(bounds.height, this);
    }

    // Any dimension the type leaves null keeps the window's current value.
    setBounds(bounds);
    validate();

    if ((title = type.getTitle()) != null)
    {
      setTitle(title);
    }
    else
    {
      setTitle(_defaultTitle);
    }

    if ((toolbar = type.getToolbar()) != null)
    {
      _twPanel.setToolbar(toolbar);
    }
    else
    {
      _twPanel.setToolbar(new WindowToolbar(0));
    }

    // Recorded last so the equality check above compares against the type actually applied.
    _currentWindowType = type;
  }
}
