// Stand-in (toolkit core, not in this tree): edits a cell by picking one of a list of strings in a drop-down choice.
package oracle.ewt.grid;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.Vector;
import oracle.ewt.lwAWT.LWChoice;

/**
 * Edits a cell with one shared drop-down choice built lazily in getEditControl. Any item-state
 * change marks the edit dirty, startEdit loads the cell's value and clears that mark, and
 * commitEdit returns the selected item. A mouse press selects the cell and at once starts editing
 * it.
 */
public class ChoiceInputHandler extends CellInputHandler
{
  private LWChoice _choice;
  private boolean _dirty;
  private boolean _keyed;

  public ChoiceInputHandler() {}

  public void setItems(String[] items)
  {
    // A null grid builds the choice without attaching a grid key adapter, so items can be set
    // before any grid is known.
    LWChoice c = (LWChoice) getEditControl(null, -1, -1);
    c.removeAll();
    if (items != null)
      for (String s : items)
        c.add(s);
  }

  public void setItems(Vector items)
  {
    LWChoice c = (LWChoice) getEditControl(null, -1, -1);
    c.removeAll();
    if (items != null)
      for (Object s : items)
        c.add(String.valueOf(s));
  }

  @Override
  public synchronized Component getEditControl(Grid grid, int col, int row)
  {
    if (_choice == null)
    {
      _choice = new LWChoice();
      _choice.addItemListener(new java.awt.event.ItemListener()
      {
        public void itemStateChanged(java.awt.event.ItemEvent e) { _dirty = true; }
      });
    }
    // The grid key adapter is attached once, by the first call that passes a grid; the flag stops
    // later calls from stacking more adapters.
    if (grid != null && !_keyed)
    {
      _choice.addKeyListener(new GridKeyAdapter(grid));
      _keyed = true;
    }
    return _choice;
  }

  @Override
  public void startEdit(Grid grid, int col, int row, Object value)
  {
    LWChoice c = (LWChoice) getEditControl(grid, col, row);
    if (value != null)
      c.select(String.valueOf(value));
    // Reset after loading the value, so the edit starts out unchanged.
    _dirty = false;
  }

  @Override
  public Object commitEdit(Grid grid, int col, int row) { return _choice.getSelectedItem(); }

  @Override
  public boolean isDirty(Grid grid, int col, int row) { return _dirty; }

  @Override
  public void mousePressed(MouseEvent e, Grid grid, int col, int row)
  {
    super.mousePressed(e, grid, col, row);
    grid.startCellEdit(col, row);
  }
}
