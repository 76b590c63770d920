package oracle.sysman.vtx;

import java.awt.Component;

import oracle.ewt.grid.Grid;
import oracle.ewt.grid.TextFieldInputHandler;
import oracle.ewt.lwAWT.lwText.LWTextField;

/**
 * Cell editor of the console's tables for whole numbers: the edit control is a
 * VtxValidatedNumberField with the range given when it is first asked for (default 0 to
 * Long.MAX_VALUE). The cell's value is the field's text.
 */
public class VtxNumericFieldInputHandler extends TextFieldInputHandler
{
    private VtxValidatedNumberField m_field;

    public VtxNumericFieldInputHandler()
    {
        super();
    }

    public synchronized Component getEditControl(Grid grid, int col, int row)
    {
        return getEditControl(grid, col, row, 0, Long.MAX_VALUE);
    }

    public synchronized Component getEditControl(Grid grid, int col, int row, long min, long max)
    {
        // Once made, the field keeps its range: a first call without range fixes 0 to
        // Long.MAX_VALUE for all later calls.
        if (m_field == null)
            m_field = new VtxValidatedNumberField(10, min, max);
        return m_field;
    }

    public synchronized Object commitEdit(Grid grid, int col, int row)
    {
        // The text as typed, not a parsed number.
        return m_field.getText();
    }

    public void startEdit(Grid grid, int col, int row, Object value)
    {
        LWTextField field = (LWTextField) getEditControl(grid, col, row);
        // A null cell starts as an empty field.
        field.setText(value == null ? "" : String.valueOf(value));
        field.selectAll();
    }

    public boolean isDirty(Grid grid, int col, int row)
    {
        // Always dirty, so every edit is committed.
        return true;
    }
}
