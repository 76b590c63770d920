/*
 * Narrows CORBA references to EJBObject and carries them through IIOP streams. Read goes through
 * narrow, so a reference read from a stream comes back as an EJBObject, a new stub or null.
 */
package javax.ejb;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for EJBObject references over IIOP: id, narrow (to its _st_ stub), read and write.
 */
public abstract class EJBObjectHelper {

  public static String id() {
    return "IDL:javax/ejb/EJBObject:1.0";
  }

  public static EJBObject narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    if (obj instanceof EJBObject)
      return (EJBObject) obj;
    // A reference that does not report this id yields null, not an exception.
    if (!obj._is_a(id()))
      return null;
    // The stub shares the original reference's delegate, so its calls reach the same remote
    // object.
    _st_EJBObject stub = new _st_EJBObject();
    stub._set_delegate(((ObjectImpl) obj)._get_delegate());
    return stub;
  }

  public static EJBObject read(InputStream in) {
    return narrow(in.read_Object());
  }

  public static void write(OutputStream out, EJBObject value) {
    out.write_Object((org.omg.CORBA.Object) value);
  }
}
