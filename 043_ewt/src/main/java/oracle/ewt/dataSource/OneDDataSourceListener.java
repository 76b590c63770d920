// Stand-in (toolkit core, not in this tree): told of changes to a OneDDataSource.
package oracle.ewt.dataSource;

import java.util.EventListener;

/**
 * Told of changes to a OneDDataSource.
 */
public interface OneDDataSourceListener extends EventListener
{
  void itemsAdded(OneDDataSourceEvent e);
  void itemsRemoved(OneDDataSourceEvent e);
  void invalidateItems(OneDDataSourceEvent e);
}
