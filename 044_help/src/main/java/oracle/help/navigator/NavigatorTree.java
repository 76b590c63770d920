package oracle.help.navigator;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.MenuItem;
import java.awt.Point;
import java.awt.PopupMenu;
import java.awt.PrintJob;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.ewt.dTree.DTree;
import oracle.ewt.dTree.DTreeDeferringRoot;
import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.dTree.DTreeItemEvent;
import oracle.ewt.dTree.DTreeRange;
import oracle.ewt.dTree.DTreeRangeSet;
import oracle.ewt.dTree.DTreeRootItem;
import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.ewt.event.ListenerManager;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.help.Book;
import oracle.help.HelpBook;
import oracle.help.HelpSetBook;
import oracle.help.context.GlobalContext;
import oracle.help.htmlBrowser.HTMLBrowser;
import oracle.help.util.CancelDialog;
import oracle.help.util.Library;
import oracle.help.util.MenuDefs;
import oracle.help.util.TreeNode;
import oracle.help.util.TreeRoot;

/**
  * Tree view showing the table of contents of the books in the library.
  *
  */
public class NavigatorTree	extends DTree 
				implements Runnable
{
  // The navigator window that is the parent of this component.
  private NavigatorWindow _window;

  // The global context of the navigator window, containing the collection of
  // books that this tree should display.
  private GlobalContext _context;

  // The library that is the root of the tree.
  private Library _library;

  // Flags that indicate the collapsed state of the tree.  An invariant is that
  // never will both of these be true, for indicating that the tree is both
  // completely collapsed and fully expanded.
  private boolean _expandAll;
  private boolean _collapseAll;

  // List of navigator item event listeners.
  private ListenerManager _treeListeners;

  // An instance of a running Thread that is printing the tree.
  private Thread _printThread;

  // The print job in progress.
  private PrintJob _printJob;

  // A dialog that allows the user to cancel the printing operation.

  private CancelDialog _cancelDialog;

  //
  // Context menu shown for the tree.
  //
  private PopupMenu _popup;

  //
  // Menu item that will display a help topic.
  //
  private MenuItem _displayNew;

  // Set once the popup menu has been shown.
  private boolean _inPopUp;
  
  /**
   * Constructs a new tree view, whose root represents the Library object
   * being passed in.
   */
  public NavigatorTree(NavigatorWindow window, GlobalContext context)
  {
    super();
    _expandAll = false;
    // The tree starts with nothing expanded, so only "expand all" is offered.
    _collapseAll = true;

    _window = window;
    _context = context;
    _library = context.getLibrary();

    //
    // Fill out this tree using a LibraryDataSource, and the
    // NavigatorItemFactory.
    //
    LibraryDataSource dataSource = new LibraryDataSource(_library);
    // The deferring root builds items from the data source only when a branch is expanded.
    DTreeRootItem rootItem = new DTreeDeferringRoot(null, null, dataSource,
						    NavigatorItemFactory.getInstance());
    setRoot(rootItem);
  }

  
  /**
   * Collapses all expanded folders in the tree.
   */
  public void collapseAll()
  {
    DTreeItem root = getRoot();

    // Only expanded top-level items are visited; each one collapses its whole subtree.
    for(int i=0; i<root.getItemCount(); i++)
    {
      DTreeItem temp = root.getItem(i);
      if(temp.isExpanded())
	_collapseNode(temp, true);
    }

    // Keeps the invariant that the two flags are never both true.
    _expandAll = false;
    _collapseAll = true;
    refreshMenuItems();
  }


  /**
   * Collapses the currently selected node.  If no node is currently selected,
   * then do nothing.
   */
  public void collapseSelectedNode()
  {
    DTreeItem item = _getSelectedItem();

    if  (item != null)
      _collapseNode(item, false);

    // One collapsed node means the tree is no longer fully expanded, but other branches may still
    // be open, so _collapseAll is left as is.
    _expandAll = false;
    refreshMenuItems();
  }


  /**
   * Deselects this tree if anything is selected.
   */
  public void deselectAll()
  {
    getSelection().setSelectionRanges(null);
  }

  
  /**
   * Opens all closed books, and expands all nodes in all trees.
   */
  public void expandAll()
  {
    // Expand the root and every node recursively, with layouts frozen
    // while doing so.
    DTreeRootItem root = getRoot();
    DTree dtree = (DTree)this;
    // Layouts are frozen so the tree is not laid out again after each of the many expansions; the
    // finally block unfreezes them even if expansion throws.
    dtree.freezeLayouts();

    try {
      _expandItem(root, true);
    }
    finally {
      dtree.unfreezeLayouts();
    }

    _expandAll = true;
    _collapseAll = false;
    refreshMenuItems();
  }

  /**
   * Expands the currently selected node.  If no node is currently selected,
   * do nothing.
   */
  public void expandSelectedNode()
  {
    DTreeItem item = _getSelectedItem();

    // If there is a selection, we know the selection is a branch node.
    if  (item != null)
      item.setExpanded(true);

    // Likewise, one expanded node only rules out the fully collapsed state.
    _collapseAll = false;
    refreshMenuItems();
  }

  
  /**
   * back-end data store for menu bar, returns the selected node.
   */
  public TreeNode getActiveNode()
  {
    NavigatorItem item = (NavigatorItem)_getSelectedItem();
    if  (item == null) return null;
    return item.getNode();
  }
  
    
  /**
   * Notifies the viewer that the url "url" was loaded in book "book".
   */
  public void makeNodeVisible(URL url, Book book)
  {
    // If this book is invisible, then we have no chance of finding the given
    // url, as it will not have been added to the tree.
    if  (book == null || !book.isVisible())
    {
      deselectAll();
      return;
    }

    // File is the URL with baseURL removed.  This is basically the 
    // Book-relative path to url.
    String file = url.toString().substring(book.getBaseURL().length());
    TreeNode topicNode = null;
    
    // is it a single HelpBook, or a book in a helpset?
    if (!(book instanceof HelpSetBook) && ((HelpBook)book).getHelpSetBook()==null) {
      // Search all visual books for a topic matching the URL.
      HelpBook[] books = _library.getVisibleBooks();
      for (int i=0; i < books.length; i++)
      {
	if (books[i] == book)
	{
	  TreeRoot contentTree = (TreeRoot)books[i].getHhcTree();
	  if  (contentTree != null)
	    topicNode = contentTree.get(file);
	  break;
	}
      }
    } else {
      // get a list of topics that map to this file
      Vector topics=null;
      if (book instanceof HelpBook) {
	topics = ((HelpBook)book).getHelpSetBook().filenameToTopics(file);
      } else {
	topics = ((HelpSetBook)book).filenameToTopics(file);	
      }
      if (topics==null) {
	// if we couldn't find any, then deselect all and return
	deselectAll();
	return;
      }
      // see if the book has a TOC, if so search through that, otherwise search
      // through all helpset books
      if (!(book instanceof HelpSetBook)) {
	if (((HelpBook)book).containsToc()) {
	  TreeRoot contentTree = (TreeRoot)((HelpBook)book).getHhcTree();
	  if  (contentTree != null) {
	    for (int i=0; i < topics.size(); i++) {
	      topicNode = contentTree.get((String)topics.elementAt(i));
	      if (topicNode!=null) {
		break;
	      }
	    }
	  }
	  if (topicNode==null) {
	    // not in this book's TOC, search through the whole helpset
	    book = ((HelpBook)book).getHelpSetBook();
	  }
	} else { // book didn't have a toc, search through all helpset books
	   book = ((HelpBook)book).getHelpSetBook();	  
        }
      }
      if (topicNode==null) {
	// make sure we don't search through the helpset if we already found the node we want
	Vector books = ((HelpSetBook)book).getBooks();
	// The search stops at the first member book whose contents hold any of the topics.
	for (int i=0; i<books.size() && topicNode==null; i++) {
	  HelpBook currBook = (HelpBook)books.elementAt(i);
	  if (currBook.containsToc()) {
	    TreeRoot contentTree = (TreeRoot)currBook.getHhcTree();
	    if  (contentTree != null) {
              for (int j=0; j < topics.size(); j++) {
                topicNode = contentTree.get((String)topics.elementAt(j));
                if (topicNode!=null) {
                  break;
                }
              }
            }
	  }
	}
      }
    }
    
    // If no topic matched, ensure that nothing is selected in
    // the tree.
    if  (topicNode == null || !topicNode.isVisible())
    {
      deselectAll();
      return;
    }

      //
      // Otherwise, make each step in the path from the table of
      // contents to this node visible
      //

    DTreeItem item = (DTreeItem)topicNode.getClientData();
    // A tree node that has not been built yet has no client data; expanding the path down from the
    // nearest built ancestor creates it.
    if (item==null) {
      // If this node hasn't been instantiated, then the client
      // data is null, and we need to build a path up to the
      // node that is instantiated.
      _expandBottomUp(topicNode.getParent());
      // Eventually, we'll get an item all the way up to the root,
      // so it should work.
      item = (DTreeItem)topicNode.getClientData();
    }
    if (item!=null) { 
      // If this item already exists, then make the path visible
      // There is no need to recurse with expandItem, because
      // that is only important to make sure that the descendants
      // don't get gigantic, which is no worry since they already
      // exist!
      makeVisible(item);
      // makeVisible opens the path to the item; only then is it selected.
      getSelection().selectItem(item);
    } else {
      deselectAll();
    }
  }


  /**
   * Prints all nodes from the tree starting at "node".
   * This method displays a dialog where the user can select printer
   * and print options.
   */
  public void printTopics(TreeNode node)
  {
    // getPrintJob returns null when the user cancels the print dialog, and then nothing is
    // printed.
    _printJob = getToolkit().getPrintJob(_window, "OHJ Topics", null);
    if (_printJob != null)
    {
      TopicPrinter printer = new TopicPrinter(this, _window, node);
      printer.show();
      // The print job is ended after show() returns; TopicPrinter hides and disposes itself when
      // its thread finishes or is cancelled.
      _printJob.end();
    }
  }


  /**
   * Prints the current tree in a background thread.
   */
  public void printTree()
  {
    _printJob = getToolkit().getPrintJob(_window, "Help Table of Contents", null);
    if (_printJob != null)
    {
      _printThread = new Thread(this);

      ResourceBundle bundle = ResourceBundle.getBundle("oracle.help.resource.Generic", Locale.getDefault());
      String title = bundle.getString("navigator.printing.printing");

      _cancelDialog = new CancelDialog(_window, title, _printThread, true);

      // Fire up the thread and display the dialog, which may take a while.
      Point topLeftCorner = _window.getLocation();
      _cancelDialog.setLocation(topLeftCorner.x + 20, topLeftCorner.y + 20);
      // The thread is started before the dialog is shown; run() ends the job and disposes of the
      // dialog when it is done.
      _printThread.start();
      _cancelDialog.show();
    }
  }


  /**
   * Something activated, most likely a node.
   */
  protected void processActivateEvent(DTreeItemEvent e)
  {
    super.processActivateEvent(e);

    NavigatorItem activeItem = (NavigatorItem)e.getItem();
    // Only leaves open a topic; activating a branch is left to the base class.
    if  (activeItem instanceof NavigatorLeafItem)
    {
      TreeNode node = activeItem.getNode();
      _window.displayNode(node, false);
    }

  }

  /**
   * The expansion state has changed, most likely because of a
   * user interacting with a branch node.
   */
  protected void processExpansionEvent(DTreeItemEvent e)
  {
    super.processExpansionEvent(e);

    if (e.getID() == 2001)
    {
      _collapseAll = false;
      refreshMenuItems();
    }
    else if (e.getID() == 2003)
    {
      _expandAll = false;
      refreshMenuItems();
    }

  }

  
  /**
   * The selection changed, so update the menu & toolbar.
   */
  protected void processSelectionEvent(DTreeSelectionEvent e)
  {
    super.processSelectionEvent(e);

    if (e.getID() == 2006)
    {
      refreshMenuItems();
    }
  }


  public void refreshBooks()
  {
  }

	
  public void refreshMenuItems()
  {
    NavigatorMenuBar menubar = _window.getMenubar();

    // Nothing to update while the contents view is hidden.
    if  (! _window.isContentsVisible())
      return;

    // If there are no books then disable all of the optional buttons.
    if  (((DTreeItem)getRoot()).getItemCount() == 0)
    {
      // With no books, every item action is disabled.
      menubar.setExpandEnabled(false);
      menubar.setCollapseEnabled(false);
      menubar.setExpandAllEnabled(false);
      menubar.setCollapseAllEnabled(false);
      menubar.setDisplayEnabled(false);
      return;
    }

    TreeNode selectedNode = getActiveNode();

    // Conditionally enable/disable the appropriate menu & buttons for branches.
    menubar.setExpandAllEnabled(! _expandAll);
    menubar.setCollapseAllEnabled(! _collapseAll);

    if  (selectedNode == null)
    {
      menubar.setDisplayEnabled(false);
      menubar.setExpandEnabled(false);
      menubar.setCollapseEnabled(false);
      // Listeners receive false for no selection or a branch, and true only for a leaf, the only
      // kind of node that can be displayed.
      NavigatorItemEvent e = new NavigatorItemEvent(false);
      _dispatchNavigatorItemEvent(e);
      return;
    }
    
    
    DTreeItem activeItem = (DTreeItem)selectedNode.getClientData();

    if (selectedNode.isBranch())
    {
      menubar.setDisplayEnabled(false);
      // for interested components
      NavigatorItemEvent e = new NavigatorItemEvent(false);
      _dispatchNavigatorItemEvent(e);

      if (activeItem.isExpanded())
      {
	menubar.setExpandEnabled(false);
	menubar.setCollapseEnabled(true);
      }
      else
      {
	menubar.setExpandEnabled(true);
	menubar.setCollapseEnabled(false);
      }
    }
    else
    {
      menubar.setExpandEnabled(false);
      menubar.setCollapseEnabled(false);
      menubar.setDisplayEnabled(true);
      // for interested components
      NavigatorItemEvent e = new NavigatorItemEvent(true);
      _dispatchNavigatorItemEvent(e);
    }   
  }

	
  /**
   * Adds the specified listener to receive navigator item events
   * from this tree.
   * @param l the navigator item listener.
   * @see #removeNavigatorListener
   */
  public void addNavigatorItemListener(NavigatorItemListener l)
  {
    // Lazy-initialize the listener manager
    if  (_treeListeners == null)
    {
      _treeListeners = new ListenerManager();
    }

    _treeListeners.addListener(l);
  }

	
  /**
   * Removes the specified listener so that it no longer receives
   * navigator item events from this tree.
   * @param l the navigator item listener.
   * @see #addNavigatorItemListener
   */
  public void removeNavigatorListener(NavigatorItemListener l)
  {
    if  (_treeListeners != null)
      _treeListeners.removeListener(l);
  }

	
  /**
   * Something was selected or deselected, send an event off.
   */
  private void _dispatchNavigatorItemEvent(NavigatorItemEvent e)
  {
    if (_treeListeners == null) return;

    Enumeration listeners = _treeListeners.getListeners();
    if (listeners == null) return;
    
    while  (listeners.hasMoreElements())
    {
      NavigatorItemListener listener = (NavigatorItemListener)listeners.nextElement();
      listener.selectionChanged(e);
    }
  }

  
  /**
   * Collapse a particular sub-tree of the full tree of all items.
   */
  private void _collapseNode(DTreeItem node, boolean useRecursion)
  {
    if (node.getItemCount() == 0) return;

    if (useRecursion)
    {
      // Children are collapsed before their parent, so expanding the parent later shows its
      // children collapsed.
      for (int index=0; index < node.getItemCount(); index++)
      {
        DTreeItem child = node.getItem(index);
        if (child.isExpanded())
        {
          _collapseNode(child, useRecursion);
        }
      }
    }

    if (node.isExpanded())
      node.setExpanded(false);
  }


  /**
   * Attempt to find an existing node that is reachable from
   * the given node.  This is what permits us to find nodes which
   * may be part of an Index without fully populating that tree.
   */
  private void _expandBottomUp(TreeNode desired)
  {
    if (desired==null) return;

    // Try to find an existing node, if we can't find one, then
    // recurse back up to the Root node, where that must exist
    DTreeItem existingNode = (DTreeItem)desired.getClientData();
    // Climbs until an ancestor that already has a tree item, then on the way back down expands
    // each level once without recursion, so only the path to the target is populated rather than
    // whole subtrees.
    if (existingNode==null) {
      _expandBottomUp(desired.getParent());
    }
      
    // If we have node, then expand the children back down
    // It is not recursive because we don't want to completely
    // populate the tree, we just want all of the direct paths
    // between the requested node and its parent (which is the
    // the most shallow point that we could recurse to before!)
    existingNode = (DTreeItem)desired.getClientData();
    if (existingNode!=null) {
      _expandItem(existingNode, false);
      for (int i=0; i < existingNode.getItemCount(); i++) {
        DTreeItem thisNode = existingNode.getItem(i);
      }
    }
  }


  /**
   * Expand a particular sub-tree of the full tree of all items.
   *
   * @param node The node to expand.
   * @param useRecursion True if we want to recursively expand.
   */
  private void _expandItem(DTreeItem node, boolean useRecursion)
  {
    // Expanding first lets a deferred item build its children before they are counted and visited.
    node.setExpanded(true);

    if (useRecursion) {
      // expand all nodes
      for (int index=0; index<node.getItemCount(); index++) {
	_expandItem(node.getItem(index), true);
      }
    }
  }

  
  /**
   * Returns the selected item in this tree.
   */
  private DTreeItem _getSelectedItem()
  {
    DTreeRangeSet selection =
      getSelection().getSelectionRanges();
    
    DTreeItem item = null;
    // Only a single selected item counts; an empty or multiple selection yields null, which
    // callers treat as no selection.
    if (selection.getCount() == 1)
    {
      DTreeRange range = selection.getRange(0);
      if (range.getCount() == 1)
      {
	item = range.getParent().getItem(range.getStartIndex());
      }
    }

    return item;
  }


  public void run()
  {
    int yCurrent = 0;

    int pixelsInInch = _printJob.getPageResolution();
    int vMargin = pixelsInInch / 2;
    int headerHeight = vMargin;
    int footerHeight = vMargin;
    int topMargin = vMargin;	
    int bottomMargin = vMargin;
    // Margins are half the page resolution, i.e. half an inch. With 72 pixels per inch and a
    // 612x792 page, vMargin is 36, printHeight 720 and printWidth 540.
    int printHeight = _printJob.getPageDimension().height - (topMargin + bottomMargin);
    int printWidth = _printJob.getPageDimension().width - (pixelsInInch / 2 + pixelsInInch / 2);
    int xLeftMargin = vMargin;
    // If two left margins do not fit in the remaining width, every margin falls back to a fixed 36
    // pixels and the printable area is recomputed.
    if ((xLeftMargin*2)>printWidth) {
      xLeftMargin = 36; // try half an inch
      headerHeight = xLeftMargin; // use the same spacing for the header as the left margin
      footerHeight = xLeftMargin; // use the same spacing for the footer as the left margin
      topMargin = xLeftMargin;
      bottomMargin = xLeftMargin;
      printHeight = _printJob.getPageDimension().height - (topMargin + bottomMargin);
      printWidth = _printJob.getPageDimension().width - (xLeftMargin + xLeftMargin);
    }
    int pageNumber = 0;
    Graphics pageGraphics = null;

    DTreeItem treeRoot = (DTreeItem) getRoot();
    // Page count for the footer; e.g. a subtree 1500 pixels high with printHeight 720 gives
    // 1500/720 + 1 = 3.
    int numPages =  treeRoot.getSubTreeHeight()/printHeight + 1;
    DTreeItem remainingTree = treeRoot;

    ResourceBundle bundle = ResourceBundle.getBundle("oracle.help.resource.Generic", Locale.getDefault());
    // The root itself is not printed; printing starts with the first visible item after it.
    remainingTree = (DTreeItem)getNextVisibleItem(treeRoot);

    while (remainingTree != null)
    {
      yCurrent = remainingTree.getY();

      // A new page starts once the item's bottom edge passes pageNumber*printHeight. pageNumber
      // starts at 0, so the first visible item always opens page 1.
      if  ((yCurrent+remainingTree.getSize().height) > (pageNumber*printHeight))
      {
	if (pageGraphics != null)
	{
	  pageGraphics.dispose();
	}
	pageNumber++;
	pageGraphics = _printJob.getGraphics();

	//
	// The pageGraphics can have a null font.  If so, it wouldn't be possible to
	// print the header of this page.
	//
	if  (pageGraphics.getFont() == null)
	{
	  // A print graphics with no font could not draw the header, so the tree's own screen font is
	  // used.
	  pageGraphics.setFont(getGraphics().getFont());
	}

	// Set the font for the footer & header text.
	Font originalFont = pageGraphics.getFont();
	// Header and footer use a font 4 points smaller; the original font is restored before tree
	// items are painted.
	Font currentFont = new Font(originalFont.getName(), originalFont.getStyle(), originalFont.getSize()-4);
	pageGraphics.setFont(currentFont);

	// Print the header.
	String header = bundle.getString("navigator.printing.header");
	FontMetrics fm = pageGraphics.getFontMetrics();
	int headerWidth = fm.stringWidth(header);
	int headerX = (printWidth - headerWidth ) / 2 + xLeftMargin;
	int fontHeight = fm.getHeight()-fm.getLeading();
	// Centres the header vertically in the band above the print area; because headerHeight equals
	// topMargin, that band starts at 0.
	int headerY = topMargin - headerHeight + (headerHeight - fontHeight)/2 + fm.getAscent();
	pageGraphics.drawString(header,headerX,headerY);

	// Print the footer.
	String footer = bundle.getString("navigator.printing.footer");
	// "%s1" becomes the page number and "%s2" the page count. Text after a token is appended only
	// when the token is not at the very end; e.g. "Page %s1 of %s2" on page 2 of 3 becomes "Page 2
	// of 3".
	int omegaLoc = footer.indexOf("%s1");
	if (omegaLoc  >= 0)
	{
	  String junk = footer.substring(0, omegaLoc) + pageNumber;
	  if  (omegaLoc < footer.length()-1-2)
	  {
	    junk = junk.concat(footer.substring(omegaLoc+3));
	  }
	  footer = junk;
	}
	omegaLoc = footer.indexOf("%s2");
	if (omegaLoc  >= 0)
	{
	  String junk = footer.substring(0, omegaLoc) + numPages;
	  if (omegaLoc < footer.length()-1-2)
	  {
	    junk = junk.concat(footer.substring(omegaLoc+3));
	  }
	  footer = junk;
	}

	int footerWidth = fm.stringWidth(footer);
	int footerX = (printWidth - footerWidth ) / 2 + xLeftMargin;;
	// Centres the footer vertically in the band just below the print area.
	int footerY =  topMargin + printHeight + (footerHeight - fontHeight)/2 + fm.getAscent();
	pageGraphics.drawString(footer,footerX,footerY);


	pageGraphics.setFont(originalFont);

	// Clipping keeps tree items out of the header, footer and margins.
	pageGraphics.setClip(xLeftMargin, topMargin, printWidth, printHeight);
	// Shifts the origin so the item that opened this page lands at the top margin; later items on
	// the page are drawn below it at their own tree offset.
	pageGraphics.translate(xLeftMargin, topMargin - yCurrent);
	// The cancel dialog shows the current footer as progress.
	_cancelDialog.setText(footer);
      }

      // Paint the current item.
      pageGraphics.translate(remainingTree.getX(), yCurrent);
      Dimension size = remainingTree.getSize();
      remainingTree.paint(pageGraphics, false, false, size.width, size.height);
      pageGraphics.translate(-remainingTree.getX(), - yCurrent);
	  
      remainingTree = (DTreeItem)getNextVisibleItem(remainingTree);
    }

    if (pageGraphics != null)
    {
      pageGraphics.dispose();
    }
    // This thread ends the job and, on the event thread, closes the cancel dialog once every
    // visible item has been painted.
    _printJob.end();
    final CancelDialog dialog = _cancelDialog;
    EventQueue.invokeLater(new Runnable()
    {
      public void run()
      {
        dialog.dispose();
      }
    });
  }

  /**
   * Shows the popup menu for the current JDT node.
   */
  public void showPopupMenu(DTreeItem item, int x, int y)
  {
    Rectangle r;
    
    // The popup is built once and reused on later calls.
    if (_popup == null)
    {
      _popup = new PopupMenu();
      String items = ResourceBundle.getBundle("oracle.help.resource.MenuLabels", Locale.getDefault()).
	getString("Display_New");

      _displayNew = new MenuItem();
      MenuDefs.setMenuAttributes(_displayNew,items);
      _displayNew.setActionCommand("Display_New");
      _displayNew.addActionListener(_window);
      _popup.add(_displayNew);

      this.add(_popup);
      _popup.addNotify();
    }
    
    r = getCanvasBounds();
    _inPopUp = true;
    // y is shifted by the top of the canvas bounds so the menu is placed in this component's
    // coordinates.
    _popup.show(this,x,y+r.y);
  }


  static class TopicPrinter extends BufferedDialog 
				implements Runnable, 
					   ActionListener
  {
    private final NavigatorTree tree;
    
    private Thread _printT;
    private boolean _shouldCancel;
    private TreeNode _node;
    private HTMLBrowser _browser;
    private LWLabel _label;
    private LWButton _cancelButton;
    private String _printStarter;

    TopicPrinter(NavigatorTree tree, Frame parent, TreeNode node)
    {
      super(parent, true);

      this.tree = tree;

      _shouldCancel = false;
      _node = null;
      _browser = null;
      _label = null;
      _cancelButton = null;
      _printStarter = null;

      _node = node;

      ResourceBundle bundle = ResourceBundle.getBundle("oracle.help.resource.Generic", Locale.getDefault());
      
      try
      {
	// If no browser can be created, the constructor returns before building controls or starting
	// the printing thread.
	_browser = (HTMLBrowser)(tree._context.getHTMLBrowser().newInstance());
      }
      catch (Exception e)
      {
	e.printStackTrace();
	_closeLater();
	return;
      }

      _cancelButton = new LWButton(bundle.getString("printdialog.cancel"));
      _cancelButton.addActionListener(this);

      LWContainer container = new LWContainer();
      container.setBorderPainter(new FixedBorderPainter(5, 5, 5, 5));
      
      _printStarter = bundle.getString("printdialog.label");

      _label = new LWLabel(_printStarter);

      container.setLayout(new BorderLayout(5, 5));
      container.add(_cancelButton, BorderLayout.EAST);
      container.add(_label, BorderLayout.CENTER);
      setTitle(bundle.getString("printdialog.title"));
      
      setLayout(new BorderLayout(10, 10));
      add((Component)_browser, BorderLayout.CENTER);
      add(container, BorderLayout.SOUTH);

      pack();
      validate();
      // setSize replaces the packed size with a fixed 350x350.
      setSize(350, 350);
      validate();

      setResizable(false);
      Dimension size = getSize();
      Point p = parent.getLocationOnScreen();
      Dimension parentSize = parent.getSize();
      // Placed a third of the way across the parent and centred vertically on it.
      setLocation(p.x + parentSize.width / 3, p.y + (parentSize.height - size.height) / 2);

      // Printing runs on its own thread so the Cancel button stays responsive.
      _printT = new Thread(this, "printer");      
      _printT.start();
    }



    private void _printNode(TreeNode node)
    {
      if (node == null) return;

      // Cancel is checked before each node, so it takes effect between topics, not inside one.
      if (_shouldCancel) return;
	  
      if (node.isBranch())
      {
        //
        // There is nothing to print from a branch node, except the
        // label.  Recurse deeper in the tree.
        //
        Enumeration e = node.children();

        while (e.hasMoreElements())
        {
          _printNode((TreeNode)e.nextElement());
        }
      }
      else
      {
	//
	// We have a leaf node.  Reload and print.
	//
	try
	{
	  URL url;
	  // Link nodes are resolved through the global context; other nodes are appended to their
	  // root's base URL.
	  if (node.isLink())
	  {
	    url = tree._context.linkToUrl(node.getRoot().getBook(), node.getUrl());
	  }
	  else
	  {
	    url = new URL(node.getRoot().getBaseURL() + node.getUrl());
	  }
	  _label.setText(_printStarter + node.getLabel());
	  _browser.printURL(url, tree._printJob);
	}
	catch (Exception e)
	{
	  // A topic that fails is reported and skipped; printing continues with the next node.
	  e.printStackTrace();
	}
      }
    }
    





    //
    // Support interface ActionListener
    //
    public void actionPerformed(ActionEvent e)
    {
      if (e.getSource() == _cancelButton)
      {
	// Only sets the flag; the printing thread stops at its next node.
	_shouldCancel = true;
      }
    }


    public void run()
    {
      _printNode(_node);
      _closeLater();
    }

    private void _closeLater()
    {
      EventQueue.invokeLater(new Runnable()
      {
        public void run()
        {
          setVisible(false);
          dispose();
        }
      });
    }
  };
}
