package oracle.mtg.sybase;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The test source server's index_col(database.owner.table, indid, keyno): the name of the keyno-th
 * key column of an index, whose key column ids the test catalog keeps one per byte in sysindexes.keys1.
 */
public class SourceCatalog
{
  public static String indexCol(Connection c, String table, int indid, int keyno) throws SQLException
  {
    // The database is the text before the first dot and the table name the text after the last
    // dot. Any owner between them plays no part in the lookup.
    String db = table.substring(0, table.indexOf('.'));
    String name = table.substring(table.lastIndexOf('.') + 1);
    PreparedStatement ps = c.prepareStatement("SELECT i.KEYS1, o.ID FROM " + db + ".SYSINDEXES i, " + db
                                              + ".SYSOBJECTS o WHERE o.NAME = ? AND i.ID = o.ID AND i.INDID = ?");
    ps.setString(1, name);
    ps.setInt(2, indid);
    ResultSet rs = ps.executeQuery();
    if (!rs.next())
      return null;
    byte[] keys = rs.getBytes(1);
    int id = rs.getInt(2);
    // keyno counts from 1. A keyno past the stored key bytes, or an index without keys, gives
    // null.
    if (keys == null || keyno > keys.length)
      return null;
    PreparedStatement col = c.prepareStatement("SELECT NAME FROM " + db + ".SYSCOLUMNS WHERE ID = ? AND COLID = ?");
    col.setInt(1, id);
    col.setInt(2, keys[keyno - 1]);
    ResultSet cr = col.executeQuery();
    return cr.next() ? cr.getString(1) : null;
  }
}
