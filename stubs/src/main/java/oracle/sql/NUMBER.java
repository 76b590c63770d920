// Stand-in for the database maker's exact SQL number value (oracle.sql.*): a BigDecimal.
package oracle.sql;

import java.math.BigDecimal;

public class NUMBER extends Datum
{
  private final BigDecimal value;

  public NUMBER(int v)
  {
    value = BigDecimal.valueOf(v);
  }

  public NUMBER(long v)
  {
    value = BigDecimal.valueOf(v);
  }

  public NUMBER(BigDecimal v)
  {
    value = v;
  }

  public static NUMBER zero()
  {
    return new NUMBER(0);
  }

  public int intValue()
  {
    return value.intValue();
  }

  public long longValue() throws java.sql.SQLException
  {
    return value.longValue();
  }

  public BigDecimal bigDecimalValue()
  {
    return value;
  }

  public String stringValue()
  {
    return value.toPlainString();
  }

  public boolean equals(Object o)
  {
    return o instanceof NUMBER && ((NUMBER) o).value.compareTo(value) == 0;
  }

  public int hashCode()
  {
    return value.stripTrailingZeros().hashCode();
  }

  public String toString()
  {
    return value.toPlainString();
  }
}
