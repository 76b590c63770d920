/*
 * Stand-in for the helper of the server's EJB exception carrier: repository id, then the fields in order.
 */
package oracle.aurora.ejb.EjbExceptions;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Writes the exception carrier as its repository id, the serialized bytes with their length, the
 * flag and three wide strings; read consumes them in that same order.
 */
public abstract class EjbRemoteExceptionHelper
{
  public static String id()
  {
    return "IDL:oracle/aurora/ejb/EjbExceptions/EjbRemoteException:1.0";
  }

  public static void write(OutputStream out, EjbRemoteException e)
  {
    out.write_string(id());
    out.write_ulong(e.eBytes.length);
    out.write_octet_array(e.eBytes, 0, e.eBytes.length);
    out.write_boolean(e.notSerializable);
    out.write_wstring(e.className == null ? "" : e.className);
    out.write_wstring(e.message == null ? "" : e.message);
    out.write_wstring(e.stackTrace == null ? "" : e.stackTrace);
  }

  public static EjbRemoteException read(InputStream in)
  {
    in.read_string();
    byte[] bytes = new byte[in.read_ulong()];
    in.read_octet_array(bytes, 0, bytes.length);
    boolean notSerializable = in.read_boolean();
    return new EjbRemoteException(bytes, notSerializable, in.read_wstring(), in.read_wstring(), in.read_wstring());
  }
}
