/*
 * Builds the H2-backed objects of the driver: connections that connect to their URL as they are
 * made, plain, prepared and callable statements over such a connection, result sets over a
 * statement, and empty lobs. Every create method casts its argument to the matching H2 class, so
 * it accepts only connections and statements this factory produced.
 */
package oracle.lite.poljdbc;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.sql.SQLException;

/**
 * Stand-in for the native embedded engine (library "oljdbc" + version, which can't be had): the
 * driver's implementation over an embedded H2 database kept next to the .odb file (see
 * LiteH2JDBCConnection).
 */
class LiteH2JDBCFactory implements LiteJDBCFactory
{
  public void cleanup() throws SQLException {}

  public LiteJDBCLob createBlob(LiteJDBCConnection impConn) throws SQLException
  {
    // The lob starts with no bytes, and its constructor registers it with the connection, which
    // hands back the locator that later finds it.
    return new LiteH2Lob((LiteH2JDBCConnection)impConn, new byte[0]);
  }

  public LiteJDBCCallableStmt createCallableStatement(LiteJDBCConnection impConn, String sql) throws SQLException
  {
    // The true flag makes the statement prepare through prepareCall, so out parameters can be
    // registered on it later.
    return new LiteH2PreparedStmt((LiteH2JDBCConnection)impConn, sql, true);
  }

  public LiteJDBCLob createClob(LiteJDBCConnection impConn) throws SQLException
  {
    return new LiteH2Lob((LiteH2JDBCConnection)impConn, new byte[0]);
  }

  public LiteJDBCConnection createConnection(String url) throws SQLException
  {
    LiteH2JDBCConnection conn = new LiteH2JDBCConnection();
    conn.connect(url);
    return conn;
  }

  public LiteJDBCPrepStmt createPreparedStatement(LiteJDBCConnection impConn, String sql) throws SQLException
  {
    return new LiteH2PreparedStmt((LiteH2JDBCConnection)impConn, sql, false);
  }

  public LiteJDBCResultSet createResultSet(LiteJDBCStmt impStmt) throws SQLException
  {
    return new LiteH2ResultSet((LiteH2Statement)impStmt);
  }

  /**
   * The whole value of the column as a stream; kind 0 ASCII, 1 Unicode (two bytes a char), 2
   * binary.
   */
  public InputStream createPartialInputStream(LiteJDBCResultSet rs, int columnIndex, short kind) throws SQLException
  {
    java.sql.ResultSet r = ((LiteH2ResultSet)rs).rows();
    byte[] data;
    // Kind 2 returns the raw bytes. Kind 1 encodes the text as UTF-16BE, two bytes a char. Any
    // other kind uses ISO-8859-1, one byte a char, so "Hi" gives 4 bytes as kind 1 and 2 bytes as
    // kind 0.
    if (kind == 2)
      data = r.getBytes(columnIndex);
    else
    {
      String s = r.getString(columnIndex);
      data = (s == null) ? null
           : s.getBytes(kind == 1 ? java.nio.charset.StandardCharsets.UTF_16BE : java.nio.charset.StandardCharsets.ISO_8859_1);
    }
    // SQL NULL gets no stream at all: the caller receives POLJDBCNullException instead of an empty
    // one.
    if (data == null)
      throw new POLJDBCNullException();
    return new ByteArrayInputStream(data);
  }

  public LiteJDBCStmt createStatement(LiteJDBCConnection impConn) throws SQLException
  {
    return new LiteH2Statement((LiteH2JDBCConnection)impConn);
  }

  public void init() throws SQLException
  {
    try
    {
      // Loading the class lets H2 register itself with DriverManager. A missing class is reported
      // as error 3 with the loader's message.
      Class.forName("org.h2.Driver");
    }
    catch (ClassNotFoundException e)
    {
      POLJDBCErrMsg.throwSQLException(3, e.getMessage());
    }
  }
}
