package oracle.lite.jac;

/**
 * This class represents an instance of Java class inside the database.
 * It is possible to create class modules, store them in the database and
 * dynamically load them.
 *
 *
 * NOTE: Do not extend this class.
 * <BR>See Also<BR>
 *
 * {@link #find(POLConnection, String, String) find},
 * {@link #loadBundle(POLConnection, String, String) loadBundle},
 * {@link #loadClass(POLConnection, String, POLBlob) loadClass},
 * {@link #loadClass(POLConnection, String, java.lang.Class) loadClass},
 * {@link #loadResource(POLConnection, String, String, POLBlob, boolean) loadResource}
 *
 */
public class POLJavaObj extends POLPersistentObjectStateful {

  public final static int JAVA_CLASS = 0;
  public final static int JAVA_SOURCE = 1;
  public final static int JAVA_RESOURCE = 2;

  String
    schema,
    name,
    spr;
  int type;

  POLBlob body;
  POLJavaMember[] members;

  // constructor for reflection
  public POLJavaObj(POLObjHdl objHdl) {
    super(objHdl);
  }

  /**
   * Fields are read by position. Positions 4 and 5 are skipped; the body is at 6 and the members
   * at 7. The type byte is widened to int.
   */
  public void readObject(POLDiskObjectReader in) {
    super.readObject(in);

    schema = objHdl.getStringValAt((short)0);
    name = objHdl.getStringValAt((short)1);
    spr = objHdl.getStringValAt((short)2);
    type = objHdl.getByteValAt((short)3);
    body = (POLBlob)objHdl.getObjValAt((short)6);
    members = (POLJavaMember[])objHdl.getObjArrayValAt((short)7);
  }
  /**
   * Deletes this object from the database.
   */
  public void delete() {
    synchronized (POLConnection.checkValidity_(this).connHdl) {
      OKAPI.okDeleteJavaObj(objHdl.connHdl.okEnv, objHdl.okHandle);
      // Flagged deleted with property 128, as groups and indexes are.
      objHdl.property_((short) 128);
    }
  }

  /**
   * Finds the Java object with the given schema and name.
   *
   * @return the object, or null if none exists
   */
  public static POLJavaObj find(POLConnection con, String schema, String name) {
    // Locks on the object returned by con.checkValidity_(). A missing object yields null, whereas
    // findGroup throws in that case.
    synchronized (con.checkValidity_()) {
      POLOid oid = OKAPI.okFindJavaObj(con.okEnv, con.dbHdl, schema, name);
      return oid==null ? null : (POLJavaObj)con.cache.activateInstance_(oid);
    }
  }

  /**
   * Returns the object with the specified name and type from this store.
   * 
   * @param type the type of requested member in this JAR store.
   * @param name the name of requested member in this JAR store.
   * @return oracle.lite.jac.POLJavaMember with the specified name and type.
   */
  public POLJavaMember findMember(int type, String name) {
    return findMemberInt(name, 0, type, null);
  }

  /**
   * Returns the object with the specified name and type with the specified
   * modifiers from this store.
   * 
   * @param type the type of requested member in this JAR store.
   * @param name the name of requested member in this JAR store.
   * @param modifiers set of modifiers for requested member:
   * 		like native, synchronized ...
   * @return oracle.lite.jac.POLJavaMember wrapping requested member in this JAR store.
   */
  public POLJavaMember findMember(int type, String name, int modifiers) {
    return findMemberInt(name, 10000 + modifiers, type, null);
  }

  /**
   * Returns the object with the specified name and type from this store.
   * 
   * @param type the type of requested member in this JAR store.
   * @param name the name of requested member in this JAR store.
   * @param jniSign the signature of requested member in this JAR store.
   * @return oracle.lite.jac.POLJavaMember wrapping requested member in this JAR store.
   */
  public POLJavaMember findMember(int type, String name, String jniSign) {
    return findMemberInt(name, jniSign == null ? 0 : jniSign.length(), type, jniSign);
  }

  /**
   * The flags select the search kind. 0 means name and type only, and a null jniSign also gives 0.
   * 10000 + modifiers means a modifier search; modifiers 0x0100 (256) gives 10256. Otherwise the
   * flags carry the signature length, so "()V" gives 3.
   */
  POLJavaMember findMemberInt(String name, int flags, int type, String jni) {
    synchronized (POLConnection.checkValidity_(this).connHdl) {
      POLOid oid = OKAPI.okFindMember(objHdl.connHdl.okEnv, objHdl.okHandle, type, name, flags, jni);
      return oid !=null ? (POLJavaMember)objHdl.connHdl.cache.activateInstance_(oid) : null;
    }
  }

  /**
   * Returns the content of the JAR store as a blob.
   * 
   * @return POLBlob the content of the JAR store.
   */
  public POLBlob getBody() {
    objHdl.load();
    return body;
  }

  /**
   * Return an array, that contains all the members in this JAR store.
   * 
   * @return POLJavaMember[] containing the members.
   */
  public POLJavaMember[] getMembers() {
    objHdl.load();
    return members;
  }

  /**
   * Returns the name of the JAR store.
   * 
   * @return java.lang.String the name of the store.
   */
  public String getName() {
    objHdl.load();
    return name;
  }

  /**
   * Returns the schema name of the JAR store.
   * 
   * @return java.lang.String the name of the schema, which holds the store.
   */
  public String getSchema() {
    objHdl.load();
    return schema;
  }

  /**
   * Returns the full name of the superclass. (i.e. java/lang/Object)
   *
   * @return java.lang.String the superclass
   */
  public String getSuperclassName() {
    objHdl.load();
    return spr;
  }

  /**
   * Returns the type of JAR store. Possible values are
   * POLJavaObj.JAVA_CLASS and POLJavaObj.JAVA_SOURCE.
   * 
   * @return int type of JAR store
   */
  public int getType() {
    objHdl.load();
    return type;
  }

  /**
   * The method used for bundle dynamic loading.
   *
   * @param classname the fully qualified classname, that contains the active method.
   * @param active the name of the entry point, which must be declared as a public static void method.
   * @param con POLConnection
   * @return POLJavaObj[]
   */
  public static POLJavaObj[] loadBundle(POLConnection con, String classname, String active) {
    synchronized (con.checkValidity_()) {
      POLOid[] oid = OKAPI.okLoadJavaBundle(con.okEnv, con.dbHdl, classname, active);
      // Every returned oid is activated in one call, with POLJavaObj.class given as the element
      // type of the returned array.
      return (POLJavaObj[])con.cache.activateInstances_(oid, POLJavaObj.class);
    }
  }

  /**
   * The method is used to store a Java class of the application in the database.
   *
   * @param name the fully qualified classname, that contains store.
   * @param cls the Java class.
   * @param con POLConnection
   * @return POLJavaObj 
   */
  public static POLJavaObj loadClass(POLConnection con, String name, Class cls) {
    synchronized (con.checkValidity_()) {
      // okCreateJavaClass takes either a blob handle or a Class. This overload passes 0 for the
      // blob together with the Class; the blob overload passes the blob handle and null.
      POLOid oid = OKAPI.okCreateJavaClass(con.okEnv, con.dbHdl, 0, name, cls);
      return (POLJavaObj)con.cache.activateInstance_(oid);
    }
  }

  /**
   * Loads a Java class whose class file content is held in the given blob.
   *
   * @param name the full name of the class to load.
   * @param bytes the content of the class file.
   * @param con POLConnection
   * @return POLJavaObj
   */
  public static POLJavaObj loadClass(POLConnection con, String name, POLBlob bytes) {
    synchronized (con.checkValidity_()) {
      // The blob is validated before its handle is read, inside the connection lock; loadResource
      // does the same.
      POLConnection.checkValidity_(bytes);
      POLOid oid = OKAPI.okCreateJavaClass(con.okEnv, con.dbHdl, bytes.objHdl.okHandle, name, null);
      return (POLJavaObj)con.cache.activateInstance_(oid);
    }
  }

  /**
   * This method is used to load a resource file, such as text or image data.
   *
   * @param base name of base, in which the search starts (for ex. <code>/</code>).
   * @param name the name of this resource file (for ex. <code>rsrc.txt</code>).
   * @param bytes the content of this resource file
   * @param lazy True if classloader should be called when not found resources
   * @param con POLConnection
   * @return POLJavaObj
   */
  public static POLJavaObj loadResource(POLConnection con, String base, String name, POLBlob bytes, boolean lazy) {
    synchronized (con.checkValidity_()) {
      POLConnection.checkValidity_(bytes);
      POLOid oid = OKAPI.okCreateJavaResource(con.okEnv, bytes.objHdl.okHandle, base, name, lazy);
      return (POLJavaObj)con.cache.activateInstance_(oid);
    }
  }
}
