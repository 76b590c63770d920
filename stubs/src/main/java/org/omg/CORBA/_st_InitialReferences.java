/*
 * Stand-in for the ORB's InitialReferences client stub: get(name) is one request answering an object reference.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class _st_InitialReferences extends org.omg.CORBA.portable.ObjectImpl implements InitialReferences
{
  private static final String[] ids = { InitialReferencesHelper.id() };

  public String[] _ids()
  {
    return ids.clone();
  }

  public org.omg.CORBA.Object get(String name)
  {
    while (true) {
      OutputStream out = _request("get", true);
      out.write_string(name);
      try {
        InputStream in = _invoke(out, null);
        return in.read_Object();
      } catch (TRANSIENT e) {
        continue;
      }
    }
  }
}
