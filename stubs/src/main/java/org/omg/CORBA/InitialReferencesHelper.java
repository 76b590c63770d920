/*
 * Stand-in for the ORB's InitialReferences helper (not in the OMG API jar): id, narrow (to a client stub), read and write.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class InitialReferencesHelper
{
  public static String id()
  {
    return "IDL:CORBA/InitialReferences:1.0";
  }

  public static InitialReferences narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof InitialReferences)
      return (InitialReferences) obj;
    _st_InitialReferences stub = new _st_InitialReferences();
    stub._set_delegate(((ObjectImpl) obj)._get_delegate());
    return stub;
  }

  public static InitialReferences read(InputStream in)
  {
    return narrow(in.read_Object());
  }

  public static void write(OutputStream out, InitialReferences value)
  {
    out.write_Object(value);
  }
}
