package oracle.help.util;

import java.util.Enumeration;
import java.util.Vector;

import oracle.ewt.event.ListenerManager;
import oracle.help.Book;
import oracle.help.HelpBook;
import oracle.help.HelpSetBook;

/**
 * This class represents the set of all HelpBooks available
 * to an application.
 */
public class Library implements Runnable
{
  /**
   * Set when a book is added while the background thread is already running, so run() makes one
   * more pass over the visible books.
   */
  private boolean       _booksChanged         = false;
  /**
   * Parallel to _visible: index i of both vectors describes the same Book, so every insert or
   * remove must touch both.
   */
  private Vector        _books                = new Vector(20, 10);
  private Vector        _visible              = new Vector(20, 10);

  private ListenerManager _listeners;
  /**
   * Non-null only while a background initialization pass is running; run() clears it on exit.
   */
  private Thread        _updateThread;

  /**
   * Fire off an event.
   */
  private void _fireLibraryChanged(LibraryEvent e)
  {
    Enumeration listen;

    // No listeners registered yet means there is nothing to notify.
    if (_listeners == null || (listen = _listeners.getListeners()) == null)
    {
      return;
    }

    while (listen.hasMoreElements())
    {
      LibraryListener l = (LibraryListener) listen.nextElement();

      l.libraryChanged(e);
    }
  }

  /**
   * Get the Index of a specific Book.
   */
  private synchronized int _getBookIndex(Book book)
  {
    // Uses equals(), so a different but equal Book counts as already present.
    for (int i = 0; i < getBookCount(); i++)
    {
      Book b;

      b = (Book) _books.elementAt(i);

      if (b.equals(book))
      {
        return i;
      }
    }

    return -1;
  }

  /**
   * Notify listeners that a Book was added or removed.  A HelpSetBook
   * fires one event per contained HelpBook.  If index is -1, then the
   * index of the last visible HelpBook is used.
   */
  private void _update(int flag, int index, Book book)
  {
    // With -1 the events end at the last visible HelpBook, counted across HelpSetBook
    // contents, not from a position in _books.
    if (index == -1)
    {
      index = getVisibleBookCount() - 1;
      if (!(book instanceof HelpBook) && flag == LibraryEvent.ADDED)
      {
        index -= ((HelpSetBook) book).getBooks().size();
      }
    }

    // Anything that is not a HelpBook is cast to HelpSetBook; another Book subtype would throw
    // ClassCastException here.
    if (!(book instanceof HelpBook))
    {
      Vector vBook = ((HelpSetBook) book).getBooks();
      for (int i = 0; i < vBook.size(); i++)
      {
        // For ADDED each contained book gets the next index, e.g. starting at 3 with two books
        // gives 4 and 5; REMOVED events all carry the same index.
        if (flag == LibraryEvent.ADDED)
        {
          index++;
        }

        _fireLibraryChanged(new LibraryEvent(this,
                                              flag,
                                              index,
                                              ((HelpBook) vBook.elementAt(i))));
      }
    }
    else
    {
      _fireLibraryChanged(new LibraryEvent(this, flag, index, ((HelpBook) book)));
    }
  }

  /**
   * Add a Book, inserting it into the list in a specific position.
   * If index is -1, then the book is added at the end of the list.
   *
   * If the Book is already in the Library, then with an index of -1 only
   * its visibility is toggled; with any other index the existing copy
   * is removed.
   */
  public synchronized void addBook(Book book, int index, boolean visible)
  {
    int       res;
    res = _getBookIndex(book);

    if (res != -1)
    {
      // An explicit index means move: the old entry is removed and the book is inserted again
      // below.
      if (index != -1)
      {
        // remove the existing copy
        removeBook((Book) _books.elementAt(res));
      }
      else
      {
        // toggle visibility
        if (visible != isBookVisible(res))
        {
          _visible.setElementAt(new Boolean(visible), res);
          if (visible)
          {
            _update(LibraryEvent.ADDED, res, book);
          }
          else
          {
            _update(LibraryEvent.REMOVED, res, book);
          }
        }
        // Only the visibility toggle returns; a move falls through to the insert below.
        return;
      }
    }

    // An out-of-range index, including -1, appends at the end instead of failing.
    if (index >= 0 && index <= _books.size())
    {
      _books.insertElementAt(book, index);
      _visible.insertElementAt(new Boolean(visible), index);

      if (visible)
      {
        // The event index is the position in _books, not the visible HelpBook index used by
        // getVisibleBook.
        _update(LibraryEvent.ADDED, index, book);
      }
    }
    else
    {
      _books.addElement(book);
      _visible.addElement(new Boolean(visible));

      if (visible)
      {
        _update(LibraryEvent.ADDED, -1, book);
      }
    }

    book.setVisible(visible);
    
    // Only one background initializer runs at a time; a later add just flags that another pass is
    // needed.
    if (_updateThread == null)
    {
      _booksChanged = false;
      _updateThread = new Thread(this);
      
      // Daemon so the initializer never keeps the application alive on exit.
      _updateThread.setDaemon(true);
      _updateThread.setPriority(Thread.MIN_PRIORITY);
      
      _updateThread.start();
    }
    else
    {
      _booksChanged = true;
    }
  }

  /**
   * Add a library listener
   */
  public void addLibraryListener(LibraryListener l)
  {
   if (_listeners == null)
    {
      _listeners = new ListenerManager();
    }

    _listeners.addListener(l);
  }

  /**
   * Get the Book at a specific index location in the Library.
   */
  public Book getBook(int index) throws ArrayIndexOutOfBoundsException
  {
    return (Book) _books.elementAt(index);
  }

  /**
   * Get the number of Books in this library.
   */
  public int getBookCount()
  {
    return _books.size();
  }

  /**
   * list of books
   */
  public Enumeration getBooks()
  {
    return _books.elements();
  }

  /**
   * Get the HelpBook at a specific location.  -1 means grab the last
   * visible Book in the Library (useful right after a Book is added).
   */
  public synchronized HelpBook getVisibleBook(int index)
  {
    // Index counts visible HelpBooks, with each HelpSetBook expanded into its contained books in
    // order.
    int i, count;

    if (index == -1)
    {
      index = getVisibleBookCount() - 1;
    }

    count = 0;

    for (i = 0; i < getBookCount(); i++)
    {
      if (isBookVisible(i))
      {
        Book b = getBook(i);

        if (b instanceof HelpBook)
        {
          if (count == index)
          {
            return (HelpBook) b;
          }

          count++;
        }
        else
        {
          Vector vBook = ((HelpSetBook) b).getBooks();
          // Example: count 2, a set of 3 books, index 3 returns the set's element 1.
          if (count + vBook.size() > index)
          {
            return (HelpBook) vBook.elementAt(index - count);
          }
          count += vBook.size();
        }
      }
    }

    // Also null when index is beyond the visible count or the library is empty.
    return null;
  }

  /**
   * Get the number of HelpBooks currently visible in this library.
   */
  public synchronized int getVisibleBookCount()
  {
    int     num = 0;

    for (int i = 0; i < getBookCount(); i++)
    {
      if (isBookVisible(i))
      {
        Book b = getBook(i);

        if (b instanceof HelpBook)
        {
          num++;
        }
        else
        {
          Vector vBook = ((HelpSetBook) b).getBooks();
          num += vBook.size();
        }
      }
    }

    return num;
  }

  /**
   * get all visible HelpBooks
   */
  public synchronized HelpBook[] getVisibleBooks()
  {
    int       vCount = getVisibleBookCount();
    HelpBook  books[] = new HelpBook[vCount];
    int       j = 0;

    // The j bound stops early once the array, sized up front, is full.
    for (int i = 0; i < getBookCount() && j < vCount; i++)
    {
      if (isBookVisible(i))
      {
        Book b = getBook(i);
        if (b instanceof HelpBook)
        {
          books[j++] = (HelpBook) b;
        }
        else
        {
          Vector vBook = ((HelpSetBook) b).getBooks();
          for (int k = 0; k < vBook.size(); k++)
          {
            books[j++] = (HelpBook) vBook.elementAt(k);
          }
        }
      }
    }

    return books;
  }

  /**
   * Is the Book at a specific index visible?
   */
  public boolean isBookVisible(int index)
  {
    return ((Boolean) _visible.elementAt(index)).booleanValue();
  }

  /**
   * Remove a Book from the library.
   */
  public synchronized void removeBook(Book book)
  {
    int     res;

    res = _getBookIndex(book);

    if (res != -1)
    {
      _books.removeElementAt(res);
      _visible.removeElementAt(res);
      _update(LibraryEvent.REMOVED, res, book);
      book.setVisible(false);
    }
  }

  /**
   * Remove a library listener
   */
  public void removeLibraryListener(LibraryListener l)
  {
    if (_listeners == null)
    {
      return;
    }

    _listeners.removeListener(l);
  }

  /**
   * Replace a Book currently in the Library with a substitute.  The
   * HelpBook must not be in the Library more than once.
   */
  public synchronized void replaceBook(int index, Book book)
  {
    // Throws ArrayIndexOutOfBoundsException for a bad index before anything changes; visibility
    // flag at that index is kept.
    Book      old = getBook(index);

    _books.setElementAt(book, index);

    // propogate changes iff old is visible
    if (isBookVisible(index))
    {
      _update(LibraryEvent.REMOVED, index, old);
      old.setVisible(false);
      
      _update(LibraryEvent.ADDED, index, book);
      book.setVisible(true);
    }
  }
  
  /**
   * Initializes all visible HelpBooks in the background, repeating
   * while books keep being added.
   */
  public void run()
  {
    boolean runAgain = false;
    
    // Loops until a pass ends with no new additions flagged during it.
    while (!runAgain)
    {
      HelpBook[] hb;

      hb = getVisibleBooks();

      if (hb != null)
      {
        for (int i = 0; i < hb.length; i++)
        {
          if (!hb[i].isInitialized())
          {
            hb[i].initialize();
          }
        }
      }

      if (!_booksChanged)
      {
        runAgain = true;
      }
      else
      {
        _booksChanged = false;
      }
    }
    
    // Cleared without locking; an add landing just before this line sets _booksChanged but starts
    // no new pass.
    _updateThread = null;
  }

  /**
   * toggle visible or not
   */
  public synchronized void setBookVisible(Book book, boolean visible)
  {
    int     res;

    res = _getBookIndex(book);

    // No event is fired when the book is absent or already in the requested state.
    if (res != -1 && visible != isBookVisible(res))
    {
      _visible.setElementAt(new Boolean(visible), res);

      if (visible)
      {
        _update(LibraryEvent.ADDED, res, book);
      }
      else
      {
        _update(LibraryEvent.REMOVED, res, book);
      }
      book.setVisible(visible);
    }
  }
}
