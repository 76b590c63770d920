// Stand-in (toolkit core, not in this tree): told of a table's TableColSelectListener events.
package oracle.ewt.table;

import java.util.EventListener;

/**
 * Hears column selection TableEvents, ids 2009 to 2012.
 */
public interface TableColSelectListener extends EventListener
{
  void columnSelecting(TableEvent e);
  void columnSelected(TableEvent e);
  void columnDeselecting(TableEvent e);
  void columnDeselected(TableEvent e);
}
