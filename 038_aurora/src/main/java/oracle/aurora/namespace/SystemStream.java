/*
 * Streamable backed by the process's standard input and output, usable as a published object.
 * Length and modification time are both reported as -1, and initialization ignores its arguments.
 */
package oracle.aurora.namespace;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;

public class SystemStream implements Streamable, PublishedObject {
    public long getInputLength() {
        return -1;
    }

    public InputStream getInputStream() throws IOException {
        return System.in;
    }

    public long getLastModified() {
        return -1;
    }

    public OutputStream getOutputStream() {
        return System.out;
    }

    /**
     * Each call wraps System.in in a new reader using the platform default charset.
     */
    public Reader getReader() throws IOException {
        return new InputStreamReader(System.in);
    }

    /**
     * A PrintWriter built this way does not autoflush, so text reaches System.out only when the
     * caller flushes or closes it.
     */
    public Writer getWriter() throws IOException {
        return new PrintWriter(System.out);
    }

    /**
     * Empty: the instance takes no state from the reference, so a factory-created one is ready to
     * use as is.
     */
    public void initializePublishedObject(SessionBasedReference ref,
                                          Context ctxt,
                                          Name name,
                                          Hashtable env) throws Exception {
    }
}
