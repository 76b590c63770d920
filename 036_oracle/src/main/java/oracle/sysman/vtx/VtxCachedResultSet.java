package oracle.sysman.vtx;

import oracle.sysman.vdb.VdbCachedResultSet;
import oracle.sysman.vxx.vxxo.VxxoORB;

/** A console client's view of a result set the management server cached for it: rows and items by index. */
public class VtxCachedResultSet
{
   private final VdbCachedResultSet m_rs;
   private final VxxoORB m_orb;

   public VtxCachedResultSet(VdbCachedResultSet rs, VxxoORB orb)
   {
      m_rs = rs;
      m_orb = orb;
   }

   public VdbCachedResultSet getCachedResultSet()
   {
      return m_rs;
   }

   public int getNumRows()
   {
      // Read directly from the cached set on every call.
      return m_rs.rows.length;
   }

   /** The item of a row (from 0) and column (from 0) as a string; null for SQL NULL. */
   public String getItem(int row, int column)
   {
      // A row or column out of range throws ArrayIndexOutOfBoundsException; there is no bounds
      // check here.
      return m_rs.rows[row][column];
   }
}
