// Stand-in for the database maker's base class of its SQL values (oracle.sql.*).
package oracle.sql;

import java.io.Serializable;

import oracle.jdbc.driver.OracleConnection;

public abstract class Datum implements Serializable
{
  /**
   * Called when the value comes back from the served database, where it was kept without its
   * connection; values holding locators or nested values take the connection here.
   */
  public void attach(OracleConnection conn)
  {
  }
}
