/*
 * Wraps a sortable two-dimensional data source and forwards every row, column, sort and cell call
 * to it unchanged. Listener registrations go to the wrapped source (cast to
 * AbstractTwoDDataSource) and are also kept in a local ListenerManager that getListenerMgr
 * exposes.
 */
package oracle.sysman.vif;

import oracle.ewt.dataSource.AbstractTwoDDataSource;
import oracle.ewt.dataSource.SortableTwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSourceListener;
import oracle.ewt.event.ListenerManager;

class DataSourceWrapper extends SortableTwoDDataSource
{
	private SortableTwoDDataSource m_ds;
	
	private ListenerManager m_list;
	
	public DataSourceWrapper(SortableTwoDDataSource ds)
	{
		// The superclass holds no cell data here; each read and write is answered by m_ds.
		super();
		
		m_ds = ds;
		
		m_list = new ListenerManager();
	}
	
	public void addRows(int startRow, int count)
	{
		m_ds.addRows(startRow, count);
	}

	public void removeRows(int startRow, int count)
	{
		m_ds.removeRows(startRow, count);
	}

	public void addColumns(int startColumn, int count)
	{
		m_ds.addColumns(startColumn, count);
	}

	public void removeColumns(int startColumn, int count)
	{
		m_ds.removeColumns(startColumn, count);
	}

	public void sort(int column, boolean ascending)
	{
		m_ds.sort(column, ascending);
	}
	
	public ListenerManager getListenerMgr()
	{
		return m_list;
	}
	
	public void addDataSourceListener(TwoDDataSourceListener listener)
	{
		((AbstractTwoDDataSource) m_ds).addDataSourceListener(listener);
		// Recorded locally as well, so callers of getListenerMgr can reach every listener added
		// through this wrapper, and removal below undoes both registrations.
		m_list.addListener(listener);
	}	
	
	public void removeDataSourceListener(TwoDDataSourceListener listener)
	{
		((AbstractTwoDDataSource) m_ds).removeDataSourceListener(listener);
		m_list.removeListener(listener);
	}
	
    public int getRowCount()
    {
      return m_ds.getRowCount();
    }

    public int getColumnCount()
    {
      return m_ds.getColumnCount();
    }

    public Object getData(int rowNum, int columnNum)
    {      
      return m_ds.getData(rowNum, columnNum);
    }

    public void setData(int rowNum, int columnNum, Object object)
    {
      m_ds.setData(rowNum, columnNum, object);
    }
}
