// Missing from the tree (written from its callers): paints a pivot header cell: its drill (or
// drilled) triangle when it has one, then its value indented by its level.
package oracle.ewt.pivot;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import oracle.ewt.painter.AbstractPainter;
import oracle.ewt.painter.PaintContext;

/**
 * When the label data is an AbstractPivotHeaderCell, the cell gives the indent, the drill image is
 * looked up on the header by the cell's position, and the cell's data is the text. Any other label
 * object is drawn as its own string form.
 */
class PivotHeaderPainter extends AbstractPainter
{
  PivotHeaderPainter(PivotHeader header)
  {
    _header = header;
  }

  public boolean getKeepHeaderCellsVisible()
  {
    return _keepVisible;
  }

  public void setKeepHeaderCellsVisible(boolean keep)
  {
    _keepVisible = keep;
  }

  public boolean isOutline()
  {
    return _outline;
  }

  public void setOutline(boolean outline)
  {
    _outline = outline;
  }

  @Override
  public Dimension getMinimumSize(PaintContext context)
  {
    FontMetrics fm = context.getFontMetrics(context.getPaintFont());
    Object o = context.getPaintData(PaintContext.LABEL_KEY);
    // The minimum width is the label's string form plus _DRILL_SPACE for the drill mark.
    // Indentation is not added.
    return new Dimension(((o == null) ? 0 : fm.stringWidth(o.toString())) + _DRILL_SPACE, fm.getHeight());
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int w, int h)
  {
    Object o = context.getPaintData(PaintContext.LABEL_KEY);
    if (o == null)
      return;
    int indent = 0;
    Image drill = null;
    Object value = o;
    if (o instanceof AbstractPivotHeaderCell)
    {
      AbstractPivotHeaderCell cell = (AbstractPivotHeaderCell) o;
      // The indent is counted in steps of _INDENT: indent 2 starts the content at x + 2 + 20.
      indent = cell.getIndent() * _INDENT;
      drill = _header.getDrillImage(cell.getColumn(), cell.getRow());
      value = cell.getData();
    }
    int tx = x + 2 + indent;
    if (drill != null)
    {
      // Image width and height are -1 while unknown; clamping to 0 keeps the placement within the
      // cell.
      int iw = Math.max(0, drill.getWidth(null));
      int ih = Math.max(0, drill.getHeight(null));
      g.drawImage(drill, tx, y + (h - ih) / 2, null);
      tx += iw + 2;
    }
    else if (o instanceof AbstractPivotHeaderCell && ((AbstractPivotHeaderCell) o).getDrillState() != 0)
    {
      // no image to show the drill state: a small triangle instead
      int cy = y + h / 2;
      g.setColor(context.getPaintForeground());
      // State 1 draws a right-pointing triangle 5 wide, and any other nonzero state a downward one
      // 8 wide. Both advance the text by 10 pixels.
      if (((AbstractPivotHeaderCell) o).getDrillState() == 1)
        g.fillPolygon(new int[] { tx, tx + 5, tx }, new int[] { cy - 4, cy, cy + 4 }, 3);
      else
        g.fillPolygon(new int[] { tx, tx + 8, tx + 4 }, new int[] { cy - 2, cy - 2, cy + 3 }, 3);
      tx += 10;
    }
    // With no value, the drill mark still shows but no text is drawn.
    if (value == null)
      return;
    FontMetrics fm = context.getFontMetrics(context.getPaintFont());
    Color fg = context.getPaintForeground();
    g.setColor(fg == null ? Color.black : fg);
    g.setFont(context.getPaintFont());
    // Vertically centred: h 20, font height 14 and ascent 11 give a baseline at y + 3 + 11.
    g.drawString(value.toString(), tx, y + (h - fm.getHeight()) / 2 + fm.getAscent());
  }

  private final PivotHeader _header;
  private boolean _keepVisible;
  private boolean _outline;
  private static final int _INDENT = 10;
  private static final int _DRILL_SPACE = 14;
}
