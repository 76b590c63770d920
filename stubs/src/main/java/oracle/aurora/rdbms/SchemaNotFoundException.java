/*
 * Stand-in for the database VM's schema-object exception SchemaNotFoundException.
 */
package oracle.aurora.rdbms;

public class SchemaNotFoundException extends Exception
{
  public SchemaNotFoundException()
  {
  }

  public SchemaNotFoundException(String message)
  {
    super(message);
  }
}
