/*
 * Streamable wrapper that lets a SecurityContext travel as an out or inout argument. _read, _write
 * and _type all defer to SecurityContextHelper.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
Holder class for : SecurityContext
*/
public final class SecurityContextHolder implements Streamable {
  public SecurityContext value;

  public SecurityContextHolder () {
  }

  public SecurityContextHolder (SecurityContext _that) {
    value = _that;
  }

  public void _read (InputStream in) {
    // Replaces value with a newly read struct rather than filling the old one.
    value = SecurityContextHelper.read (in);
  }

  public TypeCode _type () {
    return SecurityContextHelper.type ();
  }

  public void _write (OutputStream out) {
    SecurityContextHelper.write (out,value);
  }
}
