/*
 * Checks two rules that the dialogs depend on. A grid cell editor writes its text back to the data
 * source both on Enter and when focus leaves it. An expanded deferring root shown in a tree gets a
 * row of its own, placed above its children.
 */
package oracle.ewt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import oracle.ewt.dTree.DTree;
import oracle.ewt.dTree.DTreeDeferringRoot;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.TextFieldInputHandler;
import oracle.ewt.lwAWT.lwText.LWTextField;
import org.junit.Test;

/** Rules of the toolkit stand-ins that the dialogs and navigators rest on. */
public class StandInRulesTest
{
  @Test
  public void returnOrLeavingTheCellEditorCommitsTheEdit()
  {
    ArrayTwoDDataSource data = new ArrayTwoDDataSource(new Object[][] { { "a" }, { "b" } });
    Grid grid = new Grid(data);
    grid.setColumnCellInputHandler(0, TextFieldInputHandler.createTextFieldInputHandler());
    // Painting gives the grid bounds and a layout before its editor field is fetched and edits are
    // started.
    TestUtil.paint(grid, 200, 100);
    LWTextField field = ((TextFieldInputHandler) grid.getColumnCellInputHandler(0)).getLWTextField();

    grid.startCellEdit(0, 0);
    field.setText("x");
    // The key listeners are called directly rather than through the event queue, so no window has
    // to be shown.
    KeyEvent enter = new KeyEvent(field, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n');
    for (KeyListener l : field.getKeyListeners())
      l.keyPressed(enter);
    // After Enter, editing has ended and cell (0, 0) holds the typed text.
    assertFalse(grid.isEditing());
    assertEquals("x", data.getData(0, 0));

    // focus going to another control (a dialog's OK button) commits too
    grid.startCellEdit(0, 1);
    field.setText("y");
    // A permanent (non-temporary) focus loss ends the edit just as Enter does.
    FocusEvent lost = new FocusEvent(field, FocusEvent.FOCUS_LOST, false);
    for (FocusListener l : field.getFocusListeners())
      l.focusLost(lost);
    assertFalse(grid.isEditing());
    assertEquals("y", data.getData(0, 1));
  }

  @Test
  public void aShownRootHasARowOfItsOwnAboveItsChildren()
  {
    DTreeDeferringRoot root = new DTreeDeferringRoot("Databases", null, new ArrayOneDDataSource(new Object[] { "ORCL" }), null);
    DTree tree = new DTree(root);
    root.setExpanded(true);
    TestUtil.paint(tree, 200, 100);
    // Two rows: one for the root "Databases" itself and one for its single child "ORCL".
    assertEquals(2, tree.getRowCount());
    // The child starts at or below the root's height, and the root's height is positive, so the
    // root row really sits above the child.
    assertTrue(tree.getItemY(root.getItem(0)) >= root.getHeight());
    assertTrue(root.getHeight() > 0);
  }
}
