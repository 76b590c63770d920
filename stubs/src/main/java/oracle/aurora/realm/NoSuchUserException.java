/*
 * Stand-in for the server VM's realm exception NoSuchUserException.
 */
package oracle.aurora.realm;

public class NoSuchUserException extends Exception
{
  public NoSuchUserException()
  {
  }

  public NoSuchUserException(String message)
  {
    super(message);
  }
}
