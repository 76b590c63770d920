// Stand-in for the database maker's JDBC statement class: wraps a statement of the served
// database (see OracleDriver) so result sets come back as OracleResultSet.
package oracle.jdbc.driver;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Wraps a JDBC Statement on another connection and passes most calls straight to it; executeQuery
 * and getResultSet wrap their results in OracleResultSet, PL/SQL blocks in execute and
 * executeUpdate go to the connection's prepareCall, and statements that StoredFunctions recognizes
 * as creates are handled by StoredFunctions instead of being run.
 */
public class OracleStatement implements Statement
{
  final OracleConnection conn;
  private final Statement s;

  OracleStatement(OracleConnection conn, Statement s)
  {
    this.conn = conn;
    this.s = s;
  }

  ResultSet wrap(ResultSet rs)
  {
    return rs == null ? null : new OracleResultSet(this, rs);
  }

  public ResultSet executeQuery(String sql) throws SQLException
  {
    return wrap(s.executeQuery(StoredFunctions.withCalls(conn, sql)));
  }

  public ResultSet getResultSet() throws SQLException
  {
    return wrap(s.getResultSet());
  }

  /** A PL/SQL block runs as the stand-in connection's callable statement does. */
  public boolean execute(String sql) throws SQLException
  {
    if (PlsqlCall.isBlock(sql))
      return conn.prepareCall(sql).execute();
    if (StoredFunctions.isCreate(sql))
    {
      StoredFunctions.create(conn, sql);
      return false;
    }
    return s.execute(sql);
  }

  public int executeUpdate(String sql) throws SQLException
  {
    if (PlsqlCall.isBlock(sql))
      return conn.prepareCall(sql).executeUpdate();
    if (StoredFunctions.isCreate(sql))
    {
      StoredFunctions.create(conn, sql);
      return 0;
    }
    return s.executeUpdate(sql);
  }

  public Connection getConnection()
  {
    return conn;
  }

  // ---- the rest is handed to the served database's object as is ----
  public void addBatch(String a0) throws SQLException { s.addBatch(a0); }
  public void cancel() throws SQLException { s.cancel(); }
  public void clearBatch() throws SQLException { s.clearBatch(); }
  public void clearWarnings() throws SQLException { s.clearWarnings(); }
  public void close() throws SQLException { s.close(); }
  public void closeOnCompletion() throws SQLException { s.closeOnCompletion(); }
  public String enquoteIdentifier(String a0, boolean a1) throws SQLException { return s.enquoteIdentifier(a0, a1); }
  public String enquoteLiteral(String a0) throws SQLException { return s.enquoteLiteral(a0); }
  public String enquoteNCharLiteral(String a0) throws SQLException { return s.enquoteNCharLiteral(a0); }
  public boolean execute(String a0, int[] a1) throws SQLException { return s.execute(a0, a1); }
  public boolean execute(String a0, String[] a1) throws SQLException { return s.execute(a0, a1); }
  public boolean execute(String a0, int a1) throws SQLException { return s.execute(a0, a1); }
  /** Rows fetched a round trip: handed to the served database as the fetch size. */
  public void setRowPrefetch(int rows) throws SQLException
  {
    s.setFetchSize(rows);
  }

  public int[] executeBatch() throws SQLException { return s.executeBatch(); }
  public long[] executeLargeBatch() throws SQLException { return s.executeLargeBatch(); }
  public long executeLargeUpdate(String a0, int[] a1) throws SQLException { return s.executeLargeUpdate(a0, a1); }
  public long executeLargeUpdate(String a0, String[] a1) throws SQLException { return s.executeLargeUpdate(a0, a1); }
  public long executeLargeUpdate(String a0, int a1) throws SQLException { return s.executeLargeUpdate(a0, a1); }
  public long executeLargeUpdate(String a0) throws SQLException { return s.executeLargeUpdate(a0); }
  public int executeUpdate(String a0, int[] a1) throws SQLException { return s.executeUpdate(a0, a1); }
  public int executeUpdate(String a0, String[] a1) throws SQLException { return s.executeUpdate(a0, a1); }
  public int executeUpdate(String a0, int a1) throws SQLException { return s.executeUpdate(a0, a1); }
  public int getFetchDirection() throws SQLException { return s.getFetchDirection(); }
  public int getFetchSize() throws SQLException { return s.getFetchSize(); }
  public java.sql.ResultSet getGeneratedKeys() throws SQLException { return s.getGeneratedKeys(); }
  public long getLargeMaxRows() throws SQLException { return s.getLargeMaxRows(); }
  public long getLargeUpdateCount() throws SQLException { return s.getLargeUpdateCount(); }
  public int getMaxFieldSize() throws SQLException { return s.getMaxFieldSize(); }
  public int getMaxRows() throws SQLException { return s.getMaxRows(); }
  public boolean getMoreResults() throws SQLException { return s.getMoreResults(); }
  public boolean getMoreResults(int a0) throws SQLException { return s.getMoreResults(a0); }
  public int getQueryTimeout() throws SQLException { return s.getQueryTimeout(); }
  public int getResultSetConcurrency() throws SQLException { return s.getResultSetConcurrency(); }
  public int getResultSetHoldability() throws SQLException { return s.getResultSetHoldability(); }
  public int getResultSetType() throws SQLException { return s.getResultSetType(); }
  public int getUpdateCount() throws SQLException { return s.getUpdateCount(); }
  public java.sql.SQLWarning getWarnings() throws SQLException { return s.getWarnings(); }
  public boolean isCloseOnCompletion() throws SQLException { return s.isCloseOnCompletion(); }
  public boolean isClosed() throws SQLException { return s.isClosed(); }
  public boolean isPoolable() throws SQLException { return s.isPoolable(); }
  public boolean isSimpleIdentifier(String a0) throws SQLException { return s.isSimpleIdentifier(a0); }
  public boolean isWrapperFor(Class<?> a0) throws SQLException { return s.isWrapperFor(a0); }
  public void setCursorName(String a0) throws SQLException { s.setCursorName(a0); }
  public void setEscapeProcessing(boolean a0) throws SQLException { s.setEscapeProcessing(a0); }
  public void setFetchDirection(int a0) throws SQLException { s.setFetchDirection(a0); }
  public void setFetchSize(int a0) throws SQLException { s.setFetchSize(a0); }
  public void setLargeMaxRows(long a0) throws SQLException { s.setLargeMaxRows(a0); }
  public void setMaxFieldSize(int a0) throws SQLException { s.setMaxFieldSize(a0); }
  public void setMaxRows(int a0) throws SQLException { s.setMaxRows(a0); }
  public void setPoolable(boolean a0) throws SQLException { s.setPoolable(a0); }
  public void setQueryTimeout(int a0) throws SQLException { s.setQueryTimeout(a0); }
  public <T> T unwrap(Class<T> a0) throws SQLException { return s.unwrap(a0); }
}
