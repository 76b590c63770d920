// Stand-in (toolkit core, not in this tree): told of a table's TableScrollListener events.
package oracle.ewt.table;

import java.util.EventListener;

/**
 * Hears column (2019/2020) and row (2021/2022) scroll TableEvents.
 */
public interface TableScrollListener extends EventListener
{
  void columnScrolling(TableEvent e);
  void columnScrolled(TableEvent e);
  void rowScrolling(TableEvent e);
  void rowScrolled(TableEvent e);
}
