/*
 * URL stream handler that opens every URL as a StreamableConnection over one stored Streamable and
 * content type, so all its connections read and write the same data.
 */
package oracle.aurora.namespace;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class StreamableHandler extends URLStreamHandler {
    protected Streamable stream;
    protected String contentType;

    public StreamableHandler(Streamable stream) {
        this(stream, null);
    }

    public StreamableHandler(Streamable stream, String contentType) {
        this.stream = stream;
        this.contentType = contentType;
    }

    protected URLConnection openConnection(URL u) throws IOException {
        return new StreamableConnection(u, stream, contentType);
    }
}
