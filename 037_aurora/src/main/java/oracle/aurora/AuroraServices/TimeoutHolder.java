/*
 * Streamable wrapper for a Timeout reference used as an out or inout argument. It streams through
 * TimeoutHelper.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
Holder class for : Timeout
*/
public final class TimeoutHolder implements Streamable {
  public Timeout value;

  public TimeoutHolder () {
  }

  public TimeoutHolder (Timeout _that) {
    value = _that;
  }

  public void _read (InputStream in) {
    // Replaces value with the reference read from the stream.
    value = TimeoutHelper.read (in);
  }

  public TypeCode _type () {
    return TimeoutHelper.type ();
  }

  public void _write (OutputStream out) {
    TimeoutHelper.write (out,value);
  }
}
