/*
 * Stand-in for the database VM's shared-data schema object: a serialized Java object stored under a key (see Handle).
 */
package oracle.aurora.rdbms;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SharedDataHandle extends Handle
{
  SharedDataHandle(String key, Schema schema, byte[] bytes)
  {
    super(key, schema, bytes);
  }

  public static SharedDataHandle create(String key, Schema schema, Object value, boolean bound, boolean replace)
      throws IOException, NameInUseException, WouldReplaceException
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    ObjectOutputStream out = new ObjectOutputStream(bytes);
    out.writeObject(value);
    out.close();
    synchronized (objects) {
      String k = key(key, schema);
      if (objects.get(k) != null && !replace)
        throw new WouldReplaceException(key);
      SharedDataHandle h = new SharedDataHandle(key, schema, bytes.toByteArray());
      objects.put(k, h);
      return h;
    }
  }

  public Object access() throws IOException, ClassNotFoundException
  {
    return new ObjectInputStream(inputStream()).readObject();
  }
}
