/*
 * Keeps back-and-forward history for an HTMLBrowser as a vector of book and URL entries plus a
 * position count, with the current entry at index _currentPosition-1. Pages reached through links
 * inside the browser are pushed from urlChanged. setURL, goBack and goForward load pages through
 * _setURL, which clears _isLink so that URL events arriving during that load are not pushed a
 * second time. Every URL change is reported to registered DocumentStackListeners, and a
 * right-click popup offers Back, Forward and Print.
 */
package oracle.help.topicWindow;

import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.ewt.event.ListenerManager;
import oracle.help.Book;
import oracle.help.htmlBrowser.HTMLBrowser;
import oracle.help.htmlBrowser.PopupEvent;
import oracle.help.htmlBrowser.PopupListener;
import oracle.help.htmlBrowser.URLEvent;
import oracle.help.htmlBrowser.URLListener;
import oracle.help.util.MenuDefs;

public class DocumentStack
  implements URLListener {

  private ListenerManager _manager;
  private HTMLBrowser     _browser;
  /**
   * Number of entries up to and including the current one; 0 when the stack is empty.
   */
  private int             _currentPosition;
  /**
   * False only while this class loads a page itself, which tells urlChanged not to record it.
   */
  private boolean         _isLink = true;

  private Vector          _stack;

  /**
   * Book recorded with the entries pushed for link clicks.
   */
  private Book            _currentBook = null;

  //
  // Shows the browser's context popup menu (Back, Forward, Print)
  // and handles its menu items.
  //
  private class _popupHandler implements PopupListener, ActionListener {
    private PopupMenu _popup;
    private MenuItem  _backMenuItem;
    private MenuItem  _forwardMenuItem;
    private MenuItem  _printMenuItem;

    _popupHandler() {
    }

    private void _createPopupMenu() {
      _popup = new PopupMenu();

      ResourceBundle resources =
        ResourceBundle.getBundle("oracle.help.resource.MenuLabels");
      String label = resources.getString("Back");
      _backMenuItem = new MenuItem(label);
      _backMenuItem.setActionCommand("Back");

      label = resources.getString("Forward");
      _forwardMenuItem = new MenuItem(label);
      _forwardMenuItem.setActionCommand("Forward");

      // AWT draws a menu item labelled with a single minus as a separator.
      MenuItem separator = new MenuItem("-");

      label = resources.getString("PrintTopic");
      _printMenuItem = new MenuItem();
      _printMenuItem.setActionCommand("PrintTopic");
      MenuDefs.setMenuAttributes(_printMenuItem, label);

      _popup.add(_backMenuItem);
      _popup.add(_forwardMenuItem);
      _popup.add(separator);
      _popup.add(_printMenuItem);

      _backMenuItem.addActionListener      (this);
      _forwardMenuItem.addActionListener   (this);
      _printMenuItem.addActionListener     (this);
    }

    //
    // ActionListener Methods
    //
    public void actionPerformed(ActionEvent event) {
      Object source = event.getSource();
      if (source == _backMenuItem) {
        goBack();
      }
      else if (source == _forwardMenuItem) {
        goForward();
      }
      else if (source == _printMenuItem) {
        _browser.print();
      }

      // The popup was added to the component it was shown from
      // (see showPopup).  Remove it from that component again so
      // popups do not pile up there.
      _popup.getParent().remove(_popup);
    }

    //
    // PopupListener Methods
    //
    public void showPopup(PopupEvent event) {

      MouseEvent mouseEvent = event.getMouseEvent();

      // The menu is built on first use and reused afterwards.
      if (_popup == null) {
        _createPopupMenu();
      }

      // Enablement is refreshed on every showing because the history changes between showings.
      _backMenuItem.setEnabled(canGoBack());
      _forwardMenuItem.setEnabled(canGoForward());

      event.getComponent().add(_popup);
      _popup.addNotify();
      _popup.show(event.getComponent(), mouseEvent.getX(), mouseEvent.getY());
    }      
  }

  public DocumentStack(HTMLBrowser browser) {
    _stack = new Vector();
    _browser = browser;
    _currentPosition = 0;
    browser.addURLListener(this);
    _popupHandler ph = new _popupHandler();
    browser.addPopupListener(ph);
  }
    
  /**
   * Pushing after going back discards the forward entries: with A, B, C at position 2, adding D
   * leaves A, B, D at position 3.
   */
  private void _addElement(Book book, URL url) {
    StackElement element = new StackElement();
    element.url = url;
    element.book = book;

    if (_currentPosition < _stack.size())
      _stack.setSize(_currentPosition);

    _stack.addElement(element);
    _currentPosition++;
  }

  private void _dispatchStackEvent(DocumentStackEvent dse) {

    if (_manager != null) {

      Enumeration myListeners = _manager.getListeners();
      if (myListeners != null) {

        while (myListeners.hasMoreElements()) {
          ((DocumentStackListener)myListeners.
            nextElement()).documentStackChanged(dse);
       }
     }
   }
  }

  /**
   * Resetting the flag afterwards means only events delivered during the browser's setURL call are
   * skipped.
   */
  private void _setURL(URL url) {
    _isLink = false;
    _browser.setURL(url);
    _isLink = true;    
  }

  public void addStackListener(DocumentStackListener l) {
    if (_manager == null) {
      _manager = new ListenerManager();
    }
    _manager.addListener(l);
  }

  public boolean canGoBack() {

    // Position 1 is the oldest entry, so going back needs at least two entries.
    if (_currentPosition > 1) {
      return true;
    }
    return false;
  }

  public boolean canGoForward() {

    if (_stack.size() > _currentPosition) {
      return true;
    }
    return false;
  }

  public void clearStack() {
    _stack.removeAllElements();
    _currentPosition = 0;
    _currentBook = null;
  }

  public Book getBook() {

    if (_stack.size() == 0) {
      return null;
    }
    else {
      return ((StackElement)
             (_stack.elementAt(_currentPosition-1))).book;
    }
  }

  public URL getURL() {

    if (_stack.size() == 0) {
      return null;
    }
    else {
      return ((StackElement)
             (_stack.elementAt(_currentPosition-1))).url;
    }
  }

  public void goBack() {

    if (canGoBack()) {
      // Example: with A, B, C at position 3, going back sets position 2 and loads B from index 1.
      _currentPosition--;
      _currentBook = ((StackElement)_stack.elementAt(_currentPosition-1)).book;
      _setURL(((StackElement)_stack.
              elementAt(_currentPosition-1)).url);
    }
  }
        
  public void goForward() {

    if (canGoForward()) {        
      _currentPosition++;
      _currentBook = ((StackElement)_stack.elementAt(_currentPosition-1)).book;
      _setURL(((StackElement)_stack.
             elementAt(_currentPosition-1)).url);
    }
  }

  public void removeStackListener(DocumentStackListener l) {
    _manager.removeListener(l);
  }

  /**
   * The entry is pushed before loading, so the push in urlChanged is suppressed; links followed
   * from this page are then recorded with the new book.
   */
  public void setURL(Book book, URL url) {

    _addElement(book, url);
    _setURL(url);
    _currentBook = book;
  }

  public void urlChanged(URLEvent event) {

    // Link clicks are pushed with the book of the page they were clicked in, and listeners hear
    // about every change, including back and forward moves.
    if (_isLink) {
      _addElement(_currentBook, event.getURL());
    }
    _dispatchStackEvent(new DocumentStackEvent(event.getURL()));
  }
}
