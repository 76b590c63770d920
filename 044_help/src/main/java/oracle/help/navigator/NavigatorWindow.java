package oracle.help.navigator;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.CheckboxMenuItem;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.MenuItem;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.LookAndFeel;
import oracle.ewt.UIManager;
import oracle.ewt.lwAWT.BufferedPanel;
import oracle.ewt.painter.SeparatorBorderPainter;
import oracle.ewt.popup.PopupPanel;
import oracle.ewt.splitter.Splitter;
import oracle.ewt.util.WindowUtils;
import oracle.help.Book;
import oracle.help.HelpBook;
import oracle.help.context.GlobalContext;
import oracle.help.topicWindow.TopicWindowPanel;
import oracle.help.util.AboutBox;
import oracle.help.util.Library;
import oracle.help.util.LibraryEvent;
import oracle.help.util.LibraryListener;
import oracle.help.util.TreeNode;

/**
 * The navigator frame of the help system: a splitter holding the contents, index and search pages,
 * plus an optional docked TopicWindowPanel to its right. _isDocked and _twPanel must change
 * together; _twPanel is only dereferenced while _isDocked is true, except in the Back, Forward and
 * PrintTopic menu actions.
 */
public class NavigatorWindow extends Frame
       implements ActionListener, ItemListener, CharsetListener, LibraryListener
{ 

  // NavMenuBar of the NavigatorWidnow.
  private NavigatorMenuBar  _menubar;
  // Contents, Index and Search pages.
  private NavigatorPanel    _navPanel;
  private BufferedPanel     _bufferedPanel;
  // A flag indicating whether a WidePane is docked in the
  // NavigatorWindow.
  private boolean           _isDocked;
  private Splitter          _splitter;
  private TopicWindowPanel  _twPanel;
 
  private NavigatorTree     _tree;
  private GlobalContext     _context;

  /**
   * Initializes the NavigatorWindow.
   *
   */
  public NavigatorWindow(GlobalContext context)
  {
    // Set the reference to the Global_Context.
    _context = context;

    // Add this window to the WindowUtils pool of registered windows.
    WindowUtils.registerWindow(this);

    _bufferedPanel = new BufferedPanel();
    ((PopupPanel)_bufferedPanel).setLayout(new BorderLayout());
    add(_bufferedPanel, BorderLayout.CENTER);

    // Get the resources
    ResourceBundle bundles;

    // Specify the path for the resources.
    String _resourcePath = "oracle.help.resource.Generic";
    // Load the appropriate resource bundle.
    bundles = ResourceBundle.getBundle(_resourcePath,
                                       Locale.getDefault());

    _menubar = new NavigatorMenuBar(this);
    // Every menu starts disabled; _updateMenus at the end of the constructor re-enables what the
    // loaded books support.
    _menubar.setEnableAll(false);
    setMenuBar(_menubar);
    _isDocked = false;

    _splitter = new Splitter(false);
    _navPanel = new NavigatorPanel(this, _context);
    _tree = _navPanel.getNavigatorTree();
    ((EwtComponent)_navPanel).setBorderPainter(new SeparatorBorderPainter(2, true, 0));
    ((Container)_bufferedPanel).add(_splitter, BorderLayout.CENTER);
    ((Container)_splitter).add(_navPanel);    


    // Needed so processWindowEvent receives closing and activation events without a registered
    // WindowListener.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    pack();

    // Set the title and background.
    setTitle(bundles.getString("navigator.title"));
    // The background is set after pack, so it does not influence the packed size.
    setBackground(UIManager.getColor(LookAndFeel.LIGHT_LOOK));

   
    // Set the size and validate.
    Dimension size = GetInitialSize();
    // The configured default size replaces the packed size; pack only serves to create the peer
    // and lay out the children.
    setSize(size.width, size.height);
 
    validate();

    // Register as a listener on Libraries.
    context.getLibrary().addLibraryListener(this);

    // Reset the menus.
    _updateMenus();
  } 

  /**
   * Returns the initial size of the window.
   *
   * @return The initial size of the window.
   */
  private static Dimension GetInitialSize()
  {
    // Reads navigator.width and navigator.height as decimal integers from the Defaults bundle. A
    // missing key throws MissingResourceException and a non-numeric value throws
    // NumberFormatException, so either one aborts construction of the window.
    int    width;
    int    height;

    // Get the values from a resource bundle.
    ResourceBundle bundle;
    String resourcePath;

    resourcePath = "oracle.help.resource.Defaults";

    bundle = ResourceBundle.getBundle(resourcePath);
    String strWidth = bundle.getString("navigator.width");
    String strHeight = bundle.getString("navigator.height");
    width = Integer.parseInt(strWidth);
    height = Integer.parseInt(strHeight);
    return new Dimension(width, height);
  }

  /**
   * Method to update menus according to what is visible
   */
  private void _updateMenus()
  {
    // Retrieve the library.
    Library library = _context.getLibrary();

    // Get the current menubar.
    NavigatorMenuBar menubar = getMenubar();

    // If we have no books...
    if (library.getVisibleBookCount() == 0) {
       // We have no books.
       _navPanel.setEnabled(false);
       // With no visible books the whole panel is disabled and the per-page flags below are left
       // untouched.
       menubar.setContentsIndexEnabled(false);
       return;
    }

    // Books are visible again, so the panel and the contents/index menus are usable.
    _navPanel.setEnabled(true);
    menubar.setContentsIndexEnabled(true);

    // Get an array of books.
    HelpBook[] books = library.getVisibleBooks();
    // A page is enabled when at least one visible book supports it; each scan stops at the first
    // match.
    int i;

    // Cycle through the books and see if any provide contents.
    boolean isEnabled = false;
    for (i=0; i < books.length; i++) {
       // If this book contains toc.
       if (books[i].containsToc()) {
         isEnabled = true;
         break;
       }
    }

    // Disable or enable the contents menu.
    if (isEnabled) {
       // Enable the contents
       _navPanel.setContentsEnabled(true);
    } else {
       // Disable the contents
       _navPanel.setContentsEnabled(false);
    }


    // Check for the index.
    isEnabled = false;
    for (i=0; i < books.length; i++) {
       // If this book contains an index.
       if (books[i].containsIndex()) {
         isEnabled = true;
         break;
       }
    }

    // Disable or enable the index menu.
    if (isEnabled) {
       // Enable
       _navPanel.setIndexEnabled(true);
    } else {
       // Disable
       _navPanel.setIndexEnabled(false);
    }

    // Finally, search.  Enabled if any book provides search.
    isEnabled = false;
    for (i=0; i < books.length; i++) {
       if (books[i].containsSearch()) {
         isEnabled = true;
         break;
       }
    }
    _navPanel.setSearchEnabled(isEnabled);
  }

  /**
   * This is the handler for the NavigatorWindow menu events.
   *
   * @param event The ActionEvent that is passed in.
   */
  public void actionPerformed(ActionEvent event)
  {
    // Get the action command.

    String actionCommand =
                       ((MenuItem)event.getSource()).getActionCommand();

    // Check the actions
    // View-Pick
    if (actionCommand.equals("Display")) {
      TreeNode node = _navPanel.getActiveNode();
      displayNode(node, false);
      return;
    }

    // View-Display_New
    if (actionCommand.equals("Display_New")) {
      TreeNode node = _navPanel.getActiveNode();
      displayNode(node, true);
      return;
    }

    // Close only hides this frame and undocks any topic panel; Exit instead hides the whole help
    // context.
    if (actionCommand.equals("Close")) {
      closeWindow();
      return;
    }

    if (actionCommand.equals("Exit")) {
      _context.setVisible(false);
      return;
    }

    if (actionCommand.equals("Contents")) {
      showContents();
      return;
    }

    if (actionCommand.equals("Index")) {
      showIndex();
      return;
    }

    if (actionCommand.equals("Search")) {
      showSearch();
      return;
    }

    if (actionCommand.equals("Expand")) {
      _tree.expandSelectedNode();
      return;
    }

    if (actionCommand.equals("Collapse")) {
      _tree.collapseSelectedNode();
      return;
    }

    if (actionCommand.equals("Expand_All")) {
      _tree.expandAll();
      return;
    }

    if (actionCommand.equals("Collapse_All")) {
       _tree.collapseAll();
       return;
    }

    if (actionCommand.equals("Refresh")) {
      refresh();
      return;
    }

    // Back, Forward and PrintTopic dereference _twPanel directly, so the menubar must disable them
    // while undocked.
    if (actionCommand.equals("Back")) {
      _twPanel.goBack();
      return;
    }

    if (actionCommand.equals("Forward")) {
      _twPanel.goForward();
      return;
    }
 
    if (actionCommand.equals("Preferences")) {
      showOptionsDialog();
      return;
    }

   if (actionCommand.equals("Undock")) {
      // The inline comments mislabel the arguments; both true means the panel is handed back to
      // the context.
      undockTopicPanel(true,/*notifyContext*/ true /*updateWindow*/);
      return;
    }

    if (actionCommand.equals("About")) {
      // The About box is offset 24 pixels right and down from this window's top-left corner.
      AboutBox about = AboutBox.getAboutBox(this);
      Point point = getLocation();
      ((Component)about).setLocation(point.x + 24, point.y + 24);
      ((Dialog)about).show();
      return;
    }

    if (actionCommand.equals("HelpOnHelp")) { 
      _context.showHelpOnHelp();
      return;
    }

    // File-PrintTree
   
    if (actionCommand.equals("PrintTree")) {
      _tree.printTree();
      return;
    }
    
    // File-PrintTopics
    
    if (actionCommand.equals("PrintTopics")){
      _tree.printTopics(_navPanel.getActiveNode());
      return;
    }
	
   // File-PrintTopic
    
    if (actionCommand.equals("PrintTopic")){
      _twPanel.printTopic();
      return;
    }		

  }


  /**
   * Handles a CharsetEvent.
   * 
   * @param event The CharsetEvent.
   */
  public void charsetChanged(CharsetEvent event)
  {
    // A default change goes to the context for all windows; otherwise only the docked panel, if
    // any, is affected.
    if (event.makeDefault()) {
       // Set the default character set.
       _context.setDefaultCharset(event.getCharset());
    } else {
       // Set the character set for this window.
       setCharset(event.getCharset());
    }
  }

  /**
   * Closes the NavigatorWindow.
   *
   */
  public void closeWindow()
  {
    // Close this window.
    setVisible(false); 

    // If the window is currently docked, then automatically 
    // undock the window.
    if (_isDocked) {
      // Both flags are false, so the context is not told and the panel is simply dropped along
      // with the hidden window.
      undockTopicPanel(/*notifyContext*/ false, /*updateWindow*/ false);
    }
  }

  /**
   * Displays the node.
   *
   * @param node The node to display.
   * @param newWindow The flag for determining whether to display in a
   *                  new window
   */
  public void displayNode(TreeNode node, boolean newWindow) 
  {
    // If there is no node, or the node is not a leaf node, then
    // there is nothing to do.
    if (node == null || node.isBranch()) {
      // Branch nodes only group other nodes and have no topic of their own.
      return;
    }

    try {
      // Link nodes hand their URL to the context unchanged; other nodes resolve it by plain string
      // concatenation onto the root's base URL, so the base must end with a separator.
      if (node.isLink())
          _context.showTopic(node.getRoot().getBook(), node.getUrl(), newWindow);
      else {
          URL url = new URL(node.getRoot().getBaseURL() + node.getUrl());
          displayUrl(node.getRoot().getBook(), url, newWindow);
      }
    } catch(Exception e) {
          // A malformed URL or a display failure is only printed; the navigator stays usable.
          e.printStackTrace();
    }
  }

  /**
   * Displays the url in a new window.
   *
   * @param book The book to display in.
   * @param url The url of the book.
   * @param newWindow Whether to display in a new window.
   */
  public void displayUrl(Book book, URL url, boolean newWindow) 
  {
    // A topic goes to the docked panel only when docked and no new window was requested. Otherwise
    // the context opens it while the wait cursor shows; an exception from displayURL leaves the
    // wait cursor in place.
    if (newWindow || !_isDocked) {
      // Set the cursor to Cursor.WAIT_CURSOR.
      setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      // Display the url.
      _context.displayURL(book, url, newWindow);
      // Set the cursor to Cursor.DEFAULT_CURSOR.
      setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      return;
    }

    // Display the url in the docked WidePane.
    displayUrlDocked(book, url);
      
  }

  /**
   * Displays the url in the docked WidePane if there is one.
   * Forwards call to TopicWindowPanel.
   *
   * @param book The book to display in.
   * @param url The url to display.
   */
  public void displayUrlDocked(Book book, URL url)
  {
    if (_isDocked) {
      _twPanel.displayUrl(book, url);
    }
  }

  /**
   * Docks the window.
   *
   * @param panel The TopicWindowPanel.
   * @param dimension The size of a dock request.
   */
  public void dockTopicWindowPanel(TopicWindowPanel panel,
                                   Dimension dimension)
  {
    // Notify menubar of docking change.
    _menubar.setDockedState();

    // If there is already a topic panel docked, remove it.
    if(_isDocked) {
       ((Container)_splitter).remove(_twPanel);
    }

    // Switch the TopicWindowPanel.
    _twPanel = panel;

    // Set the window size.
    _isDocked = true;
    
    // Widen the frame by the size of the TopicWindowPanel.
    int frameWidth = dimension.width + getSize().width;
    frameWidth += _splitter.getDividerSize();
    
    int frameHeight = getSize().height;
    // The height only grows, never shrinks, to fit the docked panel.
    if (getSize().height < dimension.height)
        frameHeight = dimension.height;
        
    setSize(frameWidth, frameHeight);
              
    ((Container)_splitter).add((Component)_twPanel);
    // The splitter needs a validated layout before its position is set.
    validate();
    
    // The divider is placed so the right pane keeps the requested width. With the numbers above,
    // 805 - 500 - 5 - 1 = 299.
    _splitter.setSplitterPosition(frameWidth - dimension.width - _splitter.getDividerSize() - 1);
  
    // Notify the TopicWindowPanel
    _twPanel.setNavigatorWindow(this);

    // Make sure a refresh is affected.
    _updateMenus();
    // Menus are refreshed after _isDocked is true, so the docked-only items become enabled.
    _navPanel.syncMenus();

    _twPanel.setSyncGoMenu(_menubar);

  }    

  /**
   * Returns the current book be displayed in the TopicWindowPanel.
   *
   * @return The current book be displayed in the TopicWindowPanel.
   */
  public Book getDockedBook() 
  {
    // Return null if we are not currently docked.
    if (!_isDocked) {
      return null;
    }
    
    return _twPanel.getBook();
  }

  /**
   * Returns the current url be displayed in the docked WidePane.
   *
   * @return The url displayed.
   */
  public URL getDockedUrl() 
  {
     if (!_isDocked) {
       return null;
     }

    return _twPanel.getURL();
  }

  /**
   * Gets the current menubar for the NavigatorWindow.
   * 
   * @return The current menubar.
   */
  public NavigatorMenuBar getMenubar()
  {
    return _menubar;
  }

  /**
   * Returns a flag indicating whether this window is showing
   * the contents.
   *
   * @return A flag indicating whether this window is showing
   *         the contents.
   */
  public boolean isContentsVisible()
  {
    if(_navPanel == null)
    {
      return false;
    }
    return _navPanel.isContentsVisible();
  }

  /**
   * Returns whether the TopicWindowPanel is currently docked.
   * 
   * @return True if the TopicWindowPanel is docked, false otherwise.
   */
  public boolean isDocked()
  {
    return _isDocked;
  }

  /**
   * Returns a flag indicating whether this window is showing
   * the index.
   *
   * @return A flag indicating whether this window is showing
   *         the index.
   */
  public boolean isIndexVisible()
  {
    if(_navPanel == null)
    {
      return false;
    }
    return _navPanel.isIndexVisible();
  }

  /**
   * Returns a flag indicating whether this window is showing
   * the search.
   *
   * @return A flag indicating whether this window is showing
   *         the search.
   */
  public boolean isSearchVisible()
  {
    if(_navPanel == null)
    {
      return false;
    }
    return _navPanel.isSearchVisible();
  }

  /**
   * Handles the ItemEvents.
   *
   * @param event The ItemEvent.
   */
  public void itemStateChanged(ItemEvent event)
  {
    // Process only SELECTED or DESELECTED events.
    int stateChange = event.getStateChange();
    // Only selection changes switch the page; other item states are ignored.
    if (stateChange!=ItemEvent.SELECTED && stateChange!=ItemEvent.DESELECTED) {
       return;
    }

    // Get the source.
    String source = ((CheckboxMenuItem)event.getSource()).getLabel();
    // Check for operation.
    if (source.equals("Contents")) {
      showContents();
      return;
    }

    if (source.equals("Index")) {
      showIndex();
      return;
    }

    if (source.equals("Search")) {
      showSearch();
      return;
    }
  }

  /**
   * Handles the library changed event.
   *
   * @param event The library event.
   */
  public void libraryChanged(LibraryEvent event)
  {
    _updateMenus();
  }

  /**
   * Handles window closing and activation.
   *
   * @param event The WindowEvent.
   */
  protected void processWindowEvent(WindowEvent event)
  {
    if(event.getID() == WindowEvent.WINDOW_CLOSING) {
      closeWindow();
    }
    else if(event.getID() == WindowEvent.WINDOW_ACTIVATED)
    {
      // While docked, this frame shows topics itself, so it clears the context's notion of a
      // separate current topic window.
      if(isDocked())
      {
        _context.setCurrentWindow(null);
      }
      //update the navigator panel whenever the window is activated
      refresh();
    }
    super.processWindowEvent(event);
  }

  /**
   * Refreshes the contents of the browsing context.
   *
   */
  public void refresh()
  {
    // If the contents are not visible, then get out.
    if(_navPanel == null || !_navPanel.isContentsVisible()) {
      return;
    }

    URL tempUrl = null;

    //get the URL for the current topic in the Topic window
    tempUrl = _context.getCurrentWindowUrl();

    // Update the NavigatorPanel in the NavigatorWindow.
    if (_navPanel != null) {
      // The books are refreshed before syncing the tree, so makeNodeVisible searches up-to-date
      // nodes.
      _navPanel.refreshBooks();
    }

    // Get the NavigatorTree.
    if (_tree != null) {
       // Make the url of the topic visible by expanding the correct nodes.
       if (tempUrl != null) {
         _tree.makeNodeVisible(tempUrl, _context.getCurrentWindowBook());
       } 
       else {
         // Show book items.
         _tree.deselectAll();
    
       }
    }
    return;
  }

  /**
   * Sets the character set to use for this window. 
   * Forwards call to TopicWindowPanel.
   * 
   * @param charset The character set to use.
   */
  public void setCharset(String charset)
  {
    // If there is a docked WidePane, set the character set.
    if (_isDocked) {
      _twPanel.setCharset(charset);
    }
  }

  /**
   * Sets the visible state of the window.
   *
   * @param visible The flag indicating the visible state of the window.
   */ 
  public void setVisible(boolean visible)
  {
    // When shown, the window reloads books and resyncs with the current topic, because library or
    // topic changes may have happened while it was hidden.
    super.setVisible(visible);

    // Make sure the window is forced to refresh every time that it
    // is made visible.
    if(visible) {
       // Refresh the books.
       _navPanel.refreshBooks();
       // Update the panels.
       refresh();
    }
  }

  /**
   * Shows the Contents.
   *
   */
  public void showContents()
  {
    _navPanel.setContentsPage();
  }

  /**
   * Shows the Index.
   *
   */
  public void showIndex()
  {
    _navPanel.setIndexPage();
  }

  /**
   * Opens an OptionsDialog.
   * 
   */
  public void showOptionsDialog()
  {
    // Get the location of this window.
    Point point = getLocation();
    // Get the global options dialog.
    OptionsDialog dialog = _context.getOptionsDialog();
    // The dialog is shared through the context, so this window listens only while its modal show()
    // runs and is removed right after.
    dialog.addCharsetListener(this);

    // If this window is docked, set the makeDefault property in the
    // EncodingPicker of the OptionsDialog to false, get the current
    // encoding of the TopicWindowPanel, and use it set the current
    // encoding of the EncodingPicker in the OptionsDialog.
    if (_isDocked) {
       // While docked, the dialog edits the docked panel's charset, not the default; otherwise it
       // edits the global default.
       dialog.setMakeDefault(false);
       dialog.setCharset(_twPanel.getCharset());
    } else {
       dialog.setMakeDefault(true);
       dialog.setCharset(_context.getDefaultCharset());
    }

    // Position the dialog and show it.
    ((Component)dialog).setLocation(point.x + 100, point.y + 100);
    dialog.show();
    dialog.removeCharsetListener(this);
  }
  
  /**
   * Shows the Search.
   *
   */
  public void showSearch()
  {
    _navPanel.setSearchPage();
  }

  /**
   * Undocks the docked WidePane, if there is one.
   * 
   * @param notifyContext The boolean flag to decide to inform the
   *                      context.
   * @param updateWindow The boolean flag to decide to make 
   *                     Navigator Window current.
   */
  public void undockTopicPanel(boolean notifyContext, boolean updateWindow)
  {
    // If we are not currently docked, then there is nothing to do.
    if(!_isDocked) {
      return;
    }

    // Notify menubar of docking change.
    _menubar.setUndockedState();
    
    // Mark this window as undocked.
    _isDocked = false;


    // _isDocked is cleared before the menus are updated so the docked-only items get disabled.
    _updateMenus();
    _navPanel.syncMenus();

    // Remove the WidePane from the window and clear the reference.
    ((Container)_splitter).remove((Component)_twPanel);
  
    // Size the window.
    setSize(((Component)_navPanel).getSize().width, getSize().height);

    // Reset the preferred size of the TopicWindowPanel.
    Dimension dimension = new Dimension();
    // The size handed back to the context is the panel's width plus this frame's left and right
    // insets, and the current frame height.
    dimension.width = ((Component)_twPanel).getSize().width + 
                      getInsets().left + getInsets().right;
    dimension.height = getSize().height;

    // Give the WidePane back to the context.
    if (notifyContext) 
      _context.undockTopicWindowPanel(dimension);

    // remove the Topic Panel class.
    _isDocked = false;
    // The reference is cleared only after the context has received the size, because the dimension
    // is computed from the panel.
    _twPanel = null;
  }

}
