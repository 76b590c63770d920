// Stand-in (toolkit core, not in this tree): told of a grid's GridFocusListener events.
package oracle.ewt.grid;

import java.util.EventListener;

public interface GridFocusListener extends EventListener
{
  /**
   * Called before the focus cell moves, with an event that carries a cancel flag.
   */
  void focusCellChanging(GridEvent e);
  void focusCellChanged(GridEvent e);
}
