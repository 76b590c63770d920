package oracle.security.ssl;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * This class provides methods for writing data to a SSL channel. It extends
 * java.io.FileOutputStream and implements methods for writing data. The write
 * methods encrypt data before sending to the channel.
 */

class OracleSSLSocketOutputStream extends FileOutputStream {
    
    private OracleSSLSocketImpl _impl;
    private byte[] temp = new byte[1];
    private byte[] _ssl_context; // used to store the SSL context
    private static boolean _Debug = false;

    static {
        String jsslDbg = System.getProperty("oracle.jssl.debug");

        if (jsslDbg != null) {
            _Debug = true;
        }
    }

    /**
     * Constructs a OracleSSLSocketOutputStream. 
     */
     
    OracleSSLSocketOutputStream(OracleSSLSocketImpl impl) throws IOException {
        
        // The base class gets the raw descriptor, but every write is overridden to encrypt through
        // the SSL context.
        super(impl.getOutputFD());
        _impl = impl;
        _ssl_context = impl.getSSLContext();
    }

    /** 
	 * Writes a single byte to this output stream.
	 */

   public void write(int b) throws IOException {
       // Only the low 8 bits are written, e.g. 321 is sent as 65.
       temp[0] = (byte) b;
       write(temp, 0, 1);
   }
	/** 
	 * Does nothing, so that the cleanup done by
	 * java.io.FileOutputStream.finalize() does not take place in this class. 
	 */

   protected void finalize() {

   }

   /** 
	 * Writes all the contents of an array of bytes to this output stream in
     * the following order: buf[0], buf[1], buf[2], ..., buf[buf.length - 1]. 
	 */

   public void write(byte[] buf) throws IOException {
      write(buf, 0, buf.length);
   }

  /**
    * Writes len bytes of data from the byte array into the output stream, 
    * beginning at the position specified by off. 
    */ 

   public synchronized void write(byte[] buf, int offset, int len) 
        throws IOException {

       if (_Debug) {
           System.out.println("write: " + len + " bytes");
           for (int i = 0; i < len; i++) {
               System.out.print(buf[i] + " ");
           }
           System.out.println("");
       }

       // A null context is only logged; the native write is still attempted.
       if (_ssl_context == null) {
           System.out.println("_ssl_context is null");
       }

       sslOutputStreamWrite(buf, offset, len,
                            _ssl_context, _impl);

   }
   /**
     * Closes this output stream and releases any system resources associated 
     * with the stream. 
     */ 

   public void close() throws IOException {
      // Closes the raw socket stream, then drops the context.
      _impl.OutputStreamClose();
      _ssl_context = null;
   }

   private native int sslOutputStreamWrite(byte[] buf, int i, int len, 
        byte[] sslctx, OracleSSLSocketImpl impl ) throws IOException;
}
