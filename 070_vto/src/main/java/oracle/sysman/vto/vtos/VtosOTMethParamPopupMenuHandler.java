package oracle.sysman.vto.vtos;

import java.awt.event.MouseEvent;
import java.util.Vector;

import oracle.ewt.header.Header;
import oracle.ewt.header.HeaderItemInputHandler;
import oracle.sysman.vtx.VtxSingleRowSelection;

/**
 * Row header input of an object type method's parameter grid: a click on a parameter's row
 * header selects that row in the header and in the grid.
 */
public class VtosOTMethParamPopupMenuHandler implements HeaderItemInputHandler
{
    private Vector m_params;
    private VtxSingleRowSelection m_selection;

    public VtosOTMethParamPopupMenuHandler(Vector params, VtxSingleRowSelection selection)
    {
        m_params = params;
        m_selection = selection;
    }

    public void mousePressed(MouseEvent e, Header h, int item)
    {
        // Header items with no parameter behind them are ignored.
        if (item < 0 || item >= m_params.size())
            return;
        // Clearing the selection first leaves exactly one row header selected.
        h.getHeaderSelection().deselectAll();
        h.getHeaderSelection().setItemSelected(item, true);
        m_selection.setRowSelected(item, true);
    }

    /**
     * Only a press selects; the other mouse events do nothing.
     */
    public void mouseReleased(MouseEvent e, Header h, int item)
    {
    }

    public void mouseClicked(MouseEvent e, Header h, int item)
    {
    }

    public void mouseEntered(MouseEvent e, Header h, int item)
    {
    }

    public void mouseExited(MouseEvent e, Header h, int item)
    {
    }

    public void mouseMoved(MouseEvent e, Header h, int item)
    {
    }

    public void mouseDragged(MouseEvent e, Header h, int item)
    {
    }
}
