/*
 * Answers JDBC metadata questions for one connection in three ways. Most scalar answers come from
 * polconn.impConn.getDBInfo with a numeric info id, and the result is then cast, masked to 16
 * bits, compared with a constant or tested for a bit. Catalog listings build a new
 * OracleStatement, let its impStmt run a catalog call, and return that statement's result set. A
 * few listings run fixed SELECT text through executeQuery. Several methods read the same info id
 * and test different values or bits, so their answers are tied together: changing one id or
 * constant changes a whole group. The only state is the connection given to the constructor, and
 * many later interface methods just call POLJDBCConnection.unimp() and return a default.
 */
package oracle.lite.poljdbc;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.sql.RowIdLifetime;

/**
 * Implements java.sql.DatabaseMetaData without caching anything, so every call goes back to
 * impConn or issues a new statement, and answers reflect the connection at the moment of the call.
 */
class POLJDBCDatabaseMetaData implements DatabaseMetaData
{
  /**
   * These flags are distinct powers of two, so they can be combined with | and tested with &; for
   * example NULLSCHEMA | NULLTABLE is 6, and 6 & NULLCOLUMN is 0.
   */
  static final short NULLCATALOG = 1;
  static final short NULLSCHEMA = 2;
  static final short NULLTABLE = 4;
  static final short NULLCOLUMN = 8;

  /**
   * The single shared dependency: getDBInfo and getURL go through its impConn, every statement
   * below is built from it, and getConnection hands it back.
   */
  OracleConnection polconn;

  /**
   * Stores the connection without checking it; a null here shows up only later, as a
   * NullPointerException when a method dereferences polconn.impConn.
   */
  POLJDBCDatabaseMetaData(OracleConnection polconn)
  {
    this.polconn = polconn;
  }
  
  public boolean allProceduresAreCallable() throws SQLException 
  { 
    // The info value must be a Boolean or the cast throws ClassCastException; booleanValue then
    // unwraps it, and the same cast pattern recurs for every Boolean-valued info id below.
    return ((Boolean) polconn.impConn
            .getDBInfo((short)20)).booleanValue();
  }
  
  public boolean allTablesAreSelectable() throws SQLException 
  { 
    return ((Boolean) polconn.impConn
            .getDBInfo((short)19)).booleanValue();
  }
  
  public boolean dataDefinitionCausesTransactionCommit() throws SQLException 
  {
    // Info id 46 is read by five methods that compare it with different values: 1 for
    // supportsDataManipulationTransactionsOnly, 2 for
    // supportsDataDefinitionAndDataManipulationTransactions, 3 here, 4 for
    // dataDefinitionIgnoredInTransactions, and any nonzero value for supportsTransactions. So for
    // a value of 3 only this method and supportsTransactions return true.
    return ((Short) polconn.impConn
            .getDBInfo((short)46)).shortValue()
            == 3;
  }
  
  public boolean dataDefinitionIgnoredInTransactions() throws SQLException 
  {
    // Uses the same id 46 as dataDefinitionCausesTransactionCommit; because the two compare
    // against 3 and 4, they can never both be true.
    return ((Short) polconn.impConn
            .getDBInfo((short)46)).shortValue()
            == 4;
  }
  
  /**
   * Hands off to POLJDBCConnection.unimp() and ignores type; if that call returns normally the
   * answer is false. The other unimp stubs in this class follow the same pattern with false, null
   * or 0.
   */
  public boolean deletesAreDetected(int type) throws SQLException 
    { POLJDBCConnection.unimp(); return false; }
  
  public boolean doesMaxRowSizeIncludeBlobs() throws SQLException 
  {
    return ((Boolean) polconn.impConn
            .getDBInfo((short)103)).booleanValue();
  }
  
  /**
   * Passes 1 as the first argument of getSpecialColumns, while getVersionColumns passes 2 to the
   * same call; the caller's scope and nullable go through unchanged.
   */
  public ResultSet getBestRowIdentifier(String catalog, String schema, String table, int scope, boolean nullable)  throws SQLException
  { 
    // Each call makes its own statement, and the result comes back through that statement's
    // getResultSet. impStmt must therefore run its catalog call before getResultSet is asked for
    // rows, which is why the two lines stay in this order.
    POLJDBCStatement polstmt = new OracleStatement(polconn);
    polstmt.impStmt.getSpecialColumns(1, catalog, schema, table, scope, nullable);
    return polstmt.getResultSet(); 
  }
  
  public String getCatalogSeparator() throws SQLException 
  {
    // Returns the raw String from getDBInfo; a null info value passes through the cast as null.
    return (String) polconn.impConn.getDBInfo((short)41);
  }
  
  public String getCatalogTerm() throws SQLException 
  {
    return (String) polconn.impConn.getDBInfo((short)42);
  }
  
  public ResultSet getCatalogs() throws SQLException 
  {
    // Runs an ordinary query that selects the JDBC escape {fn database()} from dual, so the
    // listing has one column, TABLE_CAT, whose value the database() escape supplies.
    OracleStatement polstmt = new OracleStatement(polconn);
    String query = "select " + "{ fn database()}" + " as TABLE_CAT from dual";
    return polstmt.executeQuery(query);
  }
  
  public ResultSet getColumnPrivileges( String catalog, String schema, String table, String columnNamePattern)  throws SQLException 
  {
    POLJDBCStatement polstmt = new OracleStatement(polconn);
    polstmt.impStmt.getColumnPrivileges( catalog, schema, table, columnNamePattern);
    return polstmt.getResultSet(); 
  }
  
  public ResultSet getColumns( String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern)  throws SQLException 
  {
    POLJDBCStatement polstmt = new OracleStatement(polconn);
    // All four arguments, including nulls, go straight to impStmt.getColumns; any pattern matching
    // is left to that call.
    polstmt.impStmt.getColumns( catalog, schemaPattern, tableNamePattern, columnNamePattern);
    return polstmt.getResultSet(); 
  }
  
  public Connection getConnection() throws SQLException 
  {
    // The cast succeeds only if polconn's runtime class implements java.sql.Connection; otherwise
    // it throws ClassCastException.
    return (Connection) polconn;
  }
  
  public  ResultSet getCrossReference( String primaryCatalog, String primarySchema,
               String primaryTable, String foreignCatalog, String foreignSchema,
               String foreignTable)
        throws SQLException 
  {
    POLJDBCStatement polstmt = new OracleStatement(polconn);
    // getForeignKeys takes the primary-side triple first and the foreign-side triple second.
    // getExportedKeys and getImportedKeys reuse this call by passing null for one of the two
    // triples.
    polstmt.impStmt.getForeignKeys( primaryCatalog, primarySchema, primaryTable, foreignCatalog, foreignSchema, foreignTable );
    return polstmt.getResultSet(); 
  }
  
  public String getDatabaseProductName() throws SQLException 
  {
    // Product name and product version come from two separate info ids and are returned as the
    // Strings getDBInfo provides.
    return (String) polconn.impConn.getDBInfo((short)17);
  }
  
  public String getDatabaseProductVersion() throws SQLException 
  {
    return (String) polconn.impConn.getDBInfo((short)18);
  }
  
  public int getDefaultTransactionIsolation() throws SQLException 
  {
    // Returns the Integer from getDBInfo without translation, so the caller sees whatever
    // isolation code impConn reports.
    return ((Integer) polconn.impConn
            .getDBInfo((short)26)).intValue();
  }
  
  public int getDriverMajorVersion() 
  {
    // The driver version numbers are constants and are not read from the connection.
    return 1;
  }

  public int getDriverMinorVersion() 
  {
    return 0;
  }
  
  /**
   * Driver name and driver version are fixed strings and never touch the connection, so they
   * answer without a round trip to impConn.
   */
  public String getDriverName() throws SQLException 
  {
    return "oracle.lite.poljdbc.POLJDBCDriver";
  }
  
  public String getDriverVersion() throws SQLException 
  {
    return "OLite 4.0";
  }
  
  public ResultSet getExportedKeys( String catalog, String schema, String table)  throws SQLException 
  {
    POLJDBCStatement polstmt = new OracleStatement(polconn);
    // The caller's table fills the first, primary-side triple of getForeignKeys and the
    // foreign-side triple is null, the reverse of getImportedKeys.
    polstmt.impStmt.getForeignKeys( catalog, schema, table, null, null, null );
    return polstmt.getResultSet(); 
  }
  
  public String getExtraNameCharacters() throws SQLException 
  {
    return (String) polconn.impConn.getDBInfo((short)94);
  }
  
  public String getIdentifierQuoteString() throws SQLException 
  {
    return (String) polconn.impConn.getDBInfo((short)29);
  }
  
  public ResultSet getImportedKeys( String catalog, String schema, String table) throws SQLException 
  {
    POLJDBCStatement polstmt = new OracleStatement(polconn);
    // Mirror of getExportedKeys: the primary-side triple is null, and the caller's catalog, schema
    // and table fill the foreign-side triple.
    polstmt.impStmt.getForeignKeys( null, null, null, catalog, schema, table );
    return polstmt.getResultSet();
  }
  
  public ResultSet getIndexInfo( String catalog, String schema, String table, boolean unique, boolean approximate) throws SQLException 
  {
    POLJDBCStatement polstmt = new OracleStatement(polconn);
    // unique and approximate are passed to getStatistics unchanged and in the same order as this
    // method's parameters.
    polstmt.impStmt.getStatistics( catalog, schema, table, unique, approximate);
    return polstmt.getResultSet(); 
  }
  
  public int getMaxBinaryLiteralLength() throws SQLException 
  {
    // Unlike most getMax methods, this one returns the full int with no 0xffff mask, as do
    // getMaxCharLiteralLength and getMaxStatementLength, so values above 65535 or negative values
    // pass through unchanged.
    return ((Integer) polconn.impConn
            .getDBInfo((short)112)).intValue();
  }
  
  public int getMaxCatalogNameLength() throws SQLException 
  {
    // The & 0xffff keeps only the low 16 bits, so the result is always between 0 and 65535: an
    // info value of 0x10005 yields 5, and -1 yields 65535.
    return ((Integer) polconn.impConn
            .getDBInfo((short)34)).intValue() & 0xffff;
  }
  
  public int getMaxCharLiteralLength() throws SQLException 
  {
    return ((Integer) polconn.impConn
            .getDBInfo((short)108)).intValue();
  }
  
  public int getMaxColumnNameLength() throws SQLException 
  {
    return ((Integer) polconn.impConn
            .getDBInfo((short)30)).intValue() & 0xffff;
  }
  
  public int getMaxColumnsInGroupBy() throws SQLException 
  { 
    return ((Integer) polconn.impConn
            .getDBInfo((short)97)).intValue() & 0xffff;
  }
  
  public int getMaxColumnsInIndex() throws SQLException 
  {  
    return ((Integer) polconn.impConn
            .getDBInfo((short)98)).intValue() & 0xffff;
  }
  
  public int getMaxColumnsInOrderBy() throws SQLException    
  { 
    return ((Integer) polconn.impConn
            .getDBInfo((short)99)).intValue() & 0xffff;
  }
  
  public int getMaxColumnsInSelect() throws SQLException 
  { 
    return ((Integer) polconn.impConn
            .getDBInfo((short)100)).intValue() & 0xffff;
  }
 
  public int getMaxColumnsInTable() throws SQLException 
  { 
    return ((Integer) polconn.impConn
            .getDBInfo((short)101)).intValue() & 0xffff;
  }
  
  public int getMaxConnections() throws SQLException 
  { 
    // Masked to 16 bits like the other count limits; a reported 0 stays 0.
    return ((Integer) polconn.impConn
            .getDBInfo((short)0)).intValue() & 0xffff;
  }
  
  public int getMaxCursorNameLength() throws SQLException 
  { 
    return ((Integer) polconn.impConn
            .getDBInfo((short)31)).intValue() & 0xffff;
  }
  
  public int getMaxIndexLength() throws SQLException 
  { 
    return ((Integer) polconn.impConn
            .getDBInfo((short)102)).intValue() & 0xffff;
  }
  
  public int getMaxProcedureNameLength() throws SQLException 
  { 
    return ((Integer) polconn.impConn
            .getDBInfo((short)33)).intValue()& 0xffff;
  }
  
  /**
   * Masked to 16 bits, so a larger reported size wraps modulo 65536; for example, 70000 comes back
   * as 4464.
   */
  public int getMaxRowSize() throws SQLException 
  {
    return ((Integer) polconn.impConn
            .getDBInfo((short)104)).intValue()& 0xffff;
  }
  
  public int getMaxSchemaNameLength() throws SQLException 
  { 
    return ((Integer) polconn.impConn
            .getDBInfo((short)32)).intValue()& 0xffff;
  }
  
  public int getMaxStatementLength() throws SQLException 
  { 
    // No mask here, matching getMaxBinaryLiteralLength and getMaxCharLiteralLength.
    return ((Integer) polconn.impConn
            .getDBInfo((short)105)).intValue();
  }
  
  public int getMaxStatements() throws SQLException 
  { 
    return ((Integer)  polconn.impConn
            .getDBInfo((short)1)).intValue()& 0xffff;
  }
  
  public int getMaxTableNameLength() throws SQLException 
  {
    return ((Integer) polconn.impConn
            .getDBInfo((short)35)).intValue() & 0xffff;
  }
  
  public int getMaxTablesInSelect() throws SQLException 
  {
    return ((Integer) polconn.impConn
            .getDBInfo((short)106)).intValue() & 0xffff;
  }
  
  public int getMaxUserNameLength() throws SQLException 
  {
    return ((Integer) polconn.impConn
            .getDBInfo((short)107)).intValue() & 0xffff;
  }
  
  public String getNumericFunctions() throws SQLException 
  {
    // Builds a comma-separated name list from the bit mask of info id 49. Each set bit appends a
    // comma and a name, and the first comma is then blanked, so mask 0x5 builds ",ABS,ASIN" and
    // returns " ABS,ASIN".
    StringBuffer res = new StringBuffer();
    long nfuncsmask=0;
    
    // The Integer is widened to long. The tests below look only at bits up to 0x800000, so sign
    // extension of a negative int changes none of them.
    nfuncsmask=((Integer) polconn.impConn
            .getDBInfo((short)49)).intValue();

    // The checks run in alphabetical order of name, not bit order, so the output is alphabetical;
    // DEGREES is bit 0x40000 but is tested and appended right after COT (0x80).
    if( (nfuncsmask & 0x1L      )!=0) res.append(",ABS");
    if( (nfuncsmask & 0x2L      )!=0) res.append(",ACOS");
    if( (nfuncsmask & 0x4L      )!=0) res.append(",ASIN");
    if( (nfuncsmask & 0x8L      )!=0) res.append(",ATAN");
    if( (nfuncsmask & 0x10L     )!=0) res.append(",ATAN2");
    if( (nfuncsmask & 0x20L     )!=0) res.append(",CEILING");
    if( (nfuncsmask & 0x40L     )!=0) res.append(",COS");
    if( (nfuncsmask & 0x80L     )!=0) res.append(",COT");
    if( (nfuncsmask & 0x40000L  )!=0) res.append(",DEGREES");
    if( (nfuncsmask & 0x100L    )!=0) res.append(",EXP");
    if( (nfuncsmask & 0x200L    )!=0) res.append(",FLOOR");
    if( (nfuncsmask & 0x400L    )!=0) res.append(",LOG");
    if( (nfuncsmask & 0x80000L  )!=0) res.append(",LOG10");
    if( (nfuncsmask & 0x800L    )!=0) res.append(",MOD");
    if( (nfuncsmask & 0x10000L  )!=0) res.append(",PI");
    if( (nfuncsmask & 0x100000L )!=0) res.append(",POWER");
    if( (nfuncsmask & 0x200000L )!=0) res.append(",RADIANS");
    if( (nfuncsmask & 0x20000L  )!=0) res.append(",RAND");
    if( (nfuncsmask & 0x400000L )!=0) res.append(",ROUND");
    if( (nfuncsmask & 0x1000L   )!=0) res.append(",SIGN");
    if( (nfuncsmask & 0x2000L   )!=0) res.append(",SIN");
    if( (nfuncsmask & 0x4000L   )!=0) res.append(",SQRT");
    if( (nfuncsmask & 0x8000L   )!=0) res.append(",TAN");
    if( (nfuncsmask & 0x800000L )!=0) res.append(",TRUNCATE");

    // blank out the leading comma
    if (res.length() > 0) res.setCharAt(0, ' ');
    // A mask of 0 leaves the buffer empty, so the result is an empty string; with any bit set, the
    // result starts with a space where the first comma was.
    return res.toString();
  }
  
  public ResultSet getPrimaryKeys( String catalog, String schema, String table)  throws SQLException 
  {
    POLJDBCStatement polstmt = new OracleStatement(polconn);
    // Catalog, schema and table go to getPrimaryKeys exactly as given, with no defaulting of nulls
    // here.
    polstmt.impStmt.getPrimaryKeys( catalog, schema, table);
    return polstmt.getResultSet(); 
  }
  
  public  ResultSet getProcedureColumns( String catalog, String schemaPattern, String procedureNamePattern, String columnNamePattern)  throws SQLException 
  {
    POLJDBCStatement polstmt = new OracleStatement(polconn);
    // The four arguments go to impStmt.getProcedureColumns in the same order; the result set
    // belongs to this fresh statement.
    polstmt.impStmt.getProcedureColumns( catalog, schemaPattern, procedureNamePattern, columnNamePattern);
    return polstmt.getResultSet(); 
  }
  
  public String getProcedureTerm() throws SQLException 
  {
    return (String) polconn.impConn.getDBInfo((short)40);
  }
  
  public  ResultSet getProcedures( String catalog, String schemaPattern, String procedureNamePattern) throws SQLException 
  {
    POLJDBCStatement polstmt = new OracleStatement(polconn);
    polstmt.impStmt.getProcedures( catalog, schemaPattern, procedureNamePattern );
    return polstmt.getResultSet(); 
  }
  
  public String getSQLKeywords() throws SQLException 
  {
    return (String) polconn.impConn.getDBInfo((short)89);
  }
  
  public String getSchemaTerm() throws SQLException 
  {
    return (String) polconn.impConn.getDBInfo((short)39);
  }
  
  public ResultSet getSchemas() throws SQLException 
  {
    OracleStatement polstmt = new OracleStatement(polconn);
    // Lists schemas by selecting the name column of POL__SCHEMATA under the label TABLE_SCHEM. The
    // result has only that column, and no catalog column is added.
    String query = "select " + "name" + " as TABLE_SCHEM from " + "POL__SCHEMATA";
    return polstmt.executeQuery(query);
  }

  public String getSearchStringEscape() throws SQLException 
  {
    return (String) polconn.impConn.getDBInfo((short)14);
  }
 
  public String getStringFunctions() throws SQLException 
  {
    // Uses the same scheme as getNumericFunctions, reading info id 50; for mask 0x11 the buffer
    // becomes ",CONCAT,LENGTH" and the result is " CONCAT,LENGTH".
    StringBuffer res = new StringBuffer();
    long sfuncsmask=0;
    
    sfuncsmask=((Integer) polconn.impConn
            .getDBInfo((short)50)).intValue();

    // Tests are in alphabetical name order, so ASCII (0x2000) is checked and appended before
    // CONCAT (0x1).
    if( (sfuncsmask & 0x2000L   )!=0) res.append(",ASCII");
    if( (sfuncsmask & 0x4000L   )!=0) res.append(",CHAR");
    if( (sfuncsmask & 0x1L      )!=0) res.append(",CONCAT");
    if( (sfuncsmask & 0x8000L   )!=0) res.append(",DIFFERENCE");
    if( (sfuncsmask & 0x2L      )!=0) res.append(",INSERT");
    if( (sfuncsmask & 0x40L     )!=0) res.append(",LCASE");
    if( (sfuncsmask & 0x4L      )!=0) res.append(",LEFT");
    if( (sfuncsmask & 0x10L     )!=0) res.append(",LENGTH");
    if( (sfuncsmask & 0x20L     )!=0) res.append(",LOCATE");
    if( (sfuncsmask & 0x10000L  )!=0) res.append(",LOCATE_2");
    if( (sfuncsmask & 0x8L      )!=0) res.append(",LTRIM");
    if( (sfuncsmask & 0x80L     )!=0) res.append(",REPEAT");
    if( (sfuncsmask & 0x100L    )!=0) res.append(",REPLACE");
    if( (sfuncsmask & 0x200L    )!=0) res.append(",RIGHT");
    if( (sfuncsmask & 0x400L    )!=0) res.append(",RTRIM");
    if( (sfuncsmask & 0x20000L  )!=0) res.append(",SOUNDEX");
    if( (sfuncsmask & 0x40000L  )!=0) res.append(",SPACE");
    if( (sfuncsmask & 0x800L    )!=0) res.append(",SUBSTRING");
    if( (sfuncsmask & 0x1000L   )!=0) res.append(",UCASE");

    // Only the first comma is replaced; an empty buffer is left untouched.
    if (res.length() > 0) res.setCharAt(0, ' ');
    return res.toString();
  }
 
  public String getSystemFunctions() throws SQLException 
  {
    // Builds a three-name list from info id 51. Mask 0x7 gives " DBNAME,IFNULL,USERNAME", and
    // USERNAME comes last even though it is bit 0x1, because appends follow name order.
    StringBuffer res = new StringBuffer();
    long cfuncsmask=0;
    
    cfuncsmask=((Integer) polconn.impConn
            .getDBInfo((short)51)).intValue();

    if( (cfuncsmask & 0x2L    )!=0) res.append(",DBNAME");
    if( (cfuncsmask & 0x4L    )!=0) res.append(",IFNULL");
    if( (cfuncsmask & 0x1L    )!=0) res.append(",USERNAME");

    if (res.length() > 0) res.setCharAt(0, ' ');
    return res.toString();
  }
 
  public ResultSet getTablePrivileges( String catalog, String schemaPattern, String tableNamePattern)  throws SQLException 
  {
    POLJDBCStatement polstmt = new OracleStatement(polconn);
    // The schema and table patterns go to impStmt.getTablePrivileges unchanged, alongside the
    // catalog.
    polstmt.impStmt.getTablePrivileges( catalog, schemaPattern, tableNamePattern );
    return polstmt.getResultSet(); 
  }
  
  public  ResultSet getTableTypes()  throws SQLException 
  {
    OracleStatement polstmt = new OracleStatement(polconn);
    // Returns a fixed two-row result, TABLE then VIEW. UNION ALL keeps both rows without duplicate
    // removal, and this listing never consults the connection's info values.
    String query = "select 'TABLE' as TABLE_TYPE from dual union all  "
                 + "select 'VIEW' as TABLE_TYPE from dual ";
    return polstmt.executeQuery(query);
  }
  
  public  ResultSet getTables( String catalog, String schemaPattern, String tableNamePattern, String[] types)  throws SQLException 
  {
    String tt;
    POLJDBCStatement polstmt = new OracleStatement(polconn);
    // A null or empty types array is replaced by a fixed list of seven type names. Otherwise the
    // names are joined with commas in array order, so {"TABLE","VIEW"} becomes "TABLE,VIEW" and a
    // one-element array passes that element alone.
    if(types==null || types.length==0)
        tt = "TABLE,VIEW,SYSTEM TABLE,GLOBAL TEMPORARY,LOCAL TEMPORARY,ALIAS,SYNONYM";
    else {
      tt=types[0];
      for(int i=1; i<types.length; i++)
        tt+=","+types[i];
    }
    // getTables receives the type filter as one comma-joined string rather than an array.
    polstmt.impStmt.getTables( catalog, schemaPattern, tableNamePattern, tt);
    return polstmt.getResultSet(); 
  }
 
  public String getTimeDateFunctions() throws SQLException 
  {
    StringBuffer res = new StringBuffer();
    long dfuncsmask=0;
    
    // Decodes info id 52 the same way, with checks in alphabetical name order; mask 0x3 builds
    // ",CURDATE,NOW" and returns " CURDATE,NOW".
    dfuncsmask=((Integer) polconn.impConn
            .getDBInfo((short)52)).intValue();

    if( (dfuncsmask & 0x2L          )!=0) res.append(",CURDATE");
    if( (dfuncsmask & 0x200L        )!=0) res.append(",CURTIME");
    if( (dfuncsmask & 0x8000L       )!=0) res.append(",DAYNAME");
    if( (dfuncsmask & 0x4L          )!=0) res.append(",DAYOFMONTH");
    if( (dfuncsmask & 0x8L          )!=0) res.append(",DAYOFWEEK");
    if( (dfuncsmask & 0x10L         )!=0) res.append(",DAYOFYEAR");
    if( (dfuncsmask & 0x400L        )!=0) res.append(",HOUR");
    if( (dfuncsmask & 0x800L        )!=0) res.append(", MINUTE");
    if( (dfuncsmask & 0x20L         )!=0) res.append(", MONTH");
    if( (dfuncsmask & 0x10000L      )!=0) res.append(",MONTHNAME");
    if( (dfuncsmask & 0x1L          )!=0) res.append(",NOW");
    if( (dfuncsmask & 0x40L         )!=0) res.append(",QUARTER");
    if( (dfuncsmask & 0x1000L       )!=0) res.append(",SECOND");
    if( (dfuncsmask & 0x2000L       )!=0) res.append(",TIMESTAMPADD");
    if( (dfuncsmask & 0x4000L       )!=0) res.append(",TIMESTAMPDIFF");
    if( (dfuncsmask & 0x80L         )!=0) res.append(",WEEK");
    if( (dfuncsmask & 0x100L        )!=0) res.append(",YEAR");

    if (res.length() > 0) res.setCharAt(0, ' ');
    return res.toString();
  }
 
  public ResultSet getTypeInfo() throws SQLException 
  {
    POLJDBCStatement polstmt = new OracleStatement(polconn);
    // getTypeInfo takes no filter arguments, so the result set lists whatever types impStmt
    // reports.
    polstmt.impStmt.getTypeInfo();
    return polstmt.getResultSet(); 
  }
  
  /**
   * Returns null if unimp() returns, unlike the listings above, which return a statement's result
   * set.
   */
  public ResultSet getUDTs( String catalog, String schemaPattern, String typeNamePattern, int[] types) throws SQLException 
    { POLJDBCConnection.unimp(); return null; }
  
  public String getURL() throws SQLException 
  {
    // The URL comes from impConn.getURL rather than from an info id.
    return  polconn.impConn.getURL();
  }
  
  public String getUserName() throws SQLException 
  {
    // The user name is an info value cast to String, so a null value is returned as null.
    return (String)polconn.impConn.getDBInfo((short)47);
  }
  
  public ResultSet getVersionColumns( String catalog, String schema, String table) throws SQLException 
  {
    POLJDBCStatement polstmt = new OracleStatement(polconn);
    // Uses selector 2 with a fixed scope of 2 and nullable set to true, so only the caller's
    // catalog, schema and table vary between calls.
    polstmt.impStmt.getSpecialColumns(2, catalog, schema, table, 2, true);
    return polstmt.getResultSet(); 
  }
  
  public boolean insertsAreDetected(int type) throws SQLException
    { POLJDBCConnection.unimp(); return false; }
  
  public boolean isCatalogAtStart() throws SQLException 
  {
    // True only when the Short value is exactly 1; any other value, including 0, gives false.
    return ((Short) polconn.impConn
            .getDBInfo((short)114)).shortValue() 
            == 1;
  }
  
  public boolean isReadOnly() throws SQLException 
  {
    return ((Boolean) polconn.impConn
            .getDBInfo((short)25)).booleanValue();
  }
  
  public boolean nullPlusNonNullIsNull() throws SQLException 
  {
    // Here a Short value of 0 is the one that yields true; any nonzero value gives false.
    return ((Short) polconn.impConn
            .getDBInfo((short)22)).shortValue() 
           == 0;
  }
  
  public boolean nullsAreSortedAtEnd() throws SQLException 
  {
    // Info id 85 is shared by four null-ordering methods: 0 selects nullsAreSortedHigh, 1
    // nullsAreSortedLow, 2 nullsAreSortedAtStart and 4 this method. A value of 3 or anything else
    // makes all four false.
    return ((Short) polconn.impConn
            .getDBInfo((short)85)).shortValue() 
            == 4;
  }
  
  public boolean nullsAreSortedAtStart() throws SQLException 
  {
    return ((Short) polconn.impConn
            .getDBInfo((short)85)).shortValue() 
            == 2;
  }
  
  public boolean nullsAreSortedHigh() throws SQLException 
  {
    // Because the four null-ordering methods compare against distinct values, at most one of them
    // is true for a given info value.
    return ((Short) polconn.impConn
            .getDBInfo((short)85)).shortValue() 
            == 0;
  }
  
  public boolean nullsAreSortedLow() throws SQLException 
  {
    return ((Short) polconn.impConn
            .getDBInfo((short)85)).shortValue() 
           == 1;
  }

  /**
   * The six visibility checks that start here all follow the unimp pattern and ignore their type
   * argument.
   */
  public boolean othersDeletesAreVisible(int type)  throws SQLException
    { POLJDBCConnection.unimp(); return false; }

  public boolean othersInsertsAreVisible(int type)  throws SQLException
    { POLJDBCConnection.unimp(); return false; }
  
  public boolean othersUpdatesAreVisible(int type)  throws SQLException
    { POLJDBCConnection.unimp(); return false; }
  
  public boolean ownDeletesAreVisible(int type)   throws SQLException
    { POLJDBCConnection.unimp(); return false; }

  public boolean ownInsertsAreVisible(int type)  throws SQLException
    { POLJDBCConnection.unimp(); return false; }

  public boolean ownUpdatesAreVisible(int type)  throws SQLException
    { POLJDBCConnection.unimp(); return false; }

  /**
   * Case handling for unquoted identifiers is hard-coded: upper case is true and lower and mixed
   * are false, without asking the connection. Only the quoted variants read info id 93.
   */
  public boolean storesLowerCaseIdentifiers() throws SQLException 
    { return false;}
  
  public boolean storesLowerCaseQuotedIdentifiers() throws SQLException 
  {
    // Info id 93 maps 1 to storesUpperCaseQuotedIdentifiers, 2 to this method, 3 to
    // supportsMixedCaseQuotedIdentifiers and 4 to storesMixedCaseQuotedIdentifiers, so at most one
    // of the four is true.
    return  ((Short) polconn.impConn
             .getDBInfo((short)93)).shortValue() 
             == 2;
  }
  
  public boolean storesMixedCaseIdentifiers() throws SQLException { return false; }
  
  public boolean storesMixedCaseQuotedIdentifiers() throws SQLException 
  {
    return ((Short) polconn.impConn
            .getDBInfo((short)93)).shortValue() 
            == 4;
  }
  
  public boolean storesUpperCaseIdentifiers() throws SQLException    
    { return true; }
  
  public boolean storesUpperCaseQuotedIdentifiers() throws SQLException 
  {
    return ((Short) polconn.impConn
            .getDBInfo((short)93)).shortValue() 
           == 1;
  }
  
  /**
   * The SQL-level answers are constants: entry and intermediate level are true, and full level is
   * false.
   */
  public boolean supportsANSI92EntryLevelSQL() throws SQLException { return true; }
  
  public boolean supportsANSI92FullSQL() throws SQLException                               
    { return false; }
  
  public boolean supportsANSI92IntermediateSQL() throws SQLException                       
    { return true; }
  
  public boolean supportsAlterTableWithAddColumn() throws SQLException 
  {
    // Info id 86 is a bit mask, with bit 0x1 tested here and bit 0x2 in
    // supportsAlterTableWithDropColumn, so a mask of 3 makes both true.
    return (((Integer) polconn.impConn
            .getDBInfo((short)86)).intValue() & 
            0x1) != 0;
  }

  public boolean supportsAlterTableWithDropColumn() throws SQLException 
  {
    return (((Integer) polconn.impConn
            .getDBInfo((short)86)).intValue() 
            & 0x2) != 0;
  }

  /**
   * Batch support is not derived from any info id; the false result is what callers see if unimp()
   * returns.
   */
  public boolean supportsBatchUpdates() throws SQLException
    { POLJDBCConnection.unimp(); return false; }
 
  public boolean supportsCatalogsInDataManipulation() throws SQLException 
  {
    // Info id 92 holds five catalog-usage bits: 0x1 data manipulation, 0x2 procedure calls, 0x4
    // table definitions, 0x8 index definitions and 0x10 privilege definitions. Info id 91 uses the
    // same layout for schemas. For mask 0x5, only this method and
    // supportsCatalogsInTableDefinitions return true.
    return (((Integer) polconn.impConn
            .getDBInfo((short)92)).intValue() 
            & 0x1) != 0;
  }
  
  public boolean supportsCatalogsInIndexDefinitions() throws SQLException 
  {
    return (((Integer) polconn.impConn
            .getDBInfo((short)92)).intValue() 
            & 0x8) != 0;
  }
  
  public boolean supportsCatalogsInPrivilegeDefinitions() throws SQLException 
  {
    return (((Integer) polconn.impConn
            .getDBInfo((short)92)).intValue() 
            & 0x10) != 0;
  }
  
  public boolean supportsCatalogsInProcedureCalls() throws SQLException 
  {
    return (((Integer) polconn.impConn
            .getDBInfo((short)92)).intValue() 
            & 0x2) != 0;
  }
  
  public boolean supportsCatalogsInTableDefinitions() throws SQLException 
  {
    return (((Integer) polconn.impConn
            .getDBInfo((short)92)).intValue() 
            & 0x4) != 0;
  }
  
  public boolean supportsColumnAliasing() throws SQLException 
  {
    // The cast to Boolean is auto-unboxed: a null info value would throw NullPointerException on
    // unboxing, and a non-Boolean value would throw ClassCastException.
    return (Boolean) polconn.impConn
            .getDBInfo((short)87);
  }
  
  public boolean supportsConvert() throws SQLException 
  {
    // Unlike the two-argument overload, this tests the Integer from info id 48 for equality with 1
    // rather than testing a bit.
    return ((Integer) polconn.impConn
            .getDBInfo((short)48)).intValue() 
            == 1;
  }
  
  public boolean supportsConvert( int fromtype, int totype) throws SQLException 
  {
    // -2000 marks a type that neither switch recognised, and both variables start there so that a
    // missed case is detectable afterwards.
    int frominfo=-2000, toinfo=-2000;
    
    // info id describing conversions from the source type
    switch(fromtype)
    {
      // frominfo holds an info id rather than a bit; it is later cast to short and passed to
      // getDBInfo.
      case Types.TINYINT:    {           frominfo = 68;                 break;}
      case Types.SMALLINT:   {           frominfo = 65;                 break;}
      case Types.INTEGER:    {           frominfo = 61;                 break;}
      case Types.BIGINT:     {           frominfo = 53;                 break;}
      case Types.BIT:        {           frominfo = 55;                 break;}
      case Types.REAL:       {           frominfo = 64;                 break;}
      case Types.FLOAT:      {           frominfo = 60;                 break;}
      case Types.DOUBLE:     {           frominfo = 59;                 break;}
      case Types.NUMERIC:    {           frominfo = 63;                 break;}
      case Types.DECIMAL:    {           frominfo = 58;                 break;}
      case Types.CHAR:       {           frominfo = 56;                 break;}
      case Types.VARCHAR:    {           frominfo = 70;                 break;}
      case Types.LONGVARCHAR:{           frominfo = 62;                 break;}
      case Types.VARBINARY:  {           frominfo = 69;                 break;}
      case Types.BINARY:     {           frominfo = 54;                 break;}
      case Types.LONGVARBINARY:{         frominfo = 71;                 break;}
      case Types.DATE:       {           frominfo = 57;                 break;}
      case Types.TIME:       {           frominfo = 66;                 break;}
      case Types.TIMESTAMP:  {           frominfo = 67;                 break;}
    }
    // bit of the target type within that info mask
    switch(totype)
    {
      // Each target type maps to one power-of-two bit, and all nineteen are distinct; for example
      // INTEGER is 8, VARCHAR is 256 and TIMESTAMP is 131072.
      case Types.TINYINT:    {           toinfo = 8192;                 break;}
      case Types.SMALLINT:   {           toinfo = 16;                   break;}
      case Types.INTEGER:    {           toinfo = 8;                    break;}
      case Types.BIGINT:     {           toinfo = 16384;                break;}
      case Types.BIT:        {           toinfo = 4096;                 break;}
      case Types.REAL:       {           toinfo = 64;                   break;}
      case Types.FLOAT:      {           toinfo = 32;                   break;}
      case Types.DOUBLE:     {           toinfo = 128;                  break;}
      case Types.NUMERIC:    {           toinfo = 2;                    break;}
      case Types.DECIMAL:    {           toinfo = 4;                    break;}
      case Types.CHAR:       {           toinfo = 1;                    break;}
      case Types.VARCHAR:    {           toinfo = 256;                  break;}
      case Types.LONGVARCHAR:{           toinfo = 512;                  break;}
      case Types.VARBINARY:  {           toinfo = 2048;                 break;}
      case Types.BINARY:     {           toinfo = 1024;                 break;}
      case Types.LONGVARBINARY:{         toinfo = 262144;               break;}
      case Types.DATE:       {           toinfo = 32768;                break;}
      case Types.TIME:       {           toinfo = 65536;                break;}
      case Types.TIMESTAMP:  {           toinfo = 131072;               break;}
    }
    // A source or target type outside the nineteen listed cases leaves -2000 in place, and the
    // call goes to POLJDBCErrMsg.throwSQLException(1).
    if(frominfo==-2000 || toinfo==-2000) 
      POLJDBCErrMsg.throwSQLException(1);

    // Example: converting INTEGER to VARCHAR reads info id 61 and tests bit 256, returning true
    // only if that bit is set in the value.
    return ((((Integer) polconn.impConn.getDBInfo((short)frominfo)).intValue() & toinfo) != 0);
  }
 
  public boolean supportsCoreSQLGrammar() throws SQLException 
  {
    // For info id 15, 1 means supportsCoreSQLGrammar and 2 means supportsExtendedSQLGrammar, so
    // the two are never both true, while supportsMinimumSQLGrammar is a constant true.
    return ((Short) polconn.impConn
            .getDBInfo((short)15)).shortValue() 
            == 1;
  }

  public boolean supportsCorrelatedSubqueries() throws SQLException 
  {
    // Info id 95 holds subquery bits: 0x1 comparisons, 0x2 EXISTS, 0x4 IN, 0x8 quantified and 0x10
    // correlated. Each subquery method tests one of them.
    return (((Integer) polconn.impConn
            .getDBInfo((short)95)).intValue() 
            & 0x10) != 0;
  }
  
  public boolean supportsDataDefinitionAndDataManipulationTransactions() throws SQLException 
  {
    return ((Short) polconn.impConn
            .getDBInfo((short)46)).shortValue() 
            == 2;
    
  }
  
  public boolean supportsDataManipulationTransactionsOnly() throws SQLException 
  {
    return ((Short) polconn.impConn
            .getDBInfo((short)46)).shortValue() 
            == 1;
  }
 
  public boolean supportsDifferentTableCorrelationNames() throws SQLException 
  {
    // For info id 74, any nonzero value satisfies supportsTableCorrelationNames, but only 1
    // satisfies this method, so a value of 2 gives true there and false here.
    return ((Short) polconn.impConn
            .getDBInfo((short)74)).shortValue() 
            == 1;
  }
  
  public boolean supportsExpressionsInOrderBy() throws SQLException 
  {
    // Shares info id 90 with supportsOrderByUnrelated, which negates it, so whenever both calls
    // succeed exactly one of them returns true.
    return (Boolean)polconn.impConn
            .getDBInfo((short)90);
  }

  public boolean supportsExtendedSQLGrammar() throws SQLException 
  {
    return ((Short) polconn.impConn
            .getDBInfo((short)15)).shortValue() 
            == 2;
  }

  public boolean supportsFullOuterJoins() throws SQLException 
  {
    // Info id 38 is a String judged by its first character: 'Y' for supportsOuterJoins, 'F' here
    // and 'P' for supportsLimitedOuterJoins, so at most one of the three is true.
    return ((String) polconn.impConn
            .getDBInfo((short)38)).charAt(0) == 'F' ;
  }

  public boolean supportsGroupBy() throws SQLException 
  {
    // Any nonzero value of info id 88 counts as GROUP BY support.
    return ((Short) polconn.impConn
            .getDBInfo((short)88)).shortValue() != 0;
  }

  /**
   * A value of 0 already makes supportsGroupBy false, and this returns false for 0 too. Only 2
   * maps to true.
   */
  public boolean supportsGroupByBeyondSelect() throws SQLException 
  {
    return ((Short) polconn.impConn
            .getDBInfo((short)88)).shortValue() == 2;
  }
  
  /**
   * A value of 0 also returns false here, because only 3 maps to true.
   */
  public boolean supportsGroupByUnrelated() throws SQLException 
  {
    return ((Short) polconn.impConn
            .getDBInfo((short)88)).shortValue() == 3;
  }

  public boolean supportsIntegrityEnhancementFacility() throws SQLException 
  {
    return (Boolean) polconn.impConn
            .getDBInfo((short)73);
  }

  public boolean supportsLikeEscapeClause() throws SQLException 
  {
    return (Boolean)polconn.impConn
            .getDBInfo((short)113);
  }
  
  public boolean supportsLimitedOuterJoins() throws SQLException 
  {
    return ((String) polconn.impConn
            .getDBInfo((short)38)).charAt(0) == 'P' ;
  }

  public boolean supportsMinimumSQLGrammar() throws SQLException { return true; }
  
  public boolean supportsMixedCaseIdentifiers() throws SQLException { return false; }
  
  public boolean supportsMixedCaseQuotedIdentifiers() throws SQLException 
  {
    return ((Short) polconn.impConn
            .getDBInfo((short)93)).shortValue() 
            == 3;
  }
  
  public boolean supportsMultipleResultSets() throws SQLException 
  {
    return (Boolean) polconn.impConn
            .getDBInfo((short)36);
  }
  
  public boolean supportsMultipleTransactions() throws SQLException 
  {
    return (Boolean) polconn.impConn
            .getDBInfo((short)37);
  }
  
  public boolean supportsNonNullableColumns() throws SQLException 
  {
    // True only when info id 75 is exactly 1.
    return ((Short) polconn.impConn
            .getDBInfo((short)75)).shortValue() 
            == 1;
  }

  public boolean supportsOpenCursorsAcrossCommit() throws SQLException 
  {
    // Tests bit 2 of the Short from info id 23, which & widens to int;
    // supportsOpenCursorsAcrossRollback does the same with id 24, so a value of 3 gives true and 1
    // gives false.
    return (((Short) polconn.impConn
            .getDBInfo((short)23)).shortValue()  
            & 2) != 0;
  }
 
  public boolean supportsOpenCursorsAcrossRollback() throws SQLException 
  {
    return (((Short) polconn.impConn
            .getDBInfo((short)24)).shortValue() 
            & 2) != 0;
  }

  /**
   * Statements get the cursor answer, so the statement and cursor methods always agree for commit,
   * and likewise for rollback.
   */
  public boolean supportsOpenStatementsAcrossCommit() throws SQLException 
    { return supportsOpenCursorsAcrossCommit(); }
  
  public boolean supportsOpenStatementsAcrossRollback() throws SQLException 
    { return supportsOpenCursorsAcrossRollback(); }

  public boolean supportsOrderByUnrelated() throws SQLException 
  {
    // Negates the same Boolean that supportsExpressionsInOrderBy returns from info id 90.
    return  ! (Boolean)polconn.impConn
            .getDBInfo((short)90);
  }

  public boolean supportsOuterJoins() throws SQLException 
  {
    return ((String) polconn.impConn
            .getDBInfo((short)38)).charAt(0) == 'Y' ;
  }

  public boolean supportsPositionedDelete() throws SQLException 
  {
    // Info id 80 holds three bits, read by three methods: 0x1 positioned delete, 0x2 positioned
    // update and 0x4 SELECT FOR UPDATE.
    return (((Integer) polconn.impConn
            .getDBInfo((short)80)).intValue() 
            & 0x1) != 0;
  }

  public boolean supportsPositionedUpdate() throws SQLException 
  {
    return (((Integer) polconn.impConn
            .getDBInfo((short)80)).intValue() 
            & 0x2) != 0;
  }

  /**
   * Both result-set capability checks ignore their arguments and follow the unimp pattern.
   */
  public boolean supportsResultSetConcurrency( int type, int concurrency) throws SQLException 
    { POLJDBCConnection.unimp(); return false; }

  public boolean supportsResultSetType(int type) throws SQLException 
  {
    { POLJDBCConnection.unimp(); return false; }
  }
  
  public boolean supportsSchemasInDataManipulation() throws SQLException 
  {
    // Schema bits from info id 91 use the same layout as the catalog bits in id 92.
    return (((Integer)polconn.impConn
            .getDBInfo((short)91)).intValue() 
            & 0x1) != 0;
  }
 
  public boolean supportsSchemasInIndexDefinitions() throws SQLException 
  {
    return (((Integer) polconn.impConn
            .getDBInfo((short)91)).intValue() 
            & 0x8) != 0;
  }
  
  public boolean supportsSchemasInPrivilegeDefinitions() throws SQLException 
  {
    return (((Integer) polconn.impConn
            .getDBInfo((short)91)).intValue() 
            & 0x10) != 0;
  }
  
  public boolean supportsSchemasInProcedureCalls() throws SQLException 
  {
    return (((Integer) polconn.impConn
            .getDBInfo((short)91)).intValue() 
            & 0x2) != 0;
  }
  
  public boolean supportsSchemasInTableDefinitions() throws SQLException 
  {
    return (((Integer) polconn.impConn
            .getDBInfo((short)91)).intValue() 
            & 0x4) != 0;
  }
  
  public boolean supportsSelectForUpdate() throws SQLException 
  {
    return (((Integer) polconn.impConn
            .getDBInfo((short)80)).intValue() 
            & 0x4) != 0;
  }
  
  public boolean supportsStoredProcedures() throws SQLException 
  {
    return (Boolean) polconn.impConn
            .getDBInfo((short)21);
  }

  public boolean supportsSubqueriesInComparisons() throws SQLException 
  {
    return (((Integer) polconn.impConn
            .getDBInfo((short)95)).intValue() 
            & 0x1) != 0;
  }

  public boolean supportsSubqueriesInExists() throws SQLException 
  {
    return (((Integer) polconn.impConn
            .getDBInfo((short)95)).intValue() 
            & 0x2) != 0;
  }

  public boolean supportsSubqueriesInIns() throws SQLException 
  {
    return (((Integer) polconn.impConn
            .getDBInfo((short)95)).intValue() 
            & 0x4) != 0;
  }

  public boolean supportsSubqueriesInQuantifieds() throws SQLException 
  {
    return (((Integer) polconn.impConn
            .getDBInfo((short)95)).intValue() 
            & 0x8) != 0;
  }

  public boolean supportsTableCorrelationNames() throws SQLException 
  {
    return ((Short) polconn.impConn
            .getDBInfo((short)74)).shortValue() 
            != 0;
  }
 
  public boolean supportsTransactionIsolationLevel(int level) throws SQLException 
  {
    // The caller's level is used directly as the bit mask. The Connection isolation constants are
    // single bits 1, 2, 4 and 8, so each tests one bit, TRANSACTION_NONE (0) always gives false,
    // and an OR of several levels is true if any of them is set.
    return (((Integer) polconn.impConn
            .getDBInfo((short)72)).intValue()&level)!=0;
  }

  public boolean supportsTransactions() throws SQLException 
  {
    // Any nonzero value of info id 46 counts, so this is true whenever one of the four
    // transaction-mode methods that compare id 46 with 1 to 4 is true.
    return ((Short) polconn.impConn
            .getDBInfo((short)46)).shortValue() != 0;
  }

  public boolean supportsUnion() throws SQLException 
  {
    // Info id 96 holds bit 0x1, tested here, and bit 0x2, tested in supportsUnionAll; a mask of 2
    // reports UNION ALL without UNION.
    return (((Integer) polconn.impConn
            .getDBInfo((short)96)).intValue() 
            & 0x1) != 0;
  }

  public boolean supportsUnionAll() throws SQLException 
  {
    return (((Integer) polconn.impConn
            .getDBInfo((short)96)).intValue() & 
            0x2) != 0;
  }

  public boolean updatesAreDetected(int type) throws SQLException
    { POLJDBCConnection.unimp(); return false; }
  
  public boolean usesLocalFilePerTable() throws SQLException 
  {
    // For info id 84, 1 gives usesLocalFilePerTable and 0 gives usesLocalFiles, so the two are
    // never both true and any other value makes both false.
    return ((Short) polconn.impConn
            .getDBInfo((short)84)).shortValue() == 1;
  }

  public boolean usesLocalFiles() throws SQLException 
  {
    return ((Short) polconn.impConn
            .getDBInfo((short)84)).shortValue() == 0;
  }

  /**
   * From here to the end, every method is an unimp stub that ignores its arguments and returns
   * null, false or 0 when unimp() returns.
   */
  public ResultSet getAttributes(String arg1, String arg2, String arg3, String arg4) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  /**
   * Unlike the no-argument getSchemas, which queries POL__SCHEMATA, this overload only calls
   * unimp().
   */
  public ResultSet getSchemas(String arg1, String arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public boolean supportsSavepoints() throws SQLException
  {
    POLJDBCConnection.unimp();
    return false;
  }

  public boolean supportsNamedParameters() throws SQLException
  {
    POLJDBCConnection.unimp();
    return false;
  }

  public boolean supportsMultipleOpenResults() throws SQLException
  {
    POLJDBCConnection.unimp();
    return false;
  }

  public boolean supportsGetGeneratedKeys() throws SQLException
  {
    POLJDBCConnection.unimp();
    return false;
  }

  public ResultSet getSuperTypes(String arg1, String arg2, String arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public ResultSet getSuperTables(String arg1, String arg2, String arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public boolean supportsResultSetHoldability(int arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return false;
  }

  public int getResultSetHoldability() throws SQLException
  {
    POLJDBCConnection.unimp();
    return 0;
  }

  /**
   * The database version numbers are not parsed from getDatabaseProductVersion; both return 0
   * after unimp().
   */
  public int getDatabaseMajorVersion() throws SQLException
  {
    POLJDBCConnection.unimp();
    return 0;
  }

  public int getDatabaseMinorVersion() throws SQLException
  {
    POLJDBCConnection.unimp();
    return 0;
  }

  public int getJDBCMajorVersion() throws SQLException
  {
    POLJDBCConnection.unimp();
    return 0;
  }

  public int getJDBCMinorVersion() throws SQLException
  {
    POLJDBCConnection.unimp();
    return 0;
  }

  public int getSQLStateType() throws SQLException
  {
    POLJDBCConnection.unimp();
    return 0;
  }

  public boolean locatorsUpdateCopy() throws SQLException
  {
    POLJDBCConnection.unimp();
    return false;
  }

  public boolean supportsStatementPooling() throws SQLException
  {
    POLJDBCConnection.unimp();
    return false;
  }

  public RowIdLifetime getRowIdLifetime() throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public boolean supportsStoredFunctionsUsingCallSyntax() throws SQLException
  {
    POLJDBCConnection.unimp();
    return false;
  }

  public boolean autoCommitFailureClosesAllResultSets() throws SQLException
  {
    POLJDBCConnection.unimp();
    return false;
  }

  public ResultSet getClientInfoProperties() throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public ResultSet getFunctions(String arg1, String arg2, String arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public ResultSet getFunctionColumns(String arg1, String arg2, String arg3, String arg4) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public ResultSet getPseudoColumns(String arg1, String arg2, String arg3, String arg4) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public boolean generatedKeyAlwaysReturned() throws SQLException
  {
    POLJDBCConnection.unimp();
    return false;
  }

  /**
   * unwrap and isWrapperFor are stubs as well, so no underlying object is exposed through them.
   */
  public <T> T unwrap(Class<T> arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public boolean isWrapperFor(Class<?> arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return false;
  }
}
