/*
 * Narrows CORBA references to EJBHome and carries them through IIOP streams. Read goes through
 * narrow, so a reference read from a stream comes back as an EJBHome, a new stub or null.
 */
package javax.ejb;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for EJBHome references over IIOP: id, narrow (to its _st_ stub), read and write.
 */
public abstract class EJBHomeHelper {

  public static String id() {
    return "IDL:javax/ejb/EJBHome:1.0";
  }

  public static EJBHome narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    if (obj instanceof EJBHome)
      return (EJBHome) obj;
    // A reference whose remote type does not match yields null, not an exception.
    if (!obj._is_a(id()))
      return null;
    // The new stub takes over the original reference's delegate, so its calls reach the same
    // remote object.
    _st_EJBHome stub = new _st_EJBHome();
    stub._set_delegate(((ObjectImpl) obj)._get_delegate());
    return stub;
  }

  public static EJBHome read(InputStream in) {
    return narrow(in.read_Object());
  }

  public static void write(OutputStream out, EJBHome value) {
    out.write_Object((org.omg.CORBA.Object) value);
  }
}
