/*
 * Carries an oracleJTAException as a Streamable: _read decodes one through the helper after its
 * leading repository id check, _write marshals the current value with that id in front, and _type
 * returns the cached exception type code.
 */
package oracle.aurora.transaction.oracleJTA;

import org.omg.CORBA.TypeCode;

public final class oracleJTAExceptionHolder implements org.omg.CORBA.portable.Streamable
{
  public oracleJTAException value = null;

  public oracleJTAExceptionHolder ()
  {
  }

  public oracleJTAExceptionHolder (oracleJTAException initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = oracleJTAExceptionHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    oracleJTAExceptionHelper.write(o, value);
  }

  public TypeCode _type ()
  {
    return oracleJTAExceptionHelper.type();
  }

}
