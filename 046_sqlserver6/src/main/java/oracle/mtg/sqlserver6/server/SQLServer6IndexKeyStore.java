package oracle.mtg.sqlserver6.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * Stores the key columns of every captured index of a source database in the repository table
 * MTG_SYSIDXCOL (db id, table id, table name, index id, key position, column name), and those of
 * each primary key (the 'K' object named like its index) also in MTG_SYSPRIMKEY (db id, table id,
 * table name, key id, index name, key position, column name). SQL Server 6 keeps index keys
 * encoded in sysindexes, so they are read from the source with index_col().
 */
public class SQLServer6IndexKeyStore
{
  public static final String INDEX_KEY_STORE_TABLE = "MTG_SYSIDXCOL";
  public static final String PRIMARY_KEY_STORE_TABLE = "MTG_SYSPRIMKEY";

  private SQLServer6ServiceImpl m_service;
  private Connection m_repositoryConnection;

  public SQLServer6IndexKeyStore(SQLServer6ServiceImpl service, Connection connection)
  {
    m_service = service;
    m_repositoryConnection = connection;
  }

  /** Empties both key tables. Errors are printed, not thrown. */
  public static void truncate(Connection connection)
  {
    try {
      // The first failure skips the remaining statements, so the second table is emptied only if
      // the first DELETE succeeds.
      PreparedStatement ps = connection.prepareStatement("DELETE FROM " + INDEX_KEY_STORE_TABLE);
      ps.execute();
      ps.close();
      ps = connection.prepareStatement("DELETE FROM " + PRIMARY_KEY_STORE_TABLE);
      ps.execute();
      ps.close();
    } catch (SQLException se) {
      System.out.println("EXCEPTION: SQLServer6IndexKeyStore.truncate() :" + se.getMessage());
    }
  }

  /** Reads and stores the keys of every index of database databaseId. Errors are printed, not thrown. */
  public void insertAllIndexKeys(int databaseId)
  {
    Connection source = null;
    try {
      // indid 0 is the table's data and 255 its text/image data, so only real indexes remain.
      // KEYCNT > 0 drops those with no keys. The LEFT JOIN keeps indexes that no 'K' object shares
      // a name with.
      PreparedStatement ps = m_repositoryConnection.prepareStatement(
        "SELECT d.NAME, o.NAME, o.ID, i.INDID, i.KEYCNT, i.NAME, k.ID FROM SYSDATABASES d, SYSOBJECTS o, SYSINDEXES i"
        + " LEFT JOIN SYSOBJECTS k ON k.DB_ID = i.DB_ID AND k.NAME = i.NAME AND k.TYPE = 'K'"
        + " WHERE d.DB_ID = 1 AND d.DBID = ? AND o.DB_ID = ? AND o.TYPE = 'U' AND i.DB_ID = o.DB_ID AND i.ID = o.ID"
        + " AND i.INDID > 0 AND i.INDID < 255 AND i.KEYCNT > 0");
      ps.setInt(1, databaseId);
      ps.setInt(2, databaseId);
      ResultSet rs = ps.executeQuery();
      Vector indexes = new Vector();
      // Every row is read and the statement closed before a source connection is taken. A missing
      // 'K' match reads as 0 in column 7.
      while (rs.next())
        indexes.addElement(new Object[] { rs.getString(1), rs.getString(2), new Integer(rs.getInt(3)),
                                          new Integer(rs.getInt(4)), new Integer(rs.getInt(5)), rs.getString(6),
                                          new Integer(rs.getInt(7)) });
      rs.close();
      ps.close();
      source = m_service.getSourceConnection();
      PreparedStatement ins = m_repositoryConnection.prepareStatement(
        "INSERT INTO " + INDEX_KEY_STORE_TABLE + " VALUES (?, ?, ?, ?, ?, ?)");
      PreparedStatement pk = m_repositoryConnection.prepareStatement(
        "INSERT INTO " + PRIMARY_KEY_STORE_TABLE + " VALUES (?, ?, ?, ?, ?, ?, ?)");
      for (int i = 0; i < indexes.size(); i++) {
        Object[] ix = (Object[]) indexes.elementAt(i);
        int keys = ((Integer) ix[4]).intValue();
        for (int k = 1; k <= keys; k++) {
          // index_col takes 'db..table', the index id and a 1-based key position. For example,
          // database sales, table orders gives "sales..orders". It returns NULL past the last key.
          PreparedStatement q = source.prepareStatement("SELECT index_col(?, ?, ?)");
          q.setString(1, ix[0] + ".." + ix[1]);
          q.setInt(2, ((Integer) ix[3]).intValue());
          q.setInt(3, k);
          ResultSet col = q.executeQuery();
          // No row or a NULL name ends this index early, so the stored positions run without gaps
          // from 1.
          String name = col.next() ? col.getString(1) : null;
          col.close();
          q.close();
          if (name == null)
            break;
          ins.setInt(1, databaseId);
          ins.setInt(2, ((Integer) ix[2]).intValue());
          ins.setString(3, (String) ix[1]);
          ins.setInt(4, ((Integer) ix[3]).intValue());
          ins.setInt(5, k);
          ins.setString(6, name);
          ins.executeUpdate();
          // Only an index matched to a 'K' object also gets a row in the primary key table, keyed
          // by that object's id and the index name.
          if (((Integer) ix[6]).intValue() > 0) {
            pk.setInt(1, databaseId);
            pk.setInt(2, ((Integer) ix[2]).intValue());
            pk.setString(3, (String) ix[1]);
            pk.setInt(4, ((Integer) ix[6]).intValue());
            pk.setString(5, (String) ix[5]);
            pk.setInt(6, k);
            pk.setString(7, name);
            pk.executeUpdate();
          }
        }
      }
      ins.close();
      pk.close();
    } catch (SQLException se) {
      System.out.println("EXCEPTION: SQLServer6IndexKeyStore.insertAllIndexKeys() :" + se.getMessage());
    } finally {
      // The connection is released only if it was obtained. A failure in the repository query
      // leaves source null.
      if (source != null)
        m_service.releaseSourceConnection(source);
    }
  }
}
