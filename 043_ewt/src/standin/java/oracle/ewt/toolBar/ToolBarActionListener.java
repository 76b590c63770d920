// Stand-in (toolkit core, not in this tree): told when a tool bar item is used.
package oracle.ewt.toolBar;

import java.util.EventListener;

public interface ToolBarActionListener extends EventListener
{
  /**
   * The item's own listeners are told first, then the bar's listeners.
   */
  void toolBarItemActionPerformed(ToolBarEvent e);
}
