/*
 * Holds one source-server login in public fields: name, default database, account date as text,
 * and suid.
 */
package oracle.mtg.sybase.server;

/**
 * One login on the source server.
 */
public final class Login
{
  public String name;
  public String defaultDB;
  public String accountDate;
  public int suid;

  public Login()
  {
  }

  public Login(String name, String defaultDB, String accountDate, int suid)
  {
    this.name = name;
    this.defaultDB = defaultDB;
    this.accountDate = accountDate;
    this.suid = suid;
  }
}
