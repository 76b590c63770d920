// Stand-in (toolkit core, not in this tree): whole rows are selected; control toggles rows, shift extends.
package oracle.ewt.grid;

public class MultipleRowSelection extends MultipleSelection
{
  private int _anchorRow = -1;

  public MultipleRowSelection() {}

  @Override
  public boolean isCellSelected(int column, int row) { return super.isCellSelected(0, row); }

  @Override
  public void setCellSelected(int column, int row, boolean selected) { setRowSelected(row, selected); }

  @Override
  public void setRowSelected(int row, boolean selected) { super.setCellSelected(0, row, selected); }

  /** Selects or deselects every row (each has a cell in the column). */
  @Override
  public void setColumnSelected(int column, boolean selected)
  {
    for (int r = 0; grid != null && r < grid.getRowCount(); r++)
      setRowSelected(r, selected);
  }

  /** Selects the rows of the range. */
  @Override
  public void selectCellRange(int column1, int row1, int column2, int row2)
  {
    for (int r = Math.min(row1, row2); r <= Math.max(row1, row2); r++)
      setRowSelected(r, true);
  }

  @Override
  public void selectCell(int column, int row, boolean extend, boolean toggle)
  {
    if (toggle)
      setRowSelected(row, !isCellSelected(0, row));
    else if (extend && _anchorRow >= 0)
    {
      super.deselectAll();
      for (int r = Math.min(_anchorRow, row); r <= Math.max(_anchorRow, row); r++)
        setRowSelected(r, true);
      return;
    }
    else
    {
      super.deselectAll();
      setRowSelected(row, true);
    }
    _anchorRow = row;
  }
}
