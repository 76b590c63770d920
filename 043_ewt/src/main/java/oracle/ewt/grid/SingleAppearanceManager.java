// Stand-in (toolkit core, not in this tree): one Appearance for every cell (the grid UI's default unless set).
package oracle.ewt.grid;

import oracle.ewt.graphics.Appearance;
import oracle.ewt.plaf.GridUI;

public class SingleAppearanceManager implements AppearanceManager
{
  /**
   * Filled lazily by getAppearance. It stays null until first asked for, unless a value was given
   * to the constructor or to setAppearance.
   */
  private Appearance _appearance;
  protected Grid grid;

  public SingleAppearanceManager() {}

  public SingleAppearanceManager(Appearance appearance) { _appearance = appearance; }

  public void setParent(Grid g) { grid = g; }

  public Appearance getAppearance()
  {
    // The grid UI's default is used only when the grid is already attached and its UI is a GridUI;
    // otherwise a plain Appearance is made. Either result is cached, so a later setParent does not
    // replace it.
    if (_appearance == null && grid != null && grid.getUI() instanceof GridUI)
      _appearance = ((GridUI) grid.getUI()).getDefaultAppearance(grid);
    if (_appearance == null)
      _appearance = new Appearance();
    return _appearance;
  }

  public void setAppearance(Appearance a)
  {
    // Passing null makes the next getAppearance derive a default again.
    _appearance = a;
    if (grid != null)
      grid.repaint();
  }

  /**
   * Position is ignored: every cell paints with the same Appearance.
   */
  public Appearance getCellPaintingAppearance(int column, int row) { return getAppearance(); }

  /**
   * Nothing here depends on cell positions, so added or removed rows and columns need no
   * bookkeeping.
   */
  public void columnsAdded(int start, int count) {}
  public void columnsRemoved(int start, int count) {}
  public void rowsAdded(int start, int count) {}
  public void rowsRemoved(int start, int count) {}
}
