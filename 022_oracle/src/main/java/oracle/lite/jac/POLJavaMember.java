package oracle.lite.jac;

/**
 *  The POLJavaMember class represents the properties of a Java method or field.
 *
 * NOTE: Do not extend this class.
 * <BR>See Also<BR>
 *
 * {@link POLJavaObj} {@link POLJavaObj#getMembers() POLJavaObj.getMembers()}
 */
public class POLJavaMember extends POLPersistentObjectStateful {

  /**
   * One distinct bit per member kind; getType returns the value stored by readObject.
   */
  public static final int CLASS_METHOD =	0x0001;
  public static final int INSTANCE_METHOD =	0x0002;
  public static final int CONSTRUCTOR =		0x0004;
  public static final int CLASS_FIELD = 	0x0008;
  public static final int INSTANCE_FIELD =	0x0010;


  String
    name,
    jniSign;
  int
    argCount,
    type,
    modifiers;
  POLJavaObj
    definedIn; // class, which defined this field as member
  String
    declaringClass; // class, which has declared this method

  // constructor for reflection
  public POLJavaMember(POLObjHdl objHdl) {
    super(objHdl);
  }

  /**
   * Returns the class declaring this member
   * 
   * @return java.lang.String the name of the declaring class
   */
  public String getDeclaringClass() {
    objHdl.load();
    return declaringClass;
  }

  /**
   * Returns the signature of this member in JNI format
   * 
   * @return java.lang.String jni signature of member
   */
  public String getJNISign() {
    objHdl.load();
    return jniSign;
  }

  /**
   * Returns the class holding the bytecode in this member
   * 
   * @return oracle.lite.jac.POLJavaObj This class represents JAR store
   */
  public POLJavaObj getJavaClass() {
    objHdl.load();
    return definedIn;
  }

  /**
   * Returns the modifiers of this member like synchronized, native, ...
   * 
   * @return int modifiers
   */
  public int getModifiers() {
    objHdl.load();
    return modifiers;
  }

  /**
   * Returns the name of this member
   * 
   * @return java.lang.String name of member
   */
  public String getName() {
    objHdl.load();
    return name;
  }

  /**
   * Returns the type of this member. Possible values are : - CLASS_METHOD -
   * INSTANCE_METHOD - CONSTRUCTOR - CLASS_FIELD - INSTANCE_FIELD
   * 
   * @return int type of member
   */
  public int getType() {
    objHdl.load();
    return type;
  }

  /**
   * Fields are read sequentially, not by position, so the order of the get calls must match the
   * stored layout. The type is read as a byte and the modifiers as a short, and both are widened
   * to int.
   */
  public void readObject(POLDiskObjectReader in) {
    super.readObject(in);

    name = in.getString();
    jniSign = in.getString();
    argCount = in.getint();
    type = in.getbyte();
    modifiers = in.getshort();
    definedIn = (POLJavaObj)in.getObject();
    declaringClass = in.getString();
  }
}
