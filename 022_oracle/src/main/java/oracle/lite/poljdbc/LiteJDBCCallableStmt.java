/*
 * Extends the prepared-statement contract with output-parameter binding and typed retrieval of
 * values by parameter number.
 */
package oracle.lite.poljdbc;

import java.sql.SQLException;

public interface LiteJDBCCallableStmt extends LiteJDBCPrepStmt
{
  void bindOutParam(int parmNumber, int jSqlType,
                    int length) throws SQLException;

  Object getVal(int parmNumber, int jSqlType)
           throws SQLException;
}
