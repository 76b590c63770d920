// Stand-in for the database maker's JDBC prepared statement class: wraps a prepared statement
// of the served database (or the stand-in PL/SQL block runner) and adds the maker's typed
// setters for its SQL types.
package oracle.jdbc.driver;

import java.sql.PreparedStatement;
import oracle.sql.NUMBER;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sql.CustomDatum;

public class OraclePreparedStatement extends OracleStatement implements PreparedStatement
{
  private final PreparedStatement ps;
  /**
   * The batch value is only stored, and executeUpdate sends every execution at once and returns
   * its count. In the real driver, a value above 1 makes executeUpdate queue rows and return 0
   * until that many are collected.
   */
  private int executeBatch = 1;

  OraclePreparedStatement(OracleConnection conn, PreparedStatement ps)
  {
    super(conn, ps);
    this.ps = ps;
  }

  /** Runs any statement, as the maker's driver does; one that is not a query answers its generated keys: none, an empty result. */
  public ResultSet executeQuery() throws SQLException
  {
    return wrap(ps.execute() ? ps.getResultSet() : ps.getGeneratedKeys());
  }

  /** A user-defined type goes to the database as its Datum (a STRUCT). */
  public void setObject(int i, Object x) throws SQLException
  {
    if (x instanceof CustomDatum)
      x = ((CustomDatum) x).toDatum(conn);
    ps.setObject(i, x);
  }

  public void setCustomDatum(int i, CustomDatum x) throws SQLException
  {
    ps.setObject(i, x == null ? null : x.toDatum(conn));
  }

  public void setBLOB(int i, BLOB x) throws SQLException
  {
    ps.setBlob(i, x);
  }

  public void setCLOB(int i, CLOB x) throws SQLException
  {
    ps.setClob(i, x);
  }

  public void setNUMBER(int i, NUMBER x) throws SQLException
  {
    ps.setBigDecimal(i, x == null ? null : x.bigDecimalValue());
  }

  /** Whether binds are checked against their first type; the served database checks its own. */
  public void setCheckBindTypes(boolean check)
  {
  }

  /** Rows to collect before sending; this stand-in sends each execution at once. */
  public void setExecuteBatch(int rows) throws SQLException
  {
    if (rows < 1)
      throw new SQLException("Invalid batch value: " + rows);
    executeBatch = rows;
  }

  // ---- the rest is handed to the served database's object as is ----
  public void addBatch() throws SQLException { ps.addBatch(); }
  public void clearParameters() throws SQLException { ps.clearParameters(); }
  public boolean execute() throws SQLException { return ps.execute(); }
  public long executeLargeUpdate() throws SQLException { return ps.executeLargeUpdate(); }
  public int executeUpdate() throws SQLException { return ps.executeUpdate(); }
  public java.sql.ResultSetMetaData getMetaData() throws SQLException { return ps.getMetaData(); }
  public java.sql.ParameterMetaData getParameterMetaData() throws SQLException { return ps.getParameterMetaData(); }
  public void setArray(int a0, java.sql.Array a1) throws SQLException { ps.setArray(a0, a1); }
  public void setAsciiStream(int a0, java.io.InputStream a1, int a2) throws SQLException { ps.setAsciiStream(a0, a1, a2); }
  public void setAsciiStream(int a0, java.io.InputStream a1, long a2) throws SQLException { ps.setAsciiStream(a0, a1, a2); }
  public void setAsciiStream(int a0, java.io.InputStream a1) throws SQLException { ps.setAsciiStream(a0, a1); }
  public void setBigDecimal(int a0, java.math.BigDecimal a1) throws SQLException { ps.setBigDecimal(a0, a1); }
  public void setBinaryStream(int a0, java.io.InputStream a1, int a2) throws SQLException { ps.setBinaryStream(a0, a1, a2); }
  public void setBinaryStream(int a0, java.io.InputStream a1, long a2) throws SQLException { ps.setBinaryStream(a0, a1, a2); }
  public void setBinaryStream(int a0, java.io.InputStream a1) throws SQLException { ps.setBinaryStream(a0, a1); }
  public void setBlob(int a0, java.io.InputStream a1, long a2) throws SQLException { ps.setBlob(a0, a1, a2); }
  public void setBlob(int a0, java.io.InputStream a1) throws SQLException { ps.setBlob(a0, a1); }
  public void setBlob(int a0, java.sql.Blob a1) throws SQLException { ps.setBlob(a0, a1); }
  public void setBoolean(int a0, boolean a1) throws SQLException { ps.setBoolean(a0, a1); }
  public void setByte(int a0, byte a1) throws SQLException { ps.setByte(a0, a1); }
  public void setBytes(int a0, byte[] a1) throws SQLException { ps.setBytes(a0, a1); }
  public void setCharacterStream(int a0, java.io.Reader a1, int a2) throws SQLException { ps.setCharacterStream(a0, a1, a2); }
  public void setCharacterStream(int a0, java.io.Reader a1, long a2) throws SQLException { ps.setCharacterStream(a0, a1, a2); }
  public void setCharacterStream(int a0, java.io.Reader a1) throws SQLException { ps.setCharacterStream(a0, a1); }
  public void setClob(int a0, java.io.Reader a1, long a2) throws SQLException { ps.setClob(a0, a1, a2); }
  public void setClob(int a0, java.io.Reader a1) throws SQLException { ps.setClob(a0, a1); }
  public void setClob(int a0, java.sql.Clob a1) throws SQLException { ps.setClob(a0, a1); }
  public void setDate(int a0, java.sql.Date a1, java.util.Calendar a2) throws SQLException { ps.setDate(a0, a1, a2); }
  public void setDate(int a0, java.sql.Date a1) throws SQLException { ps.setDate(a0, a1); }
  public void setDouble(int a0, double a1) throws SQLException { ps.setDouble(a0, a1); }
  public void setFloat(int a0, float a1) throws SQLException { ps.setFloat(a0, a1); }
  public void setInt(int a0, int a1) throws SQLException { ps.setInt(a0, a1); }
  public void setLong(int a0, long a1) throws SQLException { ps.setLong(a0, a1); }
  public void setNCharacterStream(int a0, java.io.Reader a1, long a2) throws SQLException { ps.setNCharacterStream(a0, a1, a2); }
  public void setNCharacterStream(int a0, java.io.Reader a1) throws SQLException { ps.setNCharacterStream(a0, a1); }
  public void setNClob(int a0, java.io.Reader a1, long a2) throws SQLException { ps.setNClob(a0, a1, a2); }
  public void setNClob(int a0, java.io.Reader a1) throws SQLException { ps.setNClob(a0, a1); }
  public void setNClob(int a0, java.sql.NClob a1) throws SQLException { ps.setNClob(a0, a1); }
  public void setNString(int a0, String a1) throws SQLException { ps.setNString(a0, a1); }
  public void setNull(int a0, int a1, String a2) throws SQLException { ps.setNull(a0, a1, a2); }
  public void setNull(int a0, int a1) throws SQLException { ps.setNull(a0, a1); }
  public void setObject(int a0, Object a1, int a2, int a3) throws SQLException { ps.setObject(a0, a1, a2, a3); }
  public void setObject(int a0, Object a1, int a2) throws SQLException { ps.setObject(a0, a1, a2); }
  public void setObject(int a0, Object a1, java.sql.SQLType a2, int a3) throws SQLException { ps.setObject(a0, a1, a2, a3); }
  public void setObject(int a0, Object a1, java.sql.SQLType a2) throws SQLException { ps.setObject(a0, a1, a2); }
  public void setRef(int a0, java.sql.Ref a1) throws SQLException { ps.setRef(a0, a1); }
  public void setRowId(int a0, java.sql.RowId a1) throws SQLException { ps.setRowId(a0, a1); }
  public void setSQLXML(int a0, java.sql.SQLXML a1) throws SQLException { ps.setSQLXML(a0, a1); }
  public void setShort(int a0, short a1) throws SQLException { ps.setShort(a0, a1); }
  public void setString(int a0, String a1) throws SQLException { ps.setString(a0, a1); }
  public void setTime(int a0, java.sql.Time a1, java.util.Calendar a2) throws SQLException { ps.setTime(a0, a1, a2); }
  public void setTime(int a0, java.sql.Time a1) throws SQLException { ps.setTime(a0, a1); }
  public void setTimestamp(int a0, java.sql.Timestamp a1, java.util.Calendar a2) throws SQLException { ps.setTimestamp(a0, a1, a2); }
  public void setTimestamp(int a0, java.sql.Timestamp a1) throws SQLException { ps.setTimestamp(a0, a1); }
  public void setURL(int a0, java.net.URL a1) throws SQLException { ps.setURL(a0, a1); }
  public void setUnicodeStream(int a0, java.io.InputStream a1, int a2) throws SQLException { ps.setUnicodeStream(a0, a1, a2); }
}
