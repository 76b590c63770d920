/*
 * URLConnection that serves a Streamable in place of a network resource. Input and output streams
 * come straight from the Streamable. The header getters answer only for content-encoding,
 * content-length, content-type and last-modified, built from the stored content type and the
 * Streamable's length and time.
 */
package oracle.aurora.namespace;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class StreamableConnection extends URLConnection {
    protected Streamable stream;
    protected String contentType;

    protected StreamableConnection(URL url, Streamable stream,
                                   String contentType) {
        super(url);
        this.stream = stream;
        this.contentType = contentType;
        useCaches = false;
    }

    /**
     * There is nothing to open, so connect only marks the connection as connected.
     */
    public void connect() throws IOException {
        connected = true;
    }

    /**
     * Returns the content type, so the content-encoding and content-type headers both give the
     * same value.
     */
    public String getContentEncoding() {
        return contentType;
    }

    public long getDate() {
        return 0;
    }

    public long getExpiration() {
        return 0;
    }

    /**
     * Header fields by index are not supported here and always give null.
     */
    public String getHeaderField(int n) {
        return null;
    }

    public String getHeaderField(String name) {
        // Names match case-sensitively and in lower case. For example, "Content-Length" returns
        // null, while "content-length" returns the length as a decimal string.
        if (name.equals("content-encoding"))
            return getContentEncoding();
        else  if (name.equals("content-length"))
            return Long.toString(stream.getInputLength());
        else if (name.equals("content-type"))
            return contentType;
        else  if (name.equals("last-modified"))
            return Long.toString(getLastModified());
        else
            return null;
    }

    /**
     * Only last-modified is treated as a date; any other name returns the supplied default.
     */
    public long getHeaderFieldDate(String name, long _default) {
        if (name.equals("last-modified"))
            return getLastModified();
        else
            return _default;
    }

    public int getHeaderFieldInt(String name, int _default) {
        // The long length and time are narrowed to int by a cast.
        if (name.equals("content-length"))
            return (int)stream.getInputLength();
        else if (name.equals("last-modified"))
            return (int)getLastModified();
        else
            return _default;
    }

    public InputStream getInputStream() throws IOException {
        return stream.getInputStream();
    }

    public long getLastModified() {
        return stream.getLastModified();
    }

    public OutputStream getOutputStream() throws IOException {
        return stream.getOutputStream();
    }
}
