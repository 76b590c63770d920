// Stand-in (toolkit core, not in this tree): told of a grid's GridEditListener events.
package oracle.ewt.grid;

import java.util.EventListener;

public interface GridEditListener extends EventListener
{
  /**
   * cellEditing comes before the edit, and its GridEvent carries a cancel flag.
   */
  void cellEditing(GridEvent e);
  void cellEdited(GridEvent e);
}
