// Stand-in (toolkit core, not in this tree): told of a grid's GridCellSelectListener events.
package oracle.ewt.grid;

import java.util.EventListener;

public interface GridCellSelectListener extends EventListener
{
  /**
   * The -ing calls come before the change, and their GridEvent carries a cancel flag.
   */
  void cellSelecting(GridEvent e);
  void cellSelected(GridEvent e);
  void cellDeselecting(GridEvent e);
  void cellDeselected(GridEvent e);
}
