// Stand-in (toolkit core, not in this tree): told of changes to a TwoDDataSource.
package oracle.ewt.dataSource;

import java.util.EventListener;

/**
 * Told of changes to a TwoDDataSource; cell changes go to invalidateCells.
 */
public interface TwoDDataSourceListener extends EventListener
{
  void columnsAdded(TwoDDataSourceEvent e);
  void columnsRemoved(TwoDDataSourceEvent e);
  void rowsAdded(TwoDDataSourceEvent e);
  void rowsRemoved(TwoDDataSourceEvent e);
  void invalidateCells(TwoDDataSourceEvent e);
  void invalidateColumns(TwoDDataSourceEvent e);
  void invalidateRows(TwoDDataSourceEvent e);
}
