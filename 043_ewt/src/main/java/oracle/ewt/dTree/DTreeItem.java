// Stand-in (toolkit core, not in this tree): one item of a DTree: knows its parent, children, size and place, paints itself.
package oracle.ewt.dTree;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

/**
 * Contract for one row of a DTree: it reports its parent, index, children, size and position, and
 * the bounds of its subtree, and it handles expansion, editing, painting and key and mouse input.
 */
public interface DTreeItem
{
  void activate();
  boolean commitEdit(Component editor);
  Component startEdit();
  Rectangle getEditBounds();
  DTreeDragSource getDragSource();
  DTreeDropTarget getDropTarget();
  int getHeight();
  int getWidth();
  Dimension getSize();
  int getIndex();
  void setIndex(int index);
  DTreeItem getItem(int index);
  int getItemCount();
  DTreeItem getItemAt(int x, int y);
  /**
   * A null child asks for the first expanded child; the deferred parent in this package returns
   * null when no later child is expanded.
   */
  DTreeItem getNextExpandedChild(DTreeItem child);
  DTreeItem getParent();
  DTree getTree();
  int getX();
  int getY();
  int getSubTreeX();
  int getSubTreeY();
  int getSubTreeWidth();
  int getSubTreeHeight();
  boolean isExpandable();
  boolean isExpanded();
  void setExpanded(boolean expanded);
  void layout(int width, int height);
  /**
   * Parents call itemAdded when they place an item at an index and itemRemoved when they drop it.
   */
  void itemAdded(DTreeItem newParent, int index);
  void itemRemoved();
  void processKeyEvent(KeyEvent e);
  void processMouseEvent(MouseEvent e);
  void paint(Graphics g, boolean selected, boolean focused, int width, int height);
}
