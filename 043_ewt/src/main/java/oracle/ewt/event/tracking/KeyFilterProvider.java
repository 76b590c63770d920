// Stand-in (toolkit core, not in this tree): a component whose key events can be seen first by key filters.
package oracle.ewt.event.tracking;

import java.awt.event.KeyListener;

public interface KeyFilterProvider
{
  /**
   * Filters see key events before the component does; consuming an event stops it.
   */
  void addKeyFilter(KeyListener filter);
  void removeKeyFilter(KeyListener filter);
}
