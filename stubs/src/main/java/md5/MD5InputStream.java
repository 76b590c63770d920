/*
 * Stand-in for a third-party MD5 stream: a FilterInputStream that hashes every byte read; hash() gives the digest.
 */
package md5;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5InputStream extends FilterInputStream
{
  private final MessageDigest digest;

  public MD5InputStream(InputStream in)
  {
    super(in);
    try {
      digest = MessageDigest.getInstance("MD5");
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e.toString());
    }
  }

  public int read() throws IOException
  {
    int b = in.read();
    if (b >= 0)
      digest.update((byte) b);
    return b;
  }

  public int read(byte[] buf, int off, int len) throws IOException
  {
    int n = in.read(buf, off, len);
    if (n > 0)
      digest.update(buf, off, n);
    return n;
  }

  /**
   * hash() resets the digest here, unlike the third-party class, which keeps its running state.
   */
  public byte[] hash()
  {
    return digest.digest();
  }
}
