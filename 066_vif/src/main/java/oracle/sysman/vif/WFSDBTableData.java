/*
 * Abstract base for database-backed table data. It adds row edits that take an updateUI flag, a
 * refresh step, and access to the InstanceData behind the table or behind one row, all supplied by
 * subclasses.
 */
package oracle.sysman.vif;

public abstract class WFSDBTableData extends WFSTableData {

	public WFSDBTableData(int numRows, int numColumns)
	{
		super(numRows, numColumns);
	}

	public abstract Object getDataForNamedColumn(int row, int col);
	
	public abstract void refresh();
	
	public abstract void removeRows(int pos, int numberOfRowsToRemove, boolean updateUI);
	
	public abstract void addRows(int pos, int num, boolean updateUI);
	
	public abstract void setData(int row, int col, Object value, boolean updateUI);
	
	public abstract InstanceData getInstanceData();
	
	public abstract InstanceData getInstanceData(int row);
}
