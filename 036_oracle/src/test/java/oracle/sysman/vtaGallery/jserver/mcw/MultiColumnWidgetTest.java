package oracle.sysman.vtaGallery.jserver.mcw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Panel;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import oracle.ewt.header.Header;

import org.junit.Test;

/**
 * The console's multi-column list shows the rows of its data source; a header press selects a
 * column, a second press on it sorts the rows by it, a third reverses them.
 */
public class MultiColumnWidgetTest
{
  @Test
  public void showsRowsAndSortsOnTheSelectedColumn()
  {
    // the last row is short: its missing cell stays empty
    MultiColumnWidget mcw = new MultiColumnWidget(new String[] { "Domain", "Host" },
        new String[][] { { "beta", "h2" }, { "alpha", "h1" }, { "gamma" } }, new Panel());
    // All three rows count, including the short one.
    assertEquals(3, mcw.getGrid().getRowCount());
    // The widget's getData takes the row first: row 0, column 1 is "h2".
    assertEquals("h2", mcw.getData(0, 1));
    assertEquals("Host", mcw.getTable().getColumnHeader().getDataSource().getData(1));

    Header header = mcw.getTable().getColumnHeader();
    press(mcw, header, 0, InputEvent.CTRL_DOWN_MASK);   // left to the header: no sort
    press(mcw, header, 0, 0);                           // selects the column
    assertEquals("beta", mcw.getData(0, 0));
    press(mcw, header, 0, 0);                           // sorts ascending
    assertEquals("alpha", mcw.getData(0, 0));
    // The data source is reordered too, and its getData takes the column first: column 1 of row 0
    // is "h1".
    assertEquals("h1", mcw.getGrid().getDataSource().getData(1, 0));
    press(mcw, header, 0, 0);                           // reverses
    assertEquals("gamma", mcw.getData(0, 0));
    // After reversing, gamma's row comes first, and its missing cell reads as null.
    assertNull(mcw.getData(0, 1));
  }

  private static void press(MultiColumnWidget mcw, Header header, int column, int modifiers)
  {
    // A single press at (1, 1) on the header; the column is passed apart from the event.
    mcw.mousePressed(new MouseEvent(header, MouseEvent.MOUSE_PRESSED, 0, modifiers, 1, 1, 1, false), header, column);
  }
}
