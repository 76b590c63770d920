package oracle.lite.poljdbc;

import java.sql.SQLException;

// No destructor--clients must call free() before removing last
// reference to the connection.

public interface LiteJDBCConnection extends LiteJDBCWarning
{
  // Terminates a transaction for this connection.
  void endTxn(short action) throws SQLException;

  // Closes a connection.
  void close() throws SQLException;

  // Deallocates the live handle to this connection.
  void free() throws SQLException;

  /**
   * Opens the connection described by url. After close(), free() must still be called to release
   * the native handle.
   */
  void connect(String url) throws SQLException;

  int getConnectionHdl() throws SQLException;

  Object getDBInfo(short infoType) throws SQLException;

  String nativeSql(String stmt) throws SQLException;

  Object getOption(short optName) throws SQLException;

  String getURL() throws SQLException;

  void setOption(short optName, Object value)  throws SQLException;
}
