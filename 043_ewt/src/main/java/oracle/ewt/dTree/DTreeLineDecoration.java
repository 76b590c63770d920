// Stand-in (toolkit core, not in this tree): the lines joining an item to its parent's line.
package oracle.ewt.dTree;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.PaintContextProxy;
import oracle.ewt.painter.Painter;
import oracle.ewt.util.ImmInsets;

/**
 * Draws connector lines in an optional colour: a horizontal stub from the parent's line to the
 * item and a vertical piece of the parent's line.
 */
public class DTreeLineDecoration implements DTreeDecoration
{
  private final Painter _horizontal, _vertical;
  private final Color _color;

  public DTreeLineDecoration(Painter horizontal, Painter vertical, Color color)
  {
    _horizontal = horizontal; _vertical = vertical; _color = color;
  }

  /**
   * Reserves one indent width on the left for the lines.
   */
  public ImmInsets getDecorationInsets(DTree forTree) { return new ImmInsets(0, forTree.getIndentWidth(), 0, 0); }

  public void paintDecoration(final PaintContext context, Graphics g, DTreeItem item, int x, int y)
  {
    DTree tree = item.getTree();
    DTreeItem parent = item.getParent();
    // Nothing is drawn without a tree or parent, or for top items under a hidden root.
    if (tree == null || parent == null || (parent instanceof DTreeRootItem && !((DTreeRootItem) parent).isRootVisible()))
      return;
    // Wraps the context so the foreground is _color when one was given and the wrapped context's
    // otherwise.
    PaintContext c = new PaintContextProxy()
    {
      protected PaintContext getPaintContext() { return context; }
      public Color getPaintForeground() { return (_color != null) ? _color : super.getPaintForeground(); }
    };
    int indent = tree.getIndentWidth();
    // Reading direction 2 selects the mirrored layout, with lines to the right of the item.
    boolean rtl = tree.getActualReadingDirection() == 2;
    // For example, with indent 16 and x 40 in left-to-right order, lineX is 40 - 8 - 16 = 16, and
    // the horizontal stub runs 24 px from 16 to the item at 40.
    int lineX = rtl ? x + item.getWidth() + indent / 2 + indent : x - indent / 2 - indent;
    int mid = y / 2;
    if (_horizontal != null)
      _horizontal.paint(c, g, rtl ? x + item.getWidth() : lineX, mid, indent + indent / 2, 1);
    // The last child's vertical line stops at the row middle; the others run the full row height
    // so the line reaches the next sibling.
    boolean last = item.getIndex() >= parent.getItemCount() - 1;
    if (_vertical != null)
      _vertical.paint(c, g, lineX, 0, 1, last ? mid : y);
  }

  public void processMouseEvent(MouseEvent e, DTreeItem item) {}
}
