// Part of the database LOB stand-in (see BLOB): reads and writes the rows of the stand-in
// server's LOB storage, ORDSYS.STANDIN_LOB (created by standin-server.sql).
package oracle.sql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.jdbc.driver.OracleConnection;

class LobRows
{
  static long insert(OracleConnection conn, String col, Object empty) throws SQLException
  {
    return insert(conn.physicalConnection(), col, empty);
  }

  static long insert(Connection c, String col, Object empty) throws SQLException
  {
    try (PreparedStatement ps = c.prepareStatement("INSERT INTO ORDSYS.STANDIN_LOB(" + col + ") VALUES (?)",
                                                   Statement.RETURN_GENERATED_KEYS))
    {
      ps.setObject(1, empty);
      ps.executeUpdate();
      try (ResultSet rs = ps.getGeneratedKeys())
      {
        rs.next();
        return rs.getLong(1);
      }
    }
  }

  static Object read(OracleConnection conn, String col, long id) throws SQLException
  {
    try (PreparedStatement ps = conn.physicalConnection().prepareStatement(
             "SELECT " + col + " FROM ORDSYS.STANDIN_LOB WHERE ID = ?"))
    {
      ps.setLong(1, id);
      try (ResultSet rs = ps.executeQuery())
      {
        if (!rs.next())
          throw new SQLException("nonexistent LOB value");
        return col.equals("B") ? rs.getBytes(1) : rs.getString(1);
      }
    }
  }

  static void write(OracleConnection conn, String col, long id, Object data) throws SQLException
  {
    try (PreparedStatement ps = conn.physicalConnection().prepareStatement(
             "UPDATE ORDSYS.STANDIN_LOB SET " + col + " = ? WHERE ID = ?"))
    {
      ps.setObject(1, data);
      ps.setLong(2, id);
      if (ps.executeUpdate() != 1)
        throw new SQLException("nonexistent LOB value");
    }
  }
}
