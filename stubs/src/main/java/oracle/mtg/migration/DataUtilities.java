// Stand-in for the migration workbench core's data helper: values handed between the workbench's
// services as serialized bytes (serialize / deserialize).
package oracle.mtg.migration;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class DataUtilities
{
  public static byte[] serialize(Object value)
  {
    try {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ObjectOutputStream out = new ObjectOutputStream(bytes);
      out.writeObject(value);
      out.close();
      return bytes.toByteArray();
    } catch (java.io.IOException e) {
      throw new IllegalArgumentException(e.toString());
    }
  }

  /** The value the bytes hold; null for null or bytes that hold no value. */
  public static Object deserialize(byte[] data)
  {
    if (data == null)
      return null;
    try {
      return new ObjectInputStream(new ByteArrayInputStream(data)).readObject();
    } catch (Exception e) {
      return null;
    }
  }
}
