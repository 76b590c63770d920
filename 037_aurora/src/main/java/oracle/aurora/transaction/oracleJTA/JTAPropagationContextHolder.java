/*
 * Carries a JTAPropagationContext as a Streamable for out and inout parameters: _read replaces
 * value with a newly read context, _write marshals the current value through the helper, and _type
 * returns the helper's cached struct type code.
 */
package oracle.aurora.transaction.oracleJTA;

import org.omg.CORBA.TypeCode;

public final class JTAPropagationContextHolder implements org.omg.CORBA.portable.Streamable
{
  public JTAPropagationContext value = null;

  public JTAPropagationContextHolder ()
  {
  }

  public JTAPropagationContextHolder (JTAPropagationContext initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = JTAPropagationContextHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    JTAPropagationContextHelper.write(o, value);
  }

  public TypeCode _type ()
  {
    return JTAPropagationContextHelper.type();
  }

}
