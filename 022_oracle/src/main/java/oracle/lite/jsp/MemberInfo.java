/*
 * Describes the constructors, methods and fields of a class and its superclasses through
 * reflection, turning each into a MemberInfo with name, declaring class, modifiers, kind flag and
 * a JNI-style descriptor built by cls2jni.
 */
package oracle.lite.jsp;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Vector;

/**
  * An entry in the list of members of a class.
  */
public class MemberInfo {
  /**
   * Each kind is a distinct bit.
   */
  public static final int CLASS_METHOD = 1;
  public static final int INSTANCE_METHOD = 2;
  public static final int CONSTRUCTOR = 4;
  public static final int CLASS_FIELD = 8;
  public static final int INSTANCE_FIELD = 16;

  /**
    * Member name.
    */
  public String name;
  /**
    * Member signature.
    */
  public String sig;
  /**
    * Declaring class.
    */
  public String decl;
  /**
    * Member type.
    */
  public int type;
  /**
   * Raw reflection modifier bits; the static bit picks the class or instance kind.
   */
  public int mod;

  /**
   * The descriptor is the parameters in parentheses then the return type: a static int max(int,
   * int) gives "(II)I" and CLASS_METHOD.
   */
  MemberInfo(String name, Class decl, Class[] params,
    Class rtype, int mod) {
    this.name = name;
    this.mod = mod;
    this.decl = decl.getName();
    if (name.equals("<init>")) {
      type = CONSTRUCTOR;
    } else {
      type = Modifier.isStatic(mod)?CLASS_METHOD:INSTANCE_METHOD;
    }
    StringBuffer sig = new StringBuffer("(");
    for (int i=0; i<params.length; i++) {
      sig.append(cls2jni(params[i].getName()));
    }
    sig.append(')');
    sig.append(cls2jni(rtype.getName()));
    this.sig = sig.toString();
  }

  MemberInfo(String name, Class decl, Class ftype, int mod) {
    this.name = name;
    this.mod = mod;
    this.decl = decl.getName();
    this.type = Modifier.isStatic(mod)?CLASS_FIELD:INSTANCE_FIELD;
    this.sig = cls2jni(ftype.getName());
  }

  /**
    * Convert a class name into a JNI signature.
    */
  static String cls2jni(String s) {
    // Primitives map by index to one letter of jsig; array names from Class.getName are already
    // descriptor-shaped ("[I", "[Ljava.lang.String;") and only need dots replaced; other classes
    // become e.g. "Ljava/lang/String;".
    for (int i=0; i<jnames.length; i++) {
      if (s.equals(jnames[i])) return jsig.charAt(i)+"";
    }
    if (s.charAt(0)!='[') s = 'L'+s+';';
    return s.replace('.', '/');
  }

  /**
   * Must stay aligned index by index with jsig.
   */
  static final String[] jnames = {
    "void", "boolean", "byte", "short", "int",
    "long", "char", "float", "double"
  };
  static final String jsig = "VZBSIJCFD";

  /**
    * Describe a class.
    */
  public static Vector describeClass(Class cls) {
    Vector ret = new Vector();
    describeClass(ret, cls, true);
    return ret;
  }

  /**
   * Adds constructors, methods, then fields declared by cls, then recurses on the superclass
   * without constructors until getSuperclass returns null.
   */
  static void describeClass(Vector v, Class cls,
    boolean with_cons) {
    if (cls==null) return;

    if (with_cons) {
      Constructor[] c = cls.getDeclaredConstructors();
      for (int i=0; i<c.length; i++) {
	// Void.TYPE as return type makes constructor descriptors end in V.
	v.addElement(new MemberInfo("<init>",
	  c[i].getDeclaringClass(), c[i].getParameterTypes(),
	  Void.TYPE, c[i].getModifiers()));
      }
    }

    Method[] m = cls.getDeclaredMethods();
    for (int i=0; i<m.length; i++) {
      v.addElement(new MemberInfo(m[i].getName(),
	m[i].getDeclaringClass(), m[i].getParameterTypes(),
	m[i].getReturnType(), m[i].getModifiers()));
    }

    Field[] f = cls.getDeclaredFields();
    for (int i=0; i<f.length; i++) {
      v.addElement(new MemberInfo(f[i].getName(),
	f[i].getDeclaringClass(), f[i].getType(),
	f[i].getModifiers()));
    }

    // Add the superclass
    describeClass(v, cls.getSuperclass(), false);
  }
}
