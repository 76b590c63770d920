// Stand-in (toolkit core, not in this tree): a tab bar event about one item; a selection-changing event can be cancelled.
package oracle.ewt.tabBar;

import oracle.ewt.event.Cancelable;
import oracle.ewt.event.EwtEvent;

public class TabBarEvent extends EwtEvent implements Cancelable
{
  public static final int SELECTION_CHANGING = 2000;
  public static final int SELECTION_CHANGED = 2001;
  public static final int LAYOUT_CHANGED = 2002;

  private final TabBarItem _item;
  private boolean _cancelled;

  public TabBarEvent(TabBar source, int id, TabBarItem item)
  {
    super(source, id);
    _item = item;
  }

  public TabBarItem getItem() { return _item; }

  /**
   * TabBar checks cancellation only on SELECTION_CHANGING; cancelling other events has no effect.
   */
  public void cancel() { _cancelled = true; }

  public boolean isCancelled() { return _cancelled; }
}
