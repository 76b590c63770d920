// Stand-in (toolkit core, not in this tree): which cells of a grid are selected.
package oracle.ewt.grid;

public interface GridSelection
{
  void setGrid(Grid grid);
  boolean isCellSelected(int column, int row);
  /**
   * The two default methods below both call this, so overriding it changes them too.
   */
  void setCellSelected(int column, int row, boolean selected);
  void setRowSelected(int row, boolean selected);
  void setColumnSelected(int column, boolean selected);
  /** The grid calls this on a click (extend: shift, toggle: control). */
  void selectCell(int column, int row, boolean extend, boolean toggle);
  void deselectAll();
  /**
   * An emptiness test that needs neither of the arrays below.
   */
  boolean isSomethingSelected();
  int[] getSelectedRows();
  Cell[] getSelectedCells();

  /** Takes one cell out of the selection. */
  default void removeCellFromSelection(int column, int row) { setCellSelected(column, row, false); }

  /** Puts one cell into the selection. */
  default void addCellToSelection(int column, int row) { setCellSelected(column, row, true); }
}
