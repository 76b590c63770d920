// Stand-in for the database maker's DATE value (oracle.sql.*): a date and time of day held as a Timestamp.
package oracle.sql;

import java.sql.Timestamp;

public class DATE extends Datum
{
  private final Timestamp value;

  public DATE(Timestamp value)
  {
    this.value = value;
  }

  public Timestamp timestampValue()
  {
    return value;
  }

  public String stringValue()
  {
    return value == null ? null : value.toString();
  }

  public String toString()
  {
    return stringValue();
  }
}
