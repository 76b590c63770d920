package oracle.help.topicWindow;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Point;
import java.net.URL;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.LookAndFeel;
import oracle.ewt.UIManager;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.painter.SeparatorBorderPainter;
import oracle.ewt.toolBar.ToolBar;
import oracle.ewt.toolBar.ToolBarActionListener;
import oracle.ewt.toolBar.ToolBarButton;
import oracle.ewt.toolBar.ToolBarEvent;
import oracle.ewt.toolBar.ToolBarRadio;
import oracle.ewt.toolBar.ToolBarRadioGroup;
import oracle.ewt.toolBar.ToolBarSeparator;
import oracle.help.Book;
import oracle.help.HelpBook;
import oracle.help.HelpSetBook;
import oracle.help.context.GlobalContext;
import oracle.help.htmlBrowser.HTMLBrowser;
import oracle.help.htmlBrowser.ProtocolEvent;
import oracle.help.htmlBrowser.ProtocolListener;
import oracle.help.navigator.NavigatorWindow;
import oracle.help.util.ImageLoader;
import oracle.help.util.WindowToolbar;

/**
 * TopicWindowPanel is the od_topicWindow component used internally by hw_topicWindow.
 * od_topicWindow consists of the toolbar which contains
 * <ul>
 *    <li>Navigator button
 *    <li>Back button
 *    <li>Forward button
 *    <li>Print button
 *    <li>Dock button
 * </ul>
 * and the HTMLBrowser that does the actual display
 */
public class TopicWindowPanel extends EwtComponent implements ToolBarActionListener, DocumentStackListener, ProtocolListener
{
/**
 * The order of steps matters. The shared images are loaded before the first button is built. The
 * navigator button goes first with _separator right after it, so setDocked can later put the
 * navigator back in front of that separator.
 */
public TopicWindowPanel (TopicWindow topicWindow, HTMLBrowser htmlBrowser)
{
	_window = topicWindow;
	_context = _window._getContext ();
	ResourceBundle resource
		= ResourceBundle.getBundle ( "oracle.help.resource.Generic", Locale.getDefault ());

	setBackground (UIManager.getColor(LookAndFeel.DARK_LOOK));

	// Sets the thicker border
	setBorderPainter (new SeparatorBorderPainter (getBorderPainter (), 2, true, 0));

	// Sets the the small space between the widget and the edge.
	setBorderPainter (new FixedBorderPainter(getBorderPainter (), 3, 3, 3, 3, true, false));

	// create toolbar
	_toolbar = new ToolBar();

	// create Navigator button
	if (_navImage == null)
		loadImages();
	// The images are static and shared by every panel. Only the first panel built loads them, and
	// later panels reuse them.
	_navigatorButton = new ToolBarButton (NAVIGATOR, _navImage);
	_toolbar.addItem (_navigatorButton);
    _navigatorButton.addToolBarActionListener (this);
	_navigatorButton.setEnabled (true);

	// This separator is kept in a field because setDocked uses it as the place to re-insert the
	// navigator button.
	_separator = new ToolBarSeparator ();
	_toolbar.addItem (_separator);

	// create Previous button
	_backButton = new ToolBarButton (PREVIOUS, _larrowImage);
	_toolbar.addItem (_backButton);
    _backButton.addToolBarActionListener (this);
	_backButton.setEnabled (false);

	// create Next button
	_forwardButton = new ToolBarButton (3, _rarrowImage);
	_toolbar.addItem (_forwardButton);
    _forwardButton.addToolBarActionListener (this);
	_toolbar.addItem (new ToolBarSeparator ());
	_forwardButton.setEnabled (false);

	// create Print button
	_printButton = new ToolBarButton (4, _printImage);
	_toolbar.addItem (_printButton);
    _printButton.addToolBarActionListener (this);
	_toolbar.addItem (new ToolBarSeparator ());

	// create Dock and Undock buttons
	ToolBarRadioGroup drGroup = new ToolBarRadioGroup ();

	// Dock and undock share one radio group, so selecting one clears the other. Undock starts
	// selected, which matches _isDocked being false below.
	_dockButton = new ToolBarRadio (4, _dockImage, drGroup);
	_toolbar.addItem (_dockButton);
    _dockButton.addToolBarActionListener (this);
	_dockButton.setState (false);

	_undockButton = new ToolBarRadio (4, _undockImage, drGroup);
	_toolbar.addItem (_undockButton);
    _undockButton.addToolBarActionListener (this);
	_undockButton.setState (true);

	_htmlBrowser = htmlBrowser;
	// Registering here sends every link click in the browser to protocolReceived.
	_htmlBrowser.addProtocolListener (this);

	setLayout (new BorderLayout(1, 4));
	add (_toolbar, BorderLayout.NORTH);
	add ((Component) _htmlBrowser, BorderLayout.CENTER);
	_isDocked = false;
	// The history stack wraps the same browser. Its listener keeps the back and forward buttons in
	// step with the history.
	_stack = new DocumentStack (htmlBrowser);

	_stack.addStackListener (this);

	_toolbar.setToolTipValue (new HWToolBarToolTip (_toolbar));

	ResourceBundle bundle
		= ResourceBundle.getBundle ( "oracle.help.resource.MenuLabels", Locale.getDefault ());
	_navigatorButton.setHelpText (bundle.getString ("Navigator"));
	_backButton.setHelpText (bundle.getString ("Back"));
	_forwardButton.setHelpText (bundle.getString ("Forward"));
	// The first two characters are dropped, the same way LWMenuUtils strips an "&" plus mnemonic
	// prefix. For example, "&PPrint" becomes "Print". The resource string must be at least two
	// characters long.
	_printButton.setHelpText (bundle.getString ("PrintTopic").substring (2));
	_dockButton.setHelpText (bundle.getString ("Dock"));
    _undockButton.setHelpText (bundle.getString ("Undock"));
}

public void clearDocumentStack ()		{ _stack.clearStack (); syncBackForward(); }

public void displayUrl (Book book, URL url) { _stack.setURL (book, url); }

/**
 * When no navigator is attached, the refresh is passed to the owning window. While docked, _window
 * is null, so a docked panel relies on _navigator being set.
 */
public void documentStackChanged (DocumentStackEvent event)
{
	syncBackForward();

	if (_navigator != null)
        _navigator.refresh();
	else
        _window.refreshNavigator();
}

public Book	getBook () 			{ return _stack.getBook (); }
HTMLBrowser getBrowser () 		{ return _htmlBrowser; }

public String getCharset () 	{ return _htmlBrowser.getCharset (); }

public Dimension getMinimumSize ()		{ return new Dimension (225, 100); }

public URL getURL () { return _stack.getURL (); }

public void goBack () 			{ _stack.goBack (); syncBackForward(); }

public void goForward () 		{ _stack.goForward (); syncBackForward(); }

/**
 * Synchronized on the instance, although the fields it fills are static and shared.
 */
private synchronized void loadImages ()
{
	_navImage     = ImageLoader.loadImage (this, "images/navigator.gif");
	_larrowImage  = ImageLoader.loadImage (this, "images/leftarrow.gif");
	_rarrowImage  = ImageLoader.loadImage (this, "images/rightarrow.gif");
	_printImage   = ImageLoader.loadImage (this, "images/print.gif");
	_dockImage    = ImageLoader.loadImage (this, "images/dock.gif");
	_undockImage  = ImageLoader.loadImage (this, "images/undock.gif");
}

public void printTopic()
{
	_htmlBrowser.print();
}

// This code allows protocol processing to occur within each individual topic window.
public void protocolReceived (ProtocolEvent event)
{
	// Link types: 0 opens an associative-link chooser, 1 a popup, 2 a topic in this panel. Any
	// other type is ignored. Lookup failures are printed, not thrown.
	String linkId = event.getLinkId ();
	Point point = event.getPoint ();

	// link types: 0 = associative link, 1 = popup, 2 = topic
	if (event.getLinkType () == 0)
	{
		ALinkPopup popup = new ALinkPopup (_context, linkId, point, this);

		popup.addALinkTopicListener (new ALinkTopicListener ()
		{
			public void getALinkTopic (Book book, String topic)
			{
				if (topic == null)
					return;

				// A book that is not a HelpBook is assumed to be a HelpSetBook. Any other Book
				// type fails the cast.
				HelpSetBook helpSetBook;
				if (book instanceof HelpBook)
					helpSetBook = ((HelpBook)book).getHelpSetBook ();
				else
					helpSetBook = (HelpSetBook)book;

				String file = helpSetBook.findTopic (topic);
				if (file == null)
					return;
				URL url;
				try
				{
					// The URL is built by plain string concatenation, so the base URL has to end
					// with a separator for the file to land in the right place.
					url = new URL (helpSetBook.getBaseURL () + file);
					displayUrl (book, url);
				}
				catch (Exception al_ex)
				{
					System.out.println ("Topic not found: " + topic);
				}
			}
		});

		popup.setVisible (true);
	}
	else if (event.getLinkType () == 1)
	{
		PopupWindow popup = new PopupWindow (_context, getBook (), linkId, point, this);
		popup.setVisible (true);
	}
	else if (event.getLinkType () == 2)
	{
		try
		{
			URL url = _context.linkToUrl (getBook (), linkId);
			displayUrl (getBook (), url);
		}
		catch (Exception pt_ex)
		{
			System.out.println ("Topic not found: " + linkId);
		}
	}
}

public void setBackEnabled (boolean b) { _backButton.setEnabled (b); }

public void setCharset (String cs) { _htmlBrowser.setCharset (cs); }

public void setDockEnabled (boolean b)
{
    // Passing true selects undock and false selects dock. The radio group clears the other button.
    if (b == true)
        _undockButton.setState (true);
    else
        _dockButton.setState (true);
}

public void setDocked (boolean b, TopicWindow tw)
{
	// Docking removes the navigator button and drops the window reference. Undocking re-inserts
	// the button before _separator, so that separator must stay in the toolbar.
	_isDocked = b;

	if (b)
	{
		setNavigatorEnabled (false);
		setDockEnabled (false);
        _window = null;
		_toolbar.removeItem (_navigatorButton);
	}
	else
	{
		_toolbar.addItem (_navigatorButton, _separator);
		setDockEnabled (true);
        _window = tw;
	}
}

public void setForwardEnabled (boolean b) { _forwardButton.setEnabled (b); }

public void setNavigatorEnabled (boolean b) { _navigatorButton.setEnabled (b); }

public void setNavigatorWindow (NavigatorWindow nw)
{
	_navigator = nw;
}

public void setSyncGoMenu (SyncGoMenu sGM)
{
	_syncGoMenu = sGM;

	syncBackForward ();
}

public void setToolbar (WindowToolbar wt)
{
	// Hiding the whole toolbar overrides the individual button settings. validate() below re-lays
	// out the panel after the visibility changes.
	_toolbar.setVisible (wt.isToolbarVisible ());

	_navigatorButton.setVisible (wt.isTocVisible ());
	_printButton.setVisible (wt.isPrintVisible ());
	_backButton.setVisible (wt.isBackVisible ());
	_forwardButton.setVisible (wt.isBackVisible ());
	_dockButton.setVisible (wt.isDockVisible ());
	_undockButton.setVisible (wt.isDockVisible ());

	validate ();
}

public void syncBackForward ()
{
	// The enabled state is mirrored into the Go menu only when one has been attached.
	boolean back		= _stack.canGoBack ();
	boolean forward 	= _stack.canGoForward ();

	setBackEnabled (back);
	setForwardEnabled (forward);

	if (_syncGoMenu != null)
    {
		_syncGoMenu.setBackEnabled (back);
		_syncGoMenu.setForwardEnabled (forward);
	}
}

// ToolBarActionListener interface
public void toolBarItemActionPerformed (ToolBarEvent event)
{
	ToolBarButton button = (ToolBarButton)event.getItem();

	// Buttons are matched by identity. The navigator and dock actions call _window, which is null
	// while docked; the navigator button is removed then. Undock does nothing unless a navigator
	// is attached.
	if (button == _navigatorButton)
		_window.navigator ();
	else if (button == _backButton)
		goBack ();
	else if (button == _forwardButton)
		goForward ();
	else if (button == _printButton)
		printTopic ();
	else if (button == _dockButton)
		_window.dockTopicWindow ();
    else
	if (button == _undockButton && _navigator != null)
		_navigator.undockTopicPanel (true, true);
}

/** The Help window associated with the popoff or popup navigator */
TopicWindow			_window;
/** The Navigator associated with this component used only if the topic window
  * is docked (i.e. the popoff and popup windows). This allows the user to invoke the
  * navigator from within the topic window when it is in popoff or popup state. */
NavigatorWindow		_navigator = null;
/** The toolbar container containing all the tool buttons */
ToolBar				_toolbar;
/** This class does the actual display. */
HTMLBrowser			_htmlBrowser;
/** Button used to invoke the Navigator or the Search window depending on the view. */
ToolBarButton		_navigatorButton;
/** Used to invoke previous document in the browser */
ToolBarButton		_backButton;
ToolBarSeparator	_separator;
/** Used to invoke next document in the browser */
ToolBarButton		_forwardButton;
/** Used to print current document in the browser */
ToolBarButton		_printButton;
/** Used to dock the topic */
ToolBarRadio		_dockButton;
/** Used to undock (popoff) the topic */
ToolBarRadio		_undockButton;
/** Flag to keep track of whether the topic is docked in the navigator (toc window) */
boolean				_isDocked;
/** This object keeps track of all the history and updates the Go menu of the Navigator
  * when this component is embedded in it. */
SyncGoMenu			_syncGoMenu;

DocumentStack		_stack;
GlobalContext		_context;

public static final int		NAVIGATOR = 1;
public static final int		PREVIOUS  = 3;
public static final int		NEXT	     = 4;
public static final int		PRINT	  = 5;
public static final int		DOCK	     = 6;

/** Image used in the navigator button */
static Image 	_navImage;
/** Left arrow bitmap. Used for the previous button */
static Image 	_larrowImage;
/** Right arrow bitmap. Used for the forward button */
static Image 	_rarrowImage;
/** Used for the print button */
static Image 	_printImage;
/** Used for the dock button */
static Image 	_dockImage;
/** Used for the undock buton */
static Image 	_undockImage;
}
