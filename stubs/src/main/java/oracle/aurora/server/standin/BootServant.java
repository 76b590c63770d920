/*
 * Part of the session server stand-in: the boot object (CORBA InitialReferences) the client ORB's
 * naming plug-in asks first; get(name) answers the namespace root for "NameService" and
 * "JNDINameService", else nil.
 */
package oracle.aurora.server.standin;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

final class BootServant extends Servant
{
  BootServant(SessionServer server)
  {
    super(server, new String[] { "IDL:CORBA/InitialReferences:1.0" });
  }

  OutputStream dispatch(String op, InputStream in, ResponseHandler rh)
  {
    if (!op.equals("get"))
      return null;
    String name = in.read_string();
    OutputStream out = rh.createReply();
    out.write_Object(name.equals("NameService") || name.equals("JNDINameService") ? server.root : null);
    return out;
  }
}
