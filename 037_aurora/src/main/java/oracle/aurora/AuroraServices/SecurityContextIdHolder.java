/*
 * Holds a SecurityContextId as a mutable int so it can be passed as an out or inout argument.
 * Streaming and the type code go through SecurityContextIdHelper.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
Holder class for : SecurityContextId
*/
public final class SecurityContextIdHolder implements Streamable {
  /**
   * Stays 0 until it is assigned or filled by _read.
   */
  public int value;

  public SecurityContextIdHolder () {
  }

  public SecurityContextIdHolder (int _that) {
    value = _that;
  }

  public void _read (InputStream in) {
    value = SecurityContextIdHelper.read (in);
  }

  public TypeCode _type () {
    return SecurityContextIdHelper.type ();
  }

  public void _write (OutputStream out) {
    SecurityContextIdHelper.write (out,value);
  }
}
