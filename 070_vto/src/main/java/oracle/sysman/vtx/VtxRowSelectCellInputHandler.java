package oracle.sysman.vtx;

import java.awt.event.MouseEvent;

import oracle.ewt.grid.CellInputHandler;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridSelection;

/**
 * Input handler of a table's name column: a click there selects the whole row (with Control
 * it is added to or taken from the selection) and makes the cell the focus cell; nothing is
 * edited.
 */
public class VtxRowSelectCellInputHandler extends CellInputHandler
{
    public void mousePressed(MouseEvent e, Grid grid, int col, int row)
    {
        GridSelection selection = grid.getGridSelection();
        // Read before deselecting, so a Control click can tell a selected row from an unselected
        // one.
        boolean selected = selection.isCellSelected(col, row);
        if (!e.isControlDown())
            selection.deselectAll();
        // Plain click: only this row selected. Control click: this row toggled.
        selection.setRowSelected(row, !(e.isControlDown() && selected));
        grid.setFocusCell(col, row);
        grid.repaint();
    }
}
