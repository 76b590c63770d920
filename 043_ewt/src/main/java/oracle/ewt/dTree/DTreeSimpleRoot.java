// Stand-in (toolkit core, not in this tree): an unshown root holding the tree's top items.
package oracle.ewt.dTree;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.util.Vector;

/**
 * Hidden root holding an explicit list of top items; it keeps each item's index equal to its
 * position and asks the tree to lay out again after each change.
 */
public class DTreeSimpleRoot extends DTreeBaseItem implements DTreeRootItem
{
  private final Vector<DTreeItem> _items = new Vector<DTreeItem>();
  private DTree _tree;

  public DTreeSimpleRoot() {}

  public void setTree(DTree tree) { _tree = tree; }

  public boolean isRootVisible() { return false; }

  @Override
  public DTree getTree() { return _tree; }

  public void addItem(DTreeItem item) { insertItem(item, _items.size()); }

  /**
   * Every item from the insertion point on is announced again with its new index; inserting X at 1
   * into [A, B] calls itemAdded for X at 1 and B at 2. An index past the end makes Vector throw.
   */
  public void insertItem(DTreeItem item, int index)
  {
    _items.insertElementAt(item, index);
    for (int i = index; i < _items.size(); i++)
      _items.elementAt(i).itemAdded(this, i);
    if (_tree != null)
      _tree.itemsInvalidated();
  }

  /**
   * An item that is not held is ignored; later items are only renumbered through setIndex, without
   * itemAdded.
   */
  public void removeItem(DTreeItem item)
  {
    int i = _items.indexOf(item);
    if (i < 0)
      return;
    _items.removeElementAt(i);
    item.itemRemoved();
    for (int j = i; j < _items.size(); j++)
      _items.elementAt(j).setIndex(j);
    if (_tree != null)
      _tree.itemsInvalidated();
  }

  /**
   * Each item is told it was removed before the list is cleared.
   */
  public void removeAllItems()
  {
    for (DTreeItem i : _items)
      i.itemRemoved();
    _items.removeAllElements();
    if (_tree != null)
      _tree.itemsInvalidated();
  }

  @Override
  public int getItemCount() { return _items.size(); }

  @Override
  public DTreeItem getItem(int index) { return (index >= 0 && index < _items.size()) ? _items.elementAt(index) : null; }

  /**
   * Always reports expanded with a zero size, so the root takes no row space of its own.
   */
  @Override
  public boolean isExpanded() { return true; }

  @Override
  public Dimension getSize() { return new Dimension(0, 0); }

  @Override
  protected String getLabel() { return null; }

  @Override
  protected Image getIcon() { return null; }

  @Override
  public int getY() { return 0; }

  @Override
  public void layout(int width, int height) {}

  @Override
  public boolean commitEdit(Component editor) { return false; }
}
