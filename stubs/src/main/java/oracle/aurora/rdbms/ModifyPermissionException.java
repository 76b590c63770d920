/*
 * Stand-in for the database VM's schema-object exception ModifyPermissionException.
 */
package oracle.aurora.rdbms;

public class ModifyPermissionException extends Exception
{
  public ModifyPermissionException()
  {
  }

  public ModifyPermissionException(String message)
  {
    super(message);
  }
}
