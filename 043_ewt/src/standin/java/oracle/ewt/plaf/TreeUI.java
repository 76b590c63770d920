// Stand-in (toolkit core, not in this tree): UI delegate of DTree.
package oracle.ewt.plaf;

import java.awt.Image;
import java.awt.Rectangle;
import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;

/**
 * The look of a DTree: painters for items and expansion buttons, bounds for editing an item, the
 * height of deferred children, and the image dragged for several items.
 */
public interface TreeUI extends ComponentUI
{
  Painter getItemPainter(LWComponent tree, DTreeItem item);
  Painter getExpansionButtonPainter(LWComponent tree, DTreeItem item);
  Rectangle getEditBounds(LWComponent tree, PaintContext context, DTreeItem item);
  /**
   * Is given the current height along with the paint context and the deferring parent, and returns
   * an int height.
   */
  int getDeferredChildHeight(LWComponent tree, PaintContext context, DTreeDeferringParent parent, int currentHeight);
  Image getMultiItemDragImage(LWComponent tree);
}
