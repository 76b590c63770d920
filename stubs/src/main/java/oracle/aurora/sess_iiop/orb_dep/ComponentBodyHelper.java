/*
 * Stand-in for the session-IIOP tagged component helper: CDR read/write of ComponentBody.
 */
package oracle.aurora.sess_iiop.orb_dep;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ComponentBodyHelper
{
  public static void write(OutputStream out, ComponentBody b)
  {
    out.write_string(b.service);
    out.write_long(b.session);
    out.write_string(b.host);
    out.write_ulong(b.data.length);
    out.write_octet_array(b.data, 0, b.data.length);
  }

  public static ComponentBody read(InputStream in)
  {
    ComponentBody b = new ComponentBody();
    b.service = in.read_string();
    b.session = in.read_long();
    b.host = in.read_string();
    b.data = new byte[in.read_ulong()];
    in.read_octet_array(b.data, 0, b.data.length);
    return b;
  }
}
