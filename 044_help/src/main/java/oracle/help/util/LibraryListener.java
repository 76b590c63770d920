package oracle.help.util;

import java.util.EventListener;

/**
 * Receives the LibraryEvent a Library fires when books are added or removed.
 */
public interface LibraryListener extends EventListener
{
  /**
   * Called for each change to the Library's set of books.
   */
  public void libraryChanged(LibraryEvent event);
}
