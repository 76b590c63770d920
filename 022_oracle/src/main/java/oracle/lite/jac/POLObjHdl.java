package oracle.lite.jac;

/**
 * POLObjHdl is an instance handle assigned when a POLPersistentCapable is persisted
 * or refers to a stored object. To access persisted information, the programmer
 * should operate POLObjHdl. However, when a POLPersistentCapable is created
 * or in a transient state, the programmer is strongly discouraged from using
 * POLObjHdl directly. Use POLPersistentCapable.setObjHdl(POLObjHdl) to assign
 * an appropriate POLObjHdl to a POLPersistentCapable before the latter is made
 * pesistent.
 * @see POLPersistentCapable
*/

public final class POLObjHdl {

  /**
   * State that indicates the object's properties are different from those in the
   * persistent store.
   */
  public static final short     DIRTY          =    4;
  static final short     COREMETA       =   16;
  /**
   * State that indicates the object is discarded by user.
   * */
  public static final short     INVALID        =  128;
  static final short     INPROGRESS     =  256;

  int                  okHandle;
  POLConnection                 connHdl;
  POLClass                      jacClass;

  POLPersistentCapable          userObject;
  short                flags;

  /**
   * Number of bytes in an object's id.
   * @see #getObjId()
   */
  public static final int       OBJID_LEN    = 8;

  /**
   * @see #getSnapState()
   */
  public static final int       SNAP_CLEAN   = 0x00;

  /**
   * @see #getSnapState()
   */
  public static final int       SNAP_NEW     = 0x10;

  /**
   * @see #getSnapState()
   */
  public static final int       SNAP_DIRTY   = 0x20;

  /**
   * @see #getSnapState()
   */
  public static final int       SNAP_DELETED = 0x40;

  /**
   * @see #getSnapState()
   */
  public static final int       SNAP_GHOST   = SNAP_NEW | SNAP_DELETED;

  /**
   * setObjHdl runs before attach_, so the user object already points back at this handle when the
   * link is stored. A null userObject leaves the handle unattached. The connection comes from the
   * class.
   */
  POLObjHdl(POLClass jacClass, int okHandle, POLPersistentCapable userObject) {
		this.jacClass = jacClass;
    this.okHandle = okHandle;
    connHdl = jacClass.getConnection_();
    //userObject may be null
    if (userObject != null) {
      userObject.setObjHdl(this);
      attach_(userObject);
    }
  }

  /**
   * This form never sets jacClass, which stays null. Methods that reach jacClass, such as get(int,
   * ...), set(int, ...), isValid_() and deleteObj_(), need it assigned before they are used.
   */
  POLObjHdl(POLConnection connHdl, int okHandle, POLPersistentCapable userObject) {
    this.okHandle = okHandle;
    this.connHdl = connHdl;
    //userObject may be null
    if (userObject != null) {
      userObject.setObjHdl(this);
      attach_(userObject);
    }
  }

  // associate a persistent java object with this object handle
  void attach_(POLPersistentCapable userObject) {
    this.userObject = userObject;
  }

  /**
   * A zero okHandle marks a handle with no stored object, for example after toTransient_(). Every
   * public entry point calls this first, while holding the connection lock.
   */
  void checkValidity_() throws POLException {
    if (okHandle == 0)
      throw new POLException(19);
  }

  /**
   * A missing core or library class is turned into NoClassDefFoundError, so callers need no
   * checked-exception handling.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // should never happen
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * The listener is called before the bit is cleared, so it receives the old flags together with
   * the property being removed.
   */
  void clearProperty_(short property) {
    if (userObject != null && userObject instanceof POLObjectListener)
      ((POLObjectListener)userObject).clearState(flags, property);
    flags &= ~property;
  }

  /**
   * Delete the object. If the object is in <B>modified</B> state, it will be saved before deletion.
   * Future access to the instance will cause an exception.
   */
  public void deleteObj() throws POLException {
    synchronized (connHdl) {
      checkValidity_();
      deleteObj_();
    }
  }

  /**
   * Order matters here. Pending modifications are written first, so a dirty object is saved before
   * deletion, as the public contract states. The class's priorDelete hook then sees the user
   * object while the stored row still exists. Only after the store delete is the handle marked
   * INVALID, which makes dirty_() reject any later changes.
   */
  void deleteObj_() {
    flushDirty();
		if (jacClass.priorDelete != null)
			jacClass.priorDelete_(userObject);
    OKAPI.okDeleteObj(connHdl.okEnv, okHandle);
    // After this, dirty_() throws code 18. Note that okHandle stays non-zero, so checkValidity_()
    // still passes.
    flags |= INVALID;
  }

  public void dirty() throws POLException {
    synchronized (connHdl) {
      checkValidity_();
      dirty_();
    }
  }

  /**
   * Rejects objects already deleted (INVALID). Objects carrying COREMETA, and instances of
   * stateless classes, are never registered in the cache's dirty set, so nothing is written back
   * for them.
   */
  void dirty_() throws POLException {
    if ((flags & INVALID) != 0)
      throw new POLException(18);
    if ((flags & COREMETA) == 0)
      if (!jacClass.stateless)
        connHdl.cache.setDirty(this);
  }

  /**
   * Discard this object from the cache.
   */
  public void discardObj() throws POLException {
    // This delegates to the connection without this class's lock or validity check.
    connHdl.discardObj(userObject);
  }

  /**
   * Equality uses only okHandle, to match hashCode(). A POLPersistentCapable argument is compared
   * through its own handle, so it must have one.
   */
  public boolean equals(Object other) {
    if (other instanceof POLObjHdl)
      return okHandle == ((POLObjHdl)other).okHandle;
    else if (other instanceof POLPersistentCapable)
      return okHandle == ((POLPersistentCapable)other).getObjHdl().okHandle;
    else
      return false;
  }

  /**
   * Writes the user object's state and then removes this handle from the cache's dirty set. The
   * handle is removed only after write() returns, so a failing write leaves it marked dirty.
   */
  void flushDirty() {
    if ((flags & DIRTY) != 0) {
      write();
      connHdl.cache.clearDirty(this);
    }
  }

  public Object get(int attrId, Class javaType) {
    return get(jacClass.findAttr(attrId), javaType);
  }

  /**
   * The attribute's own handle is swapped in before the value is read. POLExceptions pass through
   * unchanged, while any other failure from the conversion is wrapped as code 17 with the original
   * text.
   */
  public Object get(POLAttr attr, Class javaType) {
    synchronized (connHdl) {
      checkValidity_();
      POLConnection.checkValidity_(attr);
      attr.objHdl.swapIn_();
      Object okVal = OKAPI.okGetAttrVal(connHdl.okEnv, okHandle, attr.objHdl.okHandle);
      try {
        return DataType.importObj(connHdl, okVal, attr, javaType);
      } catch (POLException pe) {
        // Rethrown as is, so the catch-all below does not wrap it a second time.
        throw pe;
      } catch (Throwable e) {
        throw new POLException(17, e.toString());
      }
    }
  }

  public boolean[] getBooleanArrayVal(POLAttr attr) {
    // The Class is resolved by name on first use and then cached in a static field. If two threads
    // race here, both store the same Class object, because Class.forName returns one instance per
    // name within a class loader.
    return (boolean[])get(attr, booleanArrayClass !=null?booleanArrayClass:(booleanArrayClass=classForName("[Z")));
  }

  public boolean[] getBooleanArrayValAt(int attrId) {
    return (boolean[])get(attrId, booleanArrayClass !=null?booleanArrayClass:(booleanArrayClass=classForName("[Z")));
  }

  public boolean getBooleanVal(POLAttr attr) {
    return ((Boolean)get(attr, Boolean.TYPE)).booleanValue();
  }

  public boolean getBooleanValAt(int attrId) {
    return ((Boolean)get(attrId, Boolean.TYPE)).booleanValue();
  }

  public byte[] getByteArrayVal(POLAttr attr) {
    return (byte[])get(attr, byteArrayClass !=null?byteArrayClass:(byteArrayClass=classForName("[B")));
  }

  public byte[] getByteArrayValAt(int attrId) {
    return (byte[])get(attrId, byteArrayClass !=null?byteArrayClass:(byteArrayClass=classForName("[B")));
  }

  public byte getByteVal(POLAttr attr) {
    return ((Byte)get(attr, Byte.TYPE)).byteValue();
  }

  public byte getByteValAt(int attrId) {
    return ((Byte)get(attrId, Byte.TYPE)).byteValue();
  }

  public char[] getCharArrayVal(POLAttr attr) {
    return (char[])get(attr, charArrayClass !=null?charArrayClass:(charArrayClass=classForName("[C")));
  }

  public char[] getCharArrayValAt(int attrId) {
    return (char[])get(attrId, charArrayClass !=null?charArrayClass:(charArrayClass=classForName("[C")));
  }

  public char getCharVal(POLAttr attr) {
    return ((Character)get(attr, Character.TYPE)).charValue();
  }

  public char getCharValAt(int attrId) {
    return ((Character)get(attrId, Character.TYPE)).charValue();
  }

  /**
   * Retrieve the class name associated with the object.
   * @return The name of the instance's POLClass.
   */
  public String getClassName() throws POLException {
    synchronized (connHdl) {
      checkValidity_();
      return getClassName_();
    }
  }

  String getClassName_() {
    return jacClass.getName_();
  }

  /**
   * Retrieve the conection associated with the object.
   * @return The POLConnection which the object belongs to.
   */
  public POLConnection getConnection() {
    return connHdl;
  }

  /**
   * Retrieve date array from a date attribute.
   * @param attr date
   */
  public java.sql.Date[] getDateArrayVal(POLAttr attr) {
    return (java.sql.Date[])get(attr, sqlDateArrayClass !=null?sqlDateArrayClass:(sqlDateArrayClass=classForName("[Ljava.sql.Date;")));
  }

  public java.sql.Date[] getDateArrayValAt(int attrId) {
    return (java.sql.Date[])get(attrId, sqlDateArrayClass !=null?sqlDateArrayClass:(sqlDateArrayClass=classForName("[Ljava.sql.Date;")));
  }

  /**
   * Retrieve date from a date attribute.
   * @param attr date
   */
  public java.sql.Date getDateVal(POLAttr attr) {
    return (java.sql.Date)get(attr, sqlDateClass !=null?sqlDateClass:(sqlDateClass=classForName("java.sql.Date")));
  }

  public java.sql.Date getDateValAt(int attrId) {
    return (java.sql.Date)get(attrId, sqlDateClass !=null?sqlDateClass:(sqlDateClass=classForName("java.sql.Date")));
  }

  /**
   * Retrieve decimal array from a decimal attribute.
   * @param attr decimal
   */
  public java.math.BigDecimal[] getDecimalArrayVal(POLAttr attr) {
    return (java.math.BigDecimal[])get(attr, bigDecimalArrayClass !=null?bigDecimalArrayClass:(bigDecimalArrayClass=classForName("[Ljava.math.BigDecimal;")));
  }

  public java.math.BigDecimal[] getDecimalArrayValAt(int attrId) {
    return (java.math.BigDecimal[])get(attrId, bigDecimalArrayClass !=null?bigDecimalArrayClass:(bigDecimalArrayClass=classForName("[Ljava.math.BigDecimal;")));
  }

  /**
   * Retrieve decimal from a decimal attribute.
   * @param attr decimal
   */
  public java.math.BigDecimal getDecimalVal(POLAttr attr) {
    return (java.math.BigDecimal)get(attr, bigDecimalClass !=null?bigDecimalClass:(bigDecimalClass=classForName("java.math.BigDecimal")));
  }

  public java.math.BigDecimal getDecimalValAt(int attrId) {
    return (java.math.BigDecimal)get(attrId, bigDecimalClass !=null?bigDecimalClass:(bigDecimalClass=classForName("java.math.BigDecimal")));
  }

  public double[] getDoubleArrayVal(POLAttr attr) {
    return (double[])get(attr, doubleArrayClass !=null?doubleArrayClass:(doubleArrayClass=classForName("[D")));
  }

  public double[] getDoubleArrayValAt(int attrId) {
    return (double[])get(attrId, doubleArrayClass !=null?doubleArrayClass:(doubleArrayClass=classForName("[D")));
  }

  public double getDoubleVal(POLAttr attr) {
    return ((Double)get(attr, Double.TYPE)).doubleValue();
  }

  public double getDoubleValAt(int attrId) {
    return ((Double)get(attrId, Double.TYPE)).doubleValue();
  }

  public float[] getFloatArrayVal(POLAttr attr) {
    return (float[])get(attr, floatArrayClass !=null?floatArrayClass:(floatArrayClass=classForName("[F")));
  }

  public float[] getFloatArrayValAt(int attrId) {
    return (float[])get(attrId, floatArrayClass !=null?floatArrayClass:(floatArrayClass=classForName("[F")));
  }

  public float getFloatVal(POLAttr attr) {
    return ((Float)get(attr, Float.TYPE)).floatValue();
  }

  public float getFloatValAt(int attrId) {
    return ((Float)get(attrId, Float.TYPE)).floatValue();
  }

  public int[] getIntArrayVal(POLAttr attr) {
    return (int[])get(attr, intArrayClass !=null?intArrayClass:(intArrayClass=classForName("[I")));
  }

  public int[] getIntArrayValAt(int attrId) {
    return (int[])get(attrId, intArrayClass !=null?intArrayClass:(intArrayClass=classForName("[I")));
  }

  public int getIntVal(POLAttr attr) {
    return ((Integer)get(attr, Integer.TYPE)).intValue();
  }

  public int getIntValAt(int attrId) {
    return ((Integer)get(attrId, Integer.TYPE)).intValue();
  }

  public long[] getLongArrayVal(POLAttr attr) {
    return (long[])get(attr, longArrayClass !=null?longArrayClass:(longArrayClass=classForName("[J")));
  }

  public long[] getLongArrayValAt(int attrId) {
    return (long[])get(attrId, longArrayClass !=null?longArrayClass:(longArrayClass=classForName("[J")));
  }

  public long getLongVal(POLAttr attr) {
    return ((Long)get(attr, Long.TYPE)).longValue();
  }

  public long getLongValAt(int attrId) {
    return ((Long)get(attrId, Long.TYPE)).longValue();
  }

  /**
   * Retrieve persistent capable array from a persistent capable attribute.
   * @param attr persistent capable
   */
  public POLPersistentCapable[] getObjArrayVal(POLAttr attr) {
    return (POLPersistentCapable[])get(attr, persistentCapableArrayClass !=null?persistentCapableArrayClass:(persistentCapableArrayClass=classForName("[Loracle.lite.jac.POLPersistentCapable;")));
  }

  public POLPersistentCapable[] getObjArrayValAt(int attrId) {
    return (POLPersistentCapable[])get(attrId, persistentCapableArrayClass !=null?persistentCapableArrayClass:(persistentCapableArrayClass=classForName("[Loracle.lite.jac.POLPersistentCapable;")));
  }

  /**
   * Retrieve the Id associated with the object.
   * @return The unique id associated with the object.
   * @exception POLException Thrown if the handle is invalid.
   */
  public byte[] getObjId() {
    synchronized (connHdl) {
      checkValidity_();
      return OKAPI.okGetRowId(getConnection().okEnv, okHandle);
    }
  }

  /**
   * Retrieve persistent capable from a persistent capable attribute.
   * @param attr persistent capable
   */
  public POLPersistentCapable getObjVal(POLAttr attr) {
    return (POLPersistentCapable)get(attr, persistentCapableClass !=null?persistentCapableClass:(persistentCapableClass=classForName("oracle.lite.jac.POLPersistentCapable")));
  }

  public POLPersistentCapable getObjValAt(int attrId) {
    return (POLPersistentCapable)get(attrId, persistentCapableClass !=null?persistentCapableClass:(persistentCapableClass=classForName("oracle.lite.jac.POLPersistentCapable")));
  }

  public short[] getShortArrayVal(POLAttr attr) {
    return (short[])get(attr, shortArrayClass !=null?shortArrayClass:(shortArrayClass=classForName("[S")));
  }

  public short[] getShortArrayValAt(int attrId) {
    return (short[])get(attrId, shortArrayClass !=null?shortArrayClass:(shortArrayClass=classForName("[S")));
  }

  public short getShortVal(POLAttr attr) {
    return ((Short)get(attr, Short.TYPE)).shortValue();
  }

  public short getShortValAt(int attrId) {
    return ((Short)get(attrId, Short.TYPE)).shortValue();
  }

  /**
   * The result is compared against the SNAP_ constants.
   */
  public int getSnapState() {
    synchronized (connHdl) {
      checkValidity_();
      return OKAPI.getSnapState(getConnection().okEnv, okHandle);
    }
  }

  /**
   * Retrieve string array from a string attribute.
   * @param attr string
   */
  public java.lang.String[] getStringArrayVal(POLAttr attr) {
    return (java.lang.String[])get(attr, stringArrayClass !=null?stringArrayClass:(stringArrayClass=classForName("[Ljava.lang.String;")));
  }

  public java.lang.String[] getStringArrayValAt(int attrId) {
    return (java.lang.String[])get(attrId, stringArrayClass !=null?stringArrayClass:(stringArrayClass=classForName("[Ljava.lang.String;")));
  }

  /**
   * Retrieve string from a string attribute.
   * @param attr string
   */
  public java.lang.String getStringVal(POLAttr attr) {
    return (java.lang.String)get(attr, stringClass !=null?stringClass:(stringClass=classForName("java.lang.String")));
  }

  public java.lang.String getStringValAt(int attrId) {
    return (java.lang.String)get(attrId, stringClass !=null?stringClass:(stringClass=classForName("java.lang.String")));
  }

  /**
   * Retrieve time array from a time attribute.
   * @param attr time
   */
  public java.sql.Time[] getTimeArrayVal(POLAttr attr) {
    return (java.sql.Time[])get(attr, sqlTimeArrayClass !=null?sqlTimeArrayClass:(sqlTimeArrayClass=classForName("[Ljava.sql.Time;")));
  }

  public java.sql.Time[] getTimeArrayValAt(int attrId) {
    return (java.sql.Time[])get(attrId, sqlTimeArrayClass !=null?sqlTimeArrayClass:(sqlTimeArrayClass=classForName("[Ljava.sql.Time;")));
  }

  /**
   * Retrieve time from a time attribute.
   * @param attr time
   */
  public java.sql.Time getTimeVal(POLAttr attr) {
    return (java.sql.Time)get(attr, sqlTimeClass !=null?sqlTimeClass:(sqlTimeClass=classForName("java.sql.Time")));
  }

  public java.sql.Time getTimeValAt(int attrId) {
    return (java.sql.Time)get(attrId, sqlTimeClass !=null?sqlTimeClass:(sqlTimeClass=classForName("java.sql.Time")));
  }

  /**
   * Retrieve timestamp array from a timestamp attribute.
   * @param attr timestamp
   */
  public java.sql.Timestamp[] getTimestampArrayVal(POLAttr attr) {
    return (java.sql.Timestamp[])get(attr, sqlTimestampArrayClass !=null?sqlTimestampArrayClass:(sqlTimestampArrayClass=classForName("[Ljava.sql.Timestamp;")));
  }

  public java.sql.Timestamp[] getTimestampArrayValAt(int attrId) {
    return (java.sql.Timestamp[])get(attrId, sqlTimestampArrayClass !=null?sqlTimestampArrayClass:(sqlTimestampArrayClass=classForName("[Ljava.sql.Timestamp;")));
  }

  /**
   * Retrieve timestamp from a timestamp attribute.
   * @param attr timestamp
   */
  public java.sql.Timestamp getTimestampVal(POLAttr attr) {
    return (java.sql.Timestamp)get(attr, sqlTimestampClass !=null?sqlTimestampClass:(sqlTimestampClass=classForName("java.sql.Timestamp")));
  }

  public java.sql.Timestamp getTimestampValAt(int attrId) {
    return (java.sql.Timestamp)get(attrId, sqlTimestampClass !=null?sqlTimestampClass:(sqlTimestampClass=classForName("java.sql.Timestamp")));
  }

  /**
   * This method takes no lock and does no validity check, so callers are expected to hold the
   * connection lock.
   */
  String groupName_() throws POLException {
    return OKAPI.okGetObjGroupName(connHdl.okEnv, okHandle);
  }

  /**
   * Consistent with equals(): two handles to the same stored object share a hash code.
   */
  public int hashCode() {
    return okHandle;
  }

  /**
   * Determine if the object is in DIRTY state. See DIRTY for
   * explanation.
   *
   * @return True if the object is of DIRTY state, false otherwise.
   */
  public boolean isDirty() {
    synchronized (connHdl) {
      checkValidity_();
      return isDirty_();
    }
  }

  boolean isDirty_() {
    return (flags & DIRTY) != 0;
  }

  public boolean isInstanceOf(POLClass jacClass, boolean searchIsA)
    throws POLException
  {
    synchronized (connHdl) {
      checkValidity_();
      POLConnection.checkValidity_(jacClass);
      return isInstanceOf_(jacClass, searchIsA);
    }
  }

  /**
   * Identity with the handle's own class answers without a store call. A NullPointerException from
   * the store call, raised for example when polClass has no handle, is reported as
   * POLNotPersistentObjectException.
   */
  boolean isInstanceOf_(POLClass polClass,boolean searchIsA) {
    if (jacClass == polClass)
      return true;
    try {
      return OKAPI.okIsInstanceOf(connHdl.okEnv, okHandle, polClass.objHdl.okHandle, searchIsA);
    } catch (NullPointerException e) {
      throw new POLNotPersistentObjectException();
    }
  }

  boolean isStateful_() {
    return !jacClass.stateless;
  }

  /**
   * Determine if the object instance's state is in sync with the persistent
   * store with which it is connected.
   * @return True if the object state is in sync, false otherwise.
   */
  public boolean isValid() {
    synchronized (connHdl) {
      checkValidity_();
      return isValid_();
    }
  }

  /**
   * True when the object is not marked INVALID, or while a reload (INPROGRESS) or core metadata
   * (COREMETA) access is under way, or when the class is stateless. Stateless instances therefore
   * never trigger swapIn_.
   */
  boolean isValid_() {
    return (flags & INVALID) == 0 || (flags & (INPROGRESS | COREMETA)) != 0
           || jacClass.stateless;
  }

  /**
   * Load the instance from the persistent store if it is not in SWAPPED-IN
   * state.
   * @see POLPersistentCapableStateful#readObject(POLObjectReaderStream stream)
   */
  public void load() throws POLException {
    synchronized (connHdl) {
      checkValidity_();
      swapIn_();
    }
  }

  /**
   * Either load the instance from the persistent store if it is not in
   * SWAPPED-IN state or do nothing if it is in SWAPPED-IN state.
   * @see POLPersistentCapableStateful#readObject(POLObjectReaderStream stream)
   */
  public void prepareForUpdate() throws POLException {
    synchronized (connHdl) {
      checkValidity_();
      prepareForUpdate_();
    }
  }

  void prepareForUpdate_() {
    swapIn_();
  }

  /**
   * The listener is called before the bit is set, so it receives the old flags together with the
   * property being added.
   */
  void property_(short property) {
    if (userObject != null && userObject instanceof POLObjectListener)
      ((POLObjectListener)userObject).setState(flags, property);
    flags |= property;
  }

  /**
   * The id is resolved through jacClass, so this form needs a handle that has a class.
   */
  public void set(int attrId, Object val) {
    set(jacClass.findAttr(attrId), val);
  }

  public void set(POLAttr attr, Object val) {
    setAttrVals(new POLAttr[] {attr}, new Object[] {val});
  }

  /**
   * Validation runs under the connection lock, before any value is sent. The arrays must be
   * non-null and non-empty, their lengths must match, and no attribute may be null; otherwise
   * IllegalArgumentException is thrown. Each attribute must also pass the connection's validity
   * check.
   */
  public void setAttrVals(POLAttr[] attr, Object[] val)
    throws POLException {
    synchronized (connHdl) {
      checkValidity_();

      if (attr == null || val == null || attr.length == 0 || attr.length != val.length)
        throw new IllegalArgumentException();

      for (int i = 0; i < attr.length; i++) {
        if (attr[i] == null)
          throw new IllegalArgumentException();
        POLConnection.checkValidity_(attr[i]);
      }
      updateAttrs_(attr, val);
    }
  }

  public void setBooleanArrayVal(POLAttr attr, boolean[] att) {
    set(attr, att);
  }

  public void setBooleanArrayValAt(int attrId, boolean[] att) {
    set(attrId, att);
  }

  /**
   * Set boolean in a boolean attribute.
   * @param attr boolean
   */
  public void setBooleanVal(POLAttr attr, boolean att) {
    set(attr, new boolean[]{att});
  }

  /**
   * Scalar values are sent as one-element arrays, for example setIntVal(attr, 5) stores new
   * int[]{5}. Array setters pass their array unchanged.
   */
  public void setBooleanValAt(int attrId, boolean att) {
    set(attrId, new boolean[]{att});
  }

  public void setByteArrayVal(POLAttr attr, byte[] att) {
    set(attr, att);
  }

  public void setByteArrayValAt(int attrId, byte[] att) {
    set(attrId, att);
  }

  /**
   * Set byte in a byte attribute.
   * @param attr byte
   */
  public void setByteVal(POLAttr attr, byte att) {
    set(attr, new byte[]{att});
  }

  public void setByteValAt(int attrId, byte att) {
    set(attrId, new byte[]{att});
  }

  public void setCharArrayVal(POLAttr attr, char[] att) {
    set(attr, att);
  }

  public void setCharArrayValAt(int attrId, char[] att) {
    set(attrId, att);
  }

  /**
   * Set char in a char attribute.
   * @param attr char
   */
  public void setCharVal(POLAttr attr, char att) {
    set(attr, new char[]{att});
  }

  public void setCharValAt(int attrId, char att) {
    set(attrId, new char[]{att});
  }

  /**
   * Set date array to a date attribute.
   * @param attr date
   */
  public void setDataArrayVal(POLAttr attr, java.sql.Date[] att) {
    set(attr, att);
  }

  public void setDateArratValAt(int attrId, java.sql.Date[] att) {
    set(attrId, att);
  }

  /**
   * Set date to a date attribute.
   * @param attr date
   */
  public void setDateVal(POLAttr attr, java.sql.Date att) {
    set(attr, att);
  }

  public void setDateValAt(int attrId, java.sql.Date att) {
    set(attrId, att);
  }

  /**
   * Set decimal array to a decimal attribute.
   * @param attr decimal
   */
  public void setDecimalArrayVal(POLAttr attr, java.math.BigDecimal[] att) {
    set(attr, att);
  }

  public void setDecimalArrayValAt(int attrId, java.math.BigDecimal[] att) {
    set(attrId, att);
  }

  /**
   * Set decimal to a decimal attribute.
   * @param attr decimal
   */
  public void setDecimalVal(POLAttr attr, java.math.BigDecimal att) {
    set(attr, att);
  }

  public void setDecimalValAt(int attrId, java.math.BigDecimal att) {
    set(attrId, att);
  }

  public void setDoubleArrayVal(POLAttr attr, double[] att) {
    set(attr, att);
  }

  public void setDoubleArrayValAt(int attrId, double[] att) {
    set(attrId, att);
  }

  /**
   * Set double in a double attribute.
   * @param attr double
   */
  public void setDoubleVal(POLAttr attr, double att) {
    set(attr, new double[]{att});
  }

  public void setDoubleValAt(int attrId, double att) {
    set(attrId, new double[]{att});
  }

  public void setFloatArrayVal(POLAttr attr, float[] att) {
    set(attr, att);
  }

  public void setFloatArrayValAt(int attrId, float[] att) {
    set(attrId, att);
  }

  /**
   * Set float in a float attribute.
   * @param attr float
   */
  public void setFloatVal(POLAttr attr, float att) {
    set(attr, new float[]{att});
  }

  public void setFloatValAt(int attrId, float att) {
    set(attrId, new float[]{att});
  }

  public void setIntArrayVal(POLAttr attr, int[] att) {
    set(attr, att);
  }

  public void setIntArrayValAt(int attrId, int[] att) {
    set(attrId, att);
  }

  /**
   * Set int in a int attribute.
   * @param attr int
   */
  public void setIntVal(POLAttr attr, int att) {
    set(attr, new int[]{att});
  }

  public void setIntValAt(int attrId, int att) {
    set(attrId, new int[]{att});
  }

  public void setLongArrayVal(POLAttr attr, long[] att) {
    set(attr, att);
  }

  public void setLongArrayValAt(int attrId, long[] att) {
    set(attrId, att);
  }

  /**
   * Set long in a long attribute.
   * @param attr long
   */
  public void setLongVal(POLAttr attr, long att) {
    set(attr, new long[]{att});
  }

  public void setLongValAt(int attrId, long att) {
    set(attrId, new long[]{att});
  }

  /**
   * Set an attribute to null
   * @param attr Attribute to be set to null
   */
  public void setNullAttrVal(POLAttr attr) {
    set(attr, null);
  }

  public void setNullAttrValAt(int attrId) {
    set(attrId, null);
  }

  public void setObjArrayVal(POLAttr attr, POLObjHdl[] att) {
    set(attr, att);
  }

  /**
   * Set object array to a persistent capable array attribute.
   * @param attr persistent capable
   */
  public void setObjArrayVal(POLAttr attr, POLPersistentCapable[] att) {
    set(attr, att);
  }

  public void setObjArrayValAt(int attrId, POLObjHdl[] att) {
    set(attrId, att);
  }

  public void setObjArrayValAt(int attrId, POLPersistentCapable[] att) {
    set(attrId, att);
  }

  public void setObjVal(POLAttr attr, POLObjHdl val) {
    set(attr, val);
  }

  /**
   * Set persistent capable to a persistent capable attribute.
   * @param attr persistent capable
   */
  public void setObjVal(POLAttr attr, POLPersistentCapable att) {
    set(attr, att);
  }

  public void setObjValAt(int attrId, POLObjHdl val) {
    set(attrId, val);
  }

  public void setObjValAt(int attrId, POLPersistentCapable att) {
    set(attrId, att);
  }

  public synchronized void setShortArrayVal(POLAttr attr, short[] att) {
    set(attr, att);
  }

  public synchronized void setShortArrayValAt(int attrId, short[] att) {
    set(attrId, att);
  }

  /**
   * Set short in a short attribute.
   * @param attr short
   */
  public void setShortVal(POLAttr attr, short att) {
    set(attr, new short[]{att});
  }

  public void setShortValAt(int attrId, short att) {
    set(attrId, new short[]{att});
  }

  public void setStringArrayVal(int attrId, String[] att) {
    set(attrId, att);
  }

  /**
   * Set string array to a string array attribute.
   * @param attr string
   */
  public void setStringArrayVal(POLAttr attr, String[] att) {
    set(attr, att);
  }

  /**
   * Set string to a string attribute.
   * @param attr string
   */
  public void setStringVal(POLAttr attr, String att) {
    set(attr, att);
  }

  public void setStringValAt(int attrId, String att) {
    set(attrId, att);
  }

  /**
   * Set time array to a time attribute.
   * @param attr time
   */
  public void setTimeArrayVal(POLAttr attr, java.sql.Time[] att) {
    set(attr, att);
  }

  public void setTimeArrayValAt(int attrId, java.sql.Time[] att) {
    set(attrId, att);
  }

  /**
   * Set time to a time attribute.
   * @param attr time
   */
  public void setTimeVal(POLAttr attr, java.sql.Time att) {
    set(attr, att);
  }

  public void setTimeValAt(int attrId, java.sql.Time att) {
    set(attrId, att);
  }

  /**
   * Set timestamp array to a timestamp attribute.
   * @param attr timestamp
   */
  public void setTimestampArrayVal(POLAttr attr, java.sql.Timestamp[] att) {
    set(attr, att);
  }

  public void setTimestampArrayValAt(int attrId, java.sql.Timestamp[] att) {
    set(attrId, att);
  }

  /**
   * Set timestamp to a timestamp attribute.
   * @param attr timestamp
   */
  public void setTimestampVal(POLAttr attr, java.sql.Timestamp att) {
    set(attr, att);
  }

  public void setTimestampValAt(int attrId, java.sql.Timestamp att) {
    set(attrId, att);
  }

  /**
   * Posts containing instance's modified data to the server and, optionally,
   * discards this instance.
   *
   * @param doDiscard If true, discards the instance, if false, leaves
   * it in SWAPPED-IN state.
   *
   */
  public void store(boolean doDiscard) throws POLException {
    synchronized (connHdl) {
      checkValidity_();
      flushDirty();
      if (doDiscard)
        discardObj();
    }
  }

  /**
   * Reloads the instance's fields from the store through its own readObject, but only when
   * isValid_() is false. INPROGRESS is set for the duration of the callback, so any get or load
   * the callback makes sees isValid_() as true and does not start a second, recursive reload.
   * INPROGRESS is cleared in the finally block even if readObject throws. INVALID and the reader
   * are cleared and closed only after a successful read, so a failed read leaves the object marked
   * INVALID and the next access retries.
   */
  void swapIn_() throws POLException {
    if (!isValid_()) {
      // call back into the instance
      POLDiskObjectReader dis = new POLDiskObjectReader(this);
      // Must be set before readObject runs; without it the callback's own attribute reads would
      // re-enter swapIn_ and recurse.
      property_(INPROGRESS);
      try {
        ((POLPersistentCapableStateful)userObject).readObject(dis);
      } finally {
        clearProperty_(INPROGRESS);
      }
      // Cleared only after readObject returns normally, so a half-read object is never reported as
      // valid.
      clearProperty_(INVALID);
      dis.close_();
    }
  }

  /**
   * The (byte) cast keeps only the low eight bits of flags. For example, INVALID (128) prints as
   * -128 and INPROGRESS (256) prints as 0, which is why the invalid state is also printed as a
   * separate line.
   */
  String toStringBrief_() {
    StringBuffer s = new StringBuffer();
    if (okHandle == 0) {
      s.append("Invalid handle\n");
      return s.toString();
    }

    s.append("state: " + (byte)flags + "\n");
    s.append("isDirty: " + isDirty_() + "\n");
    s.append("stateful: " + isStateful_() + "\n");
    s.append("invalid: " + ((flags & INVALID) != 0) + "\n");
    s.append("connected to: " + connHdl.getName() + "\n");
    if (jacClass == null)
      s.append("belong to: \n");
    else
      s.append("belong to: " + jacClass.getName_() + "\n");

    return s.toString();
  }

  /**
   * Requires a non-null userObject, since its toString() is appended.
   */
  String toString_() {
    StringBuffer s = new StringBuffer();
    s.append("okHandle: " + okHandle +"\n");
    s.append("state: " + (byte)flags + "\n");
    if (jacClass == null)
      s.append("belong to: \n");
    else
      s.append("belong to: " + jacClass.getName_() + "\n");
    s.append(userObject.toString());
    return s.toString();
  }

  /**
   * clearObjHdl is called while userObject is still set, so this handle must still be attached.
   * Afterwards okHandle is zero, and every public call fails in checkValidity_().
   */
  void toTransient_() {
    userObject.clearObjHdl();
    jacClass = null;
    userObject = null;
    okHandle = 0;
    flags = INVALID;
  }

  /**
   * okAttrs is created empty with one slot per attribute, and prepareValues is expected to fill it
   * alongside the converted values. All values then go to the store in a single call.
   */
  void updateAttrs_(POLAttr[] attrs, Object[] newVals) throws POLException {
    int[] okAttrs = new int[attrs.length];
    Object[] vals = POLClass.prepareValues(attrs, newVals, okAttrs);
    OKAPI.okSetAttrVal(connHdl.okEnv, okHandle, okAttrs, vals);
  }

  /**
   * Assumes userObject is a POLPersistentCapableStateful. The false argument is passed straight to
   * writeObject.
   */
  void write() {
    POLDiskObjectWriter dos = new POLDiskObjectWriter(this);
    ((POLPersistentCapableStateful)userObject).writeObject(dos, false);
    dos.close_();
  }

  // lazily resolved array and reference classes
  static Class shortArrayClass, intArrayClass, longArrayClass, booleanArrayClass, floatArrayClass,
               doubleArrayClass, byteArrayClass, charArrayClass, stringClass, stringArrayClass;
  /**
   * These fields are filled on demand by the typed getters.
   */
  static Class persistentCapableClass, persistentCapableArrayClass, sqlDateClass, sqlDateArrayClass; 
  static Class sqlTimeClass, sqlTimeArrayClass, sqlTimestampClass, sqlTimestampArrayClass; 
  static Class bigDecimalClass, bigDecimalArrayClass; 
}
