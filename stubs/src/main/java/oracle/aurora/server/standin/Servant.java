/*
 * Part of the stand-in for the database's session server (namespace, loader, executioner), which
 * can't be had: the common base of its CORBA servants (old-style ObjectImpl + InvokeHandler,
 * connected to the ORB), with the helpers they share.
 */
package oracle.aurora.server.standin;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

abstract class Servant extends ObjectImpl implements InvokeHandler
{
  final SessionServer server;
  private final String[] ids;

  Servant(SessionServer server, String[] ids)
  {
    this.server = server;
    this.ids = ids;
    server.orb.connect(this);
    server.remember(this);
  }

  public String[] _ids()
  {
    return ids.clone();
  }

  /** Runs one operation; returns null for an operation it does not know. */
  abstract OutputStream dispatch(String op, InputStream in, ResponseHandler rh);

  public OutputStream _invoke(String op, InputStream in, ResponseHandler rh)
  {
    OutputStream out;
    synchronized (server) {
      out = dispatch(op, in, rh);
    }
    if (out == null)
      throw new BAD_OPERATION(op, 0, CompletionStatus.COMPLETED_NO);
    return out;
  }

  static String str(String s)
  {
    return s == null ? "" : s;
  }

  static String[] readStrings(InputStream in)
  {
    String[] v = new String[in.read_ulong()];
    for (int i = 0; i < v.length; i++)
      v[i] = in.read_wstring();
    return v;
  }

  static void writeStrings(OutputStream out, String[] v)
  {
    out.write_ulong(v.length);
    for (int i = 0; i < v.length; i++)
      out.write_wstring(str(v[i]));
  }

  static byte[] readBytes(InputStream in)
  {
    byte[] b = new byte[in.read_long()];
    in.read_octet_array(b, 0, b.length);
    return b;
  }

  static String stackTrace(Throwable t)
  {
    StringWriter w = new StringWriter();
    t.printStackTrace(new PrintWriter(w));
    return w.toString();
  }
}
