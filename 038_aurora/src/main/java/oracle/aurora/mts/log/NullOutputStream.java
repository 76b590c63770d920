package oracle.aurora.mts.log;

import java.io.OutputStream;

/**
 * An output stream that discards everything written to it.
 */
public class NullOutputStream extends OutputStream {

  public void write(int b) {
  }

  /**
   * Overridden so arrays are dropped at once rather than byte by byte.
   */
  public void write(byte[] b, int off, int len) {
  }
}
