package oracle.ewt.grid;

import java.awt.event.KeyEvent;

/**
 * A GridKeyNavigator for navigating between visible cells in a Grid that
 * wraps around at the edges of the Grid.
 * An instance of this class can be used with any type of Grid by explicitly setting
 * it using Grid.setKeyNavigator().
 * <p>
 * This navigator is similar to StandardNavigator, except that moving past the
 * last or first visible row or column wraps to the next or previous visible
 * column or row.
 * @see oracle.ewt.grid.Grid
 * @see oracle.ewt.grid.StandardNavigator
 */
public class WrappingNavigator implements GridKeyNavigator
{
  protected WrappingNavigator()
  { this(false); }

  private WrappingNavigator(boolean tabAsArrow)
  { _tabAsArrow = tabAsArrow; }

  public Cell down(Grid grid, Cell focusCell, KeyEvent e)
  {
    e.consume();

    int nc = focusCell.column;
    int nr = grid.getNextVisibleRow(focusCell.row);
    // Past the last visible row it wraps to the first visible row of the next visible column, and
    // from the last column to the first.
    if (nr == -1)
    {
      nr = grid.getNextVisibleRow(-1);
      nc = grid.getNextVisibleColumn(nc);
      if (nc == -1)
      {
        nc = grid.getNextVisibleColumn(-1);
      }
    }
    return new Cell(nc, nr);
  }

  public Cell end(Grid grid, Cell focusCell, KeyEvent e)
  {
    e.consume();

    int tr = grid.getPreviousVisibleRow(grid.getRowCount());
    if (focusCell.row == tr)
      return focusCell;
    return new Cell(focusCell.column, tr);
  }

  public Cell enter(Grid grid, Cell focusCell, KeyEvent e, boolean shiftDown)
  {
    return (shiftDown) ? up(grid, focusCell, e) : down(grid, focusCell, e);
  }

  /**
   * Returns the shared navigator that does not move the focus on the tab key.
   * @return  the navigator to use
   */
  public static GridKeyNavigator getGridKeyNavigator()
  {
    if (_sManager == null)
    {
      _sManager = new WrappingNavigator();
    }

    return _sManager;
  }

  /**
   * Returns the shared navigator that moves the focus left or right on the
   * tab key.
   * @return  the navigator to use
   */
  public static GridKeyNavigator getTabKeyNavigator()
  {
    if (_sTabManager == null)
    {
      _sTabManager = new WrappingNavigator(true);
    }

    return _sTabManager;
  }

  public Cell home(Grid grid, Cell focusCell, KeyEvent e)
  {
    e.consume();
    int tr = grid.getNextVisibleRow(-1);
    if (focusCell.row == tr)
      return focusCell;
    return new Cell(focusCell.column, tr);
  }

  public Cell left(Grid grid, Cell focusCell, KeyEvent e)
  {
    e.consume();

    int nc = grid.getPreviousVisibleColumn(focusCell.column);
    int nr = focusCell.row;
    // Past the first visible column it wraps to the last visible column of the previous visible
    // row, and from the first row to the last.
    if (nc == -1)
    {
      int trc = grid.getColumnCount();
      int trr = grid.getRowCount();
      nc = grid.getPreviousVisibleColumn(trc);
      nr = grid.getPreviousVisibleRow(nr);
      if (nr == -1)
        nr = grid.getPreviousVisibleRow(trr);
    }
    return new Cell(nc, nr);
  }

  public Cell pageDown(Grid grid, Cell focusCell, KeyEvent e)
  {
    e.consume();
    int trc = grid.getRowCount();
    if (focusCell.row == trc - 1)
      return focusCell;

    int onScreenRowCount = grid.getOnScreenRowCount();
    int nrow = focusCell.row;
    int irow;
    while (onScreenRowCount != 0)
    {
      irow = nrow;
      nrow = grid.getNextVisibleRow(irow);
      if (nrow == -1)
      {
        nrow = irow;
        break;
      }
      --onScreenRowCount;
    }
    return new Cell(focusCell.column, nrow);
  }

  public Cell pageUp(Grid grid, Cell focusCell, KeyEvent e)
  {
    e.consume();
    if (focusCell.row == 0)
      return focusCell;

    int onScreenRowCount = grid.getOnScreenRowCount();
    int nrow = focusCell.row;
    int irow;
    while (onScreenRowCount != 0)
    {
      irow = nrow;
      nrow = grid.getPreviousVisibleRow(irow);
      if (nrow == -1)
      {
        nrow = irow;
        break;
      }
      --onScreenRowCount;
    }
    return new Cell(focusCell.column, nrow);
  }

  public Cell right(Grid grid, Cell focusCell, KeyEvent e)
  {
    e.consume();

    int nc = grid.getNextVisibleColumn(focusCell.column);
    int nr = focusCell.row;
    // Past the last visible column it wraps to the first visible column of the next visible row,
    // and from the last row to the first.
    if (nc == -1)
    {
      nc = grid.getNextVisibleColumn(-1);
      nr = grid.getNextVisibleRow(nr);
      if (nr == -1)
        nr = grid.getNextVisibleRow(-1);
    }
    return new Cell(nc, nr);
  }

  public Cell tab(Grid grid, Cell focusCell, KeyEvent e, boolean shiftDown)
  {
    if (!_tabAsArrow)
      return focusCell;

    return (shiftDown)?  left(grid, focusCell, e) : right(grid, focusCell, e);
  }

  public Cell up(Grid grid, Cell focusCell, KeyEvent e)
  {
    e.consume();

    int nc = focusCell.column;
    int nr = grid.getPreviousVisibleRow(focusCell.row);
    // Past the first visible row it wraps to the last visible row of the previous visible column,
    // and from the first column to the last.
    if (nr == -1)
    {
      int trc = grid.getColumnCount();
      nr = grid.getPreviousVisibleRow(grid.getRowCount());
      nc = grid.getPreviousVisibleColumn(nc);
      if (nc == -1)
      {
        nc = grid.getPreviousVisibleColumn(trc);
      }
    }
    return new Cell(nc, nr);
  }

  private boolean _tabAsArrow;

  private static WrappingNavigator _sManager;
  private static WrappingNavigator _sTabManager;

}
