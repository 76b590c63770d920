package oracle.sysman.emSDK.client.dataComponent.dataSource;

import oracle.ewt.dataSource.AbstractTwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSourceEvent;
import oracle.sysman.vdb.VdbCachedResultSet;

/**
 * The console SDK's table data source over a query's cached result (VdbCachedResultSet): one
 * column a selected column, one row a fetched row (read only). A new result set replaces the rows
 * and tells the views; cleanup drops them.
 */
public class EMDataSource extends AbstractTwoDDataSource
{
   private String[][] m_rows = new String[0][];
   private int m_columns;

   public EMDataSource(VdbCachedResultSet result)
   {
      take(result);
   }

   private void take(VdbCachedResultSet result)
   {
      // A null result or null rows gives zero rows. The column count comes from the column names,
      // not from the width of the rows.
      m_rows = (result == null || result.rows == null) ? new String[0][] : result.rows;
      m_columns = (result == null || result.columnNames == null) ? 0 : result.columnNames.length;
   }

   public int getColumnCount()
   {
      return m_columns;
   }

   public int getRowCount()
   {
      return m_rows.length;
   }

   public Object getData(int column, int row)
   {
      // An index out of range throws ArrayIndexOutOfBoundsException.
      return m_rows[row][column];
   }

   /** The rows of another result (e.g. the query run again); the views are told. */
   public void replaceDataSet(VdbCachedResultSet result)
   {
      int old = m_rows.length;
      take(result);
      // Old rows are reported removed, then new rows added, each only when non-empty. With 5 old
      // and 3 new rows, views get ROWS_REMOVED(0,5) and then ROWS_ADDED(0,3).
      if (old > 0)
         fireDataSourceEvent(TwoDDataSourceEvent.ROWS_REMOVED, 0, old);
      if (m_rows.length > 0)
         fireDataSourceEvent(TwoDDataSourceEvent.ROWS_ADDED, 0, m_rows.length);
   }

   public void doCleanup()
   {
      // No event is fired, and the column count stays as it was.
      m_rows = new String[0][];
   }
}
