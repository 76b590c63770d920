// Stand-in (toolkit core, not in this tree): told of a table's TableFocusListener events.
package oracle.ewt.table;

import java.util.EventListener;

/**
 * Hears focus cell changing (2027) and changed (2028) TableEvents.
 */
public interface TableFocusListener extends EventListener
{
  void focusCellChanging(TableEvent e);
  void focusCellChanged(TableEvent e);
}
