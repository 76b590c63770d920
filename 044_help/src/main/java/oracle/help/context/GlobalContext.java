package oracle.help.context;

import java.applet.AppletContext;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Window;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ewt.util.WindowUtils;
import oracle.help.Book;
import oracle.help.HelpBook;
import oracle.help.HelpSetBook;
import oracle.help.QuickTourWindow;
import oracle.help.TopicNotFoundException;
import oracle.help.htmlBrowser.HTMLBrowser;
import oracle.help.htmlBrowser.ICEBrowser;
import oracle.help.navigator.NavigatorWindow;
import oracle.help.navigator.OptionsDialog;
import oracle.help.topicWindow.ModalTopicDialog;
import oracle.help.topicWindow.TopicWindow;
import oracle.help.util.Library;
import oracle.help.util.LinkRepository;
import oracle.help.util.WindowManager;
import oracle.help.util.WindowRepository;

/**
 * This class is a container for an entire desktop help application's global
 * information. You should never have to worry about this class; it is only
 * meant for internal use.
 */

public class GlobalContext
{

  private static int   _sOffset = 0;
  private NavigatorWindow  _navigator = null;
  private WindowManager    _windowManager;
  private Library          _library;
  private OptionsDialog    _optionsDialog;
  private String           _charset;
  private AppletContext    _appletContext;
  private QuickTourWindow  _helpWindow;
  private LinkRepository   _linkRepository;

  private boolean  _restoreNavigator = false;
  private boolean  _displaying = false;

  /**
   * Constructor for GlobalContext.
   */
  public GlobalContext()
  {
    _navigator = null;
    _windowManager = new WindowManager(this);
    _library = new Library();
    _linkRepository = new LinkRepository();

    try
    {
      _charset = System.getProperty("file.encoding");
      if(_charset.equals(""))
        _charset = null;
    }
    catch(SecurityException e)
    {
      _charset = null;
    }

    // if the file.encoding property is empty or we got a
    // Security exception, punt
    if(_charset == null)
    {
      // JAPAN is ja_JP and JAPANESE is ja; only these exact locales get SJIS, and all others get
      // ISO 8859-1.
      Locale locale = Locale.getDefault();
      if(locale.equals(Locale.JAPAN) || locale.equals(Locale.JAPANESE)) // NOI18N
        _charset = "SJIS"; // NOI18N
      else
        _charset = "8859_1"; // NOI18N
    }
  }

  /**
   * Reads major.minor.revision from java.version; "1.1.8" gives 1, 1, 8. Parsing stops at the
   * first failure, so that part and all later ones keep their defaults of 1, 0 and 0; "1.2.2_05"
   * gives 1, 2, 0.
   */
  private boolean _javaVersionEqualOrGreater(int major, int minor, int revision)
  {
    boolean equalOrGreater = false;
    String version = System.getProperty("java.version");
    int idx = 0;
    int tmpMajor = 1;
    int tmpMinor = 0;
    int tmpRevision = 0;

    try 
    {
      idx = version.indexOf(".");
      tmpMajor = Integer.parseInt(version.substring(0, idx));
      version = version.substring(idx+1);

      idx = version.indexOf(".");
      tmpMinor = Integer.parseInt(version.substring(0, idx));
      version = version.substring(idx+1);

      idx = version.indexOf(".");
      if (idx != -1)
        version = version.substring(0, idx);

      tmpRevision = Integer.parseInt(version);
    } catch (Exception ignore) {}

    // Compared part by part from the left, so a higher minor wins whatever the revision: 1.2.0 is
    // at least 1.1.8.
    if (tmpMajor > major)
      equalOrGreater = true;
    else if (tmpMajor == major)
    {
      if (tmpMinor > minor)
        equalOrGreater = true;
      else if (tmpMinor == minor)
        if (tmpRevision >= revision)
          equalOrGreater = true;
    }

    return equalOrGreater;
  }

  private boolean _shouldLaunchModalHelp()
  {
    // On Solaris with JDK 1.1.8 or later, topics requested while a modal
    // dialog is active are shown in a modal topic dialog instead of the
    // regular topic windows.
    Window window = WindowUtils.getActiveWindow();
    boolean yes = false;
    if (System.getProperty("os.name").equals("Solaris") &&
        _javaVersionEqualOrGreater(1, 1, 8) &&
        window != null &&
        ((window instanceof Dialog) && ((Dialog)window).isModal()))
      yes = true;

    return yes;
  }


  /**
   * Add a <code>Book</code> to this GlobalContext.
   * @param book <code>Book</code> to add
   * @param index      index in the list at which to place the book
   * @param makeSearchable true if you want this Book searched
   */
  public void addBook(Book book, int index, boolean makeSearchable)
  {
    // A null book is ignored.
    if(book != null)
      _library.addBook(book, index, makeSearchable);
  }

  /**
   * Creates a <code>TopicWindow</code> for this application
   * @return a new topic window
   */
  private TopicWindow createTopicWindow()
  {
    return _windowManager.createTopicWindow();
  }

  /**
   * Display a URL.
   * @param context Book containing the URL
   * @param url URL to find
   */
  public void displayURL(Book context, URL url)
  {
    displayURL(context, url, false);
  }

  /**
   * Display a URL.
   * @param context Book containing the URL
   * @param url URL to find
   * @param useExistingWindow true if you want the URL to display over any
   *                          existing topic windows.
   */
  public void displayURL(Book context, URL url, boolean useExistingWindow)
  {
    displayURL(context, url, useExistingWindow, null, null);
  }

  /**
   * Display a URL.
   * @param context Book containing the URL
   * @param url URL to find
   * @param useExistingWindow true if you want the URL to display over any
   *                          existing topic windows.
   * @param point point for the topic window position
   * @param dimension dimension for the topic window
   */
  public void displayURL(Book context, URL url, boolean useExistingWindow,
                  Point point, Dimension dimension)
  {
    // An applet context overrides everything else and sends the URL to the browser frame named
    // "Help"; the modal-dialog path is only considered without one.
    if(_appletContext != null)
      _appletContext.showDocument(url, "Help");
    else if (_shouldLaunchModalHelp())
    {
      HTMLBrowser htmlBrowser=null;
      // Show the topic in a modal dialog over the active modal window.

      try
      {
        // A new browser is made for each modal dialog. If no browser class is set, or it cannot be
        // instantiated, ICEBrowser is used.
        htmlBrowser = (HTMLBrowser)(getHTMLBrowser().newInstance());
      }
      catch(Exception e)
      {
        htmlBrowser = new ICEBrowser();
      }

      ModalTopicDialog dialog =
        new ModalTopicDialog(this, WindowUtils.getActiveWindow(), htmlBrowser, context, url);
      if (point != null)
	dialog.setLocation(point);
      if (dimension != null)
	dialog.setSize(dimension);
      dialog.setVisible(true);

    }
    else
    {
      // _displaying is true only while the window manager displays, so refreshNavigator skips
      // refreshes triggered during that span.
      _displaying = true;
      _windowManager.displayURL(context, url, useExistingWindow, point, dimension);
      _displaying = false;
    }
  }

  /**
   * Clean up this global context.
   */
  public void dispose()
  {
    // Turn off all the windows, and kill them
    _windowManager.removeAllWindows();

    // And the stand-alone navigator, if there
    if(_navigator != null)
    {
      _navigator.setVisible(false);
      _navigator.dispose();
    }
    // The library is dropped, so methods that use it must not be called after dispose.
    _library = null;
  }

  public void dockTopicWindowPanel(TopicWindow panel)
  {
    panel.dockTopicWindow();
  }

  protected TopicWindow getActiveWindow()
  {
    return _windowManager.getActiveWindow();
  }

  public URL getActiveWindowUrl()
  {
    TopicWindow window = _windowManager.getActiveWindow();
    if (window != null)
      return window.getURL();
    return null;
  }

  public Book getBookAt(int index) throws ArrayIndexOutOfBoundsException
  {
    return _library.getBook(index);
  }

  public int getBookCount()
  {
    return _library.getBookCount();
  }

  public Enumeration getBooks()
  {
    return _library.getBooks();
  }

  public Book getCurrentWindowBook()
  {
    return _windowManager.getCurrentWindowBook();
  }

  public URL getCurrentWindowUrl()
  {
    return _windowManager.getCurrentWindowUrl();
  }

  public String getDefaultCharset()
  {
    return _charset;
  }

  public Class getHTMLBrowser()
  {
    return _windowManager.getHTMLBrowser();
  }

  public Library getLibrary()
  {
    return _library;
  }

  public LinkRepository getLinkRepository()
  {
    return _linkRepository;
  }

  public NavigatorWindow getNavigatorWindow(boolean create)
  {
    if(_navigator == null && create)
    {
      _navigator = new NavigatorWindow(this);

      // calculate an initial screen position that leaves room for a topic
      // window to the left of the navigator
      Dimension dim = _navigator.getToolkit().getScreenSize();
      Dimension size = _navigator.getSize();
      // Leaves room for a topic window plus a 10 pixel gap to the left. With a 1280 pixel screen,
      // a 300 pixel navigator and a 600 pixel topic window, x = 1280 - 300 - 600 - 10 = 370.
      int x = dim.width - size.width - getTopicWindowInitialSize().width - 10;

      if(x < 0) // no room for the topic window: 10 pixels from the right edge
      {
        x = dim.width - size.width - 10;
        if(x < 0) // flush with the right edge
        {
          x = dim.width - size.width;
          if(x < 0)
            x = 10;
        }
      }
      // _sOffset is static, so each navigator created anywhere in this VM sits 16 pixels lower
      // than the one before: 10, 26, 42. It is never reset.
      int y = 10+_sOffset; _sOffset += 16;

      _navigator.setLocation(x, y);
      return _navigator;
    }
    else
      return _navigator;
  }

  public OptionsDialog getOptionsDialog()
  {
    // Made once, on first request, with a parentless frame. It takes the charset current at that
    // moment; later setDefaultCharset calls do not reach it.
    if(_optionsDialog == null)
    {
      // give the dialog a dummy parent frame
      Frame f = new Frame(); // for lack of a better frame...
      _optionsDialog = new OptionsDialog(f);
      _optionsDialog.setCharset(_charset);
    }
    return _optionsDialog;
  }

  public Dimension getTopicWindowInitialSize()
  {
    return TopicWindow.getInitialSize();
  }

  public WindowRepository getWindowRepository()
  {
    return _windowManager.getWindowRepository();
  }

  public void hideWindow(TopicWindow window)
  {
    _windowManager.hideWindow(window);
  }

  public boolean isNavigatorDocked()
  {
    if(_navigator == null)
      return false;
    else
      return _navigator.isDocked();
  }

  public boolean isNavigatorVisible()
  {
    if(_navigator == null)
      return false;
    else
      return _navigator.isVisible();
  }

  /**
   * Converts a topic name to a URL.
   * @param context book containing the topic
   * @param topic topic to convert to a URL
   * @exception TopicNotFoundException thrown if the topic can't be found
   * @exception MalformedURLException thrown if the resultant topic can't be
   *            made into a URL
   */
  public URL linkToUrl(Book context, String topic)
         throws TopicNotFoundException, MalformedURLException
  {
    // Ask the Book for the file name. If none is found, throw
    // an exception saying that the topic was not found
    String filename = null;
    // Any context that is not a HelpBook must be a HelpSetBook, or this cast fails.
    if(context instanceof HelpBook)
    {
      // Get the filename from the HelpSetBook if one exists.
      HelpSetBook hsbook = ((HelpBook)context).getHelpSetBook();
      if (hsbook != null)
        filename = hsbook.findTopic(topic);
      else
      {
        Hashtable topicsHashtable = (Hashtable)(((HelpBook)context).getTopicsHashtable());
        // A HelpBook with neither a help set nor a topic table yields null instead of an
        // exception, so callers can receive a null URL.
        if (topicsHashtable == null)
          return null;

        filename = (String)(topicsHashtable.get(topic));
      }
    }
    else
      filename = ((HelpSetBook)context).findTopic(topic);

    // Both the topic and the book title are quoted in the message.
    if(filename == null)
    {
      throw new TopicNotFoundException("\""+topic+"\""+ // NOI18N
                                       " help topic not found in the book "+ // NOI18N
                                       "\""+context.getTitle()+"\""); // NOI18N
    }

    // Calculate the contextURL using the base of this context.
    // Note that this does NOT change the context.
    return new URL(context.getBaseURL()+filename);
  }

  /**
   * Refresh the navigation pane.
   */
  public void refreshNavigator()
  {
    // Refreshes only a navigator that exists, is visible and is not in the middle of a displayURL
    // call.
    if (_navigator != null && _navigator.isVisible() && !_displaying)
      _navigator.refresh();
  }

  /**
   * Remove a <code>Book</code> from this GlobalContext.
   * @param book <code>Book</code> to remove
   */
  public void removeBook(Book book)
  {
    _library.removeBook(book);
  }

  /**
    * Replace the book at the given index with a new one
    * @param index index of the book to replace
    * @param newBook new book to put in the index
    */
  public void replaceBook(int index, Book newBook)
       throws ArrayIndexOutOfBoundsException
  {
    _library.replaceBook(index, newBook);
  }

  public void setAppletContext(AppletContext ctx)
  {
    _appletContext = ctx;
  }

  /**
   * Set the visibility of a <code>Book</code> within this GlobalContext.
   * @param book <code>Book</code> to modify
   * @param visible true if you want this Book visible
   */
  public void setBookVisible(Book book, boolean visible)
  {
    _library.setBookVisible(book, visible);
  }

  public void setCurrentWindow(TopicWindow window)
  {
    _windowManager.setCurrentWindow(window);
  }

  public void setDefaultCharset(String charset)
  {
    // A null charset throws here, before the window manager or navigator is changed.
    _charset = new String(charset);
    _windowManager.setCharset(charset);
    if(_navigator != null)
      _navigator.setCharset(charset);
  }

  /**
   * Set the Class used when creating HTML browser panel for any topic window
   *
   * @param browserClass Class of the HTML browser panel
   */
  public void setHTMLBrowser(Class browserClass)
  {
    _windowManager.setHTMLBrowser(browserClass);
  }

  public void setVisible(boolean flag)
  {
    if (flag == false)
    {
      // Hide the navigator if we are hiding
      if(_navigator != null)
      {
        // Remembers whether the navigator was showing, so a later setVisible(true) reopens it only
        // in that case. If no navigator exists the flag is left as it was.
        _restoreNavigator = _navigator.isVisible();
        _navigator.setVisible(flag);
      }
    }
    else if (flag == true && _restoreNavigator == true)
      // Display the navigator if we were displaying and we are about to reshow
      showNavigatorWindow();

    _windowManager.setWorkingWindowsVisible(flag);
  }

  public void showContents()
  {
    showNavigator(true, 0);
  }

  public void showHelpOnHelp()
  {
    Locale locale = Locale.getDefault();
    String country = locale.getCountry().toUpperCase();
    String language = locale.getLanguage().toLowerCase();
    // Tries the most specific folder first. A fr_CA locale tries helpdoc/fr_CA, then helpdoc/fr,
    // then helpdoc itself. If none has helphelp.htm, nothing is shown.
    URL url = getClass().getResource("helpdoc/"+language+"_"+country+
                                     "/helphelp.htm"); // NOI18N
    if (url == null)
    {
      url = getClass().getResource("helpdoc/"+language+ // NOI18N
                                   "/helphelp.htm"); // NOI18N
      if (url == null)
      {
        url = getClass().getResource("helpdoc/helphelp.htm"); // NOI18N
      }
    }

    if (url == null)
       return;

    if(_appletContext != null)
    {
      _appletContext.showDocument(url, "HelpOnHelp");
    }
    else
    {
      // The help window is made once and reused, so its browser class, front page and title are
      // fixed at that first call.
      if(_helpWindow == null)
      {
        // Use the same as the topic window, if possible
        if (_windowManager.getHTMLBrowser() != null)
        {
          try
          {
            // create the window with the topic windows' browser class;
            // fall back to the default window on failure
            _helpWindow = new QuickTourWindow(_windowManager.getHTMLBrowser());
          }
          catch(Exception e) { /* _helpWindow was not created */ }
        }
        if (_helpWindow == null)
          _helpWindow = new QuickTourWindow();

        _helpWindow.setFrontpage(url);
        ResourceBundle bundle = ResourceBundle.getBundle("oracle.help.resource.Generic", Locale.getDefault()); // NOI18N
        ((Frame)_helpWindow).setTitle(bundle.getString("helponhelp.title")); // NOI18N
      }
      ((Component)_helpWindow).setVisible(true);
    }
  }

  public void showIndex()
  {
    showNavigator(true, 1);
  }

  // force pane to show: true if you want to change the pane
  // pane: 0 for contents, 1 for index, 2 for search
  protected void showNavigator(boolean forcePaneSelect,
                               int pane)
  {
    // Ensures _navigator is non-null for the rest of this method. Pane values other than 0, 1 and
    // 2 select no pane, but the navigator is still shown.
    getNavigatorWindow(true);
    if(forcePaneSelect)
      switch(pane)
      {
        case 0:
          _navigator.showContents();
          break;

        case 1:
          _navigator.showIndex();
          break;

        case 2:
          _navigator.showSearch();
          break;
      }
    else
      _navigator.refresh(); // pick up library visibility changes
    _navigator.setVisible(true);
    _navigator.show();
    _navigator.toFront();
  }

  public void showNavigatorWindow()
  {
    showNavigator(false, 0);
  }

  public void showSearch()
  {
    showNavigator(true, 2);
  }

  /**
   * Show a topic of the given book.
   * @param topic topic to show
   * @exception TopicNotFoundException thrown if the topic can't be found
   */
  public void showTopic(Book book, String topic) throws TopicNotFoundException
  {
    showTopic(book, topic, false);
  }

  /**
   * Show a topic of the given book.
   * @param topic topic to show
   * @param useExistingWindow true if you want the topic to be shown
   *                          over an existing topic window
   * @exception TopicNotFoundException thrown if the topic can't be found
   */
  public void showTopic(Book book, String topic, boolean useExistingWindow)
       throws TopicNotFoundException
  {
    showTopic(book, topic, useExistingWindow, null, null);
  }

  /**
   * Show a topic of the given book.
   * @param topic topic to show
   * @param useExistingWindow true if you want the topic to be shown
   *                          over an existing topic window
   * @param point point for the topic window position
   * @param dimension dimension for the topic window
   * @exception TopicNotFoundException thrown if the topic can't be found
   */
  public void showTopic(Book book, String topic, boolean useExistingWindow,
                 Point point, Dimension dimension)
       throws TopicNotFoundException
  {

    URL url;
    try
    {
      url = linkToUrl(book, topic);
    }
    catch(MalformedURLException e)
    {
      // A malformed URL is reported as a missing topic, so callers handle a single exception type.
      throw new TopicNotFoundException("Unable to construct URL for "+topic); // NOI18N
    }
    // Show our calculated URL
    displayURL(book, url, useExistingWindow, point, dimension);
  }

  public void undockTopicWindowPanel(Dimension dimension)
  {
    TopicWindow window = _windowManager.getDockedWindow();
    if(window != null)
      window.undockTopicWindow(dimension);
  }

}
/*
local variables:
 c-indent-level: 2
 c-continued-statement-offset: 2
end:
*/
