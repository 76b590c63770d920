/*
 * Input stream whose reads are decrypted by native code using the socket's SSL context, with end
 * of stream remembered once it is reached. It extends FileInputStream only to hold the descriptor
 * from getInputFD; reads, available and close all delegate to the socket or to native code.
 */
package oracle.security.ssl;

import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;

/**
 *  OracleSSLSocketInputStream.java
 *  Wrapper for an SSL input stream.
 */

class OracleSSLSocketInputStream extends FileInputStream
{
  private boolean     eof;

  /**
   * One-byte buffer reused by the single-byte read.
   */
  private       byte[]  temp = new byte[1];
  private       byte[]  _ssl_context = null;
    private OracleSSLSocketImpl   _impl = null;
  private static     boolean         _Debug=false;

    static{
    if ( System.getProperty("oracle.jssl.debug") != null )
      _Debug=true;
    }

  OracleSSLSocketInputStream( OracleSSLSocketImpl impl) throws IOException
  {
    super(impl.getInputFD());
    _impl = impl;
    _ssl_context = impl.getSSLContext();
  }

  public int available() throws java.io.IOException {
    return (_impl.sslInputStreamAvailable());
  }

  public void close() throws IOException {

    _impl.InputStreamClose();
    /* the SSL context itself is freed by the socket's close() */
    _ssl_context = null;
  }

  public int read() throws IOException {
      if (eof)
    return -1;
      int n = read(temp, 0, 1);
      if (n <= 0)
    return -1;
      // The mask maps the byte into 0..255, so a byte of -1 returns 255 and -1 stays reserved for
      // end of stream. A zero count also returns -1.
      return temp[0] & 0xff;
  }

  public int read(byte b[]) throws IOException {
      return read(b, 0, b.length);
  }

  public synchronized int read(byte b[], int off, int len)
                               throws IOException
  {
      int n=0;

      // eof is sticky: after one EOFException, every later read returns -1 without calling native
      // code.
      if (eof)
          return -1;
      if ( _Debug)
          System.out.println("read: " + len + " bytes");
      try {
          n = sslInputStreamRead( b, off, len, _ssl_context, _impl);
          if ( _Debug)
              {
                  System.out.println("Got " + n + " bytes");
                  for (int i = 0; i < n; i++)
                      System.out.print(b[i]+" ");
                  System.out.println("");
              }
      } catch (EOFException e) {
          eof = true;
      }
      if (eof)
          return -1;
      return n;
  }

  protected native int sslInputStreamRead( byte b[], int off, int len, byte[] _ssl_context, OracleSSLSocketImpl _impl) throws IOException;
}
