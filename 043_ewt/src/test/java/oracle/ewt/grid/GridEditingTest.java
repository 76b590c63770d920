/*
 * Tests grid editing, selection models and key navigators on small grids painted through TestUtil.
 * The grid helper makes column 0 edit through a text field and column 1 through a spin box whose
 * values run from 0 to 9. The first test commits a text edit and two spin steps to the data
 * source, then cancels an edit. The second test runs row, column and range selection against the
 * null, single-cell, row and single-row models. The third moves right from the end of the first
 * row and left from the first cell. Cells and data are addressed as (column, row).
 */
package oracle.ewt.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import oracle.ewt.TestUtil;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.iterator.NumericIterator;
import oracle.ewt.iterator.Range;
import oracle.ewt.spinBox.SpinBox;
import org.junit.Test;

public class GridEditingTest
{
  private static Grid grid(ArrayTwoDDataSource data)
  {
    Grid grid = new Grid(data);
    grid.setColumnCellInputHandler(0, TextFieldInputHandler.createTextFieldInputHandler());
    SpinBoxInputHandler spin = new SpinBoxInputHandler();
    spin.setIterator(new NumericIterator(new Range(0, 9)));
    grid.setColumnCellInputHandler(1, spin);
    // The grid is painted at 200 by 100 so it has a layout before cells are edited.
    TestUtil.paint(grid, 200, 100);
    return grid;
  }

  @Test
  public void textAndSpinBoxEditsReachTheDataSource()
  {
    ArrayTwoDDataSource data = new ArrayTwoDDataSource(new Object[][] { { "alpha", Integer.valueOf(1) }, { "beta", Integer.valueOf(5) } });
    Grid grid = grid(data);

    // Column 0 of row 1 holds "beta", which the text field shows once the edit starts.
    grid.startCellEdit(0, 1);
    TextFieldInputHandler text = (TextFieldInputHandler) grid.getColumnCellInputHandler(0);
    assertEquals("beta", text.getLWTextField().getText());
    text.getLWTextField().setText("delta");
    assertTrue(grid.commitCellEdit());
    assertEquals("delta", data.getData(0, 1));

    grid.startCellEdit(1, 0);
    SpinBox spin = ((SpinBoxInputHandler) grid.getColumnCellInputHandler(1)).getSpinBox(grid, 1, 0);
    assertEquals(Integer.valueOf(1), spin.getValue());
    // Two upward steps from 1 give 3, which the commit writes to column 1, row 0.
    spin.step(true);
    spin.step(true);
    assertTrue(grid.commitCellEdit());
    assertEquals(Integer.valueOf(3), data.getData(1, 0));

    // an edit left unchanged stores nothing; cancel stores nothing
    grid.startCellEdit(0, 0);
    grid.cancelCellEdit();
    assertFalse(grid.isEditing());
    assertEquals("alpha", data.getData(0, 0));
  }

  @Test
  public void rowColumnAndRangeSelectionsKeepTheSelectionsRule()
  {
    Grid grid = grid(new ArrayTwoDDataSource(2, 2));
    // Each selection is installed on the grid before use, so models that loop over rows or columns
    // see the 2 by 2 size.
    MultipleSelection none = new NullGridSelection();
    grid.setGridSelection(none);
    none.setRowSelected(0, true);
    none.setColumnSelected(1, true);
    none.selectCellRange(0, 0, 1, 1);
    assertFalse(none.isSomethingSelected());

    // one cell at most: the last one asked for
    MultipleSelection single = new SingleSelection();
    grid.setGridSelection(single);
    // Row 1 is selected cell by cell, (0,1) then (1,1), and each selection clears the one before,
    // leaving only (1,1).
    single.setRowSelected(1, true);
    assertEquals(1, single.getSelectedCells().length);
    assertTrue(single.isCellSelected(1, 1));
    // The column is selected as (0,0) then (0,1), leaving only (0,1).
    single.setColumnSelected(0, true);
    assertEquals(1, single.getSelectedCells().length);
    assertTrue(single.isCellSelected(0, 1));
    single.selectCellRange(0, 0, 1, 1);
    assertEquals(1, single.getSelectedCells().length);
    assertTrue(single.isCellSelected(1, 1));
    // Deselecting row 1 clears both of its cells, which also removes the selected (1,1).
    single.setRowSelected(1, false);
    assertFalse(single.isSomethingSelected());

    // whole rows: a column or a range selects its rows, one row at most in a single row selection
    MultipleSelection rows = new MultipleRowSelection();
    grid.setGridSelection(rows);
    // The range covers row 0 only, and the row is stored as cell (0,0), which isCellSelected finds
    // whatever column is asked.
    rows.selectCellRange(1, 0, 1, 0);
    assertTrue(rows.isCellSelected(0, 0));
    assertEquals(1, rows.getSelectedCells().length);
    // Selecting a column selects every row of the two-row grid, giving two stored cells.
    rows.setColumnSelected(1, true);
    assertEquals(2, rows.getSelectedCells().length);
    MultipleSelection singleRow = new SingleRowSelection();
    grid.setGridSelection(singleRow);
    singleRow.setColumnSelected(1, true);
    assertEquals(1, singleRow.getSelectedRows().length);
    singleRow.selectCellRange(0, 0, 1, 1);
    assertEquals(1, singleRow.getSelectedRows().length);
  }

  @Test
  public void navigatorsStopOrWrapAtTheEdges()
  {
    Grid grid = grid(new ArrayTwoDDataSource(2, 2));
    KeyEvent key = new KeyEvent(grid, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED);
    // Cell(1, 0) is column 1 of row 0, the last cell of the first row.
    Cell last = new Cell(1, 0);
    Cell stop = StandardNavigator.getGridKeyNavigator().right(grid, last, key);
    // The standard navigator may either stop with null or keep the current cell at the right edge.
    assertTrue(stop == null || (stop.column == 1 && stop.row == 0));
    Cell wrap = WrappingNavigator.getGridKeyNavigator().right(grid, last, key);
    assertEquals(0, wrap.column);
    assertEquals(1, wrap.row);
    // Moving left from the first cell wraps back to the last cell, (1, 1).
    Cell back = WrappingNavigator.getGridKeyNavigator().left(grid, new Cell(0, 0), key);
    assertEquals(1, back.column);
    assertEquals(1, back.row);
  }
}
