// Stand-in for the database maker's SQL object value: the object type's name and its
// attribute values in declaration order (nested objects as STRUCTs, LOBs as locators).
package oracle.sql;

import java.sql.SQLException;
import java.sql.Struct;
import java.util.Map;

import oracle.jdbc.driver.OracleConnection;

public class STRUCT extends Datum implements Struct
{
  private final String sqlName;
  private final Object[] attributes;
  private transient OracleConnection conn;

  public STRUCT(String sqlName, Object[] attributes, OracleConnection conn)
  {
    this.sqlName = sqlName.toUpperCase();
    this.attributes = attributes;
    this.conn = conn;
  }

  public OracleConnection getConnection()
  {
    return conn;
  }

  public String getSQLTypeName()
  {
    return sqlName;
  }

  public Object[] getAttributes()
  {
    return attributes;
  }

  public Object[] getAttributes(Map<String, Class<?>> map)
  {
    // Ignores map, which JDBC Struct uses to map object attributes.
    return attributes;
  }

  public void attach(OracleConnection c)
  {
    conn = c;
    for (Object a : attributes)
      if (a instanceof Datum)
        ((Datum) a).attach(c);
  }
}
