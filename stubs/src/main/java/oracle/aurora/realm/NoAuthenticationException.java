/*
 * Stand-in for the server VM's realm exception NoAuthenticationException.
 */
package oracle.aurora.realm;

public class NoAuthenticationException extends Exception
{
  public NoAuthenticationException()
  {
  }

  public NoAuthenticationException(String message)
  {
    super(message);
  }
}
