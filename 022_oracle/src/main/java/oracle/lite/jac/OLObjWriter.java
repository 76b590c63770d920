package oracle.lite.jac;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * Encodes an object whose class has no storage type of its own as bytes, by serialization.
 */
final class OLObjWriter
{
  static byte[] encode(POLConnection conn, Object obj)
  {
    // null stays null rather than becoming bytes, matching decode.
    if (obj == null)
      return null;
    try
    {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      // An object that is not Serializable fails here with an IOException, reported as
      // FAIL_TO_WRITE.
      ObjectOutputStream out = new ObjectOutputStream(bytes);
      out.writeObject(obj);
      // Closing flushes the block data still buffered in the object stream; reading bytes before
      // that could miss the tail.
      out.close();
      return bytes.toByteArray();
    }
    catch (IOException e)
    {
      throw new POLException(POLException.FAIL_TO_WRITE, e.toString());
    }
  }
}
