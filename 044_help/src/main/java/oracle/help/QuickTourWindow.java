package oracle.help;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.help.htmlBrowser.HTMLBrowser;
import oracle.help.navigator.SearchDialog;
import oracle.help.topicWindow.DocumentStack;
import oracle.help.topicWindow.DocumentStackEvent;
import oracle.help.topicWindow.DocumentStackListener;
import oracle.help.util.Canonicalizer;
import oracle.help.util.MenuDefs;

/**
 * The QuickTourWindow is the window used for the QuickTour.  It contains a
 * menu bar, search dialog, and HTMLBrowser.
 */
public final class QuickTourWindow extends BufferedFrame
{
    // -------------------------------------------------------------------
    // nested classes
    // -------------------------------------------------------------------

    /**
     * Menu labels passed to MenuDefs when building menus.
     */
    static String FILE_LABELS[] =
    {
    "File",
    "PrintTopic",
    "-",
    "Close"
    };
    /**
     * Indexes count menu items after the title entry, so the "-" separator takes index 1 and Close
     * is 2.
     */
    final static int FILE_PRINT_INDEX = 0;
    final static int FILE_CLOSE_INDEX = 2;

    static String GO_LABELS[] =
    {
    "Go",
    "Back",
    "Forward"
    };
    /**
     * These indexes must stay in step with the label arrays above; changing one without the other
     * mismatches the menu items.
     */
    final static int GO_BACK_INDEX = 0;
    final static int GO_FORWARD_INDEX = 1;


    static String TOOLS_LABELS[] =
    {
    "Tools",
    "Search"
    };
    final static int TOOLS_SEARCH_INDEX = 0;


    // -------------------------------------------------------------------
    // instance variables
    // -------------------------------------------------------------------
    HTMLBrowser _htmlBrowser;
    DocumentStack   _stack;
    SearchDialog    _searchDialog;
    URL		    _frontpage;
    String          _indexFile;
    URL             _baseUrl;
    MenuBar		    _menubar;
    MenuItem _printMenuItem, _closeMenuItem;
    MenuItem _backMenuItem, _forwardMenuItem;
    MenuItem _searchMenuItem;

    private static final int DEFAULT_WIDTH = 675;
    private static final int DEFAULT_HEIGHT = 530;

    // -------------------------------------------------------------------
    // methods
    // -------------------------------------------------------------------


    /**
     * This default constructor will create a <code>QuickTourWindow</code> 
     * using an instance of the <code>ICEBrowser</code> class.
     */
    public QuickTourWindow()
    {
	// The ICEBrowser is loaded by name so the class compiles without it. On failure the window
	// stays empty, and later calls to _stack or the menu items throw NullPointerException.
	try
	{
	   Class cls =  Class.forName("oracle.help.htmlBrowser.ICEBrowser");
           _initQuickTourWindow(cls);
	}
	catch (Exception e)
	{
	    System.out.println("failed to initialize ICEBrowser");
	}
    }

    /**
     * This constructor will create a <code>QuickTourWindow</code> using a HTML
     * browser implementation from the specified class.
     * @param browserClass The specified browser class.
     */
    public QuickTourWindow(Class browserClass)
    {
        _initQuickTourWindow(browserClass);
    }

    private void _createMenubar()
    {
	ResourceBundle menuLabels =
	ResourceBundle.getBundle("oracle.help.resource.MenuLabels", Locale.getDefault());

	_actionListener listener = new _actionListener();

	Menu fileMenu  = MenuDefs.createMenu(listener, FILE_LABELS, menuLabels);
	Menu goMenu = MenuDefs.createMenu(listener, GO_LABELS, menuLabels);
	Menu toolsMenu = MenuDefs.createMenu(listener, TOOLS_LABELS, menuLabels);

	_printMenuItem = fileMenu.getItem(FILE_PRINT_INDEX);
	_closeMenuItem = fileMenu.getItem(FILE_CLOSE_INDEX);

	_backMenuItem = goMenu.getItem(GO_BACK_INDEX);
	_forwardMenuItem = goMenu.getItem(GO_FORWARD_INDEX);

	_searchMenuItem = toolsMenu.getItem(TOOLS_SEARCH_INDEX);

	_menubar = new MenuBar();
	_menubar.add(fileMenu);
	_menubar.add(goMenu);
        _menubar.add(toolsMenu);
	setMenuBar(_menubar);
    }

    private void _initQuickTourWindow(Class browserClass)
    {
        try
        {
            // If the browser cannot be created, setup stops here, leaving the menus, stack and
            // layout uninitialized.
            _htmlBrowser = (HTMLBrowser) browserClass.newInstance();
        }
        catch (Exception e)
        {
            System.out.println("failed when creating htmlBrowser " + e);
            return;
        }

        setLayout(new BorderLayout());

        // Add content view.
        add((Component) _htmlBrowser, BorderLayout.CENTER);

        // Document stack.
        _stack = new DocumentStack(_htmlBrowser);

	// Menubar.
        _createMenubar();

	// Resize window.  Set to Default Width and Height
	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	int winX, winY, winWidth, winHeight;

	// Each dimension is clamped to the screen. For example, on an 800x600 screen the window is
	// 675x530 at (62,35).
	winWidth = DEFAULT_WIDTH;
	if (winWidth > screenSize.width) winWidth = screenSize.width;

	winHeight = DEFAULT_HEIGHT;
	if (winHeight > screenSize.height) winHeight = screenSize.height;

	setSize(winWidth, winHeight);

	// Reposition window.
	winX = 1;
	if (screenSize.width > winWidth)
	    winX = (screenSize.width - winWidth) / 2;

	winY = 1;
	if (screenSize.height > winHeight)
	    winY = (screenSize.height - winHeight) / 2;

	setLocation(winX, winY);

        _stack.addStackListener(new _stackListener());
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);

        // Navigation stays disabled until the stack listener reports history. Search is enabled on
        // window open only when an index file is set.
        _backMenuItem.setEnabled(false);
        _forwardMenuItem.setEnabled(false);
	_searchMenuItem.setEnabled(false);
    }

    /**
     * The search dialog is a separate window, so it is disposed explicitly along with this frame.
     */
    public void dispose()
    {
	if (_searchDialog != null) _searchDialog.dispose();
	_searchDialog = null;
        super.dispose();
    }

    /**
     * @return The URL of the frontpage of your application.
     */
    public URL getFrontpage()
    {
	return _frontpage;
    }

    /**
     * @return The index file used for the search functionality.
     */
    public String getIndexFile() { return _indexFile; }

    protected void processWindowEvent (WindowEvent e)
    {
	// When the window is closed, only hide it.
	if (e.getID() == WindowEvent.WINDOW_CLOSING)
	    setVisible(false);
	else if (e.getID() == WindowEvent.WINDOW_OPENED)
	{
            // Checked when the window opens, so setIndexFile must be called before show() to
            // enable search.
            if(getIndexFile() != null)
                _searchMenuItem.setEnabled(true);
	    else
		_searchMenuItem.setEnabled(false);
	}
        super.processWindowEvent(e);
    }

    /**
     *  Sets the "frontpage" URL location for your application.  Also called
     *  the "welcome" or "start" page of your application.  This is the URL
     *  displayed when you invoke show().
     *  @see getFrontpage
     */
    public final void setFrontpage(Class cls, String file)
    {
	try
	{
	    // A resource that is not found passes null, so url.toString() throws and the catch clears
	    // the front page.
	    setFrontpage(cls.getResource(file));
	}
	catch (Exception ex)
	{
	    _frontpage = null;
	    System.err.println("QuickTourWindow : failed in setFrontpage()");
	}
    }

    /**
     *  Sets the "frontpage" URL location for your application.  Also called
     *  the "welcome" or "start" page of your application.  This is the URL
     *  displayed when you invoke show().
     *  @see getFrontpage
     */
    public void setFrontpage(URL url)
    {
	// Create and store a URL from the URL passed in.

	String interim = url.toString();

	interim = oracle.help.util.Canonicalizer.fixSeparators(interim);
	try
	{
	    _frontpage = new URL(interim);
	}
	catch (Exception ex)
	{
	    // If the canonicalized text no longer parses, the caller's URL is kept unchanged.
	    _frontpage = url;
	}

	// Create and store the base URL for use in creating the
	// SearchDialog.

	try
	{
	    // The base is the front page's directory, including the trailing slash. If there is no
	    // slash, the previous base is kept.
	    int sep = interim.lastIndexOf("/");

	    if (sep != -1)
		_baseUrl = new URL(interim.substring(0, sep + 1));
	}
	catch (Exception ex)
	{
	    _baseUrl = null;
	}
    }

    /**
     * Sets the index file to be used for the search functionality.
     * If set, the search menu item is enabled when the window opens.
     * @param indexFile The index file used for the search functionality.
     */
    public void setIndexFile(String indexFile)
    {
	_indexFile = indexFile;
    }

    /**
     * Shows the QuickTourWindow.
     */
    public void show()
    {
	// With no front page the window opens blank; otherwise each show reloads the front page onto
	// the stack.
	if (_frontpage != null)
            _stack.setURL(null, _frontpage);
	super.show();
    }

    /**
     * Shows the Search Dialog.
     */
    public void showSearchDialog()
    {
	// The dialog is built once with the base and index in effect at that moment; later setter
	// calls do not affect it.
	if (_searchDialog == null)
	{
	    _searchDialog = new SearchDialog(_htmlBrowser, _baseUrl, _indexFile);
	}

	// Move the searchDialog 100 pixels to the right and 100 pixels
        // down from the QuickTour window.
	Point location = getLocation();

	_searchDialog.setLocation(location.x + 100, location.y + 100);
	_searchDialog.setVisible(true);
    }

    // -----------------------------------------------------------------------
    private class _actionListener implements ActionListener
    {
	public void actionPerformed(ActionEvent ae)
	{
	    MenuItem mi = (MenuItem) ae.getSource();
	    String s = mi.getActionCommand();

	    // These strings are the MenuDefs label keys, which are evidently used as action commands.
	    // They must match the label arrays.
	    if (s.equals("PrintTopic"))
	    {
		_htmlBrowser.print();
	    }
	    else if (s.equals("Close"))
	    {
		setVisible(false);
	    }
	    else if (s.equals("Back"))
	    {
		_stack.goBack();
	    }
	    else if (s.equals("Forward"))
	    {
		_stack.goForward();
	    }
	    else if (s.equals("Search"))
	    {
		showSearchDialog();
	    }
	}
    }

    private class _stackListener implements DocumentStackListener
    {
	/**
	 * Navigation items are re-enabled whenever the stack's history changes.
	 */
	public void documentStackChanged(DocumentStackEvent dse)
	{
	    _backMenuItem.setEnabled(_stack.canGoBack());
	    _forwardMenuItem.setEnabled(_stack.canGoForward());
	}
    }
}
