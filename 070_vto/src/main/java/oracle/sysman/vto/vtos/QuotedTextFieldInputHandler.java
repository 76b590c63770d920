package oracle.sysman.vto.vtos;

import java.awt.Component;

import oracle.ewt.grid.Grid;
import oracle.ewt.grid.TextFieldInputHandler;
import oracle.sysman.vtx.VtxQuotedTextField;

/**
 * Cell editor of the vtos tables for names and other text: the edit control is a
 * VtxQuotedTextField; the cell's value is the field's text.
 */
public class QuotedTextFieldInputHandler extends TextFieldInputHandler
{
    private VtxQuotedTextField m_field;

    public QuotedTextFieldInputHandler()
    {
        super();
    }

    /**
     * One field is made on first use and then reused for every cell and grid.
     */
    public synchronized Component getEditControl(Grid grid, int col, int row)
    {
        if (m_field == null)
            m_field = new VtxQuotedTextField();
        return m_field;
    }

    public synchronized Object commitEdit(Grid grid, int col, int row)
    {
        // Expects getEditControl or startEdit to have run first, since m_field is null until then.
        return m_field.getText();
    }

    public void startEdit(Grid grid, int col, int row, Object value)
    {
        VtxQuotedTextField field = (VtxQuotedTextField) getEditControl(grid, col, row);
        // A null cell value edits as empty text.
        field.setText(value == null ? "" : String.valueOf(value));
        field.selectAll();
    }

    public boolean isDirty(Grid grid, int col, int row)
    {
        // Always dirty, so every edit commits, even when the text is unchanged.
        return true;
    }
}
