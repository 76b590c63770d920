// Stand-in (toolkit core, not in this tree): edits a Date cell in a DateEditor with the given format.
package oracle.ewt.grid;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.event.MouseEvent;
import java.text.DateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import oracle.ewt.dateEditor.DateEditor;

/**
 * Edits a Date cell in one DateEditor made lazily with the given format. startEdit loads the
 * cell's Date (the current time when the value is not a Date), remembers the editor's text and
 * selects all of it. The edit is dirty when the text differs from that remembered text, and
 * commitEdit returns the editor's Date. Editing starts only on a press in the cell that already
 * had the focus.
 */
public class DateInputHandler extends CellInputHandler
{
  private final DateFormat _format;
  private DateEditor _editor;
  private String _start;

  public DateInputHandler(DateFormat format) { _format = format; }

  @Override
  public synchronized Component getEditControl(Grid grid, int col, int row)
  {
    if (_editor == null)
    {
      _editor = new DateEditor(new Date(), new GregorianCalendar(), _format);
      if (grid != null)
        _editor.addKeyListener(new GridKeyAdapter(grid));
    }
    return _editor;
  }

  @Override
  public void startEdit(Grid grid, int col, int row, Object value)
  {
    DateEditor e = (DateEditor) getEditControl(grid, col, row);
    e.setDate((value instanceof Date) ? (Date) value : new Date());
    _start = e.getText();
    e.selectAll();
  }

  @Override
  public Object commitEdit(Grid grid, int col, int row) { return _editor.getDate(); }

  @Override
  public boolean isDirty(Grid grid, int col, int row) { return _editor != null && !_editor.getText().equals(_start); }

  @Override
  public void mousePressed(MouseEvent e, Grid grid, int col, int row)
  {
    Cell f = grid.getFocusCell();
    super.mousePressed(e, grid, col, row);
    // f was read before the press moved the focus, so only a second press on the focus cell starts
    // editing.
    if (f.column == col && f.row == row)
      grid.startCellEdit(col, row);
  }

  @Override
  public void focusGained(AWTEvent e, Grid grid, int col, int row) {}
}
