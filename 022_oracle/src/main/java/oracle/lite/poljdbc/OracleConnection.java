package oracle.lite.poljdbc;

import java.sql.SQLException;

/**
 * The connection class the driver hands out; statements, metadata and lobs take it.
 */
public class OracleConnection extends POLJDBCConnection
{
  /**
   * Package-private, so only the driver itself makes connections.
   */
  OracleConnection(String url, String user, String password) throws SQLException
  {
    super(url, user, password);
  }
}
