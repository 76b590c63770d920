/*
 * Stand-in for the ORB's client stub base class, mapped onto the OMG ObjectImpl of the served ORB.
 * Generated stubs call _request(op, true) and _invoke(out, exceptionIdHolder): a user exception
 * comes back as its repository id in the holder and the reply stream (positioned at the id).
 */
package com.inprise.vbroker.CORBA.portable;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public abstract class ObjectImpl extends org.omg.CORBA.portable.ObjectImpl
{
  public InputStream _invoke(OutputStream output, StringHolder exceptionId)
  {
    try {
      return _invoke(output);
    } catch (ApplicationException e) {
      if (exceptionId == null)
        throw new UNKNOWN("Unexpected user exception: " + e.getId());
      exceptionId.value = e.getId();
      return e.getInputStream();
    } catch (RemarshalException e) {
      // the generated stubs retry on TRANSIENT
      throw new TRANSIENT("remarshal");
    }
  }

  public String toString()
  {
    if (_get_delegate() == null)
      return getClass().getName() + "[unbound]";
    return super.toString();
  }
}
