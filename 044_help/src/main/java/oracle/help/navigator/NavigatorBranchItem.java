/*
 * Renders a branch entry of a navigator tree whose children come from a data source supplied at
 * construction. The label and node are read from the deferring parent's child data at this item's
 * index, so they track that parent's data rather than being stored here. Icons are loaded on first
 * request and cached per item; items without an icon name share one statically cached default
 * image per state. Removing the item first collapses its whole expanded subtree, and Enter toggles
 * expansion.
 */
package oracle.help.navigator;

import java.awt.Color;
import java.awt.Image;
import java.awt.event.KeyEvent;

import oracle.ewt.dTree.DTreeDeferredParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.dTree.DTreeItemFactory;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.help.util.ImageLoader;
import oracle.help.util.TreeNode;

public class NavigatorBranchItem extends DTreeDeferredParent
  implements NavigatorItem
{

  private static Image _sCollapsedImg;
  private static Image _sExpandedImg;
  private Image _expandedImg;
  private Image _collapsedImg;

  public NavigatorBranchItem(OneDDataSource dataSource) {
    super(dataSource);
  }

  /**
   * Recurses depth first, collapsing expanded descendants before the item itself, so no subtree is
   * left expanded when the parent is reopened.
   */
  protected void _collapseNode(DTreeItem item) {
    if (item.getItemCount() == 0)
      return;

    //Collapses children first
    for (int j = 0; j < item.getItemCount(); j++) {
      DTreeItem temp = item.getItem(j);
      if (temp.isExpanded())
        _collapseNode(temp);
    }

    if (item.isExpanded())
      item.setExpanded(false);
  }

  protected Image getCollapsedIcon() {
    if (_collapsedImg != null)
      return _collapsedImg;

    // A null icon name selects the shared default; otherwise a name such as "x" loads images/x.gif
    // here and images/ox.gif for the expanded state.
    String name = getNode().getIconName();
    
    if (name == null)
    {
      // The static default is loaded once, against whichever item's tree asks first, then reused
      // by every item without an icon name.
      if (_sCollapsedImg == null)
        _sCollapsedImg = ImageLoader.loadImage(getTree(), "images/closedbook.gif",
          Color.white);
      
      _collapsedImg = _sCollapsedImg;
    }
    else
      _collapsedImg = ImageLoader.loadImage(getTree(), "images/"+name+".gif",
        Color.white);

    return _collapsedImg;
  }

  protected Image getExpandedIcon() {
    if (_expandedImg != null)
      return _expandedImg;

    String name = getNode().getIconName();
    
    if (name == null)
    {
      if (_sExpandedImg == null)
        _sExpandedImg = ImageLoader.loadImage(getTree(), "images/openbook.gif",
          Color.white);

      _expandedImg = _sExpandedImg;
    }
    else
      _expandedImg = ImageLoader.loadImage(getTree(), "images/o"+name+".gif",
        Color.white);

    return _expandedImg;
  }

  public Image getIcon()
  {
    if (isExpanded())
      return getExpandedIcon();
    else
      return getCollapsedIcon();
  }

  public DTreeItemFactory getItemFactory() {
    return NavigatorItemFactory.getInstance();
  }

  public String getLabel() {
    // Returns null when the parent holds no data at this index.
    TreeNode data = (TreeNode)getDeferringParent().getChildData(getIndex());
    
    if(data != null) 
      return data.getLabel();
    else 
      return null;
  }

  public TreeNode getNode() {
    return (TreeNode) getDeferringParent().getChildData(getIndex());
  }

  public void itemRemoved() {
    //Collapses node when it's removed, and used later on too.
    _collapseNode((DTreeItem)this);
    super.itemRemoved();
  }

  public void processKeyEvent(KeyEvent e) {
    // Only the key press toggles; key releases and other keys go to the superclass handling.
    if (e.getKeyCode() == KeyEvent.VK_ENTER &&
	e.getID() == KeyEvent.KEY_PRESSED) {
      if (isExpanded())
	setExpanded(false);
      else
 	setExpanded(true);
    }
    else
      super.processKeyEvent(e);
  }//processKeyEvent
}//class NavigatorBranchItem
