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

  @Override
  public Appearance getCellPaintingAppearance(int column, int row)
  {
    Appearance a = _columns.get(Integer.valueOf(column));
    return (a == null) ? getAppearance() : a;
  }
}
