// Stand-in for the embedded-SQL (SQLJ) runtime's statement of a profile: binds the host
// values and reads back OUT values, turning objects into the requested Java class through the
// class's getFactory().
package sqlj.runtime.profile;

import java.lang.reflect.Method;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.jdbc.driver.OracleCallableStatement;
import oracle.sql.CustomDatum;
import oracle.sql.CustomDatumFactory;
import oracle.sql.Datum;
import oracle.sql.STRUCT;

public class RTStatement
{
  private final OracleCallableStatement cs;

  public RTStatement(OracleCallableStatement cs)
  {
    this.cs = cs;
  }

  public OracleCallableStatement statement()
  {
    return cs;
  }

  public void setObject(int i, Object x) throws SQLException
  {
    cs.setObject(i, x);
  }

  public void setBytes(int i, byte[] x) throws SQLException
  {
    cs.setBytes(i, x);
  }

  public void setString(int i, String x) throws SQLException
  {
    cs.setString(i, x);
  }

  public void setIntWrapper(int i, Integer x) throws SQLException
  {
    cs.setObject(i, x);
  }

  public void setTimestamp(int i, Timestamp x) throws SQLException
  {
    cs.setTimestamp(i, x);
  }

  public Object getObject(int i, Class c) throws SQLException
  {
    Object v = cs.getObject(i);
    if (v instanceof STRUCT && CustomDatum.class.isAssignableFrom(c))
    {
      try
      {
        Method m = c.getMethod("getFactory");
        return ((CustomDatumFactory) m.invoke(null)).create((Datum) v, java.sql.Types.STRUCT);
      }
      catch (ReflectiveOperationException e)
      {
        throw new SQLException("no factory for " + c.getName(), e);
      }
    }
    return c.cast(v);
  }

  public byte[] getBytes(int i) throws SQLException
  {
    return cs.getBytes(i);
  }

  public String getString(int i) throws SQLException
  {
    return cs.getString(i);
  }

  public Integer getIntWrapper(int i) throws SQLException
  {
    int v = cs.getInt(i);
    return cs.wasNull() ? null : v;
  }

  public Timestamp getTimestamp(int i) throws SQLException
  {
    return cs.getTimestamp(i);
  }
}
