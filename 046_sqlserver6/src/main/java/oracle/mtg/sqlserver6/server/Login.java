/*
 * Plain holder of a login's suid, name, default database and account date, set field by field or
 * through the four-argument constructor.
 */
package oracle.mtg.sqlserver6.server;

/**
 * One login on the source server.
 */
public final class Login
{
  public int suid;
  public String name;
  public String defaultDB;
  public String accountDate;

  public Login()
  {
  }

  public Login(int suid, String name, String defaultDB, String accountDate)
  {
    this.suid = suid;
    this.name = name;
    this.defaultDB = defaultDB;
    this.accountDate = accountDate;
  }
}
