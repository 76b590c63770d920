package oracle.help.navigator;

import java.awt.Component;
import java.util.Enumeration;
import java.util.Vector;

import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.OneDDataSourceEvent;
import oracle.ewt.dataSource.OneDDataSourceListener;
import oracle.ewt.event.ListenerManager;
import oracle.ewt.thread.Task;
import oracle.ewt.thread.TaskEvent;
import oracle.ewt.thread.TaskScheduler;
import oracle.help.HelpBook;
import oracle.help.util.Library;
import oracle.help.util.LibraryEvent;
import oracle.help.util.LibraryListener;
import oracle.help.util.TreeNode;
import oracle.help.util.TreeRoot;

/**
 * Builds one index list by merging the top-level entries of each indexed book's index tree in
 * label order. The list is rebuilt on a background daemon scheduler. Listeners first get one event
 * removing every old item, then one add event per visible entry as it is found.
 */
public class IndexDataSource implements OneDDataSource,
LibraryListener, Task
{
    //Global vars
    private Library _library;
    private Vector _books;
    private Vector _items;
    private int _itemCount;
    private ListenerManager _manager;
    private Vector _pending;
    private IndexPanel _panel;
    private boolean _abort;
    private int _waiting;
    private TaskScheduler _scheduler;
    private boolean _running; //if it's running.

    public IndexDataSource(IndexPanel panel, Library library) {
	_library = library;
        _panel = panel;
        _scheduler = new TaskScheduler();
        _scheduler.setDaemon(true);
        _scheduler.setName("IndexDataSource background process");
	library.addLibraryListener(this);
        
	_itemCount = 0;

        //All books in library is stored inside _books
	_books = new Vector(10, 10);

        //Add current books into library
        HelpBook[] books = library.getVisibleBooks();
        
        for (int i=0; i<books.length; i++)
          addBook(books[i]);

        // Schedules the first build. Each addBook call above has already scheduled one too.
        _runThread();
    }//public IndexDataSource

  /**
   * A build in progress is told to stop at its next abort check before a fresh one is scheduled.
   */
  private void _runThread() {

    //First stops the current
    //running thread
    if (_running)
      _stopThread();

    //Then starts the thread
    _scheduler.schedule(this, 0);
  }

  /**
   * added selects itemsAdded, otherwise itemsRemoved. With no listener this does nothing.
   */
  private void _sendEvent(OneDDataSourceEvent event, boolean added) {
    
    //Gets data source listeners
    Enumeration hummus;

    if (_manager == null)
    {
      //no listener out there
      return;
    }
    hummus = _manager.getListeners();
    if (hummus == null)
      return;

    //If it has more elements, then keeps
    //sending events.
    while (hummus.hasMoreElements())
    {
      OneDDataSourceListener temp =
        (OneDDataSourceListener)hummus.nextElement();
      if (added)
      {
        temp.itemsAdded(event);
      }
      else
        temp.itemsRemoved(event);
    }//While it has more elements
  }

  private void _stopThread()
  {

    //Stops current threads
    _abort = true;
  }

  /**
     Adds a help book to index data source.
     
     @ param book Help book to add to index.
  */
  public void addBook(HelpBook book)
  {
    //If book has no index, then not indexed
    if (!book.containsIndex())
      return;

    //If book already part of indexed book,
    //then don't index again.
    if (_books.contains(book))
      return;
    
    //add book to indexed book
    _books.addElement(book);
    _runThread();
  }//addBoook

  public void addDataSourceListener(OneDDataSourceListener listener)
  {
    if (_manager == null)
      _manager = new ListenerManager();

    _manager.addListener(listener);
  }

  public Object getData(int position)
  {
    TreeNode node = getNode(position);

    if (node == null)
      return null;

    return node.getLabel();
  }

  public int getItemCount()
  {return _itemCount;}

  public TreeNode getNode(int position)
  {
    // _items holds only visible nodes added by the build so far, so position must be below
    // getItemCount().
    if (_books.size() == 0)
      return null;

    return (TreeNode)_items.elementAt(position);
  }

  public void libraryChanged(LibraryEvent e)
  {
    // While the panel is hidden, events are queued in arrival order for refresh(). Otherwise they
    // are applied at once. ID 2001 means added; any other ID is treated as a removal.
    if (!((Component)_panel).isVisible())
    {
      if (_pending == null)
        _pending = new Vector(20);
      
      _pending.addElement(e);
    }
    else
    {
      if (_running)
        _stopThread();

      //Add if event ID is ADD
      if (e.getID() == 2001)
        addBook(e.getBook());
      else //Otherwise, remove book from library
        removeBook(e.getBook());
    }
  }

  /**
   * Replays queued events in arrival order, then schedules one rebuild. Does nothing when nothing
   * is queued.
   */
  public void refresh()
  {
    HelpBook book;
    LibraryEvent e;
    
    if (_pending == null)
      return;
    
    Enumeration nums = _pending.elements();
    
    while (nums != null)
    {
      if (!nums.hasMoreElements())
        break;
      
      e = (LibraryEvent)nums.nextElement();
      book = e.getBook();

      //If event is add, add book, otherwise,
      //remove book
      if (e.getID() == 2001)
        addBook(book);
      else
        removeBook(book);
    }//While it has more elements

    _pending = null;
    _runThread();
  }//refresh

  public void removeBook(HelpBook book)
  {
    //really no need to remove
    //an non-indexed book
    if (!book.containsIndex())
      return;

    //removes book from the vector of
    //all books
    if (_books.removeElement(book))
      _runThread();
  }//removeBook

  public void removeDataSourceListener(OneDDataSourceListener listener)
  {
    if (_manager != null)
      _manager.removeListener(listener);
  }

  public void runTask(TaskEvent event)
  {
    // An abort raised before the task starts is consumed, and this run is skipped.
    if (_abort)
    {
      _abort = false;
      return;
    }
    
    _running = true;
    int toRemove = _itemCount;
    _itemCount = 0;
    
    // All old items are reported removed in one event starting at 0, before the new list fills.
    _sendEvent(new OneDDataSourceEvent(this, 2002, 0, toRemove), false);
    _items = new Vector(500, 500);
    // Works on a copy so books added or removed during the build cannot change the sizes of roots
    // and currentPositions.
    Vector books = (Vector)_books.clone();
    Vector items = _items;
    OneDDataSourceEvent e;

    TreeRoot[]roots = new TreeRoot[books.size()];

    //Loads index tree of each book
    for (int i=0; i<books.size(); i++)
      roots[i] = (TreeRoot)((HelpBook)books.elementAt(i)).getHhkTree();
    
    int[] currentPositions = new int[books.size()];

    for (int i=0; i<books.size(); i++)
      currentPositions[i] = 0;
    
    // Each pass takes the lowest current label across all books, compared in lower case. Only a
    // strictly greater label is replaced, so ties keep the earlier book. Example: A has
    // "apple","Cat" and B has "Banana"; the order is apple, Banana, Cat.
    while (true)
    {
      //Merge items of all books, picking the smallest label each time
      TreeNode smallest = null;
      int which = 0;
      boolean done = true; //index has reached the end?
      for (int b=0; b<books.size(); b++)
      {
        TreeRoot root = roots[b];

	if (currentPositions[b] >= root.numChildren())
	  continue;
        else
          done = false;
	//if the current index less than the number
	//of children
	TreeNode current = root.getChild(currentPositions[b]);

        //If nothing is smallest, then current element is
        //first being smallest
	if (smallest == null)
        {
          smallest = current;
          which = b;
        }//if nothing is smallest
	else
	{
	  //compare two strings
	  if (smallest.getLabel().toLowerCase().compareTo(current.getLabel().toLowerCase()) > 0)
	  {
  	    smallest = current;
            which = b;
	  }//if current is smaller than smallest
	}//smallest already has an element

        // Abort is checked once per book on each pass, so a rebuild stops within one merge step.
        if (_abort)
        {
          _abort = false;
          _running = false;
          return;
        }
      }//For each book

      if (done)
      {
        _abort = false;
        _running = false;
        return;
      }
      
      // Only the chosen book advances. Invisible nodes still use up their position but are not
      // listed.
      currentPositions[which]++;

      //Eliminate strings that are
      //invisible, send out the smallest visible one
      if (smallest.isVisible())
      {
        items.addElement(smallest);
        // The event position is the count before the increment, so the Nth visible item is
        // announced at index N.
        e = new OneDDataSourceEvent(this, 2001, _itemCount, 1);
        _sendEvent(e, true);
        _itemCount++;
      }
    }//Run the thread
  }//Run the main thing here

  public void setData(int position, Object newDataItem) {
  }//setData
}//class IndexDataSource
