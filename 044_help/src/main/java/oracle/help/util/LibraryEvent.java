package oracle.help.util;

import java.awt.AWTEvent;

import oracle.help.HelpBook;

/**
 * The LibraryEvent event is fired by an Library when
 * HelpBooks are added or removed.
 *
 */

public class LibraryEvent extends AWTEvent
{
  /**
   * Offset so ADDED and REMOVED get ids 2001 and 2002.
   */
  private static final int _LIBRARY_BASE_EVENT = 2000;

  /**
   * A HelpBook in a library has been added.
   */
  public static final int ADDED                 = _LIBRARY_BASE_EVENT + 1;
  
  /**
   * A HelpBook in a library has been removed.
   */
  public static final int REMOVED               = _LIBRARY_BASE_EVENT + 2;

  /* instance */

  private HelpBook        _book;
  private int             _index;

  /**
   * Create a LibraryEvent with a specific event id.
   */
  public LibraryEvent(Object source, int dim, int index, HelpBook book)
  {
    super(source, dim);

    _book = book;
    _index = index;
  }

  /**
   * Get the Book for this event.
   */
  public HelpBook getBook()
  {
    return _book;
  }

  /**
   * Get the index of the book affected by this event.
   */
  public int getIndex()
  {
    return _index;
  }
}
