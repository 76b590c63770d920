package oracle.mtg.plugin.ui;

import java.awt.Container;

/** The workbench navigator tree as its nodes' popup menus see it: the component the menus pop up
 *  over, which renames its items. */
public class Tree extends Container
{
  /** Shows the item under the label its node now gives (after the node's object was renamed). */
  public void rename(TreeItem item)
  {
    // The label is read from the node again. Without this call, the item keeps its old text.
    item.setLabel(item.getTreeNodeInstance().getLabel());
    repaint();
  }
}
