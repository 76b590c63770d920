// Stand-in (toolkit core, not in this tree): the cell handler of a hierarchical grid's column: it
// is both the column's painter (it paints the cell through the painter it wraps, e.g. an image)
// and the column's input handler (a click selects the cell; the cells are not edited in place).
// This stand-in has flat rows: no levels, so no indent or expand buttons.
package oracle.ewt.grid.hGrid;

import java.awt.Dimension;
import java.awt.Graphics;
import oracle.ewt.grid.CellInputHandler;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;

/**
 * With no painter, the handler takes no space, paints nothing and asks for no repaints.
 */
public class HCellHandler extends CellInputHandler implements Painter
{
  private Painter _painter;

  public HCellHandler(Painter painter) { _painter = painter; }

  public Painter getPainter() { return _painter; }

  public void setPainter(Painter painter) { _painter = painter; }

  public Dimension getPreferredSize(PaintContext context)
  {
    return (_painter == null) ? new Dimension(0, 0) : _painter.getPreferredSize(context);
  }

  public Dimension getMinimumSize(PaintContext context)
  {
    return (_painter == null) ? new Dimension(0, 0) : _painter.getMinimumSize(context);
  }

  public Dimension getSize(PaintContext context, int w, int h)
  {
    // Without a painter, the size offered is kept.
    return (_painter == null) ? new Dimension(w, h) : _painter.getSize(context, w, h);
  }

  public int getRepaintFlags(PaintContext context) { return (_painter == null) ? 0 : _painter.getRepaintFlags(context); }

  public int getInvalidateFlags(PaintContext context) { return (_painter == null) ? 0 : _painter.getInvalidateFlags(context); }

  public void paint(PaintContext context, Graphics g, int x, int y, int w, int h)
  {
    if (_painter != null)
      _painter.paint(context, g, x, y, w, h);
  }

  public Painter getPainterAt(PaintContext context, int w, int h, int x, int y, Painter prev)
  {
    Painter hit = (_painter == null) ? null : _painter.getPainterAt(context, w, h, x, y, prev);
    // A hit inside the wrapped painter wins. Otherwise the handler answers for any point inside
    // the cell, and points outside give back prev.
    return (hit != null) ? hit : ((x >= 0 && y >= 0 && x < w && y < h) ? this : prev);
  }
}
