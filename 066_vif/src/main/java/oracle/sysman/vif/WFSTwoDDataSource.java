/*
 * Two-dimensional data source that also exposes its listener manager and a way to insert a number
 * of rows at a start index.
 */
package oracle.sysman.vif;

import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.event.ListenerManager;

public interface WFSTwoDDataSource extends TwoDDataSource
{

   public ListenerManager getListenerMgr();

   public void addRows(int start, int numAdded);

}
