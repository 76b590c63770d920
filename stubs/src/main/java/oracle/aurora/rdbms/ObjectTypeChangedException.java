/*
 * Stand-in for the database VM's schema-object exception ObjectTypeChangedException.
 */
package oracle.aurora.rdbms;

public class ObjectTypeChangedException extends Exception
{
  public ObjectTypeChangedException()
  {
  }

  public ObjectTypeChangedException(String message)
  {
    super(message);
  }
}
