/*
 * Holds one class file in memory as an editable model: a constant pool vector, interface indexes,
 * fields, methods and attributes. read must run before readBody, because it creates the vectors
 * and leaves the stream at the method count; write then emits the same class-file layout, and
 * unloadBody frees the method bodies afterwards. The add*Info methods reuse a matching pool entry
 * or append a new one, giving generated bytecode stable two-byte operands. genPersistentGlue and
 * implementPCInterface edit the model to add the handle and reader/writer methods, and both
 * genOLSchema forms turn persistent fields into a database class after first processing a
 * collected superclass through ClassCollector.
 */
package oracle.lite.polp;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Vector;

import oracle.lite.jac.POLAttrDesc;
import oracle.lite.jac.POLClass;
import oracle.lite.jac.POLConnection;

/**
 * One class file being post-processed: its constant pool, fields, methods and attributes, read in
 * two steps (read: up to the fields, readBody: methods and attributes), the glue that makes it
 * persistent-capable, its schema, and its writing back.
 */
class ClassInfo
{
  /**
   * The standard class-file magic number; read rejects any stream that does not begin with it.
   */
  static final int    MAGIC          = 0xCAFEBABE;
  /**
   * Access bits as the class-file format defines them; ACC_PUBLIC | ACC_TRANSIENT (0x0081) is the
   * access given to the generated handle field, and ACC_INTERFACE makes a read class
   * non-persistent.
   */
  static final short  ACC_PUBLIC     = 0x0001;
  static final short  ACC_TRANSIENT  = 0x0080;
  static final short  ACC_INTERFACE  = 0x0200;

  /**
   * Kept in slash form because the constant pool stores class names that way; implementPCInterface
   * adds it to the interface list.
   */
  static final String PC_INTERFACE   = "oracle/lite/jac/POLPersistentCapableStateful";
  /**
   * Name and descriptor of the handle field that root classes receive; the generated activation
   * constructor stores its argument there.
   */
  static final String HDL_FIELD      = "_olPOLObjHdl";
  static final String HDL_TYPE       = "Loracle/lite/jac/POLObjHdl;";

  private String   name;            // with '/' separators
  private byte     actions;
  /**
   * Set at the start of read; isPersistentCapable checks the interface flag only for classes that
   * have been read.
   */
  private boolean  processed = false;

  private int      minorVersion;
  private int      majorVersion;
  /**
   * Constant indexes are positions in this vector, so a newly appended constant gets the index
   * size() had before the append.
   */
  private Vector   constants;       // slot i holds constant i; slot 0 and long/double tails null
  /**
   * Unsigned two-byte values held in shorts; getConstInfo masks them back to unsigned before
   * indexing.
   */
  short            accessFlags;
  short            thisClass;
  short            superClass;
  private Vector   interfaces;      // Short constant indexes
  private Vector   fields;          // FieldInfo
  private Vector   methods;         // MethodInfo
  /**
   * Null after unloadBody; write then emits an attribute count of 0.
   */
  private AttrInfo attrs[];

  // Which glue members the class already has, as found by MethodInfo.read.
  private boolean  activation, readObject, writeObject, getHdl, setHdl, clearHdl;

  ClassInfo(String className, byte actions)
  {
    this.name = className;
    this.actions = actions;
  }

  /**
   * Turns a field descriptor into the class name the schema uses: one array level and the L...;
   * wrapper are dropped and '/' becomes '.', so "[Ljava/lang/Short;" gives "java.lang.Short" and
   * "I" stays "I".
   */
  static String toOLClassName(String type)
  {
    // Every leading '[' is stripped, so "[[I" also gives "I".
    while (type.startsWith("["))
      type = type.substring(1);
    // Only object descriptors carry the L...; wrapper, so a primitive code such as "I" passes
    // through unchanged.
    if (type.startsWith("L") && type.endsWith(";"))
      type = type.substring(1, type.length() - 1);
    return type.replace('/', '.');
  }

  String getName()
  {
    return name;
  }

  String getBaseName()
  {
    // "a/b/C" gives "C"; with no slash, lastIndexOf is -1 and the whole name is returned.
    return name.substring(name.lastIndexOf('/') + 1);
  }

  /**
   * The package as a relative directory path, or null for the unnamed package.
   */
  String getDirName()
  {
    int i = name.lastIndexOf('/');
    if (i < 0)
      return null;
    // "a/b/C" gives "a" + separator + "b", using the platform's file separator.
    return name.substring(0, i).replace('/', File.separatorChar);
  }

  String getSuperName()
  {
    // A super_class entry of 0 means the class has no superclass, so there is no name to look up.
    if (superClass == 0)
      return null;
    return ((ClassRefInfo)getConstInfo(superClass)).getName();
  }

  ConstInfo getConstInfo(short index)
  {
    // The mask turns an index stored as a negative short into its unsigned slot, e.g.
    // (short)0x8001, which is -32767, reads slot 32769.
    return (ConstInfo)constants.elementAt(index & 0xffff);
  }

  FieldInfo getFieldInfo(String fieldName)
  {
    // Returns the first field with that name, whatever its descriptor, and null before read has
    // filled the vector.
    if (fields != null)
      for (int i = 0; i < fields.size(); i++)
        if (((FieldInfo)fields.elementAt(i)).getName().equals(fieldName))
          return (FieldInfo)fields.elementAt(i);
    return null;
  }

  boolean isProcessed()
  {
    return processed;
  }

  /**
   * PERSISTENT for a collected class that is not an interface.
   */
  byte isPersistentCapable()
  {
    // A class that has not been read also reports PERSISTENT; only a read interface reports
    // TRANSIENT.
    if (processed && (accessFlags & ACC_INTERFACE) != 0)
      return FieldInfo.TRANSIENT;
    return FieldInfo.PERSISTENT;
  }

  /**
   * True when the superclass is not persistent-capable, so this class holds the object handle.
   */
  boolean isPersistentCapableRoot()
  {
    // A class without a superclass must hold the handle itself.
    if (superClass == 0)
      return true;
    // The superclass's constant entry decides whether that class is persistent-capable; any answer
    // other than PERSISTENT makes this class the root.
    return ((ClassRefInfo)getConstInfo(superClass)).isPersistentCapable() != FieldInfo.PERSISTENT;
  }

  /**
   * genPersistentGlue generates each of these members only while its flag is still false, so
   * members already present are not duplicated.
   */
  void hasActivation()  { activation = true; }
  void hasReadObject()  { readObject = true; }
  void hasWriteObject() { writeObject = true; }
  void hasGetHdl()      { getHdl = true; }
  void hasSetHdl()      { setHdl = true; }
  void hasClearHdl()    { clearHdl = true; }

  // ---- constant pool

  private ConstInfo addConst(ConstInfo info)
  {
    constants.addElement(info);
    return info;
  }

  private short nextIndex()
  {
    // Callers evaluate this inside the constructor argument, after any dependent entries were
    // added, so the index matches the slot addConst fills; with 20 slots, a class ref whose name
    // went to slot 20 lands at 21.
    return (short)constants.size();
  }

  ConstInfo addUTF8Info(String s)
  {
    // A linear scan from 1 (slot 0 is never used) returns an identical existing entry, so repeated
    // requests share one constant.
    for (int i = 1; i < constants.size(); i++)
    {
      Object c = constants.elementAt(i);
      if (c instanceof UTF8Info && ((UTF8Info)c).getString().equals(s))
        return (ConstInfo)c;
    }
    return addConst(new UTF8Info(this, nextIndex(), s.getBytes()));
  }

  ConstInfo addClassRefInfo(String className)
  {
    for (int i = 1; i < constants.size(); i++)
    {
      Object c = constants.elementAt(i);
      if (c instanceof ClassRefInfo && ((ClassRefInfo)c).getName().equals(className))
        return (ConstInfo)c;
    }
    // The name string is found or added before nextIndex is taken, so the class entry never points
    // past itself.
    short nameIndex = addUTF8Info(className).getIndex();
    return addConst(new ClassRefInfo(this, nextIndex(), nameIndex));
  }

  ConstInfo addNameTypeInfo(String memberName, String type)
  {
    for (int i = 1; i < constants.size(); i++)
    {
      Object c = constants.elementAt(i);
      if (c instanceof NameTypeInfo && ((NameTypeInfo)c).getName().equals(memberName)
          && ((NameTypeInfo)c).getType().equals(type))
        return (ConstInfo)c;
    }
    // The name is found or added first and then the descriptor, each reusing an identical string.
    short nameIndex = addUTF8Info(memberName).getIndex();
    short typeIndex = addUTF8Info(type).getIndex();
    return addConst(new NameTypeInfo(this, nextIndex(), nameIndex, typeIndex));
  }

  ConstInfo addFieldRefInfo(String className, String fieldName, String type)
  {
    for (int i = 1; i < constants.size(); i++)
    {
      Object c = constants.elementAt(i);
      if (c instanceof FieldRefInfo && ((FieldRefInfo)c).getClassName().equals(className)
          && ((FieldRefInfo)c).getName().equals(fieldName) && ((FieldRefInfo)c).getType().equals(type))
        return (ConstInfo)c;
    }
    // Dependencies come first: the class ref with its name, then the name-and-type with its two
    // strings, and only then the field ref at the end of the pool.
    short classIndex = addClassRefInfo(className).getIndex();
    short ntIndex = addNameTypeInfo(fieldName, type).getIndex();
    return addConst(new FieldRefInfo(this, nextIndex(), classIndex, ntIndex));
  }

  ConstInfo addMethodRefInfo(String className, String methodName, String type)
  {
    for (int i = 1; i < constants.size(); i++)
    {
      Object c = constants.elementAt(i);
      if (c instanceof MethodRefInfo && ((MethodRefInfo)c).getClassName().equals(className)
          && ((MethodRefInfo)c).getName().equals(methodName) && ((MethodRefInfo)c).getType().equals(type))
        return (ConstInfo)c;
    }
    short classIndex = addClassRefInfo(className).getIndex();
    short ntIndex = addNameTypeInfo(methodName, type).getIndex();
    return addConst(new MethodRefInfo(this, nextIndex(), classIndex, ntIndex));
  }

  ConstInfo addInterfaceMethodRefInfo(String className, String methodName, String type)
  {
    for (int i = 1; i < constants.size(); i++)
    {
      Object c = constants.elementAt(i);
      if (c instanceof InterfaceMethodRefInfo && ((InterfaceMethodRefInfo)c).getClassName().equals(className)
          && ((InterfaceMethodRefInfo)c).getName().equals(methodName)
          && ((InterfaceMethodRefInfo)c).getType().equals(type))
        return (ConstInfo)c;
    }
    // Interface method refs are a separate entry kind, so a MethodRefInfo with the same class,
    // name and type is not reused here.
    short classIndex = addClassRefInfo(className).getIndex();
    short ntIndex = addNameTypeInfo(methodName, type).getIndex();
    return addConst(new InterfaceMethodRefInfo(this, nextIndex(), classIndex, ntIndex));
  }

  void addMethod(MethodInfo method)
  {
    // Added methods follow the ones read from the file, and write emits them in that order.
    methods.addElement(method);
  }

  // ---- reading and writing

  /**
   * Reads the header, the constant pool, the class and interface entries and the fields; the
   * stream is left at the method count for readBody.
   */
  void read(DataInputStream in, byte actions, boolean verbose) throws IOException
  {
    // Set before the magic check, so a stream that fails the check still leaves the class marked
    // as read.
    processed = true;
    if (in.readInt() != MAGIC)
      throw new IOException(name + " is not a class file");
    minorVersion = in.readUnsignedShort();
    majorVersion = in.readUnsignedShort();
    // The class-file pool count is one more than the highest index because slot 0 is unused; write
    // emits the vector size back as this count.
    int count = in.readUnsignedShort();
    ConstInfo[] pool = ConstInfo.read(this, in, (short)count);
    // The extra 32 slots leave room for constants added by the glue without the vector growing at
    // once.
    constants = new Vector(count + 32);
    for (int i = 0; i < pool.length; i++)
      constants.addElement(pool[i]);
    // Values of 0x8000 and above become negative shorts here and are masked again wherever they
    // are used as indexes.
    accessFlags = (short)in.readUnsignedShort();
    thisClass = (short)in.readUnsignedShort();
    superClass = (short)in.readUnsignedShort();
    int n = in.readUnsignedShort();
    interfaces = new Vector(n + 1);
    for (int i = 0; i < n; i++)
      interfaces.addElement(Short.valueOf((short)in.readUnsignedShort()));
    n = in.readUnsignedShort();
    FieldInfo[] fieldArray = FieldInfo.read(this, in, n, false, verbose);
    fields = new Vector(n + 1);
    // Persistent fields are numbered 0, 1, 2... in declaration order, skipping the rest: fields a
    // (persistent), b (transient), c (persistent) give a=0 and c=1.
    short persistentIndex = 0;
    for (int i = 0; i < fieldArray.length; i++)
    {
      fields.addElement(fieldArray[i]);
      if (fieldArray[i].isPersistentCapable() == FieldInfo.PERSISTENT)
        fieldArray[i].setPersistentIndex(persistentIndex++);
    }
    // Starts empty so that readBody and the glue generators can both append to it.
    methods = new Vector();
  }

  /**
   * Reads the methods and the class attributes; method code is transformed when the class is
   * persistenized.
   */
  void readBody(DataInputStream in, byte actions, boolean verbose) throws IOException
  {
    // Method code is rewritten only when the PERSISTENIZE action bit is set and the class is not
    // an interface it has read.
    boolean transform = (actions & ClassCollector.PERSISTENIZE) != 0
                        && isPersistentCapable() == FieldInfo.PERSISTENT;
    // The stream must sit just after the fields, where read left it.
    int n = in.readUnsignedShort();
    MethodInfo[] methodArray = MethodInfo.read(this, in, n, transform, verbose);
    for (int i = 0; i < methodArray.length; i++)
      methods.addElement(methodArray[i]);
    n = in.readUnsignedShort();
    // Class attributes are read without transformation.
    attrs = AttrInfo.read(this, in, n, false, verbose);
  }

  /**
   * Drops the method bodies and attributes once the class is written; names and types stay for
   * lookups from other classes.
   */
  void unloadBody()
  {
    // Constants and fields stay in memory, so name and field lookups still work after this.
    methods = null;
    attrs = null;
  }

  void write(DataOutputStream out) throws IOException
  {
    out.writeInt(MAGIC);
    out.writeShort(minorVersion);
    out.writeShort(majorVersion);
    out.writeShort(constants.size());
    // Null slots are skipped: slot 0, and the second index taken by each long or double constant,
    // which is written once.
    for (int i = 1; i < constants.size(); i++)
      if (constants.elementAt(i) != null)
        ((ConstInfo)constants.elementAt(i)).write(out);
    out.writeShort(accessFlags);
    out.writeShort(thisClass);
    out.writeShort(superClass);
    out.writeShort(interfaces.size());
    for (int i = 0; i < interfaces.size(); i++)
      out.writeShort(((Short)interfaces.elementAt(i)).shortValue());
    out.writeShort(fields.size());
    for (int i = 0; i < fields.size(); i++)
      ((FieldInfo)fields.elementAt(i)).write(out);
    out.writeShort(methods.size());
    for (int i = 0; i < methods.size(); i++)
      ((MethodInfo)methods.elementAt(i)).write(out);
    if (attrs == null)
      out.writeShort(0);
    else
    {
      out.writeShort(attrs.length);
      for (int i = 0; i < attrs.length; i++)
        attrs[i].write(out);
    }
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("class: ").append(name).append("\n");
    sb.append("version: ").append(majorVersion).append(".").append(minorVersion).append("\n");
    sb.append("access flags: 0x").append(Integer.toHexString(accessFlags & 0xffff)).append("\n");
    sb.append("super class: ").append(getSuperName()).append("\n");
    sb.append("constant pool count: ").append(constants.size()).append("\n");
    for (int i = 1; i < constants.size(); i++)
      if (constants.elementAt(i) != null)
        sb.append("[").append(i).append("] ").append(constants.elementAt(i)).append("\n");
    sb.append("interfaces count: ").append(interfaces.size()).append("\n");
    for (int i = 0; i < interfaces.size(); i++)
      sb.append(" ").append(((ClassRefInfo)getConstInfo(((Short)interfaces.elementAt(i)).shortValue())).getName()).append("\n");
    sb.append("fields count: ").append(fields.size()).append("\n");
    for (int i = 0; i < fields.size(); i++)
      sb.append(fields.elementAt(i)).append("\n");
    // Methods and attributes are printed only while the body is loaded, so this also works after
    // unloadBody.
    if (methods != null)
    {
      sb.append("methods count: ").append(methods.size()).append("\n");
      for (int i = 0; i < methods.size(); i++)
        sb.append(methods.elementAt(i)).append("\n");
    }
    if (attrs != null)
    {
      sb.append("attributes count: ").append(attrs.length).append("\n");
      for (int i = 0; i < attrs.length; i++)
        sb.append(attrs[i]).append("\n");
    }
    return sb.toString();
  }

  // ---- persistence glue

  private static byte[] operand(ConstInfo info)
  {
    // A big-endian two-byte operand from the constant index; index 300 gives the bytes 0x01 and
    // 0x2C.
    return new byte[] { (byte)((info.getIndex() >> 8) & 0xff), (byte)(info.getIndex() & 0xff) };
  }

  /**
   * Adds what the object store needs to a persistent-capable class: on the root class the handle
   * field and its get/set/clear methods, and on every class the activation constructor,
   * readObject and writeObject over its persistent fields; members the class already has are
   * kept.
   */
  void genPersistentGlue(boolean verbose)
  {
    // Computed once; it decides whether the handle members are added and how the constructor,
    // readObject and writeObject chain to the superclass.
    boolean root = isPersistentCapableRoot();
    String superName = getSuperName();
    if (root)
    {
      // Skipped when any field already has the handle's name, whatever its type.
      if (getFieldInfo(HDL_FIELD) == null)
      {
        short nameIndex = addUTF8Info(HDL_FIELD).getIndex();
        short typeIndex = addUTF8Info(HDL_TYPE).getIndex();
        // Public transient (0x0081) with no attributes; the name and type strings reuse existing
        // pool entries where present.
        fields.addElement(new FieldInfo(this, (short)(ACC_PUBLIC | ACC_TRANSIENT), nameIndex, typeIndex, null));
      }
      if (!getHdl)
        MethodInfo.createGetObjHdl(this);
      if (!setHdl)
        MethodInfo.createSetObjHdl(this);
      if (!clearHdl)
        MethodInfo.createClearObjHdl(this);
    }
    if (!activation)
    {
      Instructions ins = new Instructions();
      ins.addInstruction("aload_0", false);
      if (root)
      {
        // At the root the constructor calls the superclass's no-argument constructor and then
        // stores argument 1, the handle, into this class's handle field.
        ins.addInstruction("invokespecial", operand(addMethodRefInfo(superName, "<init>", "()V")), false);
        ins.addInstruction("aload_0", false);
        ins.addInstruction("aload_1", false);
        ins.addInstruction("putfield", operand(addFieldRefInfo(name, HDL_FIELD, HDL_TYPE)), false);
      }
      else
      {
        // Below the root the handle is passed to the superclass's own handle constructor, so it
        // travels up until the root stores it.
        ins.addInstruction("aload_1", false);
        ins.addInstruction("invokespecial", operand(addMethodRefInfo(superName, "<init>", "(" + HDL_TYPE + ")V")), false);
      }
      ins.addInstruction("return", false);
      // Stack depth 2 (this plus the handle) and 2 locals (this and the handle).
      new MethodInfo(this, ACC_PUBLIC, "<init>", "(" + HDL_TYPE + ")V", (short)2, (short)2, ins, null);
    }
    if (!readObject)
    {
      Instructions ins = new Instructions();
      // Below the root, super.readObject(reader) runs first, so superclass fields load before this
      // class's own.
      if (!root)
      {
        ins.addInstruction("aload_0", false);
        ins.addInstruction("aload_1", false);
        ins.addInstruction("invokespecial", operand(addMethodRefInfo(superName, "readObject",
                                                   "(Loracle/lite/jac/POLDiskObjectReader;)V")), false);
      }
      // Each persistent field then gets its load code in declaration order, the same order that
      // gave the persistent indexes in read.
      for (int i = 0; i < fields.size(); i++)
      {
        FieldInfo f = (FieldInfo)fields.elementAt(i);
        if (f.isPersistentCapable() == FieldInfo.PERSISTENT)
          f.genLoadInstrus(false).copyTo(ins);
      }
      ins.addInstruction("return", false);
      // Locals are this and the reader, hence 2.
      new MethodInfo(this, ACC_PUBLIC, "readObject", "(Loracle/lite/jac/POLDiskObjectReader;)V",
                     (short)4, (short)2, ins, null);
    }
    if (!writeObject)
    {
      Instructions ins = new Instructions();
      if (!root)
      {
        ins.addInstruction("aload_0", false);
        ins.addInstruction("aload_1", false);
        // The boolean third argument is handed to the superclass unchanged.
        ins.addInstruction("iload_2", false);
        ins.addInstruction("invokespecial", operand(addMethodRefInfo(superName, "writeObject",
                                                   "(Loracle/lite/jac/POLDiskObjectWriter;Z)V")), false);
      }
      for (int i = 0; i < fields.size(); i++)
      {
        FieldInfo f = (FieldInfo)fields.elementAt(i);
        if (f.isPersistentCapable() == FieldInfo.PERSISTENT)
          f.genStoreInstrus(false).copyTo(ins);
      }
      ins.addInstruction("return", false);
      // Locals are this, the writer and the boolean, hence 3.
      new MethodInfo(this, ACC_PUBLIC, "writeObject", "(Loracle/lite/jac/POLDiskObjectWriter;Z)V",
                     (short)4, (short)3, ins, null);
    }
    if (verbose)
      System.out.println("generated persistence glue for " + name);
  }

  /**
   * Adds the persistent-capable interface to the class's interfaces, once.
   */
  void implementPCInterface(boolean verbose)
  {
    // Because addClassRefInfo reuses an existing entry, this index equals the one stored if the
    // class already lists the interface, so the check below finds it.
    short index = addClassRefInfo(PC_INTERFACE).getIndex();
    for (int i = 0; i < interfaces.size(); i++)
      if (((Short)interfaces.elementAt(i)).shortValue() == index)
        return;
    interfaces.addElement(Short.valueOf(index));
    if (verbose)
      System.out.println(name + " implements " + PC_INTERFACE);
  }

  // ---- schema

  // The collected superclass, processed first so its schema comes before this one's.
  private String persistentSuperName()
  {
    String superName = getSuperName();
    // Roots and classes without a superclass get no parent in the schema.
    if (superName == null || isPersistentCapableRoot())
      return null;
    // A collected superclass is processed now, so its database class exists before findClass looks
    // it up; a superclass that was not collected is still named as the parent.
    if (ClassCollector.getClassInfo(superName) != null)
      ClassCollector.processClass(superName);
    return superName;
  }

  /**
   * Creates the class in the database, with its persistent fields as attributes.
   */
  void genOLSchema(POLConnection conn, boolean verbose)
  {
    String superName = persistentSuperName();
    POLClass[] belong = null;
    if (superName != null)
      belong = new POLClass[] { POLClass.findClass(conn, superName.replace('/', '.')) };
    Vector descs = new Vector();
    for (int i = 0; i < fields.size(); i++)
    {
      // Fields whose genOLSchema returns null are left out of the attribute list.
      POLAttrDesc desc = ((FieldInfo)fields.elementAt(i)).genOLSchema();
      if (desc != null)
        descs.addElement(desc);
    }
    POLAttrDesc[] attrDescs = new POLAttrDesc[descs.size()];
    descs.copyInto(attrDescs);
    POLClass.createNewClass(conn, name.replace('/', '.'), belong, attrDescs);
    if (verbose)
      System.out.println("created class " + name.replace('/', '.') + " in the database");
  }

  /**
   * Prints the statement that creates the class, for the schema program.
   */
  void genOLSchema(PrintStream ps, int indent, boolean verbose)
  {
    String superName = persistentSuperName();
    Util.indent(ps, indent);
    // For class a/B with no persistent superclass, the output starts with
    // POLClass.createNewClass(conn, "a.B", null, and continues with the attribute array on the
    // next line.
    ps.print("POLClass.createNewClass(conn, \"" + name.replace('/', '.') + "\", ");
    if (superName == null)
      ps.print("null");
    else
      ps.print("new POLClass[] { POLClass.findClass(conn, \"" + superName.replace('/', '.') + "\") }");
    ps.println(",");
    Util.indent(ps, indent + 1);
    ps.print("new POLAttrDesc[] {");
    boolean first = true;
    for (int i = 0; i < fields.size(); i++)
    {
      FieldInfo f = (FieldInfo)fields.elementAt(i);
      // Here non-persistent fields are filtered by their flag, whereas the connection form drops
      // them by a null descriptor.
      if (f.isPersistentCapable() != FieldInfo.PERSISTENT)
        continue;
      // The first attribute is preceded only by a line break and each later one by a comma and a
      // line break, so entries are separated by commas.
      ps.println(first ? "" : ",");
      Util.indent(ps, indent + 2);
      f.genOLSchema(ps);
      first = false;
    }
    // Closes both the array and the call, so the last attribute line ends with " });".
    ps.println(" });");
    if (verbose)
      System.out.println("generated schema of " + name.replace('/', '.'));
  }
}
