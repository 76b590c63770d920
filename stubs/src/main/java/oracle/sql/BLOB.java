// Stand-in for the database maker's binary LOB locator. A locator names one row of the
// stand-in server's LOB storage (ORDSYS.STANDIN_LOB), so writes through it reach the database
// as they do on the real server; a LOB value read from a plain column of the served database
// is wrapped and read only.
package oracle.sql;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Blob;
import java.sql.SQLException;
import java.util.Arrays;

import oracle.jdbc.driver.OracleConnection;

public class BLOB extends Datum implements Blob
{
  private final long id;
  private transient OracleConnection conn;
  private transient Blob value;

  private BLOB(OracleConnection conn, long id, Blob value)
  {
    this.conn = conn;
    this.id = id;
    this.value = value;
  }

  /** A new empty LOB in the server's LOB storage (EMPTY_BLOB()). */
  public static BLOB empty(OracleConnection conn) throws SQLException
  {
    return new BLOB(conn, LobRows.insert(conn, "B", new byte[0]), null);
  }

  /** EMPTY_BLOB() in SQL: a new empty LOB, stored in a column as its locator (see standin-server.sql). Declared
   *  Object so the served database keeps the locator as a Java object instead of reading it as a LOB value. */
  public static Object emptyLocator(java.sql.Connection c) throws SQLException
  {
    return new BLOB(null, LobRows.insert(c, "B", new byte[0]), null);
  }

  /** A LOB value read from a plain column. */
  public static BLOB of(OracleConnection conn, Blob value)
  {
    return new BLOB(conn, -1, value);
  }

  public void attach(OracleConnection c)
  {
    conn = c;
  }

  private byte[] content() throws SQLException
  {
    if (value != null)
      return value.getBytes(1, (int) value.length());
    if (conn == null)
      throw new SQLException("LOB locator has no connection");
    Object v = LobRows.read(conn, "B", id);
    return v == null ? new byte[0] : (byte[]) v;
  }

  private void store(byte[] data) throws SQLException
  {
    if (value != null)
      throw new SQLException("LOB value of a plain column is read only");
    if (conn == null)
      throw new SQLException("LOB locator has no connection");
    LobRows.write(conn, "B", id, data);
  }

  public long length() throws SQLException
  {
    return content().length;
  }

  public byte[] getBytes(long pos, int length) throws SQLException
  {
    byte[] all = content();
    // No check that pos is at least 1: the JDBC Blob contract throws SQLException there, while
    // this stub fails with an unchecked array index exception.
    int from = (int) Math.min(pos - 1, all.length);
    return Arrays.copyOfRange(all, from, (int) Math.min(all.length, (long) from + length));
  }

  public InputStream getBinaryStream() throws SQLException
  {
    return new ByteArrayInputStream(content());
  }

  public InputStream getBinaryStream(long pos, long length) throws SQLException
  {
    return new ByteArrayInputStream(getBytes(pos, (int) length));
  }

  public int setBytes(long pos, byte[] bytes) throws SQLException
  {
    return setBytes(pos, bytes, 0, bytes.length);
  }

  public int setBytes(long pos, byte[] bytes, int offset, int len) throws SQLException
  {
    byte[] all = content();
    int end = (int) (pos - 1) + len;
    if (end > all.length)
      all = Arrays.copyOf(all, end);
    System.arraycopy(bytes, offset, all, (int) (pos - 1), len);
    store(all);
    return len;
  }

  public OutputStream setBinaryStream(final long pos) throws SQLException
  {
    return new ByteArrayOutputStream()
    {
      long at = pos;

      public void flush() throws IOException
      {
        try
        {
          if (count > 0)
            setBytes(at, buf, 0, count);
        }
        catch (SQLException e)
        {
          throw new IOException(e);
        }
        at += count;
        reset();
      }

      public void close() throws IOException
      {
        flush();
      }
    };
  }

  public OutputStream getBinaryOutputStream() throws SQLException
  {
    return setBinaryStream(1);
  }

  public void truncate(long len) throws SQLException
  {
    store(Arrays.copyOf(content(), (int) len));
  }

  public long position(byte[] pattern, long start) throws SQLException
  {
    byte[] all = content();
    outer:
    for (int i = (int) start - 1; i <= all.length - pattern.length; i++)
    {
      for (int j = 0; j < pattern.length; j++)
        if (all[i + j] != pattern[j])
          continue outer;
      return i + 1;
    }
    return -1;
  }

  public long position(Blob pattern, long start) throws SQLException
  {
    return position(pattern.getBytes(1, (int) pattern.length()), start);
  }

  /**
   * An empty body in this stub. Under the JDBC Blob contract, free releases the value, and later
   * calls other than free throw SQLException.
   */
  public void free()
  {
  }
}
