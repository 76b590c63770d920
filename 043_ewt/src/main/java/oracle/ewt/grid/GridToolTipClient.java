// Stand-in (toolkit core, not in this tree): a grid's tool tips: the tip of a cell is what getCellToolTipValue gives (subclasses say).
package oracle.ewt.grid;

import java.awt.Component;
import java.awt.Rectangle;
import oracle.ewt.popup.LabelToolTip;
import oracle.ewt.popup.ToolTipClient;
import oracle.ewt.popup.ToolTipSite;

public class GridToolTipClient implements ToolTipClient
{
  /**
   * One shared instance. The constructor is protected so subclasses can supply another tip value.
   */
  private static final GridToolTipClient _sClient = new GridToolTipClient();

  protected GridToolTipClient() {}

  public static ToolTipClient getToolTipClient() { return _sClient; }

  /** The tip value of a cell (null: no tip); the cell's value unless a subclass says otherwise. */
  protected Object getCellToolTipValue(Grid grid, int col, int row) { return grid.getData(col, row); }

  /** Whether a cell shows a tip: when its value is wider than the cell. */
  protected boolean shouldDisplay(Grid grid, int col, int row)
  {
    Object v = grid.getData(col, row);
    // With no value or no font there are no metrics, and so no tip.
    java.awt.FontMetrics fm = (v == null || grid.getFont() == null) ? null : grid.getFontMetrics(grid.getFont());
    // A tip shows once the text is wider than the column less 4 pixels. In a 100-pixel column,
    // text 97 or more wide gets one.
    return fm != null && fm.stringWidth(v.toString()) > grid.getColumnWidth(col) - 4;
  }

  public ToolTipSite getToolTipSite(Component c, int x, int y)
  {
    if (!(c instanceof Grid))
      return null;
    Grid grid = (Grid) c;
    Rectangle inner = grid.getInnerBounds();
    // Mouse coordinates are moved into canvas space (inner bounds, then scroll origin) before the
    // lookup.
    int col = grid.getColumnAt(x - inner.x - grid.getCanvasOriginX());
    int row = grid.getRowAt(y - inner.y - grid.getCanvasOriginY());
    // -1 from either lookup means the point is outside every cell.
    if (col < 0 || row < 0 || !shouldDisplay(grid, col, row))
      return null;
    Object v = getCellToolTipValue(grid, col, row);
    return (v == null) ? null : new ToolTipSite(v, grid.getCellBounds(col, row), 0, LabelToolTip.getToolTip());
  }
}
