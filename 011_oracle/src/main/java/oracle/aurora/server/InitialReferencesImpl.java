/*
 * Serves the CORBA boot object: initIiop makes one static instance and registers it with the BOA,
 * and incoming "get" requests are answered from the ORB's initial references.
 */
package oracle.aurora.server;

import org.omg.CORBA.BOA;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * The server's boot object (CORBA InitialReferences): get(name) answers the server ORB's initial
 * reference of that name, or nil. initIiop/initSessIiop make it ready on the BOA of the session.
 */
public class InitialReferencesImpl extends ObjectImpl implements InvokeHandler {

  private static final String[] ids = { "IDL:CORBA/InitialReferences:1.0" };
  private static InitialReferencesImpl instance;
  private final ORB orb;

  InitialReferencesImpl(ORB orb) {
    this.orb = orb;
  }

  public String[] _ids() {
    // A copy, so callers cannot change the shared id array.
    return (String[]) ids.clone();
  }

  public static InitialReferencesImpl instance() {
    // Null until initIiop or initSessIiop has run.
    return instance;
  }

  public static void initIiop(BOA boa, ORB orb) {
    instance = new InitialReferencesImpl(orb);
    boa.obj_is_ready(instance);
  }

  public static void initSessIiop(BOA boa, ORB orb) {
    initIiop(boa, orb);
  }

  public org.omg.CORBA.Object get(String name) {
    try {
      return orb.resolve_initial_references(name);
    } catch (org.omg.CORBA.ORBPackage.InvalidName e) {
      // An unknown name is not an error to the caller; it is written back as a nil reference.
      return null;
    }
  }

  public OutputStream _invoke(String method, InputStream in, ResponseHandler rh) {
    // Only the get operation exists, and its one argument is the name string.
    if (!method.equals("get"))
      throw new org.omg.CORBA.BAD_OPERATION(method);
    org.omg.CORBA.Object result = get(in.read_string());
    OutputStream out = rh.createReply();
    out.write_Object(result);
    return out;
  }
}
