package oracle.lite.jac;

/**
 * An attribute of a persistent class, as stored in the database. Its description (name, type,
 * dimension, nullability, position) is read from the store in readObject, so the getters call
 * swapIn_ first.
 */
public final class POLAttr extends POLPersistentObjectStateful
{
  /**
   * Highest position an attribute of a class can have; positions above it name pseudo-columns.
   */
  public static final int ATTR_MAX_VALUE = 0x3fff;

  // Pseudo-column names, for positions ATTR_MAX_VALUE + 1 onwards.
  private static final String[] pseudoColumns = { "ROWID" };

  /**
   * Filled by readObject; read it through getDesc_ so the object is swapped in first.
   */
  POLAttrDesc desc;
  private POLClass belongingClass;

  public POLAttr(POLObjHdl objHdl)
  {
    super(objHdl);
  }

  public void readObject(POLDiskObjectReader diskout)
  {
    super.readObject(diskout);
    desc = OKAPI.okGetAttrInfo(getConnection_().okEnv, objHdl.okHandle);
  }

  static boolean isPseudoColumn(int pos)
  {
    // Only positions ATTR_MAX_VALUE + 1 up to ATTR_MAX_VALUE + pseudoColumns.length qualify. With
    // one name, that is position 0x4000 alone.
    return pos > ATTR_MAX_VALUE && pos <= ATTR_MAX_VALUE + pseudoColumns.length;
  }

  static String toPseudoColumName(int pos)
  {
    // The caller must have checked isPseudoColumn; position 0x4000 gives index 0, "ROWID".
    return pseudoColumns[pos - ATTR_MAX_VALUE - 1];
  }

  void setBelongingClass_(POLClass cls)
  {
    belongingClass = cls;
  }

  POLClass getBelongingClass_()
  {
    return belongingClass;
  }

  POLAttrDesc getDesc_()
  {
    // swapIn_ brings the object in, running readObject, before desc is read.
    objHdl.swapIn_();
    return desc;
  }

  /**
   * Java class of one element of the attribute: the mapped Java class of the domain class for
   * object references, else the storage class.
   */
  Class getElemTypeAsJClass_()
  {
    POLAttrDesc d = getDesc_();
    short code = d.getTypeCode();
    // Single and array references both map to the Java class of the domain type. The stored name
    // uses '/' separators, turned into dots for Class.forName.
    if (code == POLAttrDesc.OID_TYPE || code == POLAttrDesc.OIDARRAY_TYPE)
    {
      String name = getConnection_().toJCName(d.getDomainType_());
      try
      {
        return Class.forName(name.replace('/', '.'));
      }
      catch (ClassNotFoundException e)
      {
        // A domain class that cannot be loaded falls back to POLPersistentCapable.
        return JAC.classForName("oracle.lite.jac.POLPersistentCapable");
      }
    }
    Class c = d.getStorageClass();
    // All array levels are stripped, so int[][] gives int. A null storage class returns null.
    while (c != null && c.isArray())
      c = c.getComponentType();
    return c;
  }

  public int getAttrPos()
  {
    // Public getters lock the handle after the validity check. The underscore variants take no
    // lock, for callers that already hold it.
    synchronized (POLConnection.checkValidity_(this).connHdl)
    {
      return getAttrPos_();
    }
  }

  int getAttrPos_()
  {
    return getDesc_().getAttrPos();
  }

  public String getName()
  {
    synchronized (POLConnection.checkValidity_(this).connHdl)
    {
      return getName_();
    }
  }

  String getName_()
  {
    return getDesc_().getName();
  }

  /**
   * The class that declares this attribute, with dots (the browser shows it for inherited
   * attributes).
   */
  public String getClassName()
  {
    synchronized (POLConnection.checkValidity_(this).connHdl)
    {
      String name = getDesc_().getClassName();
      // A null class name stays null.
      return name == null ? null : name.replace('/', '.');
    }
  }

  public String getType()
  {
    return getDesc_().getType();
  }

  public boolean isArray()
  {
    return getDesc_().isArray();
  }

  public boolean isBinary()
  {
    return getDesc_().isBinary();
  }

  public boolean isBoolean()
  {
    return getDesc_().isBoolean();
  }

  public boolean isByte()
  {
    return getDesc_().isByte();
  }

  public boolean isChar()
  {
    return getDesc_().isChar();
  }

  public boolean isDate()
  {
    return getDesc_().isDate();
  }

  public boolean isDecimal()
  {
    return getDesc_().isDecimal();
  }

  public boolean isDouble()
  {
    return getDesc_().isDouble();
  }

  public boolean isFloat()
  {
    return getDesc_().isFloat();
  }

  public boolean isInt()
  {
    return getDesc_().isInt();
  }

  public boolean isLiteral()
  {
    return getDesc_().isLiteral();
  }

  public boolean isLong()
  {
    return getDesc_().isLong();
  }

  public boolean isNullable()
  {
    return getDesc_().isNullable();
  }

  public boolean isShort()
  {
    return getDesc_().isShort();
  }

  public boolean isTime()
  {
    return getDesc_().isTime();
  }

  public boolean isTimestamp()
  {
    return getDesc_().isTimestamp();
  }

  public String toString()
  {
    synchronized (POLConnection.checkValidity_(this).connHdl)
    {
      return toString_();
    }
  }

  String toString_()
  {
    return getDesc_().toString();
  }
}
