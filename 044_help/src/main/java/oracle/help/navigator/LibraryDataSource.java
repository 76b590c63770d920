package oracle.help.navigator;

import java.util.Enumeration;
import java.util.Vector;

import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.OneDDataSourceEvent;
import oracle.ewt.dataSource.OneDDataSourceListener;
import oracle.ewt.event.ListenerManager;
import oracle.help.HelpBook;
import oracle.help.util.Library;
import oracle.help.util.LibraryEvent;
import oracle.help.util.LibraryListener;

/**
	Library panel progress list data source.

*/
public class LibraryDataSource implements	OneDDataSource,
						LibraryListener
{
	/* protected declaration */

	/**
		Data source listener manager
	*/
	protected ListenerManager _manager;

	/**
		Library
	*/
	protected Library _library;

	/**
		Books
	*/
	protected Vector _books;		// contains books with CONTENTS

	/* constructor declaration */

	/**
		Creates a new library data source
	*/
	public LibraryDataSource(Library library)
	{
		_library = library;
		library.addLibraryListener(this);

		_books = new Vector(5,3);

		// Holds the library lock while reading its visible books.
		synchronized(_library) {
			HelpBook[] booksInLibrary = _library.getVisibleBooks();
			if (booksInLibrary != null) {
				for (int i=0; i<booksInLibrary.length; i++) {
					// Only books with a table of contents are tracked.
					if (booksInLibrary[i].containsToc())
						_books.addElement(booksInLibrary[i]);
				}
			}
		}
	}

	/* public method declaration */

	/**
		Add data source listener
	*/
	public void addDataSourceListener(OneDDataSourceListener listener)
	{
		if (_manager == null)
			_manager = new ListenerManager();

		_manager.addListener(listener);
	}

	/**
		Get data item data
	*/
	public Object getData(int position)
	{
		// A position past the end returns null instead of failing.
		if (position < _books.size())
			return ((HelpBook)_books.elementAt(position)).getHhcTree();
		else
			return null;
	}

	/**
		Get number of items
	*/
	public int getItemCount()
	{return _books.size();}

	/**
		Notify Library change events
	*/
	public void libraryChanged(LibraryEvent event)
	{
		OneDDataSourceEvent update_event;

		// if book doesn't contain table of contents, return
		if (!event.getBook().containsToc())
			return;

		if (event.getID() == 2001) {	// book added
			// An index at or past the end appends. Any other index inserts there. Listeners get
			// the actual position.
			if (event.getIndex() >= _books.size()) {
				_books.addElement(event.getBook());
				update_event = new OneDDataSourceEvent(this, 2001, _books.size()-1, 1);
			} else {
				_books.insertElementAt(event.getBook(),event.getIndex());
				update_event = new OneDDataSourceEvent(this, 2001, event.getIndex(), 1);
			}
		} else {				// book removed
			// removal.
			int index;
			// Books are matched by reference, not by equals.
			for(index=0; index<_books.size(); index++)
			if (_books.elementAt(index) == event.getBook())
				break;
			if (index == _books.size()) {
				System.out.println("An Error occured in Help system");
				System.out.println("Please report this to Help group");
				Thread.dumpStack();
			}
			_books.removeElementAt(index);
			update_event = new OneDDataSourceEvent(this, 2002, index, 1);
		}

		// notify listeners
		if (_manager == null)
			return;

		// Listeners are notified only after _books reflects the change.
		Enumeration listeners = _manager.getListeners();
		while (listeners.hasMoreElements()) {
			OneDDataSourceListener listener = (OneDDataSourceListener)listeners.nextElement();
			if (event.getID() == 2001)
				listener.itemsAdded(update_event);
			else
				listener.itemsRemoved(update_event);
		}
	}

	/**
		Remove data source listener
	*/
	public void removeDataSourceListener(OneDDataSourceListener listener)
	{
		if (_manager != null)
			_manager.removeListener(listener);
	}

	/**
		Set item data [NOT SUPPORTED]
	*/
	public void setData(int position, Object newDataItem)
	{}
}
