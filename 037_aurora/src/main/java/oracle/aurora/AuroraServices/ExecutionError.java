/*
 * Carries a remote execution failure as a CORBA user exception with three public string fields;
 * toString renders it through an Any that ExecutionErrorHelper fills.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

public final class ExecutionError
  extends org.omg.CORBA.UserException
{
  public String exceptionClassName;
  public String msg;
  public String stackTrace;
  
  public ExecutionError() {}
  
  public ExecutionError(String exceptionClassName, String msg, String stackTrace)
  {
    this.exceptionClassName = exceptionClassName;
    this.msg = msg;
    this.stackTrace = stackTrace;
  }
  
  public String toString()
  {
    Any any = ORB.init().create_any();
    ExecutionErrorHelper.insert(any, this);
    return any.toString();
  }
}
