/*
 * Turns a CORBA reference into a DeployEJB. A local DeployEJB is returned as is. Otherwise a new
 * _st_DeployEJB stub takes over the reference's delegate, so its calls go to the same remote
 * object. A remote _is_a check comes first, except when reading from a stream.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for DeployEJB, the server object /etc/deployejb: narrows a reference to the client stub.
 */
public abstract class DeployEJBHelper
{
  public static String id() { return "IDL:oracle.com/AuroraServices/DeployEJB:1.0"; }

  public static DeployEJB narrow(org.omg.CORBA.Object obj) { return narrow(obj, false); }

  private static DeployEJB narrow(org.omg.CORBA.Object obj, boolean is_a) {
    if (obj == null) return null;
    if ((obj instanceof DeployEJB)) return (DeployEJB)obj;
    // Read from a stream, the type is already known, so the remote _is_a call is skipped; an
    // explicit narrow of a non-matching reference yields null.
    if (!is_a && !obj._is_a(id())) return null;
    _st_DeployEJB stub = new _st_DeployEJB();
    stub._set_delegate(((ObjectImpl)obj)._get_delegate());
    return stub;
  }

  public static DeployEJB read(InputStream _input)
  {
    return narrow(_input.read_Object(), true);
  }

  public static void write(OutputStream _output, DeployEJB _value) {
    _output.write_Object(_value);
  }
}
