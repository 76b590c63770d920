/*
 * CORBA user exception carrying a class name and a message as two string fields;
 * oracleJTAExceptionHelper marshals it, and toString prints it by inserting it into an Any.
 */
package oracle.aurora.transaction.oracleJTA;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

public final class oracleJTAException extends org.omg.CORBA.UserException
{
  public String className = null;
  public String message = null;

  public oracleJTAException ()
  {
  } // ctor

  public oracleJTAException (String _className, String _message)
  {
    className = _className;
    message = _message;
  } // ctor



public String toString() {
  Any a = ORB.init().create_any();
  oracleJTAExceptionHelper.insert(a, this);
  return a.toString();
}

} // class oracleJTAException
