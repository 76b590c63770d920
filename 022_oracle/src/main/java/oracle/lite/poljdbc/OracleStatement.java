package oracle.lite.poljdbc;

import java.sql.SQLException;

/**
 * The statement class the driver hands out; its result set is an OracleResultSet.
 */
public class OracleStatement extends POLJDBCStatement
{
  OracleStatement(OracleConnection connection) throws SQLException
  {
    super(connection);
  }

  /**
   * Wraps an implementation statement made elsewhere; the one-argument constructor passes none.
   */
  OracleStatement(OracleConnection conn, LiteJDBCStmt impStmt) throws SQLException
  {
    super(conn, impStmt);
  }
}
