// Missing from the tree (written from its callers): the corner of a pivot table above the row header
// and beside the column header: a raised box; a click selects the whole grid.
package oracle.ewt.pivot;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import oracle.ewt.LookAndFeel;
import oracle.ewt.grid.Grid;
import oracle.ewt.lwAWT.LWComponent;

class PivotCorner extends LWComponent
{
  PivotCorner(PivotTable table)
  {
    _table = table;
  }

  @Override
  public void paint(Graphics g)
  {
    int w = getWidth();
    int h = getHeight();
    Color face = getUIDefaults().getColor(LookAndFeel.CONTROL);
    g.setColor(face == null ? Color.lightGray : face);
    // The face comes from CONTROL, light grey when missing. White top and left edges with grey
    // bottom and right ones make the box look raised.
    g.fillRect(0, 0, w, h);
    g.setColor(Color.white);
    g.drawLine(0, 0, w - 1, 0);
    g.drawLine(0, 0, 0, h - 1);
    g.setColor(Color.gray);
    g.drawLine(0, h - 1, w - 1, h - 1);
    g.drawLine(w - 1, 0, w - 1, h - 1);
  }

  @Override
  protected void processMouseEvent(MouseEvent e)
  {
    // Only a press acts, and only while the table is enabled. Each row is selected in turn, and
    // the event still goes on to normal handling.
    if (e.getID() == MouseEvent.MOUSE_PRESSED && _table.isEnabled())
    {
      Grid grid = _table.getPivotGrid().getGrid();
      for (int r = 0; r < grid.getRowCount(); r++)
        grid.getGridSelection().setRowSelected(r, true);
    }
    super.processMouseEvent(e);
  }

  private final PivotTable _table;
}
