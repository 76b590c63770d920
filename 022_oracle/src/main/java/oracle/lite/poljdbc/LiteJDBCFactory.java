/*
 * A caller gets all objects of one implementation through this interface, passing the connections
 * and statements one factory made back to that same factory. The H2 implementation casts them to
 * its own classes.
 */
package oracle.lite.poljdbc;

import java.io.InputStream;
import java.sql.SQLException;

// Makes the objects of one implementation of the driver.

public interface LiteJDBCFactory
{
  void cleanup() throws SQLException;

  LiteJDBCLob createBlob(LiteJDBCConnection impConn) throws SQLException;

  LiteJDBCCallableStmt createCallableStatement(LiteJDBCConnection impConn, String sql)
    throws SQLException;

  LiteJDBCLob createClob(LiteJDBCConnection impConn) throws SQLException;

  LiteJDBCConnection createConnection(String url) throws SQLException;

  LiteJDBCPrepStmt createPreparedStatement(LiteJDBCConnection impConn, String sql)
    throws SQLException;

  LiteJDBCResultSet createResultSet(LiteJDBCStmt impStmt) throws SQLException;

  /**
   * The H2 implementation reads a1 as the column index and a2 as the stream kind.
   */
  InputStream createPartialInputStream(LiteJDBCResultSet rs, int a1, short a2)
    throws SQLException;

  LiteJDBCStmt createStatement(LiteJDBCConnection impConn) throws SQLException;

  void init() throws SQLException;
}
