// Stand-in (toolkit core, not in this tree): at most one cell selected.
package oracle.ewt.grid;

public class SingleSelection extends MultipleSelection
{
  public SingleSelection() {}

  @Override
  public void selectCell(int column, int row, boolean extend, boolean toggle) { super.selectCell(column, row, false, false); }

  @Override
  public void setCellSelected(int column, int row, boolean selected)
  {
    if (selected)
      super.deselectAll();
    super.setCellSelected(column, row, selected);
  }

  /** A row or a column is selected cell by cell, so only its last cell stays selected; a range selects its second corner. */
  @Override
  public void setRowSelected(int row, boolean selected)
  {
    for (int c = 0; grid != null && c < grid.getColumnCount(); c++)
      setCellSelected(c, row, selected);
  }

  @Override
  public void setColumnSelected(int column, boolean selected)
  {
    for (int r = 0; grid != null && r < grid.getRowCount(); r++)
      setCellSelected(column, r, selected);
  }

  @Override
  public void selectCellRange(int column1, int row1, int column2, int row2) { setCellSelected(column2, row2, true); }
}
