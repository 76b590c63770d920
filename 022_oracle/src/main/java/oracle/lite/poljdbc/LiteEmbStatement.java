/*
 * Wraps one native statement handle, allocated against the owning connection's handle, and
 * forwards statement work to native methods: direct execution, cancel, free, catalog and metadata
 * queries, cursor names, option get/set, row counts and result stepping. The constructor must run
 * first, because it copies the connection handle and allocates the statement handle that every
 * later native call takes as its first two arguments. Metadata methods return nothing, so their
 * results stay on the native statement. Warnings are kept only on the Java side as a linked
 * SQLWarning chain.
 */
package oracle.lite.poljdbc;

import java.sql.SQLException;
import java.sql.SQLWarning;

/**
 * Holds the connection and statement handle pair shared by all public methods, plus the warning
 * chain and closed flag.
 */
class LiteEmbStatement implements LiteJDBCStmt
{
  /**
   * Plain int copy of the parent's handle taken at construction, so a later change to the parent's
   * handle is not seen here.
   */
  protected int jhdbc;
  /**
   * Set from jniAllocStmt in the constructor; every native call except jniAllocStmt passes it.
   */
  protected int jhstmt;
  /**
   * Head of the warning chain; null means no warnings are recorded.
   */
  private SQLWarning warning;
  protected LiteEmbJDBCConnection conn;
  /**
   * Starts false and is reported by isClosed.
   */
  protected boolean closed=false;

  /**
   * jhdbc is assigned before jniAllocStmt because the allocation needs the connection handle; if
   * the native allocation throws, the constructor throws and no statement object is produced.
   */
  LiteEmbStatement(LiteEmbJDBCConnection parent) throws SQLException
  { conn = parent;
    jhdbc = parent.getConnectionHdl();
    jhstmt = jniAllocStmt(jhdbc);
  }

  LiteEmbJDBCConnection getConnection()
  { return conn; }

  int getConnectionHdl()
  { return jhdbc; }

  int getStatementHdl()
  { return jhstmt; }

  /**
   * Appends to the tail rather than the head, keeping warnings in arrival order. With chain A ->
   * B, appending C walks to B and sets B's next to C, giving A -> B -> C. With an empty chain, w
   * becomes the head.
   */
  public void appendWarning(SQLWarning w) throws SQLException
  { if( warning != null )
    { SQLWarning next;
      // The loop has an empty body; it stops at the last warning, whose getNextWarning is null.
      for( next=warning; next.getNextWarning() != null;
           next = next.getNextWarning() );
      next.setNextWarning(w);
    }
    else
      warning = w;

  }

  public void cancel() throws SQLException
   { jniCancel(jhdbc, jhstmt); }

  /**
   * Drops only the Java-side chain; no native call is made.
   */
  public void clearWarnings() throws SQLException
  { warning = null; }

  /**
   * Passes the SQL text unchanged to the native statement and returns nothing; rowCount and
   * moreResults query the same handle afterwards.
   */
  public void executeDirect(String stmt) throws SQLException
  { jniExecDirect(jhdbc, jhstmt, stmt); }


  /**
   * The option code is passed through unchanged; its meaning is decided by the native layer.
   */
  public void freeStmt(short option) throws SQLException
  { jniFreeStmt(jhdbc, jhstmt, option); }

  /**
   * Like the other catalog methods below, this forwards both handles and its arguments unchanged
   * and returns nothing, leaving any result set on the native statement.
   */
  public void getColumnPrivileges(String catalogName,
                                  String schema,
                                  String tablePattern,
                                  String columnPattern)
                             throws SQLException
  { jniSQLColumnPrivileges(jhdbc, jhstmt, catalogName,
                           schema, tablePattern, columnPattern);
  }

  public void getColumns(String catalogName,
                         String schemaPattern,
                         String tablePattern,
                         String columnPattern)
                       throws SQLException
  { jniSQLColumns(jhdbc, jhstmt, catalogName,
                  schemaPattern, tablePattern, columnPattern);
  }

  public String getCursorName() throws SQLException
   { return jniGetCursorName(jhdbc, jhstmt); }

  public void getForeignKeys(String primaryCatalog,
                             String primarySchema,
                             String primaryTable,
                             String foreignCatalog,
                             String foreignSchema,
                             String foreignTable)
                       throws SQLException
  { jniSQLForeignKeys(jhdbc, jhstmt, primaryCatalog, primarySchema, primaryTable,
                      foreignCatalog, foreignSchema, foreignTable);
  }

  /**
   * Only codes 0, 1 and 3 are readable here, and each comes back boxed as an Integer from the int
   * getter.
   */
  public Object getOption(short optName) throws SQLException
  { switch(optName)
    {
      case 0:
      case 1:
      case 3:
        return new Integer(jniGetStmtOptionInt(jhdbc, jhstmt, optName));
      default:
        // Any other code, including 2, ends here with error number 3.
        POLJDBCErrMsg.throwSQLException(3);
        break;
    }
    // Reached only if throwSQLException returns instead of throwing.
    return null;
  }

  public void getPrimaryKeys(String catalog, String schema, String table)
                            throws SQLException
  { jniSQLPrimaryKeys(jhdbc, jhstmt, catalog, schema, table); }
  public void getProcedureColumns(String catalog, String schema,
                                  String procedure, String columnNamePattern)
                                 throws SQLException
  { jniSQLProcedureColumns(jhdbc, jhstmt, catalog, schema, procedure,
                               columnNamePattern);
  }

  public void getProcedures(String catalog, String schema,
                            String procedure)
                           throws SQLException
  {
   jniSQLProcedures(jhdbc, jhstmt, catalog, schema, procedure);
  }


  public void getSpecialColumns(int idType,
                                String catalog,
                                String schema,
                                String table,
                                int    scope,
                                boolean nullable)
                          throws SQLException
  {
   // The (short) cast keeps only the low 16 bits before the value is widened back to the native
   // int parameter, so idType 65537 arrives as 1; values from -32768 to 32767 pass unchanged.
   jniSQLSpecialColumns(jhdbc, jhstmt, (short)idType,
                        catalog, schema, table, scope, nullable);
  }

  public void getStatistics(String catalog,
                            String schema,
                            String table,
                            boolean unique,
                            boolean setApproximate)
                       throws SQLException
  {
    // Both flags are forwarded as booleans with no conversion.
    jniStatistics(jhdbc, jhstmt, catalog, schema,
                  table, unique, setApproximate);
  }
  public void getTablePrivileges(String catalog,
                                 String schemaPattern,
                                 String tableNamePattern)
                            throws SQLException
  {
   jniSQLTablePrivileges(jhdbc, jhstmt,
                         catalog, schemaPattern, tableNamePattern);
  }

  public void getTables(String catalog,
                        String schemaPattern,
                        String tableNamePattern,
                        String tableTypes)
                       throws SQLException
  {
    // tableTypes is passed as one string, not split or checked here.
    jniSQLTables(jhdbc, jhstmt, catalog,
                 schemaPattern, tableNamePattern, tableTypes);
  }

  public void getTypeInfo() throws SQLException
   { jniGetTypeInfo(jhdbc, jhstmt); }

  /**
   * Returns the head of the live chain itself, so later appendWarning calls also extend what an
   * earlier caller holds.
   */
  public SQLWarning getWarnings() throws SQLException
   { return warning; }

  boolean isClosed()
  { return closed; }

  /**
   * Takes only the connection handle and returns the new statement handle; all later native
   * methods take the connection handle followed by the statement handle.
   */
  private native int jniAllocStmt(int jhdbc) throws SQLException;

  private native void jniCancel(int jhdbc, int jhstmt)
                      throws SQLException;
  private native void jniExecDirect(int jhdbc, int jhstmt,
                                    String stmt) throws SQLException;


  private native void jniFreeStmt(int jhdbc, int jhstmt, short option)
                      throws SQLException;

  private native void jniSQLColumnPrivileges(int jhdbc, int jhstmt,
                                             String catalogName,
                                             String schema,
                                             String tablePattern,
                                             String columnPattern)
                                        throws SQLException;

  private native void jniSQLColumns(int jhdbc, int jhstmt,
                                   String catalogName,
                                   String schemaPattern,
                                   String tablePattern,
                                   String columnPattern)
                               throws SQLException;

  private native String jniGetCursorName(int jhdbc, int jhstmt)
                       throws SQLException;

  private native void jniSQLForeignKeys(int jhdbc, int jhstmt,
                                       String primaryCatName,
                                       String primarySchName,
                                       String primaryTable,
                                       String foreignCatName,
                                       String foreignSchName,
                                       String foreignTable)
                                throws SQLException;

  /**
   * Option getters and setters are declared per value type: boolean, int and String.
   */
  private native boolean jniGetStmtOptionBool(int connHdl,
                                              int stmtHdl, short optName)
                                     throws SQLException;
  private native int jniGetStmtOptionInt(int connHdl, 
                                         int stmtHdl, short optName)
                                     throws SQLException;
  private native String jniGetStmtOptionStr(int connHdl,
                                            int stmtHdl, short optName)
                                     throws SQLException;


  private native void jniGetTypeInfo(int connHdl,int stmtHdl)
                                   throws SQLException;


  private native void jniSetCursorName(int jhdbc,
                                       int jhstmt, String cursor)
                                 throws SQLException;

  private native void jniSetStmtOptionBool(int connHdl,
                                           int stmtHdl,
                                           short optName, boolean opt)
                                  throws SQLException;
  private native void jniSetStmtOptionInt(int connHdl,
                                          int stmtHdl,
                                          short optName, int opt)
                                 throws SQLException;
  private native void jniSetStmtOptionStr(int connHdl,
                                          int stmtHdl,
                                          short optName, String opt)
                                 throws SQLException;

  /**
   * The return value is passed straight through by moreResults.
   */
  private native boolean jniMoreResults(int connHdl, int stmtHdl)
                                  throws SQLException;

  private native int jniRowCount(int connHdl,int stmtHdl)
                               throws SQLException;

  private native void jniSQLPrimaryKeys(int connHdl,
                                        int stmtHdl, String catalog,
                                        String schema, String table)
                                       throws SQLException;
  private native void jniSQLProcedures(int connHdl,
                                        int stmtHdl, String catalog,
                                        String schemaPattern, String procPattern)
                                       throws SQLException;
  private native void jniSQLProcedureColumns(int connHdl,
                                        int stmtHdl, String catalog,
                                        String schemaPattern, String procPattern,
                                        String columnPattern)
                                       throws SQLException;

  private native void jniSQLSpecialColumns(int connHdl, int stmtHdl,
                                           int idType,
                                           String catalog,
                                           String schema,
                                           String table,
                                           int scope,
                                           boolean nullable)
                                         throws SQLException;

  private native void jniStatistics(int connHdl,int stmtHdl,
                                   String catalog,
                                   String schemaPattern,
                                   String tableNamePattern,
                                   boolean unique,
                                   boolean setApproximate)
                               throws SQLException;

  private native void jniSQLTables(int connHdl, int stmtHdl,
                       String catalog, String table,
                       String col, String type)
           throws SQLException;
  private native void jniSQLTablePrivileges(int connHdl, int stmtHdl,
                                  String catalog, String schemaPattern,
                                  String table)
                              throws SQLException;

  // Implementation of LiteJDBCStmt

  public boolean moreResults() throws SQLException
  { return jniMoreResults(jhdbc, jhstmt); }

  /**
   * Returns the native row count for the last operation on this handle unchanged.
   */
  public int rowCount() throws SQLException
  { return jniRowCount(jhdbc, jhstmt); }

  public void setCursorName(String newname) throws SQLException
   { jniSetCursorName(jhdbc, jhstmt, newname); }

  /**
   * Codes 0, 1 and 3 are int options and code 2 is a boolean option; the type of opt must match
   * the code.
   */
  public void setOption(short optName, Object opt)
                 throws SQLException
  { switch(optName)
    { case 0:
      case 1:
      case 3:
        // opt must be an Integer here; any other type throws ClassCastException, and null throws
        // NullPointerException.
        jniSetStmtOptionInt(jhdbc, jhstmt, optName,
                                   ((Integer)opt).intValue() );
        break;
      case 2:
        // opt must be a Boolean here; other types or null fail the same way as the int case.
        jniSetStmtOptionBool(jhdbc, jhstmt, optName,
                             ((Boolean)opt).booleanValue() );
        break;
    default:
      // Unknown codes get error number 3, the same as in getOption.
      POLJDBCErrMsg.throwSQLException(3);
    }
  }
}
