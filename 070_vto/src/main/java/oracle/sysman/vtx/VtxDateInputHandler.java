package oracle.sysman.vtx;

import java.awt.Component;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.GregorianCalendar;

import oracle.ewt.dateEditor.DateEditor;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.TextFieldInputHandler;

/**
 * Cell editor of the console's tables for dates: the edit control is a DateEditor in the format
 * given. A cell holds a Date (or text in the format); the edited value is the editor's Date.
 */
public class VtxDateInputHandler extends TextFieldInputHandler
{
    private DateFormat m_format;
    private DateEditor m_editor;

    public VtxDateInputHandler(DateFormat format)
    {
        super();
        m_format = format;
    }

    public synchronized Component getEditControl(Grid grid, int col, int row)
    {
        // One editor, made on first request and reused for every cell; synchronized so two callers
        // don't each make one.
        if (m_editor == null)
            m_editor = new DateEditor(new Date(), new GregorianCalendar(), m_format);
        return m_editor;
    }

    /** The date of the editor's text (its last date when the text is no date in the format). */
    public synchronized Object commitEdit(Grid grid, int col, int row)
    {
        try
        {
            // The typed text is parsed into the editor's calendar before getDate reads it;
            // unparsable text leaves the calendar unchanged.
            m_editor.getCalendar().setTime(m_format.parse(m_editor.getText()));
        }
        catch (ParseException e)
        {
        }
        return m_editor.getDate();
    }

    public void startEdit(Grid grid, int col, int row, Object value)
    {
        DateEditor editor = (DateEditor) getEditControl(grid, col, row);
        if (value instanceof Date)
            editor.setDate((Date) value);
        else if (value != null)
        {
            try
            {
                // Text in the format becomes its date; any other text is shown as it stands.
                editor.setDate(m_format.parse(String.valueOf(value)));
            }
            catch (ParseException e)
            {
                editor.setText(String.valueOf(value));
            }
        }
        else
            editor.setDate(new Date());
        editor.selectAll();
    }

    public boolean isDirty(Grid grid, int col, int row)
    {
        // Always dirty, so every edit is committed even when nothing changed.
        return true;
    }
}
