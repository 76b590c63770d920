// Stand-in (toolkit core, not in this tree): one node of an HTree: a label, an optional icon,
// child nodes and an expanded flag. Items are plain objects; the HTree paints them.
package oracle.ewt.hTree;

import java.awt.Image;
import java.util.Vector;

public class HTreeItem
{
  private String _label;
  private Image _icon;
  private HTreeItem _parent;
  private final Vector<HTreeItem> _children = new Vector<HTreeItem>();
  private boolean _expanded;
  private boolean _expandable;
  private Object _data;
  /**
   * Package-private so the tree can set it. It is null until the item is added, and _setTree
   * copies it to the whole subtree.
   */
  HTree _tree;

  public HTreeItem() { this(""); }

  public HTreeItem(String label) { this(label, null); }

  public HTreeItem(String label, Image icon)
  {
    // A null label is stored as the empty string, so getLabel and toString never return null.
    _label = (label == null) ? "" : label;
    _icon = icon;
  }

  public String getLabel() { return _label; }

  public void setLabel(String label)
  {
    _label = (label == null) ? "" : label;
    _changed(true);
  }

  public Image getIcon() { return _icon; }

  public void setIcon(Image icon) { _icon = icon; _changed(true); }

  /** Any object the application keeps with the item. */
  public Object getData() { return _data; }

  /**
   * Unlike the other setters, this does not notify the tree.
   */
  public void setData(Object data) { _data = data; }

  /** The tree showing this item, or null before it is added. */
  public HTree getTree() { return _tree; }

  public HTreeItem getParent() { return _parent; }

  /**
   * Returns a new array, so callers may change it without touching the child list.
   */
  public HTreeItem[] getChildren() { return _children.toArray(new HTreeItem[0]); }

  public int getChildCount() { return _children.size(); }

  public HTreeItem getChildAt(int i) { return _children.elementAt(i); }

  public int getIndex(HTreeItem child) { return _children.indexOf(child); }

  public HTreeItem getFirstChild() { return _children.isEmpty() ? null : _children.firstElement(); }

  public HTreeItem getLastChild() { return _children.isEmpty() ? null : _children.lastElement(); }

  /** The next sibling, or null. */
  public HTreeItem getNext()
  {
    // A root item has no parent, so its siblings come from the tree's root list; a detached root
    // item has none.
    if (_parent != null)
      return _parent._sibling(this, 1);
    return (_tree == null) ? null : _tree._rootSibling(this, 1);
  }

  /** The previous sibling, or null. */
  public HTreeItem getPrevious()
  {
    if (_parent != null)
      return _parent._sibling(this, -1);
    return (_tree == null) ? null : _tree._rootSibling(this, -1);
  }

  public boolean isExpanded() { return _expanded; }

  /** Expands or collapses the item; the tree tells its expansion listeners. */
  public void setExpanded(boolean expanded)
  {
    // An unchanged state returns early, so the tree is not asked to do anything.
    if (_expanded == expanded)
      return;
    // For an attached item the tree sets the flag and tells its listeners; a detached item just
    // stores it.
    if (_tree != null)
      _tree._setExpanded(this, expanded);
    else
      _expanded = expanded;
  }

  /**
   * Raw setter for the tree's use; it notifies no one.
   */
  void _setExpandedState(boolean expanded) { _expanded = expanded; }

  /** True when the item shows an expand button: it has children or was marked expandable. */
  public boolean isExpandable() { return _expandable || !_children.isEmpty(); }

  public void setExpandable(boolean expandable) { _expandable = expandable; _changed(true); }

  public boolean isSelected() { return _tree != null && _tree.isItemSelected(this); }

  /** Depth below the root items (a root item is 0). */
  public int getDepth()
  {
    // Counts parent links, e.g. a child of a root item is 1.
    int d = 0;
    for (HTreeItem p = _parent; p != null; p = p._parent)
      d++;
    return d;
  }

  @Override
  public String toString() { return _label; }

  // ---- tree plumbing ----

  void _add(HTreeItem child, int index)
  {
    // An index out of range, e.g. -1, appends the child at the end.
    child._parent = this;
    if (index < 0 || index > _children.size())
      _children.addElement(child);
    else
      _children.insertElementAt(child, index);
  }

  void _remove(HTreeItem child)
  {
    _children.removeElement(child);
    child._parent = null;
  }

  /**
   * Returns the live vector, not a copy; changes to it change this item's children.
   */
  Vector<HTreeItem> _childList() { return _children; }

  void _setTree(HTree tree)
  {
    _tree = tree;
    // Recursive, so a whole subtree joins or leaves a tree in one call.
    for (HTreeItem c : _children)
      c._setTree(tree);
  }

  private HTreeItem _sibling(HTreeItem child, int step)
  {
    int i = _children.indexOf(child) + step;
    // Stepping past either end gives null, e.g. step -1 from the first child.
    return (i < 0 || i >= _children.size()) ? null : _children.elementAt(i);
  }

  /** Tells the tree this item looks different now. */
  protected void _changed(boolean relayout)
  {
    // A detached item has no tree to tell.
    if (_tree != null)
      _tree._itemChanged();
  }
}
