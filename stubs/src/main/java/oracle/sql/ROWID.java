// Stand-in for the database maker's ROWID value (oracle.sql.*): the served database's row id as text.
package oracle.sql;

public class ROWID extends Datum
{
  private final String value;

  public ROWID(String value)
  {
    this.value = value;
  }

  public String stringValue()
  {
    return value;
  }
}
