// Stand-in for the database maker's JDBC callable statement class: wraps a callable statement
// of the served database, or the stand-in PL/SQL block runner (PlsqlCall), and adds the
// maker's typed getters for its SQL types.
package oracle.jdbc.driver;

import java.sql.Blob;
import oracle.sql.NUMBER;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.SQLException;

import oracle.sql.BFILE;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sql.CustomDatum;
import oracle.sql.CustomDatumFactory;
import oracle.sql.Datum;

/**
 * Wraps a CallableStatement of the served database. getObject passes each value through the
 * connection's fromServer. getBLOB and getCLOB wrap plain JDBC LOBs with BLOB.of and CLOB.of.
 * getNUMBER builds a NUMBER from the BigDecimal value, and getCustomDatum hands the value to the
 * factory as a STRUCT. All other getters, setters and registerOutParameter calls go straight to
 * the wrapped statement.
 */
public class OracleCallableStatement extends OraclePreparedStatement implements CallableStatement
{
  private final CallableStatement cs;

  OracleCallableStatement(OracleConnection conn, CallableStatement cs)
  {
    super(conn, cs);
    this.cs = cs;
  }

  public Object getObject(int i) throws SQLException
  {
    return conn.fromServer(cs.getObject(i));
  }

  /** Registers an OUT parameter with its largest length (only the type matters here). */
  public void registerOutParameter(int i, int sqlType, int scale, int maxLength) throws SQLException
  {
    // Unlike the Oracle driver, which uses maxLength to size character and binary OUT values, this
    // stub drops maxLength and passes only the type and scale on.
    cs.registerOutParameter(i, sqlType, scale);
  }

  public BLOB getBLOB(int i) throws SQLException
  {
    Object v = getObject(i);
    return v instanceof Blob && !(v instanceof BLOB) ? BLOB.of(conn, (Blob) v) : (BLOB) v;
  }

  public CLOB getCLOB(int i) throws SQLException
  {
    Object v = getObject(i);
    return v instanceof Clob && !(v instanceof CLOB) ? CLOB.of(conn, (Clob) v) : (CLOB) v;
  }

  public BFILE getBFILE(int i) throws SQLException
  {
    return (BFILE) getObject(i);
  }

  public NUMBER getNUMBER(int i) throws SQLException
  {
    java.math.BigDecimal v = cs.getBigDecimal(i);
    return v == null ? null : new NUMBER(v);
  }

  public CustomDatum getCustomDatum(int i, CustomDatumFactory factory) throws SQLException
  {
    Object v = getObject(i);
    return v == null ? null : factory.create((Datum) v, java.sql.Types.STRUCT);
  }

  // ---- the rest is handed to the served database's object as is ----
  public java.sql.Array getArray(String a0) throws SQLException { return cs.getArray(a0); }
  public java.sql.Array getArray(int a0) throws SQLException { return cs.getArray(a0); }
  public java.math.BigDecimal getBigDecimal(String a0) throws SQLException { return cs.getBigDecimal(a0); }
  public java.math.BigDecimal getBigDecimal(int a0, int a1) throws SQLException { return cs.getBigDecimal(a0, a1); }
  public java.math.BigDecimal getBigDecimal(int a0) throws SQLException { return cs.getBigDecimal(a0); }
  public java.sql.Blob getBlob(String a0) throws SQLException { return cs.getBlob(a0); }
  public java.sql.Blob getBlob(int a0) throws SQLException { return cs.getBlob(a0); }
  public boolean getBoolean(String a0) throws SQLException { return cs.getBoolean(a0); }
  public boolean getBoolean(int a0) throws SQLException { return cs.getBoolean(a0); }
  public byte getByte(String a0) throws SQLException { return cs.getByte(a0); }
  public byte getByte(int a0) throws SQLException { return cs.getByte(a0); }
  public byte[] getBytes(String a0) throws SQLException { return cs.getBytes(a0); }
  public byte[] getBytes(int a0) throws SQLException { return cs.getBytes(a0); }
  public java.io.Reader getCharacterStream(String a0) throws SQLException { return cs.getCharacterStream(a0); }
  public java.io.Reader getCharacterStream(int a0) throws SQLException { return cs.getCharacterStream(a0); }
  public java.sql.Clob getClob(String a0) throws SQLException { return cs.getClob(a0); }
  public java.sql.Clob getClob(int a0) throws SQLException { return cs.getClob(a0); }
  public java.sql.Date getDate(String a0, java.util.Calendar a1) throws SQLException { return cs.getDate(a0, a1); }
  public java.sql.Date getDate(String a0) throws SQLException { return cs.getDate(a0); }
  public java.sql.Date getDate(int a0, java.util.Calendar a1) throws SQLException { return cs.getDate(a0, a1); }
  public java.sql.Date getDate(int a0) throws SQLException { return cs.getDate(a0); }
  public double getDouble(String a0) throws SQLException { return cs.getDouble(a0); }
  public double getDouble(int a0) throws SQLException { return cs.getDouble(a0); }
  public float getFloat(String a0) throws SQLException { return cs.getFloat(a0); }
  public float getFloat(int a0) throws SQLException { return cs.getFloat(a0); }
  public int getInt(String a0) throws SQLException { return cs.getInt(a0); }
  public int getInt(int a0) throws SQLException { return cs.getInt(a0); }
  public long getLong(String a0) throws SQLException { return cs.getLong(a0); }
  public long getLong(int a0) throws SQLException { return cs.getLong(a0); }
  public java.io.Reader getNCharacterStream(String a0) throws SQLException { return cs.getNCharacterStream(a0); }
  public java.io.Reader getNCharacterStream(int a0) throws SQLException { return cs.getNCharacterStream(a0); }
  public java.sql.NClob getNClob(String a0) throws SQLException { return cs.getNClob(a0); }
  public java.sql.NClob getNClob(int a0) throws SQLException { return cs.getNClob(a0); }
  public String getNString(String a0) throws SQLException { return cs.getNString(a0); }
  public String getNString(int a0) throws SQLException { return cs.getNString(a0); }
  public <T> T getObject(String a0, Class<T> a1) throws SQLException { return cs.getObject(a0, a1); }
  public Object getObject(String a0, java.util.Map<String, Class<?>> a1) throws SQLException { return cs.getObject(a0, a1); }
  public Object getObject(String a0) throws SQLException { return cs.getObject(a0); }
  public <T> T getObject(int a0, Class<T> a1) throws SQLException { return cs.getObject(a0, a1); }
  public Object getObject(int a0, java.util.Map<String, Class<?>> a1) throws SQLException { return cs.getObject(a0, a1); }
  public java.sql.Ref getRef(String a0) throws SQLException { return cs.getRef(a0); }
  public java.sql.Ref getRef(int a0) throws SQLException { return cs.getRef(a0); }
  public java.sql.RowId getRowId(String a0) throws SQLException { return cs.getRowId(a0); }
  public java.sql.RowId getRowId(int a0) throws SQLException { return cs.getRowId(a0); }
  public java.sql.SQLXML getSQLXML(String a0) throws SQLException { return cs.getSQLXML(a0); }
  public java.sql.SQLXML getSQLXML(int a0) throws SQLException { return cs.getSQLXML(a0); }
  public short getShort(String a0) throws SQLException { return cs.getShort(a0); }
  public short getShort(int a0) throws SQLException { return cs.getShort(a0); }
  public String getString(String a0) throws SQLException { return cs.getString(a0); }
  public String getString(int a0) throws SQLException { return cs.getString(a0); }
  public java.sql.Time getTime(String a0, java.util.Calendar a1) throws SQLException { return cs.getTime(a0, a1); }
  public java.sql.Time getTime(String a0) throws SQLException { return cs.getTime(a0); }
  public java.sql.Time getTime(int a0, java.util.Calendar a1) throws SQLException { return cs.getTime(a0, a1); }
  public java.sql.Time getTime(int a0) throws SQLException { return cs.getTime(a0); }
  public java.sql.Timestamp getTimestamp(String a0, java.util.Calendar a1) throws SQLException { return cs.getTimestamp(a0, a1); }
  public java.sql.Timestamp getTimestamp(String a0) throws SQLException { return cs.getTimestamp(a0); }
  public java.sql.Timestamp getTimestamp(int a0, java.util.Calendar a1) throws SQLException { return cs.getTimestamp(a0, a1); }
  public java.sql.Timestamp getTimestamp(int a0) throws SQLException { return cs.getTimestamp(a0); }
  public java.net.URL getURL(String a0) throws SQLException { return cs.getURL(a0); }
  public java.net.URL getURL(int a0) throws SQLException { return cs.getURL(a0); }
  public void registerOutParameter(String a0, int a1, String a2) throws SQLException { cs.registerOutParameter(a0, a1, a2); }
  public void registerOutParameter(String a0, int a1, int a2) throws SQLException { cs.registerOutParameter(a0, a1, a2); }
  public void registerOutParameter(String a0, int a1) throws SQLException { cs.registerOutParameter(a0, a1); }
  public void registerOutParameter(String a0, java.sql.SQLType a1, String a2) throws SQLException { cs.registerOutParameter(a0, a1, a2); }
  public void registerOutParameter(String a0, java.sql.SQLType a1, int a2) throws SQLException { cs.registerOutParameter(a0, a1, a2); }
  public void registerOutParameter(String a0, java.sql.SQLType a1) throws SQLException { cs.registerOutParameter(a0, a1); }
  public void registerOutParameter(int a0, int a1, String a2) throws SQLException { cs.registerOutParameter(a0, a1, a2); }
  public void registerOutParameter(int a0, int a1, int a2) throws SQLException { cs.registerOutParameter(a0, a1, a2); }
  public void registerOutParameter(int a0, int a1) throws SQLException { cs.registerOutParameter(a0, a1); }
  public void registerOutParameter(int a0, java.sql.SQLType a1, String a2) throws SQLException { cs.registerOutParameter(a0, a1, a2); }
  public void registerOutParameter(int a0, java.sql.SQLType a1, int a2) throws SQLException { cs.registerOutParameter(a0, a1, a2); }
  public void registerOutParameter(int a0, java.sql.SQLType a1) throws SQLException { cs.registerOutParameter(a0, a1); }
  public void setAsciiStream(String a0, java.io.InputStream a1, int a2) throws SQLException { cs.setAsciiStream(a0, a1, a2); }
  public void setAsciiStream(String a0, java.io.InputStream a1, long a2) throws SQLException { cs.setAsciiStream(a0, a1, a2); }
  public void setAsciiStream(String a0, java.io.InputStream a1) throws SQLException { cs.setAsciiStream(a0, a1); }
  public void setBigDecimal(String a0, java.math.BigDecimal a1) throws SQLException { cs.setBigDecimal(a0, a1); }
  public void setBinaryStream(String a0, java.io.InputStream a1, int a2) throws SQLException { cs.setBinaryStream(a0, a1, a2); }
  public void setBinaryStream(String a0, java.io.InputStream a1, long a2) throws SQLException { cs.setBinaryStream(a0, a1, a2); }
  public void setBinaryStream(String a0, java.io.InputStream a1) throws SQLException { cs.setBinaryStream(a0, a1); }
  public void setBlob(String a0, java.io.InputStream a1, long a2) throws SQLException { cs.setBlob(a0, a1, a2); }
  public void setBlob(String a0, java.io.InputStream a1) throws SQLException { cs.setBlob(a0, a1); }
  public void setBlob(String a0, java.sql.Blob a1) throws SQLException { cs.setBlob(a0, a1); }
  public void setBoolean(String a0, boolean a1) throws SQLException { cs.setBoolean(a0, a1); }
  public void setByte(String a0, byte a1) throws SQLException { cs.setByte(a0, a1); }
  public void setBytes(String a0, byte[] a1) throws SQLException { cs.setBytes(a0, a1); }
  public void setCharacterStream(String a0, java.io.Reader a1, int a2) throws SQLException { cs.setCharacterStream(a0, a1, a2); }
  public void setCharacterStream(String a0, java.io.Reader a1, long a2) throws SQLException { cs.setCharacterStream(a0, a1, a2); }
  public void setCharacterStream(String a0, java.io.Reader a1) throws SQLException { cs.setCharacterStream(a0, a1); }
  public void setClob(String a0, java.io.Reader a1, long a2) throws SQLException { cs.setClob(a0, a1, a2); }
  public void setClob(String a0, java.io.Reader a1) throws SQLException { cs.setClob(a0, a1); }
  public void setClob(String a0, java.sql.Clob a1) throws SQLException { cs.setClob(a0, a1); }
  public void setDate(String a0, java.sql.Date a1, java.util.Calendar a2) throws SQLException { cs.setDate(a0, a1, a2); }
  public void setDate(String a0, java.sql.Date a1) throws SQLException { cs.setDate(a0, a1); }
  public void setDouble(String a0, double a1) throws SQLException { cs.setDouble(a0, a1); }
  public void setFloat(String a0, float a1) throws SQLException { cs.setFloat(a0, a1); }
  public void setInt(String a0, int a1) throws SQLException { cs.setInt(a0, a1); }
  public void setLong(String a0, long a1) throws SQLException { cs.setLong(a0, a1); }
  public void setNCharacterStream(String a0, java.io.Reader a1, long a2) throws SQLException { cs.setNCharacterStream(a0, a1, a2); }
  public void setNCharacterStream(String a0, java.io.Reader a1) throws SQLException { cs.setNCharacterStream(a0, a1); }
  public void setNClob(String a0, java.io.Reader a1, long a2) throws SQLException { cs.setNClob(a0, a1, a2); }
  public void setNClob(String a0, java.io.Reader a1) throws SQLException { cs.setNClob(a0, a1); }
  public void setNClob(String a0, java.sql.NClob a1) throws SQLException { cs.setNClob(a0, a1); }
  public void setNString(String a0, String a1) throws SQLException { cs.setNString(a0, a1); }
  public void setNull(String a0, int a1, String a2) throws SQLException { cs.setNull(a0, a1, a2); }
  public void setNull(String a0, int a1) throws SQLException { cs.setNull(a0, a1); }
  public void setObject(String a0, Object a1, int a2, int a3) throws SQLException { cs.setObject(a0, a1, a2, a3); }
  public void setObject(String a0, Object a1, int a2) throws SQLException { cs.setObject(a0, a1, a2); }
  public void setObject(String a0, Object a1, java.sql.SQLType a2, int a3) throws SQLException { cs.setObject(a0, a1, a2, a3); }
  public void setObject(String a0, Object a1, java.sql.SQLType a2) throws SQLException { cs.setObject(a0, a1, a2); }
  public void setObject(String a0, Object a1) throws SQLException { cs.setObject(a0, a1); }
  public void setRowId(String a0, java.sql.RowId a1) throws SQLException { cs.setRowId(a0, a1); }
  public void setSQLXML(String a0, java.sql.SQLXML a1) throws SQLException { cs.setSQLXML(a0, a1); }
  public void setShort(String a0, short a1) throws SQLException { cs.setShort(a0, a1); }
  public void setString(String a0, String a1) throws SQLException { cs.setString(a0, a1); }
  public void setTime(String a0, java.sql.Time a1, java.util.Calendar a2) throws SQLException { cs.setTime(a0, a1, a2); }
  public void setTime(String a0, java.sql.Time a1) throws SQLException { cs.setTime(a0, a1); }
  public void setTimestamp(String a0, java.sql.Timestamp a1, java.util.Calendar a2) throws SQLException { cs.setTimestamp(a0, a1, a2); }
  public void setTimestamp(String a0, java.sql.Timestamp a1) throws SQLException { cs.setTimestamp(a0, a1); }
  public void setURL(String a0, java.net.URL a1) throws SQLException { cs.setURL(a0, a1); }
  public boolean wasNull() throws SQLException { return cs.wasNull(); }
}
