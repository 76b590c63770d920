// Missing from the tree (written from its callers): the mouse on a pivot header cell: a press on the
// drill triangle asks to drill (or collapses a drilled cell); elsewhere it selects the cell.
package oracle.ewt.pivot;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import oracle.ewt.grid.CellInputHandler;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.bigCell.AbstractBigCell;

class PivotHeaderInputHandler extends CellInputHandler
{
  PivotHeaderInputHandler()
  {
  }

  @Override
  public void mousePressed(MouseEvent e, Grid grid, int col, int row)
  {
    // Only single clicks on a grid inside a PivotHeader are examined. Everything else goes
    // straight to default handling.
    if (grid.getParent() instanceof PivotHeader && e.getClickCount() == 1)
    {
      PivotHeader header = (PivotHeader) grid.getParent();
      // A press in a big cell is measured from that cell's own column and row bounds.
      AbstractBigCell cell = AbstractBigCell.getBigCell(grid, col, row);
      int c = (cell == null) ? col : cell.getColumn();
      int r = (cell == null) ? row : cell.getRow();
      Rectangle bounds = grid.getCellBounds(c, r);
      // The triangle area starts 2 pixels in and is a 12-pixel band centred down. A height of 20
      // puts that band 4 pixels from the top.
      int x = e.getX() - bounds.x - 2;
      int y = e.getY() - bounds.y - (bounds.height - 12) / 2;
      // Without a drill image, the first 10 pixels of a big cell count as the triangle. These
      // match the 10 pixels PivotHeaderPainter leaves for its own triangle.
      if (header.isDrill(c, r, x, y) || (header.getDrillImage(c, r) == null && x >= 0 && x < 10 && cell != null))
      {
        // In a horizontal header the level is the row and the index the column. A vertical header
        // is the reverse.
        int level = header.isHorizontal() ? r : c;
        int index = header.isHorizontal() ? c : r;
        // Drilling is tried before collapsing, so a cell that can do both drills.
        if (header.isDrillable(c, r))
        {
          header.fireHeaderCellDrillRequest(level, index);
          e.consume();
          return;
        }
        if (header.isCollapsable(c, r))
        {
          header.fireCollapse(level, index);
          e.consume();
          return;
        }
      }
    }
    // A press not taken by drilling or collapsing falls through to normal selection.
    super.mousePressed(e, grid, col, row);
  }
}
