package oracle.sysman.vtx;

import java.awt.Component;

import oracle.ewt.grid.Grid;

/**
 * Cell editor for database object names: its field is a VtxQuotedTextField, and the value it
 * commits is the name as SQL must name it (getMixedCaseText).
 */
public class VtxMixedCaseTextFieldInputHandler extends VtxTextFieldInputHandler
{
    private VtxQuotedTextField m_field;

    public VtxMixedCaseTextFieldInputHandler()
    {
        super();
    }

    public synchronized Component getEditControl(Grid grid, int col, int row)
    {
        // One field, made on first request and shared by every cell.
        if (m_field == null)
            m_field = new VtxQuotedTextField();
        return m_field;
    }

    public synchronized Object commitEdit(Grid grid, int col, int row)
    {
        // Commits the quoted or upper-case form, not the raw text.
        return ((VtxQuotedTextField) getEditControl(grid, col, row)).getMixedCaseText();
    }
}
