/*
 * Streamable wrapper for a Version reference passed as an out or inout argument. It streams
 * through VersionHelper.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
Holder class for : Version
*/
public final class VersionHolder implements Streamable {
  public Version value;

  public VersionHolder () {
  }

  public VersionHolder (Version _that) {
    value = _that;
  }

  public void _read (InputStream in) {
    // Replaces value with the reference narrowed from the stream.
    value = VersionHelper.read (in);
  }

  public TypeCode _type () {
    return VersionHelper.type ();
  }

  public void _write (OutputStream out) {
    VersionHelper.write (out,value);
  }
}
