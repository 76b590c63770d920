/*
 * Implements Streamable with no content. The input side reports length 0 and last-modified -1, and
 * returns null for both stream and reader. The output side returns a new NullOutputStream or
 * NullWriter on each call.
 */
package oracle.aurora.mts.log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

import oracle.aurora.namespace.Streamable;

public class NullStream implements Streamable {

  public long getInputLength() {
    return 0;
  }

  public InputStream getInputStream() throws IOException {
    return null;
  }

  public long getLastModified() {
    return -1;
  }

  public OutputStream getOutputStream() {
    return new NullOutputStream();
  }

  public Reader getReader() throws IOException {
    return null;
  }

  public Writer getWriter() {
    return new NullWriter();
  }
}
