package oracle.lite.jsp;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies an input stream to an output stream until its end, on its own thread.
 */
class PipeTo implements Runnable
{
  private InputStream in;
  private OutputStream out;

  PipeTo(InputStream in, OutputStream out)
  {
    this.in = in;
    this.out = out;
  }

  public void run()
  {
    byte[] buf = new byte[1024];
    try
    {
      int n;
      // Copies until end of stream. Neither stream is closed here; their owner closes them.
      while ((n = in.read(buf)) > 0)
        out.write(buf, 0, n);
      out.flush();
    }
    catch (IOException e)
    {
      // the process closed its end
    }
  }
}
