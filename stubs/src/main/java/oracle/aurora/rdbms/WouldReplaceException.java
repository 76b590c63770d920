/*
 * Stand-in for the database VM's schema-object exception WouldReplaceException.
 */
package oracle.aurora.rdbms;

public class WouldReplaceException extends Exception
{
  public WouldReplaceException()
  {
  }

  public WouldReplaceException(String message)
  {
    super(message);
  }
}
