// Stand-in (toolkit core, not in this tree): told of a table's TableResizeListener events.
package oracle.ewt.table;

import java.util.EventListener;

/**
 * Hears column (2013/2014) and row (2015/2016) resize TableEvents.
 */
public interface TableResizeListener extends EventListener
{
  void columnResizing(TableEvent e);
  void columnResized(TableEvent e);
  void rowResizing(TableEvent e);
  void rowResized(TableEvent e);
}
