// Stand-in (toolkit core, not in this tree): a leaf item showing its deferring parent's data at its index.
package oracle.ewt.dTree;

import java.awt.Component;
import java.awt.Image;

public class DTreeDeferredChild extends DTreeBaseItem
{
  public DTreeDeferredChild() {}

  /** The parent whose data source this item stands for. */
  public DTreeDeferringParent getDeferringParent() { return (DTreeDeferringParent) getParent(); }

  @Override
  protected String getLabel()
  {
    DTreeItem p = getParent();
    // The label is the deferring parent's data at this item's index, or empty when there is no
    // such parent or the data is null.
    Object o = (p instanceof DTreeDeferringParent) ? ((DTreeDeferringParent) p).getChildData(getIndex()) : null;
    return (o == null) ? "" : o.toString();
  }

  @Override
  protected Image getIcon() { return null; }

  @Override
  public int getY()
  {
    DTree tree = getTree();
    // The y comes from the tree's row layout: 0 outside a tree or when not shown.
    return (tree == null) ? 0 : tree.getItemY(this);
  }

  @Override
  public void layout(int width, int height) {}

  /**
   * Edits are never committed.
   */
  @Override
  public boolean commitEdit(Component editor) { return false; }
}
