/*
 * Implements java.sql.Connection by passing each call to impConn, the implementation connection
 * that impFactory builds from an ODBC-style connect string put together in the constructor. Option
 * getters and setters send the short codes below to getOption and setOption, then cast or box the
 * values. The field self doubles as the open flag: checkOpen refuses most calls once close has
 * cleared it. Close first closes any queued unclosed statements, then closes and frees impConn.
 * JDBC features the driver lacks go to unimp.
 */
package oracle.lite.poljdbc;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.Vector;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.NClob;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Struct;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

/**
 * Connection of the driver; its work is done by impConn, made by impFactory.
 */
class POLJDBCConnection implements Connection
{
  LiteJDBCFactory     impFactory;
  /**
   * Closed and freed once by close but never set to null, so clearWarnings and getWarnings, which
   * skip checkOpen, still reach it after close.
   */
  LiteJDBCConnection  impConn;
  /**
   * This connection while it is open, null once closed; statements free their native side
   * only while it is set.
   */
  POLJDBCConnection   self;
  // Statements finalized without close, freed when the next statement is made.
  private Vector      unclosedStmts = new Vector();

  // ODBC-style codes the implementation understands.
  static final short OPT_ACCESS_MODE = 101;
  static final short OPT_AUTOCOMMIT = 102;
  static final short OPT_TXN_ISOLATION = 108;
  static final short OPT_CURRENT_QUALIFIER = 109;
  /**
   * Arguments to endTxn; commit and rollback call the same method and differ only in this code.
   */
  static final short TXN_COMMIT = 0;
  static final short TXN_ROLLBACK = 1;

  /**
   * The url must start with POLJDBCDriver.urlPrefix; the rest is used as the data source name. For
   * that prefix followed by mydb, user u1 and password pw, the connect string is
   * DSN=mydb;UID=u1;PWD=pw. A null user or password leaves its part out, while an empty one still
   * adds UID= or PWD=.
   */
  POLJDBCConnection(String url, String user, String password) throws SQLException
  {
    String name = url.substring(POLJDBCDriver.urlPrefix.length());
    // A URL that is exactly the prefix names no source and fails with error 10, which reports the
    // url.
    if (name.length() == 0)
      POLJDBCErrMsg.throwSQLException(10, url);
    StringBuffer connect = new StringBuffer("DSN=").append(name);
    if (user != null)
      connect.append(";UID=").append(user);
    if (password != null)
      connect.append(";PWD=").append(password);
    impFactory = POLJDBCDriver.createFactory();
    impConn = impFactory.createConnection(connect.toString());
    // Set only after createConnection returns, so a failure while connecting never leaves the
    // object marked open.
    self = this;
  }

  // Throws the error for a JDBC feature this driver does not have.
  static void unimp() throws SQLException
  {
    POLJDBCErrMsg.throwSQLException(0);
  }

  void addUnclosedStmt(POLJDBCStatement stmt)
  {
    // The queued statements are closed later by closeUnclosedStmts, not here.
    unclosedStmts.addElement(stmt);
  }

  void closeUnclosedStmts() throws SQLException
  {
    Vector stmts;
    // Swapping in a new Vector under the lock detaches the current queue. The loop then walks a
    // list no other caller adds to, and statements queued meanwhile wait for the next call.
    synchronized (this)
    {
      stmts = unclosedStmts;
      unclosedStmts = new Vector();
    }
    for (int i = 0; i < stmts.size(); i++)
      ((POLJDBCStatement)stmts.elementAt(i)).close();
  }

  private void checkOpen() throws SQLException
  {
    // Error 6 is raised for any checked call made after close.
    if (self == null)
      POLJDBCErrMsg.throwSQLException(6);
  }

  public void clearWarnings() throws SQLException
  {
    impConn.clearWarnings();
  }

  public synchronized void close() throws SQLException
  {
    // A second close, including the one from finalize, returns at once instead of closing and
    // freeing impConn twice.
    if (self == null)
      return;
    // Runs before self is cleared, so the queued statements still find the connection open while
    // they close.
    closeUnclosedStmts();
    // Cleared before impConn is closed, so calls that arrive from now on fail in checkOpen rather
    // than reaching a connection that is shutting down.
    self = null;
    impConn.close();
    impConn.free();
  }

  public void commit() throws SQLException
  {
    checkOpen();
    impConn.endTxn(TXN_COMMIT);
  }

  public Statement createStatement() throws SQLException
  {
    checkOpen();
    // The cast succeeds only when the runtime object is an OracleConnection; a plain
    // POLJDBCConnection would throw ClassCastException here and in the other factory methods.
    return new OracleStatement((OracleConnection)this);
  }

  public Statement createStatement(int resultSetType, int resultSetConcurrency)
    throws SQLException
  {
    // The type and concurrency arguments are ignored; the result is the same as the no-argument
    // form.
    return createStatement();
  }

  public boolean getAutoCommit() throws SQLException
  {
    checkOpen();
    // getOption returns Object; the auto-commit option is cast to Boolean, so a value of any other
    // type raises ClassCastException.
    return ((Boolean)impConn.getOption(OPT_AUTOCOMMIT)).booleanValue();
  }

  public String getCatalog() throws SQLException
  {
    checkOpen();
    return (String)impConn.getOption(OPT_CURRENT_QUALIFIER);
  }

  public DatabaseMetaData getMetaData() throws SQLException
  {
    checkOpen();
    return new POLJDBCDatabaseMetaData((OracleConnection)this);
  }

  public int getTransactionIsolation() throws SQLException
  {
    checkOpen();
    return ((Integer)impConn.getOption(OPT_TXN_ISOLATION)).intValue();
  }

  public SQLWarning getWarnings() throws SQLException
  {
    return impConn.getWarnings();
  }

  public boolean isClosed() throws SQLException
  {
    // Not guarded by checkOpen, so it answers true after close instead of throwing.
    return self == null;
  }

  public boolean isReadOnly() throws SQLException
  {
    checkOpen();
    return ((Boolean)impConn.getOption(OPT_ACCESS_MODE)).booleanValue();
  }

  public String nativeSQL(String sql) throws SQLException
  {
    checkOpen();
    return impConn.nativeSql(sql);
  }

  public CallableStatement prepareCall(String sql) throws SQLException
  {
    checkOpen();
    return new POLJDBCCallableStatement((OracleConnection)this, sql);
  }

  public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency)
    throws SQLException
  {
    // The type and concurrency arguments are ignored here too.
    return prepareCall(sql);
  }

  public PreparedStatement prepareStatement(String sql) throws SQLException
  {
    checkOpen();
    return new OraclePreparedStatement((OracleConnection)this, sql);
  }

  public PreparedStatement prepareStatement(String sql, int resultSetType,
                                            int resultSetConcurrency) throws SQLException
  {
    // Same as prepareStatement(sql); the extra arguments are dropped.
    return prepareStatement(sql);
  }

  public void rollback() throws SQLException
  {
    checkOpen();
    impConn.endTxn(TXN_ROLLBACK);
  }

  public void setAutoCommit(boolean autoCommit) throws SQLException
  {
    checkOpen();
    // Values are boxed because setOption takes an Object for every option code.
    impConn.setOption(OPT_AUTOCOMMIT, Boolean.valueOf(autoCommit));
  }

  public void setCatalog(String catalog) throws SQLException
  {
    checkOpen();
    impConn.setOption(OPT_CURRENT_QUALIFIER, catalog);
  }

  public void setReadOnly(boolean readOnly) throws SQLException
  {
    checkOpen();
    impConn.setOption(OPT_ACCESS_MODE, Boolean.valueOf(readOnly));
  }

  public void setTransactionIsolation(int level) throws SQLException
  {
    checkOpen();
    impConn.setOption(OPT_TXN_ISOLATION, Integer.valueOf(level));
  }

  protected void finalize() throws Throwable
  {
    // Closes a connection the caller dropped without closing; after an explicit close the null
    // check in close returns at once.
    close();
  }

  // JDBC methods this driver does not have

  public boolean isValid(int arg1) throws SQLException
  {
    // Each of these methods calls unimp, and the return after the call exists only to satisfy the
    // method's return type.
    POLJDBCConnection.unimp();
    return false;
  }

  public void abort(Executor arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public Statement createStatement(int arg1, int arg2, int arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public PreparedStatement prepareStatement(String arg1, String[] arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public PreparedStatement prepareStatement(String arg1, int arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public PreparedStatement prepareStatement(String arg1, int[] arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public PreparedStatement prepareStatement(String arg1, int arg2, int arg3, int arg4) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public CallableStatement prepareCall(String arg1, int arg2, int arg3, int arg4) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public void rollback(Savepoint arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public Map<String, Class<?>> getTypeMap() throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public void setTypeMap(Map<String, Class<?>> arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setHoldability(int arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public int getHoldability() throws SQLException
  {
    POLJDBCConnection.unimp();
    return 0;
  }

  public Savepoint setSavepoint() throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public Savepoint setSavepoint(String arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public void releaseSavepoint(Savepoint arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public Clob createClob() throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public Blob createBlob() throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public NClob createNClob() throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public SQLXML createSQLXML() throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public void setClientInfo(Properties arg1) throws SQLClientInfoException
  {
    // Connection declares only SQLClientInfoException for the client-info setters, so unimp, which
    // declares SQLException, cannot be called from them.
    throw new SQLClientInfoException();
  }

  public void setClientInfo(String arg1, String arg2) throws SQLClientInfoException
  {
    throw new SQLClientInfoException();
  }

  public Properties getClientInfo() throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public String getClientInfo(String arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public Array createArrayOf(String arg1, Object[] arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public Struct createStruct(String arg1, Object[] arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public void setSchema(String arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public String getSchema() throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public void setNetworkTimeout(Executor arg1, int arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public int getNetworkTimeout() throws SQLException
  {
    POLJDBCConnection.unimp();
    return 0;
  }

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
