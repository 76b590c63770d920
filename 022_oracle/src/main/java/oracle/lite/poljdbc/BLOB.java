package oracle.lite.poljdbc;

import java.sql.SQLException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * JDBC Blob over a Lite LOB; all reads and writes go through the LiteJDBCLob held in impl.
 */
public class BLOB extends Datum implements java.sql.Blob 
{
  private OracleConnection polconn;
  private LiteJDBCLob impl;
  private POLLobInputStream inStream = null;
  private POLLobOutputStream outStream = null;
  /**
   *  Construct a BLOB .This method can be used from within triggers.
   */
  public BLOB( OracleConnection conn) throws SQLException 
  {
    if (conn != null)
    {
      polconn = conn;
      impl = polconn.impFactory.createBlob(polconn.impConn); 
    }
    else
    {
      // Always throws, so impl is never left unset for a constructed object.
      POLJDBCErrMsg.throwSQLException(1);
    }
  }
  BLOB (OracleConnection oracleconnection, LiteJDBCLob lobimp) throws SQLException
  {
    if ((oracleconnection == null)||(lobimp == null))
    {
      POLJDBCErrMsg.throwSQLException(1);
    }
    polconn = oracleconnection;
    impl = lobimp;
  }
  public java.io.OutputStream getBinaryOutputStream() throws SQLException 
  { 
    // The stream is created once and reused, so every caller shares one output position.
    if (outStream == null)
      outStream = new POLLobOutputStream(impl);
    return outStream;
  }

  /**
   * Retrieves the BLOB designated by this Blob instance as a stream of
   * bytes with ordered access.
   * @return a java.io.InputStream since Blob is a stream of bytes from the DB.
   */
  public java.io.InputStream getBinaryStream() throws SQLException 
  {
    // Cached like the output stream; a second call continues where the first reader stopped.
    if (inStream == null)
      inStream = new POLLobInputStream(impl);
    return inStream;
  }
  /**
   * Returns the specified nuber of bytes of this blob.
   * The byte values from <i>this Blob</i> begin at 
   * <code>pos</code> value and are at most <code>length</code>
   * bytes long.
   *
   * @param pos offset where the read is to begin.
   * @param length maximum number of bytes to read
   * @return the subset of blob
   * @exception SQLException 
   */
  public byte[] getBytes(long pos, int length) throws SQLException {
    // Positions are 1-based as in java.sql.Blob; pos 0 is rejected.
    if ((length < 0) || (pos < 1))
    {
      POLJDBCErrMsg.throwSQLException(1);
    }
    if (length == 0) return new byte[0];
    long numBytesRead=0;
    // The full length is allocated up front, so a large length allocates that much even near the
    // end of the LOB.
    byte[] result = new byte[length];
    numBytesRead = getBytes(pos, length, result);
    // A short read is trimmed to a new array, e.g. asking 100 and reading 40 returns 40 bytes;
    // reading nothing returns null, not an empty array.
    if (numBytesRead > 0)
    {
      if (numBytesRead == length)
        return result;
      else
      {
        byte[] tmp = new byte[(int)numBytesRead];
        System.arraycopy(result, 0, tmp, 0, (int)numBytesRead);
        return tmp;
      }
    }
    else 
      return null;
  } 
  /**
   * Returns the specified nuber of bytes from this blob and places it in
   * to the specified byte array <code>result</code>. The bytes from
   * <i>this Blob</i> start at <code>pos</code> and are at most 
   * <code>length</code> bytes long.
   *
   * @param pos offset into the database where the read is to begin.
   * @param length maximum number of bytes to read
   * @return int - number of bytes actually read
   * @exception SQLException 
   */
  public int getBytes( long pos, int length, byte[] result) throws SQLException {
    // A result shorter than length is not checked here and is left to getLobVal.
    if ((length < 0) || (pos < 1)||(result == null))
    {
      POLJDBCErrMsg.throwSQLException(1);
    }
    // A zero length returns before touching the database.
    if (length == 0) return 0;
    return impl.getLobVal(pos, length, result);
  }
  public OracleConnection getConnection() 
  {
    return polconn;
  }
  public int getLocator() throws java.sql.SQLException 
  {
    return impl.getLocator();
  }
  public boolean isConvertibleTo(Class c) 
  { return false; }
  public long length() throws java.sql.SQLException 
  {
    return impl.getLobSize();
  }
  public Object makeJdbcArray(int sz) 
  {
    return new BLOB[sz];
  }
  public long position(java.sql.Blob blob, long l) throws java.sql.SQLException 
  {
    // Always throws; the return is never reached.
    POLJDBCErrMsg.throwSQLException(2);
    return -1;
  }
  /**
   * Searching for a byte pattern is not supported; always throws.
   * @exception SQLException always.
   */
  public long position(byte[] pattern, long pos) throws SQLException {
    POLJDBCErrMsg.throwSQLException(2);
    return -1;
  }
  /**
   * Writes bytes to the Blob instance starting at <B>pos</B>.<br>
   * The length of the array <B>bytes</B> determines the number of bytes
   * written to the Blob instance. The first byte is written at position pos.
   *
   * @param pos The position at which the first byte is written, according
   *  to the first byte being at position 1.
   * @param bytes A byte array containing the bytes to write to the Blob
   * instance.
   * @return The number of bytes written.
   * @exception SQLException Generated by the database.
   * @see #getBytes(long, int) getBytes
   */
  public int putBytes(long pos, byte[] bytes) throws SQLException {
    if ((pos < 1) || (bytes == null ))
    {
      POLJDBCErrMsg.throwSQLException(1);
    }
    // An empty array writes nothing and returns 0.
    if ((bytes == null ) || (bytes.length == 0))
      return 0;
    return impl.setLobVal(pos, bytes.length, bytes); 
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

  public InputStream getBinaryStream(long arg1, long arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public int setBytes(long arg1, byte[] arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
    return 0;
  }

  public int setBytes(long arg1, byte[] arg2, int arg3, int arg4) throws SQLException
  {
    POLJDBCConnection.unimp();
    return 0;
  }

  public OutputStream setBinaryStream(long arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }
}
