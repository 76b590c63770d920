// Stand-in (toolkit core, not in this tree): any set of cells may be selected: click selects one, control toggles, shift extends a rectangle.
package oracle.ewt.grid;

import java.util.LinkedHashSet;
import java.util.TreeSet;

/**
 * Keeps the selected cells as a set of Cell objects. The grid calls selectCell on each click, and
 * every mutating method ends by repainting the grid so the change shows. The grid is set through
 * setGrid; without it, row and column operations find no cells to touch. Shift-extend relies on
 * the anchor that an earlier plain or toggle click recorded.
 */
public class MultipleSelection implements GridSelection
{
  private final LinkedHashSet<Cell> _cells = new LinkedHashSet<Cell>();
  /**
   * Corner that shift-extend grows from; set by plain and toggle clicks but left alone by extend,
   * so repeated shift-clicks resize from the same corner.
   */
  private Cell _anchor;
  protected Grid grid;

  public MultipleSelection() {}

  public void setGrid(Grid g) { grid = g; }

  /** Same as setGrid. */
  public void setParent(Grid g) { setGrid(g); }

  /**
   * Does nothing until a grid is set.
   */
  protected void changed()
  {
    if (grid != null)
      grid.repaint();
  }

  public boolean isCellSelected(int column, int row) { return _cells.contains(new Cell(column, row)); }

  public void setCellSelected(int column, int row, boolean selected)
  {
    if (selected) _cells.add(new Cell(column, row)); else _cells.remove(new Cell(column, row));
    changed();
  }

  public void setRowSelected(int row, boolean selected)
  {
    // With no grid there are zero columns, so the selection stays as it was.
    int n = (grid == null) ? 0 : grid.getColumnCount();
    for (int c = 0; c < n; c++)
      if (selected) _cells.add(new Cell(c, row)); else _cells.remove(new Cell(c, row));
    changed();
  }

  /** Whether any cell of the row is selected. */
  public boolean isRowSelected(int row)
  {
    for (Cell c : _cells)
      if (c.row == row)
        return true;
    return false;
  }

  /** Adds the cells of the rectangle between the two corners to the selection. */
  public void selectCellRange(int column1, int row1, int column2, int row2)
  {
    // Corners may come in either order; existing selection is kept, not cleared.
    for (int c = Math.min(column1, column2); c <= Math.max(column1, column2); c++)
      for (int r = Math.min(row1, row2); r <= Math.max(row1, row2); r++)
        _cells.add(new Cell(c, r));
    changed();
  }

  public void setColumnSelected(int column, boolean selected)
  {
    int n = (grid == null) ? 0 : grid.getRowCount();
    for (int r = 0; r < n; r++)
      if (selected) _cells.add(new Cell(column, r)); else _cells.remove(new Cell(column, r));
    changed();
  }

  public void selectCell(int column, int row, boolean extend, boolean toggle)
  {
    if (toggle)
      setCellSelected(column, row, !isCellSelected(column, row));
    else if (extend && _anchor != null)
    {
      // The old selection is replaced: anchor (1,2) and click (3,0) select columns 1–3 by rows
      // 0–2, nine cells.
      _cells.clear();
      for (int c = Math.min(_anchor.column, column); c <= Math.max(_anchor.column, column); c++)
        for (int r = Math.min(_anchor.row, row); r <= Math.max(_anchor.row, row); r++)
          _cells.add(new Cell(c, r));
      changed();
      return;
    }
    else
    {
      _cells.clear();
      _cells.add(new Cell(column, row));
      changed();
    }
    _anchor = new Cell(column, row);
  }

  public void deselectAll()
  {
    _cells.clear();
    changed();
  }

  public boolean isSomethingSelected() { return !_cells.isEmpty(); }

  public int[] getSelectedRows()
  {
    // Sorts rows and drops repeats: cells (0,4), (2,1), (3,4) give [1, 4].
    TreeSet<Integer> rows = new TreeSet<Integer>();
    for (Cell c : _cells)
      rows.add(Integer.valueOf(c.row));
    int[] r = new int[rows.size()];
    int i = 0;
    for (Integer x : rows)
      r[i++] = x.intValue();
    return r;
  }

  /**
   * Cells come out in the order they were added.
   */
  public Cell[] getSelectedCells() { return _cells.toArray(new Cell[_cells.size()]); }
}
