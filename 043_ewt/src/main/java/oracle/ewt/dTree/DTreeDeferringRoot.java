// Stand-in (toolkit core, not in this tree): a deferring parent at the top of a tree, with a label and icon of its own.
package oracle.ewt.dTree;

import java.awt.Dimension;
import java.awt.Image;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.plaf.TreeUI;

public class DTreeDeferringRoot extends DTreeDeferredParent implements DTreeRootItem
{
  private final String _label;
  private final Image _image;
  private final DTreeItemFactory _factory;
  private DTree _tree;

  public DTreeDeferringRoot(String label, Image image, OneDDataSource dataSource, DTreeItemFactory factory)
  {
    super(dataSource);
    _label = label; _image = image; _factory = factory;
  }

  public void setTree(DTree tree) { _tree = tree; }

  /**
   * The root gets a row only with a label or an image; otherwise its children are the top rows.
   */
  public boolean isRootVisible() { return _label != null || _image != null; }

  @Override
  public DTree getTree() { return (getParent() != null) ? super.getTree() : _tree; }

  /** A shown root has its row's size, as any item. */
  @Override
  public Dimension getSize()
  {
    DTree tree = getTree();
    if (getParent() != null || tree == null || !isRootVisible())
      return super.getSize();
    return ((TreeUI) tree.getUI()).getItemPainter(tree, this).getPreferredSize(getPaintContext());
  }

  @Override
  public DTreeItemFactory getItemFactory() { return _factory; }

  @Override
  protected String getLabel() { return _label; }

  @Override
  protected Image getIcon() { return _image; }
}
