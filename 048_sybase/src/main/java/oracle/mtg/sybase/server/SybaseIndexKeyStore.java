/*
 * Fills two repository tables with the key columns of a source database's indexes so that
 * secondary indexes can be rebuilt after migration. insertAllIndexKeys lists the user tables of
 * one database from the repository's copies of sysobjects, sysdatabases and sysusers. For each
 * table it runs a primary key pass and then an ordinary index pass, both against pooled source
 * connections. Both passes call insertKeysForIndex, which asks index_col for each key column in
 * turn and passes each name to insertKeys. insertKeys sends a row to MTG_SYSPRIMKEY when the index
 * Identifier has alternateId above zero, and to MTG_SYSIDXCOL otherwise. SQL errors are printed
 * and never rethrown.
 */
package oracle.mtg.sybase.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * ================================================================
 * Object used to populate/manage the index key store repository that
 * will store all the index key information for use during secondary
 * index migration post-processing
 *
 */
public class SybaseIndexKeyStore {

  /**
   * Rows have six positional values: key store id, table id, table name, index id, column position
   * in the index and column name.
   */
  public static final String INDEX_KEY_STORE_TABLE = "MTG_SYSIDXCOL";
  /**
   * Rows have seven positional values: key store id, table id, table name, the id read from
   * sysindexes, index name, column position and column name.
   */
  public static final String PRIMARY_KEY_STORE_TABLE = "MTG_SYSPRIMKEY";

  /**
   * Supplies the source connections that every per-table and per-index pass borrows and hands
   * back.
   */
  private SybaseServiceImpl m_service;
  /**
   * Used for the table list query and every insert; this class never closes it.
   */
  private Connection        m_repositoryConnection;


  /**
   * ==============================================================
   * Manages the index key processing
   * @param servicePtr         reference to migration service
   * @param repositoryConn     reference to repository connection
   */
  public SybaseIndexKeyStore(SybaseServiceImpl servicePtr,
                             Connection        repositoryConn) {
     m_service = servicePtr;
     m_repositoryConnection = repositoryConn;
  }


  /**
   * *******************************************************************
   * 
   * inner class used to store sysobject like data
   */
  private class Identifier {
    private String name;
    private String database;
    private int    id;
    /**
     * The -1 default is always overwritten by the constructor. The value decides the target table
     * in insertKeys: above zero means primary key. Tables and ordinary indexes are given 0.
     */
    private int    alternateId = -1;
    private String owner;
 
    /**
     * The arguments come in the order id, name, database, alternateId, owner, which is not the
     * order the fields are declared in.
     */
    Identifier(int i, String n, String d, int a, String o) {
      id = i;
      name = n;
      database = d;
      alternateId = a;
      owner = o;
    }
  }


  /**
   * =========================================================================
   * Clean up the key store tables
   *
   */
  public static void truncate(Connection connection) {

    PreparedStatement statement = null;

    try {
      // The primary key table is cleared first. If that delete fails, the catch block is entered
      // and the index table is left untouched.
      statement = connection.prepareStatement("delete " + PRIMARY_KEY_STORE_TABLE);
      statement.execute();
      statement.close();

      statement = connection.prepareStatement("delete " + INDEX_KEY_STORE_TABLE);
      statement.execute();
      statement.close();

    } catch (SQLException ex) {
       System.out.println("EXCEPTION: SybaseIndexKeyStore.truncateAll() :" + ex.getMessage());
       ex.printStackTrace();
       try {
         if (statement != null) {
           statement.close();
         }
       } catch (SQLException sqe) {
       }
    }
  }


  /**
   * =========================================================================
   * Clean up the key store tables for one database
   *
   */
  public static void truncate(Connection connection, int dbId) {

    PreparedStatement statement = null;

    try {
      // Only rows whose DB_ID column equals dbId are removed from each table. The primary key
      // table again comes first.
      statement = connection.prepareStatement("delete " + PRIMARY_KEY_STORE_TABLE 
                                              + " where DB_ID = " 
                                              + Integer.toString(dbId));
      statement.execute();
      statement.close();

      statement = connection.prepareStatement("delete " + INDEX_KEY_STORE_TABLE 
                                              + " where DB_ID = " 
                                              + Integer.toString(dbId));
      statement.execute();
      statement.close();

    } catch (SQLException ex) {
       System.out.println("EXCEPTION: SybaseIndexKeyStore.truncate() :" + ex.getMessage());
       ex.printStackTrace();
       try {
         if (statement != null) {
           statement.close();
         }
       } catch (SQLException sqe) {
       }
    }
  }


  /**
   * ===============================================================
   * populate the new key/column repository (used for migration
   * of indexes)
   * @param keyStoreId  where to put the index data in the keystore
   */
  public void insertAllIndexKeys(int keyStoreId) {
    Statement statement = null;

    try {

      // keyStoreId has two jobs: it picks the database through o.db_id, and insertKeys stores it
      // as the first value of every row. Only type 'U' objects are selected, and each is joined to
      // the user whose UID matches, which supplies the owner.
      String query = "select d.name, o.name, o.id, u.name " + 
                     " from sybase_sysobjects o, sybase_sysdatabases d, sybase_sysusers u " + 
                     " where o.type = 'U' " +
                     " and  o.db_id = d.dbid " +
                     " and  o.db_id = u.db_id " +
                     " and  o.db_id = " + keyStoreId + " and o.\"UID\" = u.\"UID\"";

      statement = m_repositoryConnection.createStatement();
      ResultSet resultSet = statement.executeQuery(query);

      while (resultSet.next()) {
        
        String database = resultSet.getString(1);
        String objectName = resultSet.getString(2);
        String owner = resultSet.getString(4);

        // alternateId 0 marks this Identifier as a table. Its owner and name are later combined
        // into the database.owner.name argument of index_col.
        Identifier indexObject = new Identifier(resultSet.getInt(3), objectName, database, 0, owner);

        // Each helper catches its own SQLException, so a failure on one table does not stop the
        // loop here. Only an error from this result set ends the remaining tables.
        insertPrimaryKeysForTable(indexObject, keyStoreId); // process any primary keys
        insertIndexKeysForTable(indexObject, keyStoreId);   // process any normal indexes

      }

      resultSet.close();
      statement.close();

    } catch (SQLException ex) {
      System.out.println("EXCEPTION: SybaseIndexKeyStore.insertAllIndexKeys() :" + ex.getMessage());
      ex.printStackTrace();
      try {
        if (statement != null) {
          statement.close();
        }
      } catch (SQLException sqe) {
      }
    }
  }


  /**
   * ===============================================================
   * Locate and load any primary key information
   * @param parentTable
   */
  private void insertPrimaryKeysForTable(Identifier parentTable,
                                         int keyStoreId) {

    Connection sourceDatabaseConnection1 = null;
    Statement  statement1 = null;

    try {

      // One source connection is borrowed for each table and released on both the normal path and
      // the error path.
      sourceDatabaseConnection1 = m_service.getSourceConnection();

      // The tables are qualified as database..table so the query reads the catalogue of the
      // table's own database. Both bit 2 of status and bit 2 of status2 must be set.
      String sybaseQuery = "select i.indid, i.name, i.id " + 
                           "  from " + parentTable.database + "..sysobjects o, " + 
                           parentTable.database + "..sysindexes i " + 
                           " where i.status & 2 = 2 " + // primary key
                           " and i.status2 & 2 = 2 " + // primary key constraint
                           " and   o.type = 'U' " + 
                           " and   i.id = " + parentTable.id + " and  o.id = i.id ";

      statement1 = sourceDatabaseConnection1.createStatement();
      ResultSet resultSet = statement1.executeQuery(sybaseQuery);

      while (resultSet.next()) {

        // i.id goes into alternateId. Because the query restricts i.id to the parent table's id,
        // this usually repeats the table id. insertKeys routes the index to the primary key table
        // whenever this value is above zero.
        Identifier indexObject = new Identifier(resultSet.getInt(1), resultSet.getString(2), 
                                                parentTable.database, resultSet.getInt(3), "");

        insertKeysForIndex(indexObject, parentTable, keyStoreId);
      }

      resultSet.close();
      statement1.close();

      m_service.releaseSourceConnection(sourceDatabaseConnection1);

    } catch (SQLException ex) {
      System.out.println("EXCEPTION: SybaseIndexKeyStore.insertPrimaryKeysForTable() :" + ex.getMessage());
      ex.printStackTrace();
      try {
        if (statement1 != null) {
          statement1.close();
        }
      } catch (SQLException sqe) {
      }
      m_service.releaseSourceConnection(sourceDatabaseConnection1);
    }
  }


  /**
   * =============================================================
   * Locate the indexes for the table and insert into local repository
   * @param parentTable
   */
  private void insertIndexKeysForTable(Identifier parentTable,
                                       int keyStoreId) {

    // Two connections are needed because the primary key check runs while the outer index result
    // set is still open on the first connection.
    Connection sourceDatabaseConnection = null, sourceDatabaseConnection1 = null;
    Statement  statement = null;
    PreparedStatement statement1 = null;

    try {

      // locate indexes for the table object

      String sybaseQuery = "select indid, name from " + parentTable.database + "..sysindexes " +
                           " where id = " + parentTable.id + "  " + 
                           " and indid > 0 and indid < 255" + " and keycnt > 0 ";

      // The query excludes indid 0 and 255 as well as entries with no key columns.
      sourceDatabaseConnection = m_service.getSourceConnection();
      sourceDatabaseConnection1 = m_service.getSourceConnection();

      statement = sourceDatabaseConnection.createStatement();
      ResultSet resultSet = statement.executeQuery(sybaseQuery);

      while (resultSet.next()) {

        int indexId = resultSet.getInt(1);
        String indexName = resultSet.getString(2);

        // verify if the index is actually a primary key index
        String sybaseQuery1 = "SELECT * FROM " + parentTable.database + "..sysindexes  " + 
        							" WHERE  name = ? " + 
        							" and status & 2 = 2 " + // primary key
        							" and status2 & 2 = 2 "; // primary key constraint
                        
        // A new statement is prepared for each index and closed at the end of the same iteration,
        // so only one inner statement is open at a time.
        statement1 = sourceDatabaseConnection1.prepareStatement(sybaseQuery1);
        statement1.setString(1, indexName);
        ResultSet resultSet1 = statement1.executeQuery();

        // Any matching row means the index is a primary key. Those indexes were already loaded by
        // insertPrimaryKeysForTable, so this pass skips them to avoid writing them twice.
        if (!resultSet1.next()) { // not a primary key index so load the data
          // load the columns
          insertKeysForIndex(new Identifier(indexId, "", "", 0, ""), parentTable, keyStoreId);
        }
        resultSet1.close();
        statement1.close();

      }
      resultSet.close();
      statement.close();

      m_service.releaseSourceConnection(sourceDatabaseConnection);
      m_service.releaseSourceConnection(sourceDatabaseConnection1);

    } catch (SQLException ex) {
      System.out.println("EXCEPTION: SybaseIndexKeyStore.insertIndexKeysForTable() :" + ex.getMessage());
      ex.printStackTrace();
      try {
        if (statement != null) {
          statement.close();
        }
      } catch (SQLException sqe) {
      }
      try {
        if (statement1 != null) {
          statement1.close();
        }
      } catch (SQLException sqe) {
      }
      m_service.releaseSourceConnection(sourceDatabaseConnection);
      m_service.releaseSourceConnection(sourceDatabaseConnection1);
    }
  }



  /**
   * =========================================================================
   * Locate each column in the index and load repository
   * @param indexObject
   * @param parentTable
   */
  private void insertKeysForIndex(Identifier indexObject, 
                                  Identifier parentTable,
                                  int keyStoreId) {

    Connection sourceDatabaseConnection = null;
    PreparedStatement statement = null;

    try {

      // Starting at "" rather than null lets the loop enter its first pass.
      String columnName = "";

      // A single connection serves every column position of this index.
      sourceDatabaseConnection = m_service.getSourceConnection();

      // loop thru each column in the table and get col name using index column function
      // column function support up to 16 columns ids
      for (int colid = 1; colid <= 16 && columnName != null;
       colid++) {

        // index_col returns the name of the key column at position colid, or null past the last
        // one. For an index on (a, b), positions 1 and 2 give a and b, and position 3 gives null,
        // which ends the loop after two inserts. If no row comes back, columnName keeps its last
        // value and the loop moves on to the next position.
        String sybaseQuery1 = "select index_col(?, "
		        + indexObject.id       + ", "
		  + colid 
                  + ")";
                        
        statement = sourceDatabaseConnection.prepareStatement(sybaseQuery1);
        // The object name is built from the parent table as database.owner.name, because the index
        // Identifier from the primary key pass carries an empty owner.
        statement.setString(1, parentTable.database + "."   // cater for secondary database
		        + parentTable.owner    + "."
		        + parentTable.name);
        ResultSet resultSet1 = statement.executeQuery();

        if (resultSet1.next()) {
          columnName = resultSet1.getString(1);
          if (columnName != null) {
            insertKeys(keyStoreId, parentTable, indexObject, colid, columnName);  // process the column found
          }
        }
        resultSet1.close();
        statement.close();
      }

      m_service.releaseSourceConnection(sourceDatabaseConnection);

    } catch (SQLException ex) {
      System.out.println("EXCEPTION: SybaseIndexKeyStore.insertKeysForIndex() :" + ex.getMessage());
      ex.printStackTrace();
      try {
        if (statement != null) {
          statement.close();
        }
      } catch (SQLException sqe) {
      } 
      
      m_service.releaseSourceConnection(sourceDatabaseConnection);
    }
  }


  /**
   * ===========================================
   * Insert a column for the relevant index type
   * primary key or standard index
   * @param keyStoreId     the index key store instance number
   * @param parentTable    identifier for the table
   * @param indexObject    identifier for the the index
   * @param colid          column id in the index
   * @param columnName     source column name
   */
  private void insertKeys(int        keyStoreId,
                          Identifier parentTable,
                          Identifier indexObject,
                          int        colid,
                          String     columnName) {
    PreparedStatement statement = null;
    
    try {
      // Primary key columns record the index name and alternateId. Ordinary index columns record
      // only the numeric index id.
      if (indexObject.alternateId > 0) { // primary key
          statement = m_repositoryConnection.prepareStatement("insert into " + PRIMARY_KEY_STORE_TABLE + 
                                     " values( ?, ?, ?, ?, ?, ?, ? )");
          statement.setInt(1, keyStoreId);
          statement.setInt(2, parentTable.id);
          statement.setString(3, parentTable.name);
          statement.setInt(4, indexObject.alternateId);
          statement.setString(5, indexObject.name);
          statement.setInt(6, colid);
          statement.setString(7, columnName);

      } else {  // normal index
        statement = m_repositoryConnection.prepareStatement("insert into " + INDEX_KEY_STORE_TABLE + 
                                  " values( ?, ?, ?, ?, ?, ? )");
        statement.setInt(1, keyStoreId);
        statement.setInt(2, parentTable.id);
        statement.setString(3, parentTable.name);
        statement.setInt(4, indexObject.id);
        statement.setInt(5, colid);
        statement.setString(6, columnName);
      }

      // Each column is inserted by its own statement. A failed insert is printed and the remaining
      // columns still go ahead.
      statement.executeUpdate();
      statement.close();

    } catch (SQLException ex) {
      System.out.println("EXCEPTION: SybaseIndexKeyStore.insertKeys() :" + ex.getMessage());
      ex.printStackTrace();
      try {
        if (statement != null) {
          statement.close();
        }
      } catch (SQLException sqe) {
      } 
    }
  }

}    // SybaseIndexKeyStore
