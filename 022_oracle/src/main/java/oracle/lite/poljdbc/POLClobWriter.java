package oracle.lite.poljdbc;

import java.io.IOException;
import java.io.Writer;
import java.sql.SQLException;

/**
 * Buffers characters and writes them to the CLOB in chunks of chunkSize characters, advancing the
 * offset by the number of characters written.
 */
public class POLClobWriter extends Writer
{
  // The default chunk size for this writer.
  static final int defaultChunkSize = 2048;
    
  // The CLOB this writer writes to.
  CLOB clob;

  // This is the offset for the next write operation to the clob.
  long lob_offset;

  // This is the buffer to hold character data until it is written to the clob.
  char[] charBuf;

  // Buffer for data in native format.
  byte[] nativeBuf;

  // count is the number of characters waiting in charBuf.
  int pos, count;

  // this is the current chunk size of the writer.
  int chunkSize;

  /**
   * Once set by close(), write() and flush() fail through ensureOpen().
   */
  boolean isClosed;

  // Constructor.  Creates a POLClobWriter with default clob chunk size.
  public POLClobWriter(CLOB clob) throws SQLException
  {
    this(clob, defaultChunkSize);
  }


  // Constructor.  Creates a POLClobWriter with a given chunk size.
  public POLClobWriter(CLOB clob, int size) throws SQLException
  {
    // Validate the clob object.
    if (clob == null || size <= 0 || clob.getConnection() == null)
      POLJDBCErrMsg.throwSQLException(1);
    
    this.clob = clob;
    lob_offset = 0;
    // A full chunk triggers a flush, so charBuf never holds more than size characters.
    charBuf = new char[size];

    // Three bytes for each character of a chunk.
    nativeBuf = new byte[size*3];
    pos = count = 0;
    chunkSize = size;
    isClosed = false;
  }



  // Close the stream, flushing it first.
  // Once a stream has been closed, further write() or flush() invocations will cause an IOException.
  // Closing a previously-closed stream, however, has no effect.
  public void close() throws IOException
  {
    // Closing twice does not throw, because flushBuffer() does nothing when count is 0.
    synchronized (lock)
    {
      flushBuffer();
      isClosed = true;
    }
  }

  
  void ensureOpen() throws IOException
  {
    if (isClosed)
      throw new IOException("buffer stream is closed");
  }

  // Flush the stream.
  // Flushing causes any buffered data to be written to its destination.
  public void flush() throws IOException
  {
    synchronized (lock)
    {
      ensureOpen();
      flushBuffer();
    }
  }

  // Flushes the content of the writer to the server.
  private void flushBuffer() throws IOException
  {
    synchronized (lock)
    {
      try{ 
        if (count > 0)
        {
          // The offset is cast to int, so positions past Integer.MAX_VALUE are not reachable.
          clob.putString((int)lob_offset, new String(charBuf, 0, count));
          lob_offset += count;
          // On a SQLException, count and lob_offset stay unchanged, so a later flush retries the
          // same characters at the same offset.
          count = 0;
        }
      }
      catch(SQLException e)
      {
        POLJDBCErrMsg.throwIOException(8, e.getMessage());
      }
    }
  }

  // Write a portion of an array of characters.
  public void write(char cbuf[], int off, int len) throws IOException
  {
    synchronized (lock)
    {
      ensureOpen();
      int i = off;
      // len is clamped to the characters left after off. With a 10-char array, off 4 and len 20,
      // six characters are copied.
      int off_end = i + Math.min(cbuf.length - off, len);

      while (i < off_end)
      {
        // Fill only what remains of the current chunk. With a 2048 chunk and 2000 buffered, at
        // most 48 are copied before a flush.
        int n = Math.min(chunkSize-count, off_end - i);
        System.arraycopy(cbuf, i, charBuf, count, n);
        i += n;
        count += n;
        if (count >= chunkSize)
          flushBuffer();
      }
    }
  }


}
