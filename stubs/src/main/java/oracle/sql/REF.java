// Stand-in for the database maker's object reference value (oracle.sql.*): wraps a JDBC Ref of the served database.
package oracle.sql;

import java.sql.SQLException;

public class REF extends Datum implements oracle.jdbc2.Ref
{
  private final java.sql.Ref ref;

  public REF(java.sql.Ref ref)
  {
    this.ref = ref;
  }

  public String getBaseTypeName() throws SQLException
  {
    return ref.getBaseTypeName();
  }

  public Object getObject(java.util.Map<String, Class<?>> map) throws SQLException
  {
    return ref.getObject(map);
  }

  public Object getObject() throws SQLException
  {
    return ref.getObject();
  }

  public void setObject(Object value) throws SQLException
  {
    ref.setObject(value);
  }
}
