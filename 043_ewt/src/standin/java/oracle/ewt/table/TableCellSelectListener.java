// Stand-in (toolkit core, not in this tree): told of a table's TableCellSelectListener events.
package oracle.ewt.table;

import java.util.EventListener;

/**
 * Hears cell selection TableEvents, ids 2001 to 2004.
 */
public interface TableCellSelectListener extends EventListener
{
  void cellSelecting(TableEvent e);
  void cellSelected(TableEvent e);
  void cellDeselecting(TableEvent e);
  void cellDeselected(TableEvent e);
}
