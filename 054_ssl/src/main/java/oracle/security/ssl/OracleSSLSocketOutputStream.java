/*
 * Output stream whose writes are handed to native code together with the socket's SSL context.
 * Single bytes and whole arrays funnel into the synchronized three-argument write, and close
 * closes the socket's raw output stream.
 */
package oracle.security.ssl;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 *  OracleSSLSocketOutputStream.java
 *  Wrapper for an SSL output stream.
 */

class OracleSSLSocketOutputStream extends FileOutputStream
{
  private OracleSSLSocketImpl  _impl;
  private   byte[] temp = new byte[1];
  private   byte[] _ssl_context = null;

  private static     boolean         _Debug=false;
  static{
    if ( System.getProperty("oracle.jssl.debug") != null )
      _Debug=true;
  }

  OracleSSLSocketOutputStream( OracleSSLSocketImpl impl) throws IOException
  {
    super(impl.getOutputFD());
    _impl = impl;
    _ssl_context = impl.getSSLContext();
  }

  public void close() throws IOException {
    _impl.OutputStreamClose();
    _ssl_context = null;
  }

  /**
   * The empty body means collecting this stream runs no cleanup; the socket's own close handles
   * its resources.
   */
  protected void finalize(){    }

  private native int sslOutputStreamWrite( byte b[], int off, int len, byte[] _ssl_context, OracleSSLSocketImpl  _impl  ) throws IOException;

  public void write(int b) throws IOException {
      // Only the low eight bits are sent, through the reused one-byte buffer.
      temp[0] = (byte)b;
      write(temp, 0, 1);
  }

  public void write(byte b[]) throws IOException {
      write(b, 0, b.length);
  }

  public synchronized void write(byte b[], int off, int len)
                                 throws IOException
  {
    if ( _Debug)
      {
        System.out.println("write: " + len + " bytes");
                for (int i = 0; i < len; i++)
                    System.out.print(b[i]+" ");
                System.out.println("");
      }
    // A null context is only reported, and the native write still runs.
    if(_ssl_context == null)
    {
        System.out.println("_ssl_context is null");
    }
    sslOutputStreamWrite(b ,off ,len , _ssl_context, _impl);
  }
}
