/*
 * Copies the key columns of the indexes on each user table in one database into two repository
 * tables. Primary key constraints go to MTG_SYSPRIMKEY, and other indexes that have key columns go
 * to MTG_SYSIDXCOL. insertAllIndexKeys lists the tables on the repository connection. For each
 * table it looks up the primary key constraints, then the other indexes, on connections taken from
 * the service, and expands each index into one row per key column. Each step catches SQLException,
 * prints it and returns, so a failing table or index does not stop the loop over the remaining
 * tables. The static truncate methods clear the stored rows, either all of them or those of one
 * database id.
 */
package oracle.mtg.sqlserver7.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class SQLServer7IndexKeyStore {

  public static final String INDEX_KEY_STORE_TABLE = "MTG_SYSIDXCOL";
  public static final String PRIMARY_KEY_STORE_TABLE = "MTG_SYSPRIMKEY";

  /**
   * Supplies the source connections; every getSourceConnection here is paired with a
   * releaseSourceConnection, on success and in the catch block.
   */
  private SQLServer7ServiceImpl m_service;
  /**
   * Used both to list the tables and for every insert into the two store tables.
   */
  private Connection            m_repositoryConnection;
  
  public SQLServer7IndexKeyStore(SQLServer7ServiceImpl service, Connection connection){
    m_service = service;
    m_repositoryConnection = connection;
  }
  
  /**
   * Describes either a table (id, name, database, owner) or an index (index id, constraint name
   * and constraint object id); which fields carry meaning depends on the caller.
   */
  private class Identifier {
    private String name;
    private String database;
    private int id;
    /**
     * The constructor always overwrites this default. Tables and plain indexes get 0, and primary
     * key indexes get the constraint's object id, which is what insertKeys tests to choose the
     * target table.
     */
    private int alternateId = -1;
    private String owner;
    
    Identifier(int id, String name, String database, int al_id, String owner ){
      this.id       = id;
      this.name     = name;
      this.database = database;
      this.alternateId = al_id;
      this.owner    = owner;
    }
  }
  
  /**
   * Deletes all the information in the table, not just the information related to a database.
   * 
   */
  public static void truncate(Connection connection){
    PreparedStatement ps = null;
    try {
      // The primary key table is cleared first; if that delete throws, the index table delete is
      // skipped.
      ps = connection.prepareStatement( "delete " + PRIMARY_KEY_STORE_TABLE);
      ps.execute();
      ps.close();

      ps = connection.prepareStatement( "delete " + INDEX_KEY_STORE_TABLE);
      ps.execute();
      ps.close();
    } catch( SQLException se ) {
      System.out.println("EXCEPTION: SQLServer7IndexKeyStore.truncateAll() :" + se.getMessage());
      try{if(ps != null) ps.close();}catch(SQLException e){}

    }    
  }
  
  /**
   * Deletes all the information from the tables that belongs to the given database id.
   * 
   */
  public static void truncate(Connection connection, int dbId){
    PreparedStatement ps = null;
    try {
      // The database id is spliced in as decimal text, so only rows whose DB_ID equals it are
      // removed from each table.
      ps = connection.prepareStatement( "delete " + PRIMARY_KEY_STORE_TABLE
                                        + " where DB_ID = "
                                        + Integer.toString(dbId));
      ps.execute();
      ps.close();

      ps = connection.prepareStatement( "delete " + INDEX_KEY_STORE_TABLE
                                        + " where DB_ID = "
                                        + Integer.toString(dbId));
      ps.execute();
      ps.close();
    } catch( SQLException se ) {
      System.out.println("EXCEPTION: SQLServer7IndexKeyStore.truncate() :" + se.getMessage());
      try{if(ps != null) ps.close();}catch(SQLException e){}

    }    
  }
  
  /**
   * Insert all the indexes for the tables of the database.
   * 
   * @param databaseId
   */  
  public void insertAllIndexKeys(int databaseId){
    ResultSet resultSet = null;
    PreparedStatement ps = null;
    
    try {
      // Lists the user tables ('U') of the given database, with the database name and the owner
      // name taken from the joined sysdatabases and sysusers rows.
      String sql = "select d.name, o.name, o.id, u.name "
                 + " from sysobjects o, sysdatabases d, sysusers u "
                 + " where o.type = 'U' "
                 + " and  o.db_id = d.dbid "
                 + " and  o.db_id = u.db_id "
                 + " and  o.db_id = " + databaseId
                 + " and o.\"UID\" = u.\"UID\"";
      ps = m_repositoryConnection.prepareStatement( sql );
      resultSet = ps.executeQuery();

      while( resultSet.next() ) {
        String dbName    = resultSet.getString(1);
        String tableName = resultSet.getString(2);
        String owner     = resultSet.getString(4);
        // The alternate id of 0 marks a table identifier; it is never read for tables, since only
        // index identifiers reach insertKeys' routing test.
        Identifier identifier = new Identifier(resultSet.getInt(3), tableName, dbName, 0, owner);
        // Primary keys are stored before the other indexes. Both helpers catch their own errors,
        // so the loop continues with the next table.
        insertPrimaryKeysForTable(identifier, databaseId);
        insertIndexKeysForTable(identifier, databaseId);

      }
      resultSet.close();
      ps.close();
    } catch( SQLException se ) {
      System.out.println("EXCEPTION: SQLServer7IndexKeyStore.insertAllIndexKeys() :" + se.getMessage());
      try{if(ps != null) ps.close();}catch(SQLException e){}
    }    
  }
  
  private void insertPrimaryKeysForTable(Identifier identifier, int dbId){
    PreparedStatement ps = null;
    ResultSet resultSet = null;
    Connection localConnection = null;
    try {
      localConnection = m_service.getSourceConnection();
      // Finds the table's 'K' constraints (primary key constraints in SQL Server) and matches each
      // to the sysindexes row of the same name. This yields the index id, the constraint name and
      // the constraint object id.
      StringBuffer buff = new StringBuffer( "select i.indid, o.name, o.id  ");
      // The database..table prefix lets the query read another database's catalog from whichever
      // database the source connection is using.
      buff.append(" from " + identifier.database + "..sysobjects o, ");
      buff.append(identifier.database + "..sysconstraints c, ");
      buff.append(identifier.database + "..sysindexes i ");
      buff.append(" where c.constid = o.id  ");
      buff.append(" and   o.type = 'K' ");
      buff.append(" and  c.id = " + identifier.id);
      buff.append(" and  c.id = i.id ");
      buff.append(" and  o.name = i.name ");
      
      String sql = buff.toString();
         
      ps = localConnection.prepareStatement( sql );
      resultSet = ps.executeQuery();
      while( resultSet.next() ) {
        // The constraint object id goes into alternateId, so insertKeys sends these columns to the
        // primary key table.
        Identifier indexIdentifier = new Identifier(resultSet.getInt(1), resultSet.getString(2), identifier.database, resultSet.getInt(3), "");
        // While this runs, this method still holds its own source connection, and
        // insertKeysForIndex takes another.
        insertKeysForIndex(indexIdentifier, identifier, dbId);
      }
      
      resultSet.close();
      ps.close();
      m_service.releaseSourceConnection(localConnection);
    }catch(SQLException e){
      System.out.println("EXCEPTION: SQLServer7IndexKeyStore.insertPrimaryKeysForTable() :" + e.getMessage());
      try{if(ps != null) ps.close();}catch(SQLException ex){}
      m_service.releaseSourceConnection(localConnection);
    }
  }
  
  private void insertIndexKeysForTable(Identifier identifier, int dbId){
    ResultSet resultSet = null, resultSet2 = null;
    PreparedStatement ps = null, ps2 = null;
    Connection sourceConnection = null, sourceConnection2 = null;
    
    try {
      // The indid range 1 to 254 excludes SQL Server's heap row (0) and text/image row (255);
      // keycnt > 0 drops entries without key columns.
      String sql = "select indid, name from " + identifier.database + "..sysindexes "
                 + " where id = " + identifier.id
                 + "  "
                 + " and indid > 0 and indid < 255"
                 + " and keycnt > 0 ";

      sourceConnection  = m_service.getSourceConnection();
      // The name lookup below runs on a second connection, leaving the outer result set
      // undisturbed while it is still being read.
      sourceConnection2 = m_service.getSourceConnection();
      ps = sourceConnection.prepareStatement( sql );
      
      resultSet = ps.executeQuery();
      while( resultSet.next() ) {
        int indid= resultSet.getInt(1);
        String idxName = resultSet.getString(2);

        //skip indexes that back a primary key constraint; those are stored
        //as primary keys
        ps2 = sourceConnection2.prepareStatement( "SELECT * FROM " + identifier.database + "..sysobjects  "
                                                 + " WHERE  name = ? AND type = 'K' " );
        ps2.setString(1, idxName);
        resultSet2 = ps2.executeQuery();
        // An index whose name matches a 'K' object is skipped here because
        // insertPrimaryKeysForTable already stored it.
        if(!resultSet2.next()){
          // Only the index id is read later; the empty strings and alternate id 0 route the rows
          // to the index key table.
          Identifier idIndex = new Identifier(indid, "", "", 0, "");
          insertKeysForIndex(idIndex, identifier, dbId);
        }
        resultSet2.close();
        ps2.close();
      }
      
      resultSet.close();
      ps.close();
      m_service.releaseSourceConnection(sourceConnection);
      m_service.releaseSourceConnection(sourceConnection2);
    }catch(SQLException e){
      System.out.println("EXCEPTION: SQLServer7IndexKeyStore.insertIndexKeysForTable() :" + e.getMessage());
      try{if(ps != null) ps.close();}catch(SQLException ex){}
      try{if(ps2 != null) ps2.close();}catch(SQLException ex){}
      m_service.releaseSourceConnection(sourceConnection);
      m_service.releaseSourceConnection(sourceConnection2);
    }
  }
  
  private void insertKeysForIndex(Identifier index, Identifier table, int dbId){
    ResultSet resultSet = null;
    PreparedStatement ps = null;
    Connection localConnection = null;
    
    try{
      localConnection = m_service.getSourceConnection();

      // Starts non-null so the loop runs at least once.
      String columnName = new String();
      int i = 1;

      //  key positions 1 to 16 are queried through index_col; the loop stops
      //  at the first position that has no key column.
      while(i <= 16 && columnName != null){
        String sql = "select index_col(?, ?, ?)";
           
        ps = localConnection.prepareStatement( sql );
        // The table is named in three parts, database.owner.table, for example sales.dbo.orders.
        ps.setString(1, table.database + "." + table.owner + "." + table.name);
        ps.setInt(2, index.id);
        ps.setInt(3, i);
        resultSet = ps.executeQuery();
        // If no row comes back, columnName keeps its previous value and the loop moves on to the
        // next position. For an index on (A, B), positions 1 and 2 insert A and B, and position 3
        // returns null and ends the loop, giving two rows.
        if (resultSet.next()){        
          columnName = resultSet.getString(1);          
          
          if(columnName != null){
            insertKeys(dbId, table, index, i, columnName);
          }
        }      
  
        resultSet.close();
        ps.close();          
        
        i++;
      }

      m_service.releaseSourceConnection(localConnection);
    }catch(SQLException e){
      System.out.println("EXCEPTION: SQLServer7IndexKeyStore.insertKeysForIndex() :" + e.getMessage());
      try{if(ps != null) ps.close();}catch(SQLException ex){}
      m_service.releaseSourceConnection(localConnection);
    }    
  }
  
  private void insertKeys(int databaseId, Identifier table, Identifier index, int pos, String name){
    PreparedStatement ps = null;
    try{
      String sql = new String();
      
      // A positive alternate id marks a primary key index. Its rows carry the constraint object id
      // and constraint name, and the index key table stores the index id instead.
      if(index.alternateId > 0){
        sql = "insert into " + PRIMARY_KEY_STORE_TABLE
            + " values( ?, ?, ?, ?, ?, ?, ? )";
        // Values are bound by position, so the order must match the column order of
        // MTG_SYSPRIMKEY: database id, table id, table name, constraint id, constraint name, key
        // position, column name.
        ps = m_repositoryConnection.prepareStatement( sql );
        ps.setInt(1, databaseId);
        ps.setInt(2, table.id);
        ps.setString(3, table.name);
        ps.setInt(4, index.alternateId);
        ps.setString(5, index.name);
        ps.setInt(6, pos);
        ps.setString(7, name);
      }else{
        sql = "insert into " + INDEX_KEY_STORE_TABLE
            + " values( ?, ?, ?, ?, ?, ? )";
        // MTG_SYSIDXCOL takes six positional values: database id, table id, table name, index id,
        // key position, column name.
        ps = m_repositoryConnection.prepareStatement( sql );
        ps.setInt(1, databaseId);
        ps.setInt(2, table.id);
        ps.setString(3, table.name);
        ps.setInt(4, index.id);
        ps.setInt(5, pos);
        ps.setString(6, name);
      }
      ps.executeUpdate();
      ps.close();
    } catch( SQLException se ) {
      System.out.println("EXCEPTION: SQLServer7IndexKeyStore.insertKeys() :" + se.getMessage());
      try{if(ps != null) ps.close();}catch(SQLException e){}
    }    
  }  

}
