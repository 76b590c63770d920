/*
 * Stand-in for the database VM's database user: a schema that can log in.
 */
package oracle.aurora.rdbms;

public class DbmsUser extends Schema
{
  DbmsUser(String name, int number)
  {
    super(name, number);
  }
}
