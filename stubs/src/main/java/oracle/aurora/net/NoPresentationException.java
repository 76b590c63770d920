/*
 * Stand-in for the database network layer's error: no presentation serves a service URL.
 */
package oracle.aurora.net;

public class NoPresentationException extends RuntimeException
{
  public NoPresentationException(String message)
  {
    super(message);
  }
}
