// Stand-in (toolkit core, not in this tree): told of a grid's GridRowSelectListener events.
package oracle.ewt.grid;

import java.util.EventListener;

public interface GridRowSelectListener extends EventListener
{
  /**
   * rowSelecting and rowDeselecting come before the change, and their event carries a cancel flag.
   */
  void rowSelecting(GridEvent e);
  void rowSelected(GridEvent e);
  void rowDeselecting(GridEvent e);
  void rowDeselected(GridEvent e);
}
