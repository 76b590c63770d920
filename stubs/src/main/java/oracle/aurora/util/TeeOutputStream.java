/*
 * Stand-in for the server VM's tee stream: writes every byte to two streams.
 */
package oracle.aurora.util;

import java.io.IOException;
import java.io.OutputStream;

public class TeeOutputStream extends OutputStream
{
  private final OutputStream first, second;

  public TeeOutputStream(OutputStream first, OutputStream second)
  {
    this.first = first;
    this.second = second;
  }

  public void write(int b) throws IOException
  {
    first.write(b);
    second.write(b);
  }

  public void write(byte[] b, int off, int len) throws IOException
  {
    first.write(b, off, len);
    second.write(b, off, len);
  }

  public void flush() throws IOException
  {
    first.flush();
    second.flush();
  }

  public void close() throws IOException
  {
    first.close();
  }
}
