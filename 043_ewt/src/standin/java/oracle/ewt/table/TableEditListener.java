// Stand-in (toolkit core, not in this tree): told of a table's TableEditListener events.
package oracle.ewt.table;

import java.util.EventListener;

/**
 * Hears cell editing (2017) and cell edited (2018) TableEvents.
 */
public interface TableEditListener extends EventListener
{
  void cellEditing(TableEvent e);
  void cellEdited(TableEvent e);
}
