// Stand-in (toolkit core, not in this tree): a TwoDDataSourceListener that does nothing.
package oracle.ewt.dataSource;

/**
 * Ignores all seven events, so a subclass overrides only the ones it needs.
 */
public class TwoDDataSourceAdapter implements TwoDDataSourceListener
{
  public void columnsAdded(TwoDDataSourceEvent e) {}
  public void columnsRemoved(TwoDDataSourceEvent e) {}
  public void rowsAdded(TwoDDataSourceEvent e) {}
  public void rowsRemoved(TwoDDataSourceEvent e) {}
  public void invalidateCells(TwoDDataSourceEvent e) {}
  public void invalidateColumns(TwoDDataSourceEvent e) {}
  public void invalidateRows(TwoDDataSourceEvent e) {}
}
