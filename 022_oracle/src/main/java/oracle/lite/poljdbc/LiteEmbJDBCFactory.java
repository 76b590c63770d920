/*
 * Embedded-driver factory that builds each JDBC implementation object as its LiteEmb class. Every
 * create method casts its generic argument to the embedded type. Connections, statements and
 * result sets passed in must therefore come from these embedded classes, or a ClassCastException
 * follows.
 */
package oracle.lite.poljdbc;

import java.io.InputStream;
import java.sql.SQLException;

class LiteEmbJDBCFactory implements LiteJDBCFactory
{
  public void cleanup() throws SQLException {}
  public LiteJDBCLob createBlob(LiteJDBCConnection impConn) throws SQLException
  {
    // Blobs and clobs are built as the same LiteEmbLob class here.
    return (LiteJDBCLob)new LiteEmbLob((LiteEmbJDBCConnection)impConn);
  }
  public LiteJDBCCallableStmt createCallableStatement(LiteJDBCConnection impConn, String sql) throws SQLException
  {
    return new LiteEmbCallableStmt((LiteEmbJDBCConnection)impConn, sql);
  }
  public LiteJDBCLob createClob(LiteJDBCConnection impConn) throws SQLException
  {
    return (LiteJDBCLob)new LiteEmbLob((LiteEmbJDBCConnection)impConn);
  }
  public LiteJDBCConnection createConnection(String url ) throws SQLException
  {
    // The connection is opened at once; if connect throws, its handle has already been freed and
    // no object is returned.
    LiteJDBCConnection retval = new LiteEmbJDBCConnection();
    retval.connect(url);
    return retval;
  }
  public LiteJDBCPrepStmt createPreparedStatement(LiteJDBCConnection impConn, String sql) throws SQLException
  {
    return new LiteEmbPreparedStmt((LiteEmbJDBCConnection)impConn, sql);
  }
  public LiteJDBCResultSet createResultSet(LiteJDBCStmt impStmt) throws SQLException
  {
    return new LiteEmbResultSet((LiteEmbStatement)impStmt);
  }
  public InputStream createPartialInputStream(LiteJDBCResultSet rs, int a1, short a2) throws SQLException
  {
    return new LiteEmbPartialInputStream((LiteEmbResultSet)rs,
                                          a1, a2);
  }
  public LiteJDBCStmt createStatement(LiteJDBCConnection impConn) throws SQLException
  {
    return new LiteEmbStatement((LiteEmbJDBCConnection)impConn);
  }
  /**
   * The library name is oljdbc followed by POLJDBCDriver.version; the native methods of the
   * LiteEmb classes can bind only once such a library is loaded.
   */
  public void init() throws SQLException
  {
    // Load the native JDBC library for this driver version.
    System.loadLibrary("oljdbc"+POLJDBCDriver.version);
  }
}
