/*
 * Stand-in for the database VM's schema-object exception InvalidResolverPatternException.
 */
package oracle.aurora.rdbms;

public class InvalidResolverPatternException extends Exception
{
  public InvalidResolverPatternException()
  {
  }

  public InvalidResolverPatternException(String message)
  {
    super(message);
  }
}
