// Stand-in (toolkit core, not in this tree): told of a table's TableRowSelectListener events.
package oracle.ewt.table;

import java.util.EventListener;

/**
 * Hears row selection TableEvents, ids 2005 to 2008.
 */
public interface TableRowSelectListener extends EventListener
{
  void rowSelecting(TableEvent e);
  void rowSelected(TableEvent e);
  void rowDeselecting(TableEvent e);
  void rowDeselected(TableEvent e);
}
