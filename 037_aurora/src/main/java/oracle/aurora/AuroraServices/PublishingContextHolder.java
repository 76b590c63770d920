/*
 * Wraps a PublishingContext reference in a Streamable so it can be passed as an out or inout
 * argument. Each method hands off to PublishingContextHelper, and value stays null until it is set
 * or _read runs.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
Holder class for : PublishingContext
*/
public final class PublishingContextHolder implements Streamable {
  public PublishingContext value;

  public PublishingContextHolder () {
  }

  public PublishingContextHolder (PublishingContext _that) {
    value = _that;
  }

  public void _read (InputStream in) {
    // Replaces any earlier value instead of updating it.
    value = PublishingContextHelper.read (in);
  }

  public TypeCode _type () {
    return PublishingContextHelper.type ();
  }

  public void _write (OutputStream out) {
    PublishingContextHelper.write (out,value);
  }
}
