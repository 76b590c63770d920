// Missing from the tree (written from its callers): selection in a pivot header, where selecting any
// cell of a header cell's block selects the whole block.
package oracle.ewt.pivot;

import oracle.ewt.grid.MultipleSelection;
import oracle.ewt.grid.bigCell.AbstractBigCell;

class PivotHeaderSelection extends MultipleSelection
{
  PivotHeaderSelection(PivotHeader header)
  {
    _header = header;
  }

  /**
   * A cell inside a big cell selects or deselects the whole block. A cell outside one, or any cell
   * before a grid is set, falls back to plain selection.
   */
  @Override
  public void selectCell(int column, int row, boolean extend, boolean toggle)
  {
    AbstractBigCell cell = (grid == null) ? null : AbstractBigCell.getBigCell(grid, column, row);
    if (cell == null)
    {
      super.selectCell(column, row, extend, toggle);
      return;
    }
    // Toggle flips the block according to the clicked cell's state; otherwise the block is turned
    // on.
    boolean on = !(toggle && isCellSelected(column, row));
    // A plain click replaces the selection; extend or toggle keeps what is already selected.
    if (!toggle && !extend)
      deselectAll();
    for (int c = cell.getColumn(); c < cell.getColumn() + cell.getColumnCount(); c++)
      for (int r = cell.getRow(); r < cell.getRow() + cell.getRowCount(); r++)
        setCellSelected(c, r, on);
  }

  private final PivotHeader _header;
}
