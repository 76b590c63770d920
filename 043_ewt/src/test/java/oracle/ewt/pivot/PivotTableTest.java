/*
 * Builds a small pivot table, shows it in a real frame and drags a column header level onto the
 * row header by feeding mouse events on the AWT event thread. It expects exactly one pivot event
 * going from the column pivot header to the row pivot header. The test needs a display and is
 * skipped without one.
 */
package oracle.ewt.pivot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assume.assumeFalse;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import javax.swing.SwingUtilities;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.header.Header;
import org.junit.Test;

public class PivotTableTest
{
  /**
   * The table has two-by-two data, a column header with a year above two quarters, and a row
   * header with two regions.
   */
  static PivotTable table()
  {
    ArrayTwoDDataSource cells = new ArrayTwoDDataSource(2, 2);
    PivotHeaderDataSource columns = new PivotHeaderDataSource(2, 2);
    columns.setPivotHeaderCellData(0, 2, 0, 1, "2025", AbstractPivotHeaderCell.STATE_DRILLABLE);
    columns.setPivotHeaderCellData(0, 1, 1, 1, "Q1", AbstractPivotHeaderCell.STATE_NOT_DRILLABLE);
    columns.setPivotHeaderCellData(1, 1, 1, 1, "Q2", AbstractPivotHeaderCell.STATE_NOT_DRILLABLE);
    PivotHeaderDataSource rows = new PivotHeaderDataSource(1, 2);
    rows.setPivotHeaderCellData(0, 1, 0, 1, "North", AbstractPivotHeaderCell.STATE_NOT_DRILLABLE);
    rows.setPivotHeaderCellData(0, 1, 1, 1, "South", AbstractPivotHeaderCell.STATE_NOT_DRILLABLE);
    return new PivotTable(cells, columns, rows);
  }

  private static void mouse(Component c, int id, Point p)
  {
    // Events go through dispatchEvent so that the component's own listeners handle them, with
    // button 1 and a click count of 1.
    c.dispatchEvent(new MouseEvent(c, id, System.currentTimeMillis(), InputEvent.BUTTON1_MASK, p.x, p.y, 1, false, MouseEvent.BUTTON1));
  }

  @Test
  public void draggingAColumnLevelOntoTheRowHeaderPivotsIt() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless());
    final PivotTable table = table();
    final List<PivotEvent> pivots = new ArrayList<PivotEvent>();
    table.addPivotListener(new PivotListener()
    {
      public void pivot(PivotEvent e) { pivots.add(e); }
      public void swap(PivotEvent e) { pivots.add(e); }
    });
    final Frame f = new Frame();
    try
    {
      EventQueue.invokeAndWait(new Runnable()
      {
        public void run()
        {
          // The frame is built and shown on the event thread; the headers need real sizes and
          // screen positions before drag points can be computed.
          f.add(table);
          f.setSize(400, 300);
          f.setVisible(true);
          f.validate();
        }
      });
      // The pause gives the frame time to appear and lay out before the headers are measured.
      Thread.sleep(500);
      EventQueue.invokeAndWait(new Runnable()
      {
        public void run()
        {
          // the column header's levels are its row header; the row header's levels its column header
          Header from = table.getColumnPivotHeader().getRowHeader();
          Header to = table.getRowPivotHeader().getColumnHeader();
          // The press starts at the centre of level 1 of the source header.
          Point start = new Point(from.getWidth() / 2, from.getItemPosition(1) + from.getItemSize(1) / 2);
          mouse(from, MouseEvent.MOUSE_PRESSED, start);
          // A short 6-pixel drag moves off the press point before the jump to the target.
          mouse(from, MouseEvent.MOUSE_DRAGGED, new Point(start.x, start.y + 6));
          // The target is the centre of the destination header, converted into the source header's
          // coordinates because every event is dispatched to the source, the component that was
          // pressed.
          Point target = SwingUtilities.convertPoint(to, new Point(to.getWidth() / 2, to.getHeight() / 2), from);
          mouse(from, MouseEvent.MOUSE_DRAGGED, target);
          mouse(from, MouseEvent.MOUSE_RELEASED, target);
        }
      });
      // Checked after the second invokeAndWait returns, so the events dispatched inside it have
      // been handled.
      assertEquals(1, pivots.size());
      assertSame(table.getColumnPivotHeader(), pivots.get(0).getSource());
      assertSame(table.getRowPivotHeader(), pivots.get(0).getDestination());
    }
    finally
    {
      // The frame is disposed in finally so it goes away even when an assertion fails.
      f.dispose();
    }
  }
}
