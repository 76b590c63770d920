package oracle.sysman.vdb;

/**
 * Query rows as strings (as executeQuery on a session gives them), read by row and column
 * number, both from 0.
 */
public class VdbStringResultSet
{
   private String[][] m_rows;

   public VdbStringResultSet(String[][] rows)
   {
      // A null array becomes an empty one, so both counts below return 0 instead of throwing.
      m_rows = rows == null ? new String[0][0] : rows;
   }

   public int getNumRows()
   {
      return m_rows.length;
   }

   public int getNumColumns()
   {
      return m_rows.length == 0 ? 0 : m_rows[0].length;
   }

   public String getItem(int row, int column)
   {
      return m_rows[row][column];
   }

   public String[][] getRows()
   {
      return m_rows;
   }
}
