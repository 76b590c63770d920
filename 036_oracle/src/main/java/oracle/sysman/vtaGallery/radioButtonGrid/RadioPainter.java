package oracle.sysman.vtaGallery.radioButtonGrid;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import oracle.ewt.grid.Grid;
import oracle.ewt.painter.AbstractPainter;
import oracle.ewt.painter.PaintContext;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;

/**
 * Paints a radio-group cell as a round button, filled when the cell holds Boolean true. A row
 * whose enabled column holds Boolean false, or a disabled grid, paints it grey.
 */
public class RadioPainter extends AbstractPainter
{
  private static final int SIZE = 12;

  private Grid m_grid;
  private short m_iEnabledColIdx;

  public RadioPainter(Grid grid, ImageLoader imageLoader, short iEnabledColIdx)
  {
    m_grid = grid;
    m_iEnabledColIdx = iEnabledColIdx;
  }

  public Dimension getMinimumSize(PaintContext context)
  {
    return new Dimension(SIZE + 2, SIZE + 2);
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int w, int h)
  {
    // The row is found from the cell's vertical middle. A negative row (none found) leaves only
    // the disabled paint state to decide.
    int row = m_grid.getRowAt(y + h / 2);
    boolean enabled = (context.getPaintState() & PaintContext.STATE_DISABLED) == 0
        && !(row >= 0 && Boolean.FALSE.equals(m_grid.getDataSource().getData(m_iEnabledColIdx, row)));
    // Centres the 12-pixel circle: a 20 by 16 cell at x, y gives cx = x + 4, cy = y + 2.
    int cx = x + (w - SIZE) / 2, cy = y + (h - SIZE) / 2;
    g.setColor(enabled ? Color.white : Color.lightGray);
    g.fillOval(cx, cy, SIZE, SIZE);
    g.setColor(enabled ? Color.black : Color.gray);
    g.drawOval(cx, cy, SIZE, SIZE);
    // The dot is inset 3 pixels on each side, so it is 6 pixels across.
    if (Boolean.TRUE.equals(context.getPaintData(PaintContext.LABEL_KEY)))
      g.fillOval(cx + 3, cy + 3, SIZE - 6, SIZE - 6);
  }
}
