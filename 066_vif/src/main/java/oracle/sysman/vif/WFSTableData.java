/*
 * Sortable two-dimensional table source that also records each listener in its own
 * ListenerManager, exposed through getListenerMgr, so callers can reach the same listeners the
 * base class is given.
 */
package oracle.sysman.vif;

import oracle.ewt.dataSource.SortableTwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSourceListener;
import oracle.ewt.event.ListenerManager;

public class WFSTableData extends SortableTwoDDataSource implements WFSTwoDDataSource
{

   private ListenerManager m_list = new ListenerManager();

public WFSTableData(int numRows, int numColumns) {
   super(numRows, numColumns);
}


public ListenerManager getListenerMgr() {
   return m_list;
}


public void addDataSourceListener(TwoDDataSourceListener twodlistener) {
   super.addDataSourceListener(twodlistener);

   // Registering in both places keeps the two lists matched, and removal below undoes both.
   m_list.addListener(twodlistener);
}


public void removeDataSourceListener(TwoDDataSourceListener twodlistener) {
   super.removeDataSourceListener(twodlistener);

   m_list.removeListener(twodlistener);
}


}
