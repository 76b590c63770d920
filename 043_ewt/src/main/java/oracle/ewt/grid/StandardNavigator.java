/*
 * Works out where the focus cell goes for each navigation key in a Grid, moving only among visible
 * rows and columns and stopping at the edges instead of wrapping. Arrow moves ask the grid for the
 * neighbouring visible row or column and keep the current focus cell when the grid answers -1.
 * Paging repeats single-row steps, and two lazily created shared instances differ only in how the
 * tab key behaves.
 */
package oracle.ewt.grid;

import java.awt.event.KeyEvent;

/**
 * A basic GridKeyNavigator for navigating between visible cells in a Grid.  An
 * instance of this class can be used with any type of Grid by explicitly setting
 * it using Grid.setKeyNavigator().
 * @see oracle.ewt.grid.Grid
 * @see oracle.ewt.grid.WrappingNavigator
 */
public class StandardNavigator implements GridKeyNavigator
{
  protected StandardNavigator()
  { this(false); }

  protected StandardNavigator(boolean tabAsArrow)
  { _tabAsArrow = tabAsArrow; }

  public Cell down(Grid grid, Cell focusCell, KeyEvent e)
  {
    e.consume();

    Cell cell;
    int nr = grid.getNextVisibleRow(focusCell.row);
    if (nr == -1)
    {
      cell = focusCell;
    }
    else
    {
      cell = new Cell(focusCell.column, nr);
    }
    return cell;
  }

  public Cell end(Grid grid, Cell focusCell, KeyEvent e)
  {
    e.consume();

    // Searching backwards from the row count, one past the last index, yields the last visible
    // row; for example, with 10 rows and row 9 hidden this gives 8.
    int tr = grid.getPreviousVisibleRow(grid.getRowCount());
    if (focusCell.row == tr)
      return focusCell;
    return new Cell(focusCell.column, tr);
  }

  /**
   * Shift+Enter reuses up() and plain Enter reuses down(), so both wrap-free edge rules apply here
   * too.
   */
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
      _sManager = new StandardNavigator();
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
      _sTabManager = new StandardNavigator(true);
    }

    return _sTabManager;
  }

  public Cell home(Grid grid, Cell focusCell, KeyEvent e)
  {
    e.consume();
    // Starting the forward search at -1 yields the first visible row.
    int tr = grid.getNextVisibleRow(-1);
    if (focusCell.row == tr)
      return focusCell;
    return new Cell(focusCell.column, tr);
  }

  public Cell left(Grid grid, Cell focusCell, KeyEvent e)
  {
    e.consume();

    Cell cell;
    int nc = grid.getPreviousVisibleColumn(focusCell.column);
    if (nc == -1)
    {
      cell = focusCell;
    }
    else
    {
      cell = new Cell(nc, focusCell.row);
    }
    return cell;
  }

  public Cell pageDown(Grid grid, Cell focusCell, KeyEvent e)
  {
    e.consume();
    int trc = grid.getRowCount();
    // A focus cell already on the last row index stays put.
    if (focusCell.row == trc - 1)
      return focusCell;

    int onScreenRowCount = grid.getOnScreenRowCount();
    int nrow = focusCell.row;
    int irow;
    // Steps through up to one screenful of visible rows, stopping early at the last one; with 5
    // on-screen rows and focus on row 2 of 20 visible rows, the result is row 7, but with only
    // rows 0 to 4 it stops at row 4.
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
      // Mirrors pageDown, stepping towards the first visible row and keeping the last row reached
      // when -1 comes back.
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
    int nr = focusCell.row;
    Cell cell;
    int column = grid.getNextVisibleColumn(focusCell.column);

    if (column == -1)
    {
      cell = focusCell;
    }
    else
    {
      cell = new Cell(column, focusCell.row);
    }
    return cell;
  }

  public Cell tab(Grid grid, Cell focusCell, KeyEvent e, boolean shiftDown)
  {
    // Without tab-as-arrow the focus cell is returned as is and the event is not consumed.
    if (!_tabAsArrow)
      return focusCell;

    return (shiftDown)?  left(grid, focusCell, e) : right(grid, focusCell, e);
  }

  public Cell up(Grid grid, Cell focusCell, KeyEvent e)
  {
    e.consume();

    Cell cell;
    int nr = grid.getPreviousVisibleRow(focusCell.row);
    if (nr == -1)
    {
      cell = focusCell;
    }
    else
    {
      cell = new Cell(focusCell.column, nr);
    }
    return cell;
  }

  /**
   * When true, Tab moves right and Shift+Tab moves left.
   */
  private boolean _tabAsArrow;

  private static StandardNavigator _sManager;
  private static StandardNavigator _sTabManager;

}
