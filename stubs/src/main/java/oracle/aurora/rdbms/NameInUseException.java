/*
 * Stand-in for the database VM's schema-object exception NameInUseException.
 */
package oracle.aurora.rdbms;

public class NameInUseException extends Exception
{
  public NameInUseException()
  {
  }

  public NameInUseException(String message)
  {
    super(message);
  }
}
