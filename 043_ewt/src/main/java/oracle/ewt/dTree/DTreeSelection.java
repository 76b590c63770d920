// Stand-in (toolkit core, not in this tree): which items of a tree are selected (single selection unless multiple is allowed); fires to the tree.
package oracle.ewt.dTree;

/**
 * Selection state of one tree, kept as ranges, with the tree notified after each change.
 */
public class DTreeSelection
{
  private final DTree _tree;
  /**
   * Most operations replace this set; the multiple-select branch of toggleItem adds to it in
   * place.
   */
  private DTreeRangeSet _ranges = new DTreeRangeSet();
  private boolean _multiple;

  public DTreeSelection(DTree tree) { _tree = tree; }

  public DTreeRangeSet getSelectionRanges() { return _ranges; }

  /**
   * A null set becomes an empty one, and the tree is notified even when nothing changed.
   */
  public void setSelectionRanges(DTreeRangeSet ranges)
  {
    _ranges = (ranges == null) ? new DTreeRangeSet() : ranges;
    _changed();
  }

  public boolean isSelected(DTreeItem item) { return _ranges.contains(item); }

  /** Selects just this item, which also gets the tree's focus. */
  public void selectItem(DTreeItem item)
  {
    DTreeRangeSet set = new DTreeRangeSet();
    if (item != null)
      set.addRange(new DTreeRange(item));
    if (_tree != null && item != null)
      _tree.setFocusedItem(item);
    setSelectionRanges(set);
  }

  /**
   * Ranges store parent and index, so this is whichever item sits at the first range's start index
   * now.
   */
  public DTreeItem getSelectedItem()
  {
    if (_ranges.getCount() == 0)
      return null;
    DTreeRange r = _ranges.getRange(0);
    return (r.getParent() == null) ? null : r.getParent().getItem(r.getStartIndex());
  }

  /**
   * Deselecting drops every whole range that holds the item, so a range of 3 children loses all 3;
   * an unselected item is added in multiple mode and otherwise replaces the selection.
   */
  public void toggleItem(DTreeItem item)
  {
    if (isSelected(item))
    {
      DTreeRangeSet set = new DTreeRangeSet();
      for (int i = 0; i < _ranges.getCount(); i++)
        if (!_ranges.getRange(i).contains(item))
          set.addRange(_ranges.getRange(i));
      setSelectionRanges(set);
    }
    else if (_multiple)
    {
      _ranges.addRange(new DTreeRange(item));
      _changed();
    }
    else
      selectItem(item);
  }

  public void clearSelection() { setSelectionRanges(new DTreeRangeSet()); }

  public boolean isMultipleSelection() { return _multiple; }

  public void setMultipleSelection(boolean b) { _multiple = b; }

  private void _changed()
  {
    if (_tree != null)
      _tree.selectionChanged();
  }
}
