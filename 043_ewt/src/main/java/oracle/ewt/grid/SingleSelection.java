// Stand-in (toolkit core, not in this tree): at most one cell selected.
package oracle.ewt.grid;

public class SingleSelection extends MultipleSelection
{
  public SingleSelection() {}

  /**
   * Shift and control are ignored, so every click is a plain one.
   */
  @Override
  public void selectCell(int column, int row, boolean extend, boolean toggle) { super.selectCell(column, row, false, false); }

  @Override
  public void setCellSelected(int column, int row, boolean selected)
  {
    // Clearing first keeps at most one cell selected.
    if (selected)
      super.deselectAll();
    super.setCellSelected(column, row, selected);
  }
}
