/*
 * Server-side skeleton for subTM. _methods maps each operation name to interface 0 and a method id
 * from 0 to 4, and _execute dispatches on those ids. The instance _execute checks the interface id
 * and forwards to the static _execute, which calls the matching abstract operation on the servant.
 * A normal return yields false with any result already written to the output. An
 * oracleJTAException is marshalled into the output and yields true, marking the reply as a user
 * exception; unknown interface or method ids raise MARSHAL.
 */
package oracle.aurora.transaction.oracleJTA;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;

public abstract class _subTMImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements subTM
{
  protected subTM _wrapper = null;

  public _subTMImplBase ()
  {
  } // ctor

  protected _subTMImplBase (String $name)
  {
    super($name);
  } // ctor

  /**
   * Method ids here must match the MethodPointer order in _methods: for example, twoPhaseCommit is
   * entry 1 there and case 1 here.
   */
  public static boolean _execute (subTM $self, int $method_id, InputStream $input, OutputStream $output)
  {
    switch ($method_id)
    {
      case 0: // singlePhaseCommit
      {

        try
        {
          $self.singlePhaseCommit();
          return false;
        }
        catch (oracleJTAException $except)
        {
          // The helper writes the repository id ahead of the fields, which the stub compares
          // before decoding.
          oracleJTAExceptionHelper.write($output, $except);
          return true;
        }
      }

      case 1: // twoPhaseCommit
      {

        try
        {
          int $result = (int)0;
          $result = $self.twoPhaseCommit();
          // The int result goes out as an unsigned long, matching the stub's read_ulong.
          $output.write_ulong($result);
          return false;
        }
        catch (oracleJTAException $except)
        {
          oracleJTAExceptionHelper.write($output, $except);
          return true;
        }
      }

      case 2: // rollbackRecursively
      {

        try
        {
          $self.rollbackRecursively();
          return false;
        }
        catch (oracleJTAException $except)
        {
          oracleJTAExceptionHelper.write($output, $except);
          return true;
        }
      }

      case 3: // beforeCompletion
      {

        try
        {
          $self.beforeCompletion();
          return false;
        }
        catch (oracleJTAException $except)
        {
          oracleJTAExceptionHelper.write($output, $except);
          return true;
        }
      }

      case 4: // afterCompletion
      {

        try
        {
          $self.afterCompletion();
          return false;
        }
        catch (oracleJTAException $except)
        {
          oracleJTAExceptionHelper.write($output, $except);
          return true;
        }
      }

      default:
        // An id outside 0 to 4 has no operation and is reported as MARSHAL.
        throw new MARSHAL();
    }
  } // _execute
  /* _methods and _execute were overridden from class Skeleton */

  public boolean _execute (MethodPointer $method, InputStream $input, OutputStream $output)
  {
    switch ($method.interface_id)
    {
      case 0:
        // Only interface 0 exists; _this() returns this servant, which supplies the five
        // operations.
        return _execute(_this(), $method.method_id, $input, $output);

      default:
        throw new MARSHAL();
    }
  } // _execute

  /* _ids was overridden from class Skeleton */

  public String[] _ids ()
  {
    return __ids;
  } // _ids
  private static String[] __ids = {
    "IDL:oracleJTA/subTM:1.0"};

  /* _methods was overridden from class Skeleton */

  public MethodPointer [] _methods()
  {
    // A new array is built on each call; each entry's position equals its method id.
    MethodPointer [] methods = {
      new MethodPointer("singlePhaseCommit", 0, 0), 
      new MethodPointer("twoPhaseCommit", 0, 1), 
      new MethodPointer("rollbackRecursively", 0, 2), 
      new MethodPointer("beforeCompletion", 0, 3), 
      new MethodPointer("afterCompletion", 0, 4)};
    return methods;
  } // _methods

  public subTM _this()
  {
    return this;
  } // _this

  public abstract void afterCompletion () throws oracleJTAException;

  public abstract void beforeCompletion () throws oracleJTAException;

  public abstract void rollbackRecursively () throws oracleJTAException;

  public abstract void singlePhaseCommit () throws oracleJTAException;

  public String toString() {
    try {
      return super.toString();
    } catch (SystemException ignore) {
      // A SystemException from the base toString is caught and replaced by this fixed label.
      return "Unbound instance of oracle.aurora.transaction.oracleJTA.subTM";
    }
  }

  public abstract int twoPhaseCommit () throws oracleJTAException;

} // class _subTMImplBase
