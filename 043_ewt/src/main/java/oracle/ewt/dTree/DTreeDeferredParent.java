// Stand-in (toolkit core, not in this tree): an item whose children are the rows of a one-dimensional data source, made by its item factory
// when first expanded and dropped when the data source changes.
package oracle.ewt.dTree;

import java.awt.Component;
import java.awt.Image;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.OneDDataSourceAdapter;
import oracle.ewt.dataSource.OneDDataSourceEvent;

/**
 * Expandable item whose children are made one per row of its data source, only when asked for, and
 * cached until the source reports a change.
 */
public class DTreeDeferredParent extends DTreeBaseItem implements DTreeDeferringParent
{
  private OneDDataSource _dataSource;
  private DTreeItem[] _children;
  private boolean _expanded;
  /**
   * Any add, remove or invalidate event from the data source throws away every cached child, so
   * the next getItem builds children from the current rows.
   */
  private final OneDDataSourceAdapter _listener = new OneDDataSourceAdapter()
  {
    @Override
    public void itemsAdded(OneDDataSourceEvent e) { _reset(); }

    @Override
    public void itemsRemoved(OneDDataSourceEvent e) { _reset(); }

    @Override
    public void invalidateItems(OneDDataSourceEvent e) { _reset(); }
  };

  public DTreeDeferredParent(OneDDataSource dataSource) { setDataSource(dataSource); }

  public OneDDataSource getDataSource() { return _dataSource; }

  /**
   * The listener moves from the old source to the new one before the reset; if it were not
   * removed, the old source would keep resetting this item.
   */
  public void setDataSource(OneDDataSource dataSource)
  {
    if (_dataSource != null)
      _dataSource.removeDataSourceListener(_listener);
    _dataSource = dataSource;
    if (_dataSource != null)
      _dataSource.addDataSourceListener(_listener);
    _reset();
  }

  /**
   * Each cached child is told it was removed, then the cache is dropped and the tree is asked to
   * lay out again; the expanded flag is kept.
   */
  private void _reset()
  {
    if (_children != null)
      for (DTreeItem c : _children)
        if (c != null)
          c.itemRemoved();
    _children = null;
    DTree tree = getTree();
    if (tree != null)
      tree.itemsInvalidated();
  }

  /** The factory making children; a plain deferred child unless a subclass gives one. */
  public DTreeItemFactory getItemFactory() { return null; }

  /**
   * With no source this gives null; what happens outside the row range depends on the data source.
   */
  public Object getChildData(int index) { return (_dataSource == null) ? null : _dataSource.getData(index); }

  /** The parent as a deferring parent (the one holding this item's data). */
  public DTreeDeferringParent getDeferringParent()
  {
    DTreeItem p = getParent();
    return (p instanceof DTreeDeferringParent) ? (DTreeDeferringParent) p : null;
  }

  /**
   * While collapsed, the item counts as expandable whenever a source is set, even one with zero
   * rows; once expanded, it stays expandable only while the source has rows.
   */
  @Override
  public boolean isExpandable() { return _dataSource != null && (!_expanded || getItemCount() > 0); }

  @Override
  public boolean isExpanded() { return _expanded; }

  @Override
  public void setExpanded(boolean expanded)
  {
    // Setting the same state again is a no-op, so no duplicate expanded or collapsed event is
    // sent.
    if (_expanded == expanded)
      return;
    _expanded = expanded;
    DTree tree = getTree();
    if (tree != null)
    {
      // The tree's layout is invalidated before the item event is dispatched.
      tree.itemsInvalidated();
      tree.dispatchEvent(new DTreeItemEvent(tree, expanded ? DTreeItemEvent.ITEM_EXPANDED : DTreeItemEvent.ITEM_COLLAPSED, this));
    }
  }

  @Override
  public int getItemCount() { return (_dataSource == null) ? 0 : _dataSource.getItemCount(); }

  /**
   * When the row count differs from the cache length, a new cache array is made and the children
   * made so far are dropped without itemRemoved; for example, going from 3 rows to 4 with no event
   * rebuilds all four on demand.
   */
  @Override
  public DTreeItem getItem(int index)
  {
    int n = getItemCount();
    if (index < 0 || index >= n)
      return null;
    if (_children == null || _children.length != n)
      _children = new DTreeItem[n];
    if (_children[index] == null)
    {
      DTreeItemFactory f = getItemFactory();
      // Without a factory a plain deferred child is made; either way the item learns its parent
      // and index before it is cached.
      DTreeItem item = (f != null) ? f.createItem(this, index) : new DTreeDeferredChild();
      item.itemAdded(this, index);
      _children[index] = item;
    }
    return _children[index];
  }

  /**
   * The scan starts one past the given child, or at 0 for null; because getItem creates children
   * as it goes, every child up to the first expanded one gets made.
   */
  @Override
  public DTreeItem getNextExpandedChild(DTreeItem child)
  {
    int start = (child == null) ? 0 : child.getIndex() + 1;
    int n = getItemCount();
    for (int i = start; i < n; i++)
    {
      DTreeItem c = getItem(i);
      if (c.isExpanded())
        return c;
    }
    return null;
  }

  /**
   * The label is this item's row in the parent's data source, or an empty string when there is no
   * deferring parent or the data is null.
   */
  @Override
  protected String getLabel()
  {
    DTreeDeferringParent p = getDeferringParent();
    Object o = (p == null) ? null : p.getChildData(getIndex());
    return (o == null) ? "" : o.toString();
  }

  @Override
  protected Image getIcon() { return null; }

  @Override
  public int getY()
  {
    DTree tree = getTree();
    return (tree == null) ? 0 : tree.getItemY(this);
  }

  @Override
  public void layout(int width, int height) {}

  @Override
  public boolean commitEdit(Component editor) { return false; }
}
