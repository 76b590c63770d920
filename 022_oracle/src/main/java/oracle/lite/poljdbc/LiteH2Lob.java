package oracle.lite.poljdbc;

import java.sql.SQLException;

/**
 * Stand-in engine lob: the bytes of one BLOB or CLOB value, reached by its locator on the
 * connection. Positions start at 1 (0 is taken as 1).
 */
class LiteH2Lob implements LiteJDBCLob
{
  private LiteH2JDBCConnection conn;
  private int locator;
  byte[] data;

  LiteH2Lob(LiteH2JDBCConnection conn, byte[] data)
  {
    this.conn = conn;
    this.data = data == null ? new byte[0] : data;
    // The connection keeps this lob, so setVal and setLocator can find it again by its locator
    // number.
    locator = conn.addLob(this);
  }

  public int getLobSize() throws SQLException
  {
    return data.length;
  }

  public int getLobVal(long start, int numBytes, byte[] val) throws SQLException
  {
    // Start 1 is index 0, and a start of 0 or below is clamped to index 0.
    int from = (int)Math.max(start - 1, 0);
    int n = Math.min(numBytes, Math.max(data.length - from, 0));
    System.arraycopy(data, from, val, 0, n);
    return n;
  }

  public int getLocator() throws SQLException
  {
    return locator;
  }

  public int setLobVal(long start, int numBytes, byte[] val) throws SQLException
  {
    int from = (int)Math.max(start - 1, 0);
    // Writing past the end grows the array to exactly from + numBytes. Any gap before the new
    // bytes stays zero-filled.
    if (from + numBytes > data.length)
    {
      byte[] grown = new byte[from + numBytes];
      System.arraycopy(data, 0, grown, 0, data.length);
      data = grown;
    }
    System.arraycopy(val, 0, data, from, numBytes);
    return numBytes;
  }

  /**
   * Takes the value of the lob with the given locator.
   */
  public void setLocator(int jhlob) throws SQLException
  {
    LiteH2Lob other = conn.getLob(jhlob);
    // Shares the other lob's array rather than copying it, until either lob grows it in setLobVal.
    data = other.data;
    locator = jhlob;
  }
}
