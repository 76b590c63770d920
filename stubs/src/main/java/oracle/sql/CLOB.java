// Stand-in for the database maker's character LOB locator. A locator names one row of the
// stand-in server's LOB storage (ORDSYS.STANDIN_LOB), so writes through it reach the database
// as they do on the real server; a LOB value read from a plain column of the served database
// is wrapped and read only.
package oracle.sql;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.sql.Clob;
import java.sql.SQLException;

import oracle.jdbc.driver.OracleConnection;

public class CLOB extends Datum implements Clob
{
  private final long id;
  private transient OracleConnection conn;
  private transient Clob value;

  private CLOB(OracleConnection conn, long id, Clob value)
  {
    this.conn = conn;
    this.id = id;
    this.value = value;
  }

  /** A new empty LOB in the server's LOB storage (EMPTY_CLOB()). */
  public static CLOB empty(OracleConnection conn) throws SQLException
  {
    return new CLOB(conn, LobRows.insert(conn, "C", ""), null);
  }

  /** A LOB value read from a plain column. */
  public static CLOB of(OracleConnection conn, Clob value)
  {
    return new CLOB(conn, -1, value);
  }

  public void attach(OracleConnection c)
  {
    conn = c;
  }

  private String content() throws SQLException
  {
    if (value != null)
      return value.getSubString(1, (int) value.length());
    if (conn == null)
      throw new SQLException("LOB locator has no connection");
    Object v = LobRows.read(conn, "C", id);
    return v == null ? "" : (String) v;
  }

  private void store(String data) throws SQLException
  {
    if (value != null)
      throw new SQLException("LOB value of a plain column is read only");
    if (conn == null)
      throw new SQLException("LOB locator has no connection");
    LobRows.write(conn, "C", id, data);
  }

  public long length() throws SQLException
  {
    return content().length();
  }

  /**
   * A pos below 1 makes from negative, so substring throws StringIndexOutOfBoundsException,
   * whereas the JDBC Clob contract throws SQLException for that case.
   */
  public String getSubString(long pos, int length) throws SQLException
  {
    String all = content();
    int from = (int) Math.min(pos - 1, all.length());
    return all.substring(from, (int) Math.min(all.length(), (long) from + length));
  }

  public Reader getCharacterStream() throws SQLException
  {
    return new StringReader(content());
  }

  /**
   * A range that runs past the value's end gives a shorter reader here, whereas the JDBC Clob
   * contract throws SQLException for such a range.
   */
  public Reader getCharacterStream(long pos, long length) throws SQLException
  {
    return new StringReader(getSubString(pos, (int) length));
  }

  public InputStream getAsciiStream() throws SQLException
  {
    return new ByteArrayInputStream(content().getBytes(StandardCharsets.ISO_8859_1));
  }

  public int setString(long pos, String str) throws SQLException
  {
    return setString(pos, str, 0, str.length());
  }

  public int setString(long pos, String str, int offset, int len) throws SQLException
  {
    StringBuilder all = new StringBuilder(content());
    int at = (int) pos - 1;
    while (all.length() < at)
      all.append(' ');
    String part = str.substring(offset, offset + len);
    all.replace(at, Math.min(all.length(), at + len), part);
    store(all.toString());
    return len;
  }

  public Writer setCharacterStream(final long pos) throws SQLException
  {
    return new StringWriter()
    {
      long at = pos;

      public void flush()
      {
        StringBuffer b = getBuffer();
        if (b.length() == 0)
          return;
        try
        {
          setString(at, b.toString());
        }
        catch (SQLException e)
        {
          throw new IllegalStateException(e);
        }
        at += b.length();
        b.setLength(0);
      }

      public void close()
      {
        flush();
      }
    };
  }

  public OutputStream setAsciiStream(final long pos) throws SQLException
  {
    final Writer w = setCharacterStream(pos);
    return new ByteArrayOutputStream()
    {
      public void flush() throws IOException
      {
        w.write(new String(buf, 0, count, StandardCharsets.ISO_8859_1));
        w.flush();
        reset();
      }

      public void close() throws IOException
      {
        flush();
      }
    };
  }

  public Writer getCharacterOutputStream() throws SQLException
  {
    return setCharacterStream(1);
  }

  public void truncate(long len) throws SQLException
  {
    String all = content();
    store(all.substring(0, (int) Math.min(len, all.length())));
  }

  public long position(String pattern, long start) throws SQLException
  {
    int i = content().indexOf(pattern, (int) start - 1);
    return i < 0 ? -1 : i + 1;
  }

  public long position(Clob pattern, long start) throws SQLException
  {
    return position(pattern.getSubString(1, (int) pattern.length()), start);
  }

  /**
   * Nothing is released and the LOB stays usable, whereas the JDBC Clob contract makes every later
   * call other than free throw SQLException.
   */
  public void free()
  {
  }
}
