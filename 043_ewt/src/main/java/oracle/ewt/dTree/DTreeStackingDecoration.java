// Stand-in (toolkit core, not in this tree): two decorations painted one over the other.
package oracle.ewt.dTree;

import java.awt.Graphics;
import java.awt.event.MouseEvent;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.util.ImmInsets;

/**
 * Combines two decorations, either of which may be null, as one.
 */
public class DTreeStackingDecoration implements DTreeDecoration
{
  private final DTreeDecoration _a, _b;

  public DTreeStackingDecoration(DTreeDecoration a, DTreeDecoration b) { _a = a; _b = b; }

  /**
   * Each edge is the larger of the two, with a null part counting as empty insets; a left of 16
   * and a left of 20 give 20.
   */
  public ImmInsets getDecorationInsets(DTree forTree)
  {
    ImmInsets a = (_a == null) ? ImmInsets.getEmptyInsets() : _a.getDecorationInsets(forTree);
    ImmInsets b = (_b == null) ? ImmInsets.getEmptyInsets() : _b.getDecorationInsets(forTree);
    return new ImmInsets(Math.max(a.top, b.top), Math.max(a.left, b.left), Math.max(a.bottom, b.bottom), Math.max(a.right, b.right));
  }

  /**
   * b is painted after a, so it ends up on top.
   */
  public void paintDecoration(PaintContext context, Graphics g, DTreeItem item, int x, int y)
  {
    if (_a != null) _a.paintDecoration(context, g, item, x, y);
    if (_b != null) _b.paintDecoration(context, g, item, x, y);
  }

  /**
   * b gets the event only if a did not consume it, which lets a claim presses first.
   */
  public void processMouseEvent(MouseEvent e, DTreeItem item)
  {
    if (_a != null) _a.processMouseEvent(e, item);
    if (_b != null && !e.isConsumed()) _b.processMouseEvent(e, item);
  }
}
