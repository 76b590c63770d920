// Stand-in (toolkit core, not in this tree): draws beside items (expand buttons, lines) and takes mouse presses there.
package oracle.ewt.dTree;

import java.awt.Graphics;
import java.awt.event.MouseEvent;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.util.ImmInsets;

public interface DTreeDecoration
{
  ImmInsets getDecorationInsets(DTree forTree);

  /** Paints for an item; g's origin is the item's row top, x the item's x, y the row height. */
  void paintDecoration(PaintContext context, Graphics g, DTreeItem item, int x, int y);

  /**
   * e is in canvas coordinates; consuming it keeps the tree from selecting the item.
   */
  void processMouseEvent(MouseEvent e, DTreeItem item);
}
