/*
 * Stores a Serializable object inside a JNDI Reference and recreates it on lookup. createReference
 * writes the serialized bytes through a BinaryRefAddrOutputStream bound to the reference and names
 * this class as its factory. getObjectInstance joins the content of every address in order and
 * deserializes the result. In both directions the Dbms object streams are used when
 * ClassForName.inServer() is true, and the standard streams otherwise.
 */
package oracle.aurora.namespace;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.naming.BinaryRefAddr;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.Reference;
import javax.naming.spi.ObjectFactory;

import oracle.aurora.namespace.util.BinaryRefAddrOutputStream;
import oracle.aurora.rdbms.DbmsObjectInputStream;
import oracle.aurora.rdbms.DbmsObjectOutputStream;
import oracle.aurora.util.ClassForName;

public class SerializedObjectFactory implements ObjectFactory {

  public SerializedObjectFactory() {
    super();
  }

  public static Reference createReference(Serializable obj) throws IOException {

    Reference ref = new Reference(obj.getClass().getName(), SerializedObjectFactory.class.getName(), null);

    OutputStream bytes = new BinaryRefAddrOutputStream(ref, 2000);
    ObjectOutputStream os;

    if (ClassForName.inServer())
      os = new DbmsObjectOutputStream(bytes);
    else
      os = new ObjectOutputStream(bytes);

    os.writeObject(obj);
    // Flushing pushes the object stream's buffered bytes into the underlying stream before the
    // reference is returned.
    os.flush();
    return ref;
  }

  protected Object deserialize(byte[] bytes) throws ClassNotFoundException, IOException {
    ByteArrayInputStream is = new ByteArrayInputStream(bytes);
    if (ClassForName.inServer())
      return ((ObjectInputStream)new DbmsObjectInputStream(is)).readObject();
    else
      return new ObjectInputStream(is).readObject();
  }

  public Object getObjectInstance(Object obj, Name name, Context ctx,
                                  Hashtable environment) throws Exception {
    // Get the reference
    Reference ref = null;

    try {
      ref = (Reference)obj;
    }
    catch (ClassCastException e) {
      throw new ActivationException("Must be javax.naming.Reference");
    }

    // 4096 is only the initial capacity; the buffer grows as needed.
    ByteArrayOutputStream bytes = new ByteArrayOutputStream(4096);

    // Every address must be a BinaryRefAddr, or the cast throws ClassCastException. Their byte
    // contents are appended in enumeration order to rebuild the stream.
    for (Enumeration e = ref.getAll(); e.hasMoreElements();) {
      BinaryRefAddr addr = (BinaryRefAddr)e.nextElement();
      bytes.write((byte[])addr.getContent());
    }
    byte[] array = bytes.toByteArray();
    return deserialize(array);
  }
}
