/*
 * Stand-in for the server VM's realm exception BadRealmException.
 */
package oracle.aurora.realm;

public class BadRealmException extends Exception
{
  public BadRealmException()
  {
  }

  public BadRealmException(String message)
  {
    super(message);
  }
}
