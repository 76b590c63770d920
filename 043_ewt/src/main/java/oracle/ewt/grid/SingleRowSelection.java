// Stand-in (toolkit core, not in this tree): one whole row selected at most.
package oracle.ewt.grid;

public class SingleRowSelection extends MultipleRowSelection
{
  public SingleRowSelection() {}

  /**
   * Shift and control are ignored, so every click is a plain one.
   */
  @Override
  public void selectCell(int column, int row, boolean extend, boolean toggle) { super.selectCell(column, row, false, false); }

  @Override
  public void setRowSelected(int row, boolean selected)
  {
    // Clearing first keeps at most one row selected. Deselecting leaves the other rows alone.
    if (selected)
      super.deselectAll();
    super.setRowSelected(row, selected);
  }

  public int getSelectedRow()
  {
    int[] r = getSelectedRows();
    return (r.length == 0) ? -1 : r[0];
  }
}
