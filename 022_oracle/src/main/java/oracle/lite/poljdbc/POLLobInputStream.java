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
	 * Counts the bytes returned so far. The reads pass it on, plus one, as the lob position, since
	 * lob positions start at 1.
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
		// The next byte of the lob lands in b[0].
		if (read(b, 0, 1) <= 0)
			return -1;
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
		return read(b, 0, b.length);
	}

	 /**
	  * Reads len bytes from offset into a buffer.
	  *
	  * @param    b			the buffer to read in to.
	  * @param    off		the start offset in the buffer.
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
			// cursor + 1 is the lob position; the bytes are placed in b starting at off.
			byte[] tmp = (off == 0) ? b : new byte[len];
			int nread = lob.getLobVal(cursor + 1, len, tmp);
			// Nothing left to read is the end of the stream.
			if (nread <= 0 && len > 0)
				return -1;
			if (nread > 0 && tmp != b)
				System.arraycopy(tmp, 0, b, off, nread);
			cursor += nread;
			return nread;
		}
		catch (SQLException e)
		{
			throw new IOException(e.getMessage());
		}
	}
}
