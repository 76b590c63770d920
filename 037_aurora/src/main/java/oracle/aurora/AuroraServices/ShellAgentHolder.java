/*
 * Streamable wrapper that carries a ShellAgent reference as an out or inout argument. All three
 * methods forward to ShellAgentHelper.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
Holder class for : ShellAgent
*/
public final class ShellAgentHolder implements Streamable {
  public ShellAgent value;

  public ShellAgentHolder () {
  }

  public ShellAgentHolder (ShellAgent _that) {
    value = _that;
  }

  public void _read (InputStream in) {
    // Overwrites value with the reference narrowed from the stream.
    value = ShellAgentHelper.read (in);
  }

  public TypeCode _type () {
    return ShellAgentHelper.type ();
  }

  public void _write (OutputStream out) {
    ShellAgentHelper.write (out,value);
  }
}
