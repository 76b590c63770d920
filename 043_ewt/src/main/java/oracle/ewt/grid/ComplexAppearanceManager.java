// Stand-in (toolkit core, not in this tree): an Appearance per column (a copy of the default made on first ask), else the default.
package oracle.ewt.grid;

import java.util.Hashtable;
import oracle.ewt.graphics.Appearance;

public class ComplexAppearanceManager extends SingleAppearanceManager
{
  private final Hashtable<Integer, Appearance> _columns = new Hashtable<Integer, Appearance>();

  public ComplexAppearanceManager() {}

  public Appearance getColumnAppearance(int column)
  {
    Appearance a = _columns.get(Integer.valueOf(column));
    if (a == null)
    {
      // Asking stores a copy, so later changes to the default no longer reach this column.
      a = getAppearance().copy();
      _columns.put(Integer.valueOf(column), a);
    }
    return a;
  }

  public void setColumnAppearance(int column, Appearance a)
  {
    if (a == null) _columns.remove(Integer.valueOf(column)); else _columns.put(Integer.valueOf(column), a);
    if (grid != null)
      grid.repaint();
  }

  private final Hashtable<Long, Appearance> _cells = new Hashtable<Long, Appearance>();

  /**
   * Column in the high 32 bits, row in the low 32. The mask keeps a negative row from spilling
   * into the column bits. For example, column 1, row 2 gives 0x100000002.
   */
  private static Long _key(int column, int row) { return Long.valueOf(((long) column << 32) | (row & 0xffffffffL)); }

  /** The cell's own appearance (a copy of its column's made on first ask). */
  public Appearance getCellAppearance(int column, int row)
  {
    Appearance a = _cells.get(_key(column, row));
    if (a == null)
    {
      // This may first create and store the column's copy as well.
      a = getColumnAppearance(column).copy();
      _cells.put(_key(column, row), a);
    }
    return a;
  }

  /** Gives one cell its own appearance (null: back to the column's). */
  public void setCellAppearance(int column, int row, Appearance a)
  {
    if (a == null) _cells.remove(_key(column, row)); else _cells.put(_key(column, row), a);
    if (grid != null)
      grid.repaint();
  }

  @Override
  public Appearance getCellPaintingAppearance(int column, int row)
  {
    // Unlike the getters, this lookup never creates entries. Unset cells and columns fall through
    // to the column's appearance, then to the default.
    Appearance cell = _cells.get(_key(column, row));
    if (cell != null)
      return cell;
    Appearance a = _columns.get(Integer.valueOf(column));
    return (a == null) ? getAppearance() : a;
  }
}
