/*
 * Turns bytes back into an object by Java deserialization, the reverse of OLObjWriter.encode. Null
 * bytes give null, and an I/O or class-lookup failure becomes a POLException with FAIL_TO_READ.
 */
package oracle.lite.jac;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * Decodes an object stored as bytes (see OLObjWriter).
 */
final class OLObjReader
{
  static Object decode(POLConnection conn, byte[] value)
  {
    if (value == null)
      return null;
    try
    {
      ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(value));
      return in.readObject();
    }
    catch (IOException | ClassNotFoundException e)
    {
      throw new POLException(POLException.FAIL_TO_READ, e.toString());
    }
  }
}
