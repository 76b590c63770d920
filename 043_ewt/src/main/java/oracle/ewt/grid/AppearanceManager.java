// Stand-in (toolkit core, not in this tree): gives the Appearance each grid cell paints with, and follows row/column changes.
package oracle.ewt.grid;

import oracle.ewt.graphics.Appearance;

public interface AppearanceManager
{
  void setParent(Grid grid);
  Appearance getCellPaintingAppearance(int column, int row);
  /**
   * Called as columns or rows change, so per-cell appearances keep matching their positions.
   */
  void columnsAdded(int start, int count);
  void columnsRemoved(int start, int count);
  void rowsAdded(int start, int count);
  void rowsRemoved(int start, int count);
}
