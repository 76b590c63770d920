package oracle.lite.poljdbc;

import java.sql.SQLException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

/**
 * JDBC Clob over a Lite LOB; characters are converted to and from bytes with the platform default
 * charset.
 */
public class  CLOB extends  Datum implements java.sql.Clob
{
  private OracleConnection polconn;
  private LiteJDBCLob impl;
  private POLLobInputStream inStream = null;
  private POLLobOutputStream outStream = null;
  /**
   *  Construct a CLOB .This method can be used from within triggers.
   */
  public CLOB( OracleConnection conn) throws SQLException 
  {
    if (conn != null)
    {
      polconn = conn;
      impl = polconn.impFactory.createClob(polconn.impConn); 
    }
    else
    {
      POLJDBCErrMsg.throwSQLException(1);
    }
  }
  CLOB (OracleConnection oracleconnection, LiteJDBCLob lobimp) throws SQLException
  {
    if ((oracleconnection == null)||(lobimp == null))
    {
      POLJDBCErrMsg.throwSQLException(1);
    }
    polconn = oracleconnection;
    impl = lobimp;
  }
  /**
   * Returns an <TT>OutputStream</TT> through which Ascii characters
   * can be written to this <TT>CLOB</TT>.
   * @return  a java.io.OutputStream since Clob can be pumped into stream.
   * @exception SQLException 
   */
  public java.io.OutputStream getAsciiOutputStream() throws SQLException 
  {
    // Unlike BLOB, a new stream is made on every call, so writers do not share a position.
    return new POLLobOutputStream(impl); 
  }
  /**
   * Retrieves the <TT>CLOB</TT> designated by this <TT>CLOB</TT> 
   * object as a stream of Ascii characters which can be read using 
   * an <TT>InputStream</TT>.
   * @return a java.io.InputStream since Clob is a stream from the DB.
   */
  public java.io.InputStream getAsciiStream() throws SQLException 
  {
    if (inStream == null )
      inStream = new POLLobInputStream(impl);
    return inStream; 
  }
  public OracleConnection getConnection() 
  {
    return polconn;
  }

  /**
   * Returns a <TT>Writer</TT> through which characters can be written
   * to this <TT>CLOB</TT>.
   * @return A <TT>java.io.Writer</TT>.
   */
  public java.io.Writer getCharacterOutputStream() throws SQLException  
  {
    // Writer and Reader go through this CLOB's own get/put methods rather than impl directly.
    return new POLClobWriter(this);
  }

  /**
   * Retrieves the <TT>CLOB</TT> designated by this <TT>CLOB</TT> object as a
   * stream of characters which can be read using a <TT>Reader</TT>.
   * @return A <TT>java.io.Reader</TT>.
   */
  public java.io.Reader getCharacterStream() throws SQLException 
  {
    return new POLClobReader(this); 
  }
  /**
   * Returns the specified number of characters of this CLOB starting 
   * at the position <code>pos</code>. The characters from <TT>this Clob
   * </TT> start at <code>pos</code> and have maximum lenght of
   * <code>length</code> characters.
   *
   * @param pos offset into the database where the read is to begin.
   * @param length maximum number of characters read into the buffer.
   * @return the char array of the specied subset of the Clob.
   * @exception SQLException 
   */
  public char[] getChars( long pos, int length) throws SQLException
  {
    // Unlike BLOB, pos 0 is accepted here, so callers must know which base impl expects.
    if ((length < 0) || (pos < 0))
    {
      POLJDBCErrMsg.throwSQLException(1);
    }
    if (length == 0) return new char[0];
    long numCharsRead=0;
    char[] result = new char[length];
    numCharsRead = getChars(pos, length, result);
    // A short read is trimmed; a read of zero returns null instead of an empty array.
    if (numCharsRead > 0)
    {
      if (numCharsRead == length)
        return result;
      else
      {
        char[] tmp = new char[(int)numCharsRead];
        System.arraycopy(result, 0, tmp, 0, (int)numCharsRead);
        return tmp;
      }
    }
    else 
      return null;
  } 
  /**
   * Returns the specified number of characters from this CLOB 
   * and places it in
   * to the specified char array <code>result</code>. The characters from
   * <TT>this Clob</TT> start at <code>pos</code> and have maximum lenght of
   * <code>length</code> characters.
   *
   * @param pos offset into the database where the read is to begin.
   * @param length maximum number of characters read into the buffer.
   * @param result - final array into which the characters from the
   *                 database are read.
   * @return int - number of chars actually read
   * @exception SQLException 
   */
  public int getChars( long pos, int length, char[] result) throws SQLException {
    if ((length < 0) || (pos < 0)||(result == null))
    {
      POLJDBCErrMsg.throwSQLException(1);
    }
    if (length == 0) return 0;
    // Length counts bytes read from the LOB, so one char per byte is assumed when copying back.
    byte[] lobVal = new byte[length];
    int bytesRead = impl.getLobVal(pos, length, lobVal);
    String tmp = new String(lobVal);
    // Copying bytesRead chars from the decoded string requires it to be at least that long;
    // multi-byte text that decodes to fewer chars makes getChars throw.
    tmp.getChars(0, bytesRead, result, 0);
    return bytesRead;
  }
  public int getLocator() throws java.sql.SQLException 
  {
    return impl.getLocator();
  }
  /**
   * Returns the specified nuber of characters from this CLOB.
   * The characters from <i>this Clob</i> begin at 
   * <code>pos</code> value and are at most <code>length</code>
   * characters long.
   * Note that this method read a specified number of bytes from
   * the database that may be less than the specified number of 
   * characters.
   *
   * @param pos offset where the read is to begin.
   * @param length number of characters to be read.
   * @return the string subset of clob 
   * @exception SQLException 
   */
  public java.lang.String getSubString(long pos, int length) throws SQLException 
  {
    if ((length < 0) || (pos < 0))
    {
      POLJDBCErrMsg.throwSQLException(1);
    }
    if (length == 0) return new String();
    // Reads length bytes, so multi-byte text can yield fewer than length characters.
    byte[] lobVal = new byte[length];
    int bytesRead = impl.getLobVal(pos, length,lobVal);
    if (bytesRead > 0)
    {
      return new String(lobVal, 0, bytesRead);
    }
    // Reading nothing yields an empty string, unlike getChars which returns null.
    return new String();
  }

  public boolean isConvertibleTo(Class c) 
  { return false; }
  public long length() throws java.sql.SQLException 
  {
    return impl.getLobSize();
  }
  public Object makeJdbcArray(int sz) 
  {
    return new CLOB[sz];
  }
  /**
   * Searching for a substring is not supported; always throws.
   * @exception SQLException always.
   */
  public long position(java.lang.String str, long l) throws java.sql.SQLException 
  {
    POLJDBCErrMsg.throwSQLException(2);
    return -1;
  }
  /**
   * Searching for a CLOB pattern is not supported; always throws.
   * @exception SQLException always.
   */
  public long position(java.sql.Clob clob, long l) throws java.sql.SQLException 
  {
    POLJDBCErrMsg.throwSQLException(2);
    return -1;
  }
  /**
   * Writes characters to a CLOB instance starting at position <B>pos</B>.<br>
   * The length of the array <B>result</B> determines the number of characters
   * written to the CLOB instance. The first character is written at position
   * pos.
   *
   * @param pos The position at which to start writing to the CLOB object.
   * @param result A character array containing the characters to write to the
   * CLOB instance.
   * @return The number of characters written.
   * @exception SQLException Generated by the database.
   * @see #putString(long, java.lang.String) putString
   * @see #getSubString(long, int) getSubString
   */
  public int putChars(long pos, char[] result) throws SQLException 
  {
    if (pos < 0)
    {
      POLJDBCErrMsg.throwSQLException(1);
    }
    // A null array writes nothing; length is never negative, so an empty array goes on to
    // setLobVal with length 0.
    if ((result == null)||( (result != null) && (result.length < 0)))
      return 0; 
    byte[] lobVal = new byte[result.length];
    // Encoded with the default charset; the count passed below is chars, which differs from
    // lobVal.length for multi-byte text.
    lobVal = (new String(result)).getBytes();
    return impl.setLobVal(pos, result.length,lobVal);
  }
  /**
   * Writes a string to a CLOB instance starting at position <B>pos</B>.<br>
   * The length of the string <B>result</B> determines the number of characters
   * written to the CLOB instance. The first character is written at position
   * pos.
   *
   * @param pos The position at which to start writing to the CLOB object.
   * @param result A string containing the characters to write to the
   * CLOB instance.
   * @return The number of characters written.
   * @exception SQLException Generated by the database.
   * @see #putChars(long, char[]) putChars
   * @see #getSubString(long, int) getSubString
   */
  public int putString(long pos, String result) throws java.sql.SQLException 
  {
    if (pos < 0)
    {
      POLJDBCErrMsg.throwSQLException(1);
    }
    // Null or empty strings write nothing and return 0.
    if ((result == null)||( (result != null) && (result.length()==0)))
      return 0; 
    return putChars(pos, result.toCharArray());
  }
  public void setLocator(int loc) throws java.sql.SQLException 
 {
    impl.setLocator(loc);
 }
  public Object toJdbc() throws java.sql.SQLException 
  {
    return this;
  }

  public void free() throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void truncate(long arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public Reader getCharacterStream(long arg1, long arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public int setString(long arg1, String arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
    return 0;
  }

  public int setString(long arg1, String arg2, int arg3, int arg4) throws SQLException
  {
    POLJDBCConnection.unimp();
    return 0;
  }

  public OutputStream setAsciiStream(long arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public Writer setCharacterStream(long arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }
}
