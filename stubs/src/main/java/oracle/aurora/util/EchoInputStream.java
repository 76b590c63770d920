/*
 * Stand-in for the server VM's echo stream: every byte read is also written to an echo stream.
 */
package oracle.aurora.util;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class EchoInputStream extends FilterInputStream
{
  private final OutputStream echo;

  public EchoInputStream(InputStream in, OutputStream echo)
  {
    super(in);
    this.echo = echo;
  }

  public int read() throws IOException
  {
    int b = super.read();
    if (b >= 0)
      echo.write(b);
    return b;
  }

  public int read(byte[] b, int off, int len) throws IOException
  {
    int n = super.read(b, off, len);
    if (n > 0)
      echo.write(b, off, n);
    return n;
  }
}
