package oracle.aurora.mts.log;

import java.io.Writer;

/**
 * A writer that discards everything written to it.
 */
public class NullWriter extends Writer {

  public void write(char[] buf, int off, int len) {
  }

  /**
   * Flush and close do nothing and never fail; the writer stays usable after close.
   */
  public void flush() {
  }

  public void close() {
  }
}
