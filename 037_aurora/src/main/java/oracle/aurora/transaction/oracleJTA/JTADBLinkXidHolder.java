/*
 * Wraps a JTADBLinkXid as a Streamable parameter carrier: _read replaces value with a freshly read
 * struct, _write sends the current value, and _type reports the helper's cached type code.
 */
package oracle.aurora.transaction.oracleJTA;

import org.omg.CORBA.TypeCode;

public final class JTADBLinkXidHolder implements org.omg.CORBA.portable.Streamable
{
  public JTADBLinkXid value = null;

  public JTADBLinkXidHolder ()
  {
  }

  public JTADBLinkXidHolder (JTADBLinkXid initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = JTADBLinkXidHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    JTADBLinkXidHelper.write(o, value);
  }

  public TypeCode _type ()
  {
    return JTADBLinkXidHelper.type();
  }

}
