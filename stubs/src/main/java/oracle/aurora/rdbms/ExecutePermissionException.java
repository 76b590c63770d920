/*
 * Stand-in for the database VM's error: the current schema may not execute a class.
 */
package oracle.aurora.rdbms;

public class ExecutePermissionException extends RuntimeException
{
  public ExecutePermissionException(String message)
  {
    super(message);
  }
}
