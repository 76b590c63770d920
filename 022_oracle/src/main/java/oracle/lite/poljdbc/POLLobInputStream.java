package oracle.lite.poljdbc;

import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;

/**
 * The class <code>POLLobInputStream</code> enables you to implement the 
 * <code>InputStream</code> interface for the lob attributes.
 */
public class POLLobInputStream extends InputStream
{
	/**
	 * Counts the bytes returned so far. The single-byte and whole-buffer reads pass it on as the
	 * lob offset.
	 */
	private LiteJDBCLob	lob;
	int			cursor;
        
	/**
	 * Constructs <code>POLLobInputStream</code>.
	 * @param  lob         the Lob Object whose value will be out requested
	 */
	public POLLobInputStream(LiteJDBCLob lob)
	{
		super();
		this.lob = lob;
		cursor = 0;
	}

	/**
	 * Returns the remaining length of this lob val.
	 * @return      available data
	 * @exception   java.io.IOException
	 */
	public int available() throws java.io.IOException
	{
		try
		{
			// Remaining bytes in the lob. A SQLException surfaces as an IOException that carries
			// only its message.
			return lob.getLobSize() - cursor;
		}
		catch (SQLException e)
		{
			throw new IOException(e.getMessage());
		}
	}

	/**
	 * Reads one byte of the available data.
	 * @return     the next byte of data.
	 * @exception  IOException  if an I/O error occurs.
	 */
	public int read() throws IOException
	{
		byte	b[] = new byte[1];
		// The cursor is the lob position here; the byte lands in b[0].
		read(b, cursor, 1);
		return b[0] & 0xff;
	}

	/**
	 * Reads the length of data into a buffer.
	 *
	 * @param    b			the buffer to read in to.
	 * @return   the number of bytes read.
	 * @exception  IOException   if an I/O error occurs.
	 * @exception  IllegalArgumentExeption  if b is null.
	 */
	public int read(byte[] b) throws IOException
	{
		if (b == null)
			throw new IllegalArgumentException();
		return read(b, cursor, b.length);
	}

	 /**
	  * Reads len bytes from offset into a buffer.
	  *
	  * @param    b			the buffer to read in to.
	  * @param    off		the offset handed to the lob read.
	  * @param    len		the number of bytes to read.
	  * @return   the number of bytes read.
	  * @exception  IOException   if an I/O error occurs.
	  * @exception  IllegalArgumentExeption  
	  *							if b is null, or if <code>off</code>
	  *							or <code>len</code> is negative.
	  */
	public synchronized int read(byte[] b, int off, int len) throws IOException
	{
		if (b == null || off < 0 || len < 0)
			throw new IllegalArgumentException();
		try
		{
			// off is handed to the lob read unchanged. cursor then advances by whatever count the
			// lob reports, whatever off was.
			int nread = lob.getLobVal(off, len, b);
			cursor += nread;
			return nread;
		}
		catch (SQLException e)
		{
			throw new IOException(e.getMessage());
		}
	}
}
