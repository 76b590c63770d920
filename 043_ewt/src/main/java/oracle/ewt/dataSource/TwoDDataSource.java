// Stand-in (toolkit core, not in this tree): a table of data (column, row) that tells listeners of changes.
package oracle.ewt.dataSource;

/**
 * A table read as (column, row), column first, that tells listeners of changes.
 */
public interface TwoDDataSource
{
  void addDataSourceListener(TwoDDataSourceListener l);
  void removeDataSourceListener(TwoDDataSourceListener l);
  int getColumnCount();
  int getRowCount();
  Object getData(int column, int row);
  void setData(int column, int row, Object data);
}
