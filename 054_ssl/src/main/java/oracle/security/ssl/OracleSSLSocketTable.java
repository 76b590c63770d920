/*
 * Maps descriptor numbers to sockets in one static table shared by all instances, so code that
 * holds only a number can reach a socket's raw streams. Sockets take a number from getFd, register
 * under it and are removed on close. The static read and write throw IOException for a number that
 * is not registered.
 */
package oracle.security.ssl;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Hashtable;

/**
 *  OracleSSLSocketTable.java
 *  Maps descriptors to SSL sockets so reads and writes can reach their raw streams.
 */
public final class OracleSSLSocketTable
{
    /**
     * Static, so every table instance sees the same mappings; Hashtable synchronizes each single
     * put, get and remove.
     */
    private static     Hashtable table = new Hashtable();
    /**
     * Last number handed out; the first getFd returns 1, and each later call returns the next
     * number.
     */
    private static int _fd = 0;


  private static     boolean         _Debug=false;
  static{
    if ( System.getProperty("oracle.jssl.debug") != null )
      _Debug=true;
  }


  public OracleSSLSocketTable()
    {
       if ( _Debug)
      System.out.println("instantiate the hashtable");
    }

    public synchronized int getFd()
    {
    // the counter is shared by all tables, so lock on the class
    synchronized (OracleSSLSocketTable.class) {
    return ++_fd;
    }
    }

  public static OracleSSLSocketImpl getSocketInstance(int fd)
    {
    return ((OracleSSLSocketImpl) table.get( new Integer( fd )));
    }

    public static int read(int fd, byte b[], int off, int len) throws IOException
    {
    int n;

    if ( _Debug)
      System.out.println("SocketTable read Enter");

    OracleSSLSocketImpl s = getSocketInstance(fd);


    if (s == null )
      throw new IOException("In OracleSSLSocketTable - read: fd is in invalid");

    // Reads unencrypted bytes from the raw stream, blocking as that stream does, and returns its
    // count or -1.
    n = s.getRawInputStream().read(b, off, len);
    if ( _Debug)
      System.out.println("SocketTable read: " + n + " bytes");
    return n;

    }

  public void removeSocketInstance(int fd)
    {
    table.remove( new Integer (fd));
    }

  public void setSocketInstance(int fd, OracleSSLSocketImpl s)
    {
    table.put( new Integer(fd), s);
    }

    public  static void write(int fdin, byte b[], int off, int len) throws IOException
  {
    if ( _Debug)
      System.out.println("SocketTable write Enter fdin " + fdin);
    // A socket that was closed has left the table, so a write with its old number fails here.
    OracleSSLSocketImpl s = getSocketInstance(fdin);
    if (s == null)
       throw new IOException("In OracleSSLSocketTable - write: fd is in invalid");
    OutputStream ostream = s.getRawOutputStream();
    if ( _Debug)
      System.out.println("SocketTable write offset " + off +
             " length " + len );
    // A failed raw write is printed and rethrown, so the caller knows the bytes
    // were not sent.
    try {
        ostream.write(b, off, len);
    } catch (java.io.IOException ex) {
       System.out.println(ex.getMessage());
       throw ex;
    }
    if ( _Debug)
      System.out.println("SocketTable write: " + len + " bytes");
    return;

  }

}
