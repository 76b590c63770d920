/*
 * Part of the session server stand-in: a published object (a class name with its helper, schema
 * and rights). activate() makes the object: the server's own services for its built-in entries,
 * else an instance of the class loaded from the classes the loader stored.
 */
package oracle.aurora.server.standin;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

final class PublishedServant extends Servant
{
  static final String ID = "IDL:oracle.com/AuroraServices/PublishedObject:1.0";
  static final String ACTIVATION_ERROR_ID = "IDL:oracle.com/AuroraServices/ActivationException:1.0";
  private static long nodes = 1L << 32;

  String className;
  final String schema;
  String helper;
  final Attributes attributes;
  private final long node = ++nodes;
  private org.omg.CORBA.Object active;

  PublishedServant(SessionServer server, String className, String schema, String helper, String owner)
  {
    super(server, new String[] { ID });
    this.className = className;
    this.schema = schema;
    this.helper = helper;
    attributes = new Attributes(owner);
  }

  private org.omg.CORBA.Object activate() throws Exception
  {
    if (active == null)
      active = server.activate(className);
    return active;
  }

  OutputStream dispatch(String op, InputStream in, ResponseHandler rh)
  {
    if (op.equals("activate") || op.equals("activate_no_helper")) {
      org.omg.CORBA.Object obj;
      try {
        obj = activate();
      } catch (Exception e) {
        OutputStream out = rh.createExceptionReply();
        out.write_string(ACTIVATION_ERROR_ID);
        out.write_wstring(e.toString());
        return out;
      }
      OutputStream out = rh.createReply();
      out.write_Object(obj);
      if (op.equals("activate"))
        out.write_wstring(str(helper));
      return out;
    } else if (op.equals("destroy")) {
      server.orb.disconnect(this);
      return rh.createReply();
    } else if (op.equals("republish") || op.equals("republish_in")) {
      in.read_wstring();
      className = in.read_wstring();
      if (op.equals("republish_in"))
        helper = in.read_wstring();
      active = null;
      return rh.createReply();
    } else if (op.equals("node")) {
      OutputStream out = rh.createReply();
      out.write_longlong(node);
      return out;
    } else if (op.equals("get_attributes")) {
      OutputStream out = rh.createReply();
      out.write_wstring(attributes.owner);
      out.write_wstring(str(className));
      out.write_wstring(str(schema));
      out.write_wstring(str(helper));
      out.write_wstring(attributes.created);
      out.write_wstring(attributes.modified);
      attributes.writeRights(out);
      return out;
    } else if (op.equals("set_attributes")) {
      String owner = in.read_wstring();
      attributes.set(owner, readStrings(in), readStrings(in), readStrings(in));
      return rh.createReply();
    }
    return null;
  }
}
