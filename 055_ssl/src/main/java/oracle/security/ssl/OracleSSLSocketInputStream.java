package oracle.security.ssl;

import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;

/** 
 * This class provides methods for reading data from an SSL channel. 
 * It extends java.io.FileInputStream and implements methods for reading 
 * data. The read methods decrypt data on the fly, therefore the 
 * available() method is also provided.
*/

class OracleSSLSocketInputStream extends FileInputStream {

    private boolean eof;
    /**
     * One-byte buffer reused by read().
     */
    private byte[] temp = new byte[1]; 
	private byte[] _ssl_context; // used to store the SSL context
    private OracleSSLSocketImpl _impl;
    private static boolean _Debug = false;

    static {
        String jsslDbg = System.getProperty("oracle.jssl.debug");
        if(jsslDbg != null){
            _Debug = true;
        }
    }

    /**
     * Constructs a OracleSSLSocketInputStream. 
     */
        
	OracleSSLSocketInputStream(OracleSSLSocketImpl impl) throws IOException {

		// The FileInputStream base is built on the raw descriptor, but all reads are overridden to
		// go through the SSL context.
		super(impl.getInputFD());

        _impl = impl;
		// The context reference is taken once, at construction.
		_ssl_context = impl.getSSLContext();
	}
 
    /**
      * Reads some number of bytes from the input stream and stores them into
      * the buffer array b. The number of bytes actually read is returned as
      * an integer. This method blocks until input data is available, end of
      * file is detected, or an exception is thrown. 
     */

	public int read(byte[] buf) throws IOException {
  		return read(buf, 0, buf.length);
	}
 
    /**
      * Reads up to len bytes of data from the input stream into an array of
      * bytes. An attempt is made to read as many as len bytes, but a smaller
      * number may be read, possibly zero. The number of bytes actually read
      * is returned as an integer. 

      * This method blocks until input data is available, end of file is
      * detected, or an exception is thrown. 
    */

	public synchronized int read(byte[] buf, int offset, int len) 
		throws IOException {

        int ssl_ret = 0;

        // Once end of stream is seen, every later read returns -1 without calling native code.
        if (eof) return -1;
        if (_Debug) {
            System.out.println("read: " + len + " bytes");
        }
        try{
            ssl_ret= sslInputStreamRead(buf, offset, len, 
                                        _ssl_context, _impl);
           if (_Debug) {
                System.out.println("Got " + ssl_ret + " bytes");
                for (int i = 0; i < ssl_ret; i++) 
                System.out.print(buf[i]+" ");
                System.out.println("");
            }
       }    
      catch(EOFException e){
            eof = true; 
      }
	  if(eof) return -1;
      return ssl_ret; 
    }

     /**
      * Reads the next byte of data from the input stream. The value byte is
      * returned as an int in the range 0 to 255. If no byte is available
      * because the end of the stream has been reached, the value -1 is
      * returned. This method blocks until input data is available, the end 
	  * of the stream is detected, or an exception is thrown 
	  */

    public int read() throws IOException {
		if (eof) return -1;
		// A read of zero or fewer bytes counts as end of stream. The mask maps the signed byte to
		// 0..255, e.g. -1 becomes 255.
		if (read(temp, 0, 1) <= 0) return -1;
		return temp[0] & 0xFF;
    }

    /**
      * Returns an estimate of the number of bytes that can be read (or 
      * skipped over) from this input stream without blocking by the next
      * invocation of a method for this input stream. The next invocation
      * might be the same thread or another thread. A single read or skip of
      * this many bytes will not block, but may read or skip fewer bytes. 
     */ 
    
    public int available() throws IOException {
        return _impl.sslInputStreamAvailable();
    }
 
    /**
      * Closes this input stream and releases any system resources associated 
      * with the stream 
     */ 

    public void close() throws IOException {
        // Closes the raw socket stream, then drops the context, so later reads pass null to native
        // code.
        _impl.InputStreamClose();
        _ssl_context = null;
    }

    protected native int sslInputStreamRead(byte[] buf, int i, int len, 
        byte[] sslctx, OracleSSLSocketImpl impl)throws IOException;
}
