/*
 * Treats a data source and sink as byte streams or character readers and writers, plus its length
 * and modification time.
 */
package oracle.aurora.namespace;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

public interface Streamable { 
    public long getInputLength();
    public InputStream getInputStream() throws IOException;
    public long getLastModified();
    public OutputStream getOutputStream() throws IOException;
    public Reader getReader() throws IOException;
    public Writer getWriter() throws IOException;
}
