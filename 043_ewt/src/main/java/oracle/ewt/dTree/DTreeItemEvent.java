// Stand-in (toolkit core, not in this tree): something happened to one tree item (expanded,
// collapsed, activated); dispatched to its DTree.
package oracle.ewt.dTree;

import oracle.ewt.event.EwtEvent;

/**
 * Something happened to one tree item: it was expanded, collapsed or activated, as the id says.
 */
public class DTreeItemEvent extends EwtEvent
{
  public static final int ITEM_EXPANDED = 2001;
  public static final int ITEM_COLLAPSED = 2003;
  public static final int ITEM_ACTIVATED = 2004;

  private final DTreeItem _item;

  public DTreeItemEvent(Object source, int id, DTreeItem item)
  {
    super(source, id);
    _item = item;
  }

  public DTreeItem getItem() { return _item; }
}
