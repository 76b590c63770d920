// Stand-in (toolkit core, not in this tree): a run of count children of one parent, from startIndex.
package oracle.ewt.dTree;

/**
 * A run of count children of one parent, starting at startIndex. It holds positions, not the items
 * at them.
 */
public class DTreeRange
{
  private final DTreeItem _parent;
  private final int _start, _count;

  public DTreeRange(DTreeItem parent, int startIndex, int count)
  {
    _parent = parent; _start = startIndex; _count = count;
  }

  public DTreeRange(DTreeItem item) { this(item.getParent(), item.getIndex(), 1); }

  public DTreeItem getParent() { return _parent; }
  public int getStartIndex() { return _start; }
  public int getCount() { return _count; }

  public boolean contains(DTreeItem item)
  {
    // Half-open: covers start to start + count - 1, so a count of 0 holds nothing.
    return item != null && item.getParent() == _parent && item.getIndex() >= _start && item.getIndex() < _start + _count;
  }
}
