/*
 * Stand-in for the database VM's class schema object: a class file image stored under its class name in a schema
 * (see Handle).
 */
package oracle.aurora.rdbms;

public class ClassHandle extends Handle
{
  final Resolver resolver;
  final boolean bound;

  ClassHandle(String name, Schema schema, byte[] image, Resolver resolver, boolean bound)
  {
    super(name, schema, image);
    this.resolver = resolver;
    this.bound = bound;
  }

  public static ClassHandle create(byte[] image, Schema schema, Resolver resolver, boolean bound, boolean replace)
      throws NameInUseException, WouldReplaceException, ModifyPermissionException, ObjectTypeChangedException
  {
    String name = classNameOf(image);
    String key = key(name, schema);
    synchronized (objects) {
      Object old = objects.get(key);
      if (old != null && !(old instanceof ClassHandle))
        throw new ObjectTypeChangedException(name);
      if (old != null && !replace)
        throw new WouldReplaceException(name);
      ClassHandle h = new ClassHandle(name, schema, image, resolver, bound);
      objects.put(key, h);
      return h;
    }
  }

  /** The dotted name of the class a class file image defines (this_class of the constant pool). */
  static String classNameOf(byte[] image) throws ObjectTypeChangedException
  {
    try {
      java.io.DataInputStream in = new java.io.DataInputStream(new java.io.ByteArrayInputStream(image));
      if (in.readInt() != 0xCAFEBABE)
        throw new ObjectTypeChangedException("not a class file");
      in.readUnsignedShort();
      in.readUnsignedShort();
      int count = in.readUnsignedShort();
      String[] utf = new String[count];
      int[] classIndex = new int[count];
      for (int i = 1; i < count; i++) {
        int tag = in.readUnsignedByte();
        switch (tag) {
        case 1: utf[i] = in.readUTF(); break;
        case 7: classIndex[i] = in.readUnsignedShort(); break;
        case 8: case 16: case 19: case 20: in.readUnsignedShort(); break;
        case 15: in.readUnsignedByte(); in.readUnsignedShort(); break;
        case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: in.readInt(); break;
        case 5: case 6: in.readLong(); i++; break;
        default: throw new ObjectTypeChangedException("bad constant pool tag " + tag);
        }
      }
      in.readUnsignedShort();
      int self = in.readUnsignedShort();
      return utf[classIndex[self]].replace('/', '.');
    } catch (java.io.IOException e) {
      throw new ObjectTypeChangedException(e.toString());
    }
  }

  public byte[] getImage()
  {
    return bytes;
  }
}
