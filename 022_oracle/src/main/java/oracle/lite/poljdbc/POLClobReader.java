package oracle.lite.poljdbc;

import java.io.IOException;
import java.io.Reader;
import java.sql.SQLException;

/**
 * Reads the characters of a CLOB, from its start onwards, one getChars call per read.
 */
public class POLClobReader extends Reader
{
  CLOB clob;

  // Position of the next read; positions start at 1.
  long lob_offset;

  boolean isClosed;

  public POLClobReader(CLOB clob) throws SQLException
  {
    if (clob == null || clob.getConnection() == null)
      POLJDBCErrMsg.throwSQLException(1);
    this.clob = clob;
    lob_offset = 1;
  }

  public int read(char[] cbuf, int off, int len) throws IOException
  {
    if (isClosed)
      throw new IOException(POLJDBCErrMsg.getMessage(1));
    try
    {
      // Characters not yet read: with length 10 and lob_offset 4, three have been read and 7
      // remain.
      long left = clob.length() - (lob_offset - 1);
      if (left <= 0)
        return -1;
      // Here left is below len, so the cast to int cannot overflow.
      if (len > left)
        len = (int)left;
      char[] chars = clob.getChars(lob_offset, len);
      if (chars == null)
        return -1;
      System.arraycopy(chars, 0, cbuf, off, chars.length);
      lob_offset += chars.length;
      return chars.length;
    }
    catch (SQLException e)
    {
      // throwIOException always throws, so this return is never reached.
      POLJDBCErrMsg.throwIOException(4, e.getMessage());
      return -1;
    }
  }

  public void close() throws IOException
  {
    isClosed = true;
  }
}
