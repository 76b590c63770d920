// Stand-in (toolkit core, not in this tree): a tool bar item was used.
package oracle.ewt.toolBar;

import oracle.ewt.event.EwtEvent;

public class ToolBarEvent extends EwtEvent
{
  public static final int ITEM_ACTION = 2000;

  public ToolBarEvent(ToolBarItem source) { super(source, ITEM_ACTION); }

  /**
   * The cast holds because the only constructor takes a ToolBarItem.
   */
  public ToolBarItem getItem() { return (ToolBarItem) getSource(); }
}
