package oracle.help.navigator;

import java.awt.Color;
import java.awt.Component;
import java.awt.Image;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import oracle.ewt.dTree.DTreeDeferredChild;
import oracle.ewt.dTree.DTreeItemEvent;
import oracle.help.util.ImageLoader;
import oracle.help.util.TreeNode;

/**
 * A leaf item represents a branch that is not branchable (not expandable).
 * In this case, event handling is simpler.
 */
public class NavigatorLeafItem extends DTreeDeferredChild
                               implements NavigatorItem
{

  private Image _leafImg;
  private static Image _sLeafImg;


  /**
   * Return the icon for this item, loading and caching it on first use.
   */
  public Image getIcon()
  {
    // Each item caches its icon after the first call, so a later change to the node's icon name is
    // not picked up.
    if (_leafImg != null)
    {
      // return cached image
      return _leafImg;
    }

    String imageName = getNode().getIconName();

    if (imageName == null)
    {
      // Items without an icon name share one static default image, loaded once for all leaf items.
      if (_sLeafImg == null)
      {
        _sLeafImg = ImageLoader.loadImage(getTree(), "images/file.gif", Color.white);
      }

      _leafImg = _sLeafImg;
    }
    else
    {
      // A named icon resolves to images/<name>.gif and is loaded for this item alone, not shared.
      _leafImg = ImageLoader.loadImage(getTree(), "images/"+imageName+".gif", Color.white);
    }

    return _leafImg;
  }

  public String getLabel()
  {
    // The node is looked up through the deferring parent at this item's index on every call rather
    // than stored in the item.
    return ((TreeNode)getDeferringParent().getChildData(getIndex())).getLabel();
  }

  public TreeNode getNode()
  {
    return (TreeNode)getDeferringParent().getChildData(getIndex());
  }

  /**
   * Process key events.  If ENTER key is pressed, display the topic.
   */
  public void processKeyEvent(KeyEvent keyEvent)
  {
    // Only the press of Enter activates the topic; the matching release and every other key go to
    // the default handling.
    if ((keyEvent.getKeyCode() == KeyEvent.VK_ENTER) &&
       (keyEvent.getID() == KeyEvent.KEY_PRESSED))
    { // tell nav. tree we wish to have topic displayed (2004: item activated)
      ((Component)getTree()).dispatchEvent(new DTreeItemEvent(this, 
                                                              2004, 
                                                              this));
    }
    else
    {
      super.processKeyEvent(keyEvent);
    }
  }

  /**
   * Show the tree's popup menu on a right button event.
   */
  public void processMouseEvent(MouseEvent mouseEvent)
  {
    // does navigator tree have a popup menu to show?
    if (((mouseEvent.getModifiers() & InputEvent.BUTTON3_MASK) != 0))
    {
      // This runs for every mouse event carrying the button-3 modifier, and the tree must be a
      // NavigatorTree. The item's offset is added to turn item coordinates into tree coordinates.
      NavigatorTree ntree = (NavigatorTree)getTree();

      ntree.showPopupMenu(this, mouseEvent.getX()+getX(), 
                          mouseEvent.getY()+getY());
    }

    // The event is still passed on after the popup, so the default mouse handling also runs.
    super.processMouseEvent(mouseEvent);
  }
}
