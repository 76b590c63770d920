package oracle.help.util;

import java.util.Enumeration;

import oracle.help.Book;

/**
 * AssociativeLink implements an enumerable set of topics
 * that a user can navigate to.
 *
 * <p>
 * Associative links contain an id and a group of topics.
 * The associative link can contain multiple topics
 * from multiple books, but cannot contain other associative links
 * (that is, this is more or less a 1-level tree).
 */
public class AssociativeLink
{
/**
 * Creates a new AssociativeLink with the linkId specified.
 */
public AssociativeLink (String linkId)
{
	_linkId     = linkId;
	_firstChild = null;
	_lastChild  = null;
	_numLinks   = 0;
}

/**
 * Adds a display string and a link ID to the associative link.
 * The link ID is the target that will result from the link.
 * @param displayString the string that will be displayed to a user, eg. "News".
 * @param linkId the string that will be used as the target of
 * the display string, eg. "news".
 * @param b the book the target topics reside in.
 */
public void addLink (String displayString, String linkId, Book b)
{
	// Items form a singly linked list with a tail pointer. Appending is constant time, and
	// enumeration keeps insertion order. Duplicate entries are kept.
	LinkItem item = new LinkItem (displayString, linkId, b);

	if (_lastChild == null)
	{
		// there are no children in the group yet
		_firstChild = item;
	}
	else
	{
		// append the new one after the last child
		_lastChild._setNextChild (item);
	}
	_lastChild = item;
	++_numLinks;
}

/**
 * Returns the ID for the associative link.
 * @return the ID for the associative link.
 */
public String getID ()
{
	return _linkId;
}

/**
 *  Returns the number of the links in this associative link.
 *  @return the number of the links in this associative link.
 */
public int getLinkCount () { return _numLinks; }

/**
 * Returns an enumeration of LinkItems in this associative link
 * @return an enumeration of LinkItems in this associative link
 */
public Enumeration getLinks ()
{
	// Each call returns an independent enumeration. Past the end, nextElement returns null instead
	// of throwing. Once finished, the enumeration stays finished, so links added later are not
	// seen.
	return new Enumeration ()
	{
		public boolean hasMoreElements ()
		{
			if (_finished)
				return false;
			if (_current == null)
			{
				// the user hasn't started enumerating yet
				if (_firstChild == null)
				{
					// there are no children in the group
					_finished = true;
					return false;
				}
				else
				return true;
			}
			else
			{
				// the user is in the middle of enumerating
				if (_current._getNextChild () == null)
				{
					// there are no more children on the enumeration
					_finished = true;
					return false;
				}
				else
					return true;
			}
		}

		public Object nextElement ()
		{
			if (_finished == true)
				return null;

			if (_current == null)
				// the user hasn't started enumerating yet.  Get the first child from the link
				_current = _firstChild;
			else
				// the user is in the middle of enumerating.  Get the next child.
				_current = _current._getNextChild ();

			if (_current == null)
				_finished = true;

			return (Object)_current;
		}

		private LinkItem _current = null;
		private boolean  _finished = false;
	};
}

	// Instance variables

	private String    _linkId;
	private LinkItem  _firstChild;
	private LinkItem  _lastChild;
	private int       _numLinks;
} // end class AssociativeLink
