// Stand-in (toolkit core, not in this tree): nothing is ever selected.
package oracle.ewt.grid;

public class NullGridSelection extends MultipleSelection
{
  /**
   * Created lazily under the class lock on the first getGridSelection call, after which every call
   * returns the same object.
   */
  private static NullGridSelection _sSelection;

  public NullGridSelection() {}

  /** The shared instance. */
  public static synchronized GridSelection getGridSelection()
  {
    if (_sSelection == null)
      _sSelection = new NullGridSelection();
    return _sSelection;
  }

  /**
   * This and each mutator below ignore their arguments, so nothing ever becomes selected.
   */
  @Override
  public void setCellSelected(int column, int row, boolean selected) {}

  @Override
  public void selectCell(int column, int row, boolean extend, boolean toggle) {}

  @Override
  public void setRowSelected(int row, boolean selected) {}

  @Override
  public void setColumnSelected(int column, boolean selected) {}

  @Override
  public void selectCellRange(int column1, int row1, int column2, int row2) {}
}
