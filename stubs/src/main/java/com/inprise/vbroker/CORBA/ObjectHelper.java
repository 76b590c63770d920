/*
 * Stand-in for the ORB's helper of its extended object type: narrow gives the object as a
 * com.inprise.vbroker.CORBA.Object (a served-ORB stub is re-wrapped around the same delegate).
 */
package com.inprise.vbroker.CORBA;

import org.omg.CORBA.BAD_PARAM;

public abstract class ObjectHelper
{
  public static Object narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null || obj instanceof Object)
      return (Object) obj;
    if (obj instanceof org.omg.CORBA.portable.ObjectImpl) {
      final String[] ids = ((org.omg.CORBA.portable.ObjectImpl) obj)._ids();
      Stub stub = new Stub(ids);
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
    }
    throw new BAD_PARAM("not an object reference: " + obj);
  }

  private static class Stub extends com.inprise.vbroker.CORBA.portable.ObjectImpl implements Object
  {
    private final String[] ids;

    Stub(String[] ids)
    {
      this.ids = ids;
    }

    public String[] _ids()
    {
      return ids;
    }
  }
}
