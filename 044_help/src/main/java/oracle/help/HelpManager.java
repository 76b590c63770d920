package oracle.help;

import java.awt.Component;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Hashtable;

/**
 * Enhances Oracle Help by providing a way to display help information
 * for a component, through the help key or a popup "Help" menu.
 */

public class HelpManager {

    /**
     * The KeyListener used when a component is not handling the help key.
     */
    private static class _keyListener extends KeyAdapter {
	private final HelpManager manager;

	_keyListener(HelpManager manager) {
	    this.manager = manager;
	}

	public void keyPressed(KeyEvent event) {
		// Only F1 is handled, and the event is not consumed, so the component still receives the
		// key.
		if (event.getKeyCode() == KeyEvent.VK_F1) {
		    // The source must be a Component, since that is what the table is keyed by.
		    manager.showHelpForComponent((Component)event.getSource());
		}
	}
    }

    /**
     * The MouseListener used when a component is not handling the help key.
     */
    private static class _mouseListener extends MouseAdapter
    implements ActionListener {

	public _mouseListener(HelpManager manager) {
	    this.manager = manager;
            _popup = new PopupMenu();
	    MenuItem item = new MenuItem("Help");
	    item.addActionListener(this);
	    _popup.add(item);
	}

	public void actionPerformed(ActionEvent event) {
	    manager.showHelpForComponent(_component);
	    // Detaches the shared popup once the choice is handled.
	    _popup.getParent().remove(_popup);
	}

	public void mousePressed(MouseEvent event) {
	    // Only a press with the third button opens the popup; other platform popup triggers are
	    // not checked.
	    if ((event.getModifiers() & event.BUTTON3_MASK) != 0) {
		// Remembered so the menu action knows which component to show help for.
		_component = (Component)event.getSource();
		// One popup serves every registered component, and a PopupMenu can have only one parent.
		// It is therefore detached from the previous component before being added to this one.
		if (_popup.getParent() != null)
		    _popup.getParent().remove(_popup);
		// show needs the popup to have a parent that contains the origin component, so it is added
		// to _component and given a peer first.
		_component.add(_popup);
		_popup.addNotify();
		_popup.show(_component, event.getX(), event.getY());
	    }
	}

	private final HelpManager manager;
        private PopupMenu _popup;
	private Component _component;

    }

    // Holds the book and topic ID mapped to a component.
    private class TopicInfo {
	public Book book;
	public String topicId;

	public TopicInfo(Book b, String id) {
	    book = b;
	    topicId = id;
	}
    };

    /**
     * The Help object that is bound to this HelpManager.
     */
    Help _help;

    /**
     * The default Book for the Help object.
     */
    Book _defaultBook;

    /**
     * The reference table that maps Components to the book and topic ID
     * associated with them.
     */
    Hashtable _idTable;


    /**
     * An instance of the _keyListener class used to provide 'Help'
     * when the help key (usually F1) is pressed.
     */
    KeyListener _F1Listener;

    /**
     * An instance of the _mouseListener class used to handle
     * mouse clicks that should invoke the popup "Help" menu.
     */
    MouseListener _popupHandler;

    /**
     * Obtains an instance of the HelpManager class.
     *
     * @param help The Help object to use.
     */
    public HelpManager(Help help) {
	_help = help;

	// One listener of each kind is shared by all components registered with this manager.
	_F1Listener = new _keyListener(this);
	_popupHandler = new _mouseListener(this);

	_idTable = new Hashtable(10);
    }

    /**
     * Adds a help book to the internal table of help books.  If this
     * book is to be the default book, use a true value for the
     * <code>setDefault</code> parameter.
     *
     * @param book  The help book to be added.
     * @param setDefault true if this book is to be the default book
     */
    public void addBook(Book book, boolean setDefault) {
	// The book is added to Help as visible. It becomes this manager's default only when setDefault
	// is true.
	_help.addBook(book);
	if (setDefault)
		_defaultBook = book;
    }

    /**
     * Associates the current component with a namespace value.  That is, it
     * maps help ID's to components, using the default books.
     *
     * @param comp The component to be associated with the helpID.
     * @param helpID The topic id associated with the component.
     */
    public void addComponent(Component comp, String helpID) {
	// Without a default book the call is ignored and no mapping is recorded.
	if (_defaultBook == null)
              // who needs help when you've got no books?
            return;

	addComponent(comp, _defaultBook, helpID);
    }

    /**
     * Associates the current component with a namespace value.  That is, it
     * maps help ID's to components, using the default books.  In other
     * words, it associates a book and help ID to a component by placing the
     * item on an internal associative table.
     *
     * @param comp The component to associate with the book and helpID.
     * @param helpID The topic id to associate with the component.
     * @param addKeyAdapter Register a KeyListener for the help key.  A value
     * of <code>true</code> forces Help to catch the key.  Note that if this
     * component fails to call <code>KeyEvent.consume()</code> that both Help
     * and the component will both try to "handle" the help key.
     * @param addMouseAdapter Register a MouseListener for mouse clicks.
     */
    public void addComponent(Component comp, String helpID,
			      boolean addKeyAdapter, boolean addMouseAdapter) {
	if (_defaultBook == null)
              // who needs help when you've got no books?
            return;

	addComponent(comp, _defaultBook, helpID, addKeyAdapter,
		      addMouseAdapter);
    }

    /**
     * Associates the current component with a namespace value.  That is, it
     * maps help ID's to components.  In other words, it associates a book
     * and help ID to a component by placing the item on an internal
     * associative table.
     *
     * @param comp The component to associate with the book and helpID.
     * @param book The book associated with the component.
     * @param helpID The topic id to associate with the component.
     */
    public void addComponent(Component comp, Book book, String helpID) {
	addComponent(comp, book, helpID, false, false);
    }

    /**
     * Associates the current component with a namespace value.  That is, it
     * maps help ID's to components.  In other words, it associates a book
     * and help ID to a component by placing the item on an internal
     * associative table.
     *
     * @param comp The component to associate with the book and helpID.
     * @param book The book associated with the component.
     * @param helpID The topic id to associate with the component.
     * @param addKeyAdapter Register a KeyListener for the help key.  A value
     * of <code>true</code> forces Help to catch the key.  Note that if this
     * component fails to call <code>KeyEvent.consume()</code> that both Help
     * and the component will both try to "handle" the help key.
     * @param addMouseAdapter Register a MouseListener for mouse clicks.    
     * A value of <code>true</code> forces Help to catch mouse clicks,
     * and display a popup Help menu. 
     */
    public void addComponent(Component comp, Book book, String helpID,
	  		      boolean addKeyAdapter, boolean addMouseAdapter) {
	// Each call with true adds the listener again. AWT keeps duplicates, so one press would then
	// show help once per registration.
	if (addKeyAdapter)
	    comp.addKeyListener(_F1Listener);

	if (addMouseAdapter)
	    comp.addMouseListener(_popupHandler);

	// A later call for the same component replaces its book and topic; listeners added earlier
	// stay registered.
	TopicInfo info = (TopicInfo)_idTable.get(comp);
	if (info != null) 
	    _idTable.remove(comp);

	info = new TopicInfo(book, helpID);
	_idTable.put(comp, info);
    }

    protected Help getHelpObject() {
	return _help;
    }

    /**
     * Removes a help book from the internal table of help books.
     *
     * @param book The help book to be removed.
     */
    public void removeBook(Book book) {
	_help.removeBook(book);
    }
 
    /**
     * Marks the visibility of the help book.
     *
     * @param book The help book to mark.
     * @param visible <code>true</code> make is visible, <code>false</code> otherwise.
     */
    public void setBookVisible(Book book, boolean visible) {
	_help.setBookVisible(book, visible);
    }

    /**
     * Declares the default book in the internal table of help books.
     *
     * @param book The help book to be declared as the default.
     */
    public void setDefaultBook(Book book) {
	// This default is separate from Help.setDefaultBook and is used only by this manager.
	_defaultBook = book;
    }
 
    /**
     * Shows the Contents navigator.
     */
    public void showContents() {
	_help.showContents();
    };
 
    /**
     * Shows the help associated with the given component.  This method
     * does a lookup to find the component on the associative table and
     * show the associated book and help ID.  If the component is not found,
     * nothing is done.
     *
     * @param comp The component to show help for.
     */
    public void showHelpForComponent(Component comp) {
	TopicInfo info = (TopicInfo)_idTable.get(comp);

	// Components that were never registered are ignored.
	if (info != null)
	    _help.showTopic(info.book, info.topicId);
    };
 
    /**
     * Shows the Index navigator.
     */
    public void showIndex() {
	_help.showIndex();
    };
 
    /**
     * Shows the Search navigator.
     */
    public void showSearch() {
	_help.showSearch();
    };
 
    /**
     * Shows the given help ID using the default book.
     *
     * @param topicID The help id to show.
     */
    public void showTopic(String topicID) {
	// A null default book is passed on unchanged. Unlike Help.showHelp, this does not fall back to
	// the Contents navigator.
	_help.showTopic(_defaultBook, topicID);
    };
}
