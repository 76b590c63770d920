/*
 * Stand-in for a third-party MD5 class: Update/Final over the JDK's MessageDigest.
 */
package md5;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5
{
  private final MessageDigest digest;

  public MD5()
  {
    try {
      digest = MessageDigest.getInstance("MD5");
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e.toString());
    }
  }

  public void Update(byte[] data)
  {
    digest.update(data);
  }

  public byte[] Final()
  {
    return digest.digest();
  }
}
