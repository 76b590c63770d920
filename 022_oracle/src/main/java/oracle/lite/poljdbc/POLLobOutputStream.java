package oracle.lite.poljdbc;

import java.io.IOException;
import java.io.OutputStream;
import java.sql.SQLException;

/**
 * The class <code>POLLobOutputStream</code> writes bytes into a lob, from its start onwards.
 */
public class POLLobOutputStream extends OutputStream
{
	private LiteJDBCLob	lob;
	// Lob position of the next write; positions start at 1.
	long			cursor;

	public POLLobOutputStream(LiteJDBCLob lob)
	{
		super();
		this.lob = lob;
		cursor = 1;
	}

	public void write(int b) throws IOException
	{
		// Only the low eight bits of b are written.
		write(new byte[] { (byte)b }, 0, 1);
	}

	public synchronized void write(byte[] b, int off, int len) throws IOException
	{
		if (b == null || off < 0 || len < 0 || off + len > b.length)
			throw new IllegalArgumentException();
		try
		{
			byte[] buf = b;
			// Only an offset slice is copied; with off 0 the caller's array is passed whole,
			// together with len.
			if (off != 0)
			{
				buf = new byte[len];
				System.arraycopy(b, off, buf, 0, len);
			}
			// The cursor moves by the count setLobVal returns.
			cursor += lob.setLobVal(cursor, len, buf);
		}
		catch (SQLException e)
		{
			throw new IOException(e.getMessage());
		}
	}
}
