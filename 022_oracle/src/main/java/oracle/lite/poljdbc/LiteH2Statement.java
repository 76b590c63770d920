/*
 * Executes SQL text and catalog queries on the H2 connection behind conn and keeps the outcome on
 * this object. rows holds the open cursor of a query or metadata call, and updateCount holds the
 * count of anything else, with -1 meaning there is no count. Each path that produces a new outcome
 * closes the previous cursor first, so at most one cursor stays open. The H2 Statement is made on
 * first use and gets the options array then and again after each setOption. LiteH2PreparedStmt
 * reuses result(), closeCursor() and applyOptions() for its own H2 statement.
 */
package oracle.lite.poljdbc;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.StringTokenizer;

/**
 * Stand-in engine statement over an H2 statement. The rows of the last query or catalog call stay
 * on it as its cursor, read through LiteH2ResultSet.
 */
class LiteH2Statement implements LiteJDBCStmt
{
  LiteH2JDBCConnection conn;
  private Statement stmt;
  /**
   * The cursor that LiteH2ResultSet reads; the next execution or catalog call closes or replaces
   * it.
   */
  ResultSet rows;
  int updateCount = -1;
  private SQLWarning warning;
  private String cursorName;
  // Options 0 query timeout, 1 max rows, 2 escape processing, 3 max field size.
  private Object[] options = { Integer.valueOf(0), Integer.valueOf(0), Boolean.TRUE, Integer.valueOf(0) };

  LiteH2Statement(LiteH2JDBCConnection conn)
  {
    this.conn = conn;
  }

  Statement statement() throws SQLException
  {
    // Made lazily, so a statement used only for catalog calls never opens an H2 Statement.
    if (stmt == null)
    {
      stmt = conn.h2().createStatement();
      applyOptions(stmt);
    }
    return stmt;
  }

  void applyOptions(Statement s) throws SQLException
  {
    // Slots 0, 1 and 3 must hold Integer and slot 2 Boolean, or these casts fail. setOption stores
    // whatever it is given, so keeping these types is up to its callers.
    s.setQueryTimeout(((Integer)options[0]).intValue());
    s.setMaxRows(((Integer)options[1]).intValue());
    s.setEscapeProcessing(((Boolean)options[2]).booleanValue());
    s.setMaxFieldSize(((Integer)options[3]).intValue());
  }

  void closeCursor() throws SQLException
  {
    if (rows != null)
      rows.close();
    rows = null;
  }

  // Keeps the outcome of an execution: the rows of a query, else the update count.
  void result(Statement s, boolean isQuery) throws SQLException
  {
    if (isQuery)
    {
      // A query leaves no count, so -1 marks the rows as the outcome.
      rows = s.getResultSet();
      updateCount = -1;
    }
    else
      updateCount = s.getUpdateCount();
  }

  private void catalog(ResultSet rs) throws SQLException
  {
    // A metadata result set becomes the cursor in the same way a query's rows would.
    closeCursor();
    rows = rs;
    updateCount = -1;
  }

  public void appendWarning(SQLWarning w) throws SQLException
  {
    // setNextWarning links the new warning at the end of the existing chain, so warnings keep the
    // order they arrived in.
    if (warning == null)
      warning = w;
    else
      warning.setNextWarning(w);
  }

  public void clearWarnings() throws SQLException
  {
    warning = null;
  }

  public SQLWarning getWarnings() throws SQLException
  {
    return warning;
  }

  public void cancel() throws SQLException
  {
    if (stmt != null)
      stmt.cancel();
  }

  public void executeDirect(String sql) throws SQLException
  {
    closeCursor();
    Statement s = statement();
    result(s, s.execute(sql));
  }

  public void freeStmt(short option) throws SQLException
  {
    closeCursor();
    // Option 1 also drops the H2 Statement, and the next statement() call builds a fresh one with
    // the current options. Any other option only closes the cursor.
    if (option == 1 && stmt != null)
    {
      stmt.close();
      stmt = null;
    }
  }

  public void getColumnPrivileges(String catalogName, String schema, String tablePattern, String columnPattern) throws SQLException
  {
    catalog(conn.h2().getMetaData().getColumnPrivileges(catalogName, schema, tablePattern, columnPattern));
  }

  public void getColumns(String catalogName, String schemaPattern, String tablePattern, String columnPattern) throws SQLException
  {
    catalog(conn.h2().getMetaData().getColumns(catalogName, schemaPattern, tablePattern, columnPattern));
  }

  public String getCursorName() throws SQLException
  {
    // Without a set name, one is built from the identity hash: a hash of 4711 gives SQL_CUR4711,
    // which stays the same for this object's life.
    return cursorName != null ? cursorName : "SQL_CUR" + System.identityHashCode(this);
  }

  public void getForeignKeys(String primaryCatalog, String primarySchema, String primaryTable,
                             String foreignCatalog, String foreignSchema, String foreignTable) throws SQLException
  {
    // With no primary table, this asks for the keys the foreign table imports. With no foreign
    // table, it asks for the keys the primary table exports. With both tables, it asks for the
    // cross reference between them.
    if (primaryTable == null)
      catalog(conn.h2().getMetaData().getImportedKeys(foreignCatalog, foreignSchema, foreignTable));
    else if (foreignTable == null)
      catalog(conn.h2().getMetaData().getExportedKeys(primaryCatalog, primarySchema, primaryTable));
    else
      catalog(conn.h2().getMetaData().getCrossReference(primaryCatalog, primarySchema, primaryTable,
                                                         foreignCatalog, foreignSchema, foreignTable));
  }

  public Object getOption(short optName) throws SQLException
  {
    // Valid option numbers are 0 to 3; for example, 4 or -1 is reported as error 3.
    if (optName < 0 || optName >= options.length)
      POLJDBCErrMsg.throwSQLException(3);
    return options[optName];
  }

  public void getPrimaryKeys(String catalog, String schema, String table) throws SQLException
  {
    catalog(conn.h2().getMetaData().getPrimaryKeys(catalog, schema, table));
  }

  public void getProcedureColumns(String catalog, String schema, String procedure, String columnNamePattern) throws SQLException
  {
    catalog(conn.h2().getMetaData().getProcedureColumns(catalog, schema, procedure, columnNamePattern));
  }

  public void getProcedures(String catalog, String schema, String procedure) throws SQLException
  {
    catalog(conn.h2().getMetaData().getProcedures(catalog, schema, procedure));
  }

  public void getSpecialColumns(int idType, String catalog, String schema, String table, int scope, boolean nullable) throws SQLException
  {
    // An idType of 2 selects version columns; any other value asks for the best row identifier
    // with the given scope and nullability.
    if (idType == 2)
      catalog(conn.h2().getMetaData().getVersionColumns(catalog, schema, table));
    else
      catalog(conn.h2().getMetaData().getBestRowIdentifier(catalog, schema, table, scope, nullable));
  }

  public void getStatistics(String catalog, String schema, String table, boolean unique, boolean setApproximate) throws SQLException
  {
    catalog(conn.h2().getMetaData().getIndexInfo(catalog, schema, table, unique, setApproximate));
  }

  public void getTablePrivileges(String catalog, String schemaPattern, String tableNamePattern) throws SQLException
  {
    catalog(conn.h2().getMetaData().getTablePrivileges(catalog, schemaPattern, tableNamePattern));
  }

  public void getTables(String catalog, String schemaPattern, String tableNamePattern, String tableTypes) throws SQLException
  {
    String[] types = null;
    if (tableTypes != null)
    {
      // Splits a comma list and strips single quotes and spaces, so 'TABLE', 'VIEW' becomes BASE
      // TABLE and VIEW. A null list leaves the filter off, and JDBC then returns every table type.
      StringTokenizer st = new StringTokenizer(tableTypes, ",");
      types = new String[st.countTokens()];
      for (int i = 0; i < types.length; i++)
      {
        types[i] = st.nextToken().replace("'", "").trim();
        // the engine says TABLE where H2 says BASE TABLE
        if (types[i].equalsIgnoreCase("TABLE"))
          types[i] = "BASE TABLE";
      }
    }
    catalog(conn.h2().getMetaData().getTables(catalog, schemaPattern, tableNamePattern, types));
  }

  public void getTypeInfo() throws SQLException
  {
    catalog(conn.h2().getMetaData().getTypeInfo());
  }

  public boolean moreResults() throws SQLException
  {
    closeCursor();
    // Without an H2 Statement nothing was executed directly, so there are no further results to
    // step to.
    if (stmt == null)
      return false;
    boolean isQuery = stmt.getMoreResults();
    result(stmt, isQuery);
    // JDBC marks the end of results with a false getMoreResults and an update count of -1, so
    // either a cursor or a count means there is one more result.
    return isQuery || updateCount != -1;
  }

  public int rowCount() throws SQLException
  {
    return updateCount;
  }

  public void setCursorName(String newname) throws SQLException
  {
    cursorName = newname;
  }

  public void setOption(short optName, Object opt) throws SQLException
  {
    if (optName < 0 || optName >= options.length)
      POLJDBCErrMsg.throwSQLException(3);
    options[optName] = opt;
    // An existing H2 Statement gets the new value at once; a statement made later picks it up when
    // it is created.
    if (stmt != null)
      applyOptions(stmt);
  }
}
