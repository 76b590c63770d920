/*
 * Stand-in for the database's password check, which can't be had: passwords are read from system property
 * oracle.aurora.password.<USER>; a user without one can't be authenticated.
 */
package oracle.aurora.rdbms;

public class O3Authenticate
{
  private final DbmsUser user;

  public O3Authenticate(DbmsUser user)
  {
    this.user = user;
  }

  public boolean authenticate(String password)
  {
    String expected = System.getProperty("oracle.aurora.password." + user.getName());
    return expected != null && expected.equals(password);
  }
}
