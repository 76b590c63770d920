// Stand-in (toolkit core, not in this tree): a deferring parent at the top of a tree, with a label and icon of its own.
package oracle.ewt.dTree;

import java.awt.Image;
import oracle.ewt.dataSource.OneDDataSource;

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

  public boolean isRootVisible() { return _label != null || _image != null; }

  @Override
  public DTree getTree() { return (getParent() != null) ? super.getTree() : _tree; }

  @Override
  public DTreeItemFactory getItemFactory() { return _factory; }

  @Override
  protected String getLabel() { return _label; }

  @Override
  protected Image getIcon() { return _image; }
}
