/*
 * Maps integer socket ids to socket instances in one static Hashtable. This lets native code that
 * holds only an id reach a socket's raw transport streams through the static read and write
 * methods. Ids come from a shared static counter; each socket draws one, registers itself under it
 * and removes the entry on close. An id with no entry makes read or write throw IOException.
 */
package oracle.security.ssl;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Hashtable;

/**
 * This class maps socket ids to SSLSocket instances so that native code can
 * reach an SSLSocket's raw input and output streams through the static read
 * and write methods.
 */

public final class OracleSSLSocketTable {

    /**
     * Hashtable synchronizes each put, get and remove on the map.
     */
    private static Hashtable table = new Hashtable();
    private static int _fd = 0;
    private static boolean _Debug = false;

    static {
        String jsslDbg = System.getProperty("oracle.jssl.debug");

        if (jsslDbg != null) {
            _Debug = true;
        }
    }

    public OracleSSLSocketTable() {

        if (_Debug) {
            System.out.println("instantiate the hashtable");
        }
    }

    public void setSocketInstance(int fd, OracleSSLSocketImpl impl) {
        table.put(new Integer(fd), impl);
    }

    public static OracleSSLSocketImpl getSocketInstance(int fd) {
        return (OracleSSLSocketImpl) table.get(new Integer(fd));
    }

    public void removeSocketInstance(int fd) {
        table.remove(new Integer(fd));
    }

    public synchronized int getFd() {
        // the counter is shared by all tables, so lock on the class
        synchronized (OracleSSLSocketTable.class) {
            // The first id is 1, then 2, and so on, so no id equals the -1 that marks a closed
            // socket.
            return ++_fd;
        }
    }

    public static void write(int fdin, byte[] buffer, int offset, int len) throws IOException {

        if (_Debug) {
            System.out.println("SocketTable write Enter fdin " + fdin);
        }

        OracleSSLSocketImpl impl = (OracleSSLSocketImpl) table.get(new Integer(fdin));

        if (impl == null) { throw new IOException("In OracleSSLSocketTable - write: fd is in invalid"); }

        OutputStream os = impl.getRawOutputStream();

        if (_Debug) {
            System.out.println("SocketTable write offset " + offset + " length " + len);
        }

        try {
            // A write error is printed and then rethrown unchanged.
            os.write(buffer, offset, len);
        }
        catch (IOException e) {
            System.out.println(e.getMessage());
            throw e;
        }

        if (_Debug) {
            System.out.println("SocketTable write: " + len + " bytes");
        }
        
    }

    public static int read(int fdin, byte[] buffer, int offset, int len) throws IOException {
        if (_Debug) {
            System.out.println("SocketTable read Enter");
        }

        OracleSSLSocketImpl impl = (OracleSSLSocketImpl) table.get(new Integer(fdin));

        if (impl == null) { throw new IOException("In OracleSSLSocketTable - read: fd is in invalid"); }

        InputStream is = impl.getRawInputStream();
        // The raw read result, including -1 at end of stream, is returned to native code as is.
        int ret = is.read(buffer, offset, len);

        if (_Debug) {
            System.out.println("SocketTable read: " + ret + " bytes");
        }
        return ret;
    }
}
