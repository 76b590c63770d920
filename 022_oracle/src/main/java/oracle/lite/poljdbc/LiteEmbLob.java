/*
 * Wraps a native blob locator together with its connection handle, and sends size queries, reads
 * and writes to static natives that take both handles. The first constructor has the native layer
 * create a new blob, while the second adopts a locator it is given, as LiteEmbResultSet does for
 * lob columns.
 */
package oracle.lite.poljdbc;

import java.sql.SQLException;

class LiteEmbLob implements LiteJDBCLob{

  private LiteEmbJDBCConnection conn;
  private int jhdbc = 0;
  /**
   * setLocator replaces this locator without any native call, and every later size query, read or
   * write goes to the new value.
   */
  private int jhlob = 0;

  LiteEmbLob(LiteEmbJDBCConnection conn) throws SQLException {
    this.conn = conn;
    this.jhdbc = conn.getConnectionHdl();
    jhlob = jniCreateBlob(jhdbc);
  }

  LiteEmbLob(LiteEmbJDBCConnection conn, int jhlob) {
    this.conn = conn;
    this.jhdbc = conn.getConnectionHdl();
    this.jhlob = jhlob;
  }

  public int getLobSize() throws SQLException {
    return jniGetBlobSize(jhdbc, jhlob);
  }

  public int getLobVal(long start, int numBytes, byte [] val) throws SQLException {
    return jniGetBlobVal(jhdbc, jhlob, start, numBytes, val);
  }

  public int getLocator() throws SQLException{
    return jhlob;
  }

  private static native int jniCreateBlob(int jhdbc) throws SQLException;

  private static native int jniGetBlobSize(int jhdbc, int jhlob) throws SQLException;

  private static native int jniGetBlobVal(int jhdbc, int jhlob, long start,
    int numBytes, byte [] val)
    throws SQLException;

  private static native int jniSetBlobVal(int jhdbc, int jhlob, long start,
    int numBytes, byte [] val)
    throws SQLException;

  public int setLobVal(long start, int numBytes, byte [] val) throws SQLException {
    return jniSetBlobVal(jhdbc, jhlob, start, numBytes, val);
  }

  public void setLocator(int jhlob) throws SQLException {
    this.jhlob = jhlob;
  }

}
