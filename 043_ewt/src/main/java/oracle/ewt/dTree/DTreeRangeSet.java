// Stand-in (toolkit core, not in this tree): a list of ranges.
package oracle.ewt.dTree;

import java.util.Vector;

/**
 * List of ranges in insertion order, duplicates allowed; an item counts as in the set if any range
 * contains it.
 */
public class DTreeRangeSet
{
  private final Vector<DTreeRange> _ranges = new Vector<DTreeRange>();

  public DTreeRangeSet() {}

  public void addRange(DTreeRange r) { _ranges.addElement(r); }
  /**
   * DTreeRange does not override equals, so only the same range object is removed, the first one
   * found.
   */
  public void removeRange(DTreeRange r) { _ranges.removeElement(r); }
  public int getCount() { return _ranges.size(); }
  public DTreeRange getRange(int i) { return _ranges.elementAt(i); }

  public boolean contains(DTreeItem item)
  {
    for (DTreeRange r : _ranges)
      if (r.contains(item))
        return true;
    return false;
  }
}
