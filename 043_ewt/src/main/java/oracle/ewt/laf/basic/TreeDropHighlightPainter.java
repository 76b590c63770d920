// Stand-in (toolkit core, not in this tree): paints a tree item with a line above (before) or below (after) it, where a drop would go.
package oracle.ewt.laf.basic;

import java.awt.Color;
import java.awt.Graphics;
import oracle.ewt.LookAndFeel;
import oracle.ewt.painter.AbstractWrappingPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;

public class TreeDropHighlightPainter extends AbstractWrappingPainter
{
  private final boolean _before;

  public TreeDropHighlightPainter(Painter item, boolean before)
  {
    super(item);
    _before = before;
  }

  @Override
  public void paint(PaintContext context, Graphics g, int x, int y, int w, int h)
  {
    // The item is painted first so that the drop line lands on top of it.
    super.paint(context, g, x, y, w, h);
    Color old = g.getColor();
    Color c = context.getPaintUIDefaults().getColor(LookAndFeel.TEXT_HIGHLIGHT);
    // Black is used when the defaults hold no TEXT_HIGHLIGHT.
    g.setColor(c == null ? Color.black : c);
    // Before means the item's top row, and after means its bottom row, y + h - 1.
    int ly = _before ? y : y + h - 1;
    g.drawLine(x, ly, x + w - 1, ly);
    g.setColor(old);
  }
}
