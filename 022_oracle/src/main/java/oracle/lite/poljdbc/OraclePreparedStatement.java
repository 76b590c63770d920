package oracle.lite.poljdbc;

import java.sql.SQLException;

/**
 * The prepared statement class the driver hands out.
 */
public class OraclePreparedStatement extends POLJDBCPreparedStatement
{
  /**
   * The constructors are package-private; the driver makes these statements for its own
   * connections.
   */
  OraclePreparedStatement(OracleConnection omd, String sql) throws SQLException
  {
    super(omd, sql);
  }

  /**
   * Wraps a statement the implementation already holds, instead of preparing SQL text.
   */
  OraclePreparedStatement(OracleConnection omd, LiteJDBCStmt imp) throws SQLException
  {
    super(omd, imp);
  }

  // Rows to send in one go; statements here run at once, each execute being its own batch.
  private int executeBatch = 1;

  /**
   * Sets how many executions are sent together (callers loading tables set it).
   */
  public void setExecuteBatch(int batchSize) throws SQLException
  {
    executeBatch = batchSize;
  }
}
