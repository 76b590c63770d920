// Stand-in for the database maker's collection value (oracle.sql.*): wraps a JDBC Array of the served database.
package oracle.sql;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

public class ARRAY extends Datum implements oracle.jdbc2.Array
{
  private final java.sql.Array array;

  /**
   * The driver's ARRAY is built from an ArrayDescriptor, a connection and the elements; this stub
   * only wraps an existing java.sql.Array and passes every call on to it.
   */
  public ARRAY(java.sql.Array array)
  {
    this.array = array;
  }

  public String getBaseTypeName() throws SQLException { return array.getBaseTypeName(); }
  public int getBaseType() throws SQLException { return array.getBaseType(); }
  public Object getArray() throws SQLException { return array.getArray(); }
  public Object getArray(Map<String, Class<?>> map) throws SQLException { return array.getArray(map); }
  public Object getArray(long index, int count) throws SQLException { return array.getArray(index, count); }
  public Object getArray(long index, int count, Map<String, Class<?>> map) throws SQLException { return array.getArray(index, count, map); }
  public ResultSet getResultSet() throws SQLException { return array.getResultSet(); }
  public ResultSet getResultSet(Map<String, Class<?>> map) throws SQLException { return array.getResultSet(map); }
  public ResultSet getResultSet(long index, int count) throws SQLException { return array.getResultSet(index, count); }
  public ResultSet getResultSet(long index, int count, Map<String, Class<?>> map) throws SQLException { return array.getResultSet(index, count, map); }
  public void free() throws SQLException { array.free(); }
}
