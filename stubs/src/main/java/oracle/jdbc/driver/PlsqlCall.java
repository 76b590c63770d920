// Part of the database server stand-in: the callable statement the stand-in connection hands
// out for a PL/SQL block. It keeps the bound IN values, runs the block with PlsqlBlock and
// hands out the OUT values; binds are the block's ? marks in text order, or :N marks.
package oracle.jdbc.driver;

import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

class PlsqlCall implements java.sql.CallableStatement
{
  private final OracleConnection conn;
  private final PlsqlBlock block;
  private final Map<Integer, Object> in = new HashMap<Integer, Object>();
  private Map<Integer, Object> out = new HashMap<Integer, Object>();
  private boolean wasNull;

  PlsqlCall(OracleConnection conn, String sql) throws SQLException
  {
    this.conn = conn;
    this.block = new PlsqlBlock(sql);
  }

  /** Whether the text is a PL/SQL block (the stand-in runs those itself). */
  static boolean isBlock(String sql)
  {
    String s = sql.trim().toUpperCase();
    return s.startsWith("DECLARE") || s.startsWith("BEGIN");
  }

  private static SQLException unsupported(String what)
  {
    return new SQLFeatureNotSupportedException(what + " is not supported for PL/SQL blocks by the stand-in");
  }

  public boolean execute() throws SQLException
  {
    out = block.run(conn, in);
    return false;
  }

  public int executeUpdate() throws SQLException
  {
    execute();
    return 0;
  }

  public void clearParameters()
  {
    in.clear();
  }

  /**
   * Closing does nothing here. A JDBC statement, once closed, reports isClosed as true and throws
   * SQLException from most other calls; this one stays usable and keeps its bound IN values and
   * last OUT values.
   */
  public void close()
  {
  }

  /**
   * This is always false in this stub, even after close. In JDBC it turns true once close has run.
   */
  public boolean isClosed()
  {
    return false;
  }

  public Connection getConnection()
  {
    return conn;
  }

  public void setObject(int i, Object x)
  {
    in.put(i, x);
  }

  /**
   * The sqlType argument is ignored and only a null is stored. A JDBC driver uses that type to
   * shape the bind.
   */
  public void setNull(int i, int sqlType)
  {
    in.put(i, null);
  }

  public void setString(int i, String x)
  {
    in.put(i, x);
  }

  public void setInt(int i, int x)
  {
    in.put(i, x);
  }

  public void setLong(int i, long x)
  {
    in.put(i, x);
  }

  public void setFloat(int i, float x)
  {
    in.put(i, x);
  }

  public void setDouble(int i, double x)
  {
    in.put(i, x);
  }

  public void setBigDecimal(int i, BigDecimal x)
  {
    in.put(i, x);
  }

  public void setBytes(int i, byte[] x)
  {
    in.put(i, x);
  }

  public void setTimestamp(int i, Timestamp x)
  {
    in.put(i, x);
  }

  public void setBlob(int i, Blob x)
  {
    in.put(i, x);
  }

  public void setClob(int i, Clob x)
  {
    in.put(i, x);
  }

  /**
   * All three overloads ignore the call. JDBC needs each OUT parameter registered before execution
   * and fails a getter on an unregistered one. Here any getter reads whatever the last run left
   * under that index, and neither the type nor the scale changes the value handed back.
   */
  public void registerOutParameter(int i, int sqlType)
  {
  }

  public void registerOutParameter(int i, int sqlType, int scale)
  {
  }

  public void registerOutParameter(int i, int sqlType, String typeName)
  {
  }

  private Object value(int i)
  {
    Object v = out.get(i);
    wasNull = v == null;
    return v;
  }

  private Number number(int i) throws SQLException
  {
    Object v = value(i);
    if (v == null)
      return 0;
    if (v instanceof Boolean)
      return ((Boolean) v) ? 1 : 0;
    if (v instanceof Number)
      return (Number) v;
    try
    {
      return new BigDecimal(v.toString().trim());
    }
    catch (NumberFormatException e)
    {
      throw new SQLException("PL/SQL: numeric or value error: " + v);
    }
  }

  public boolean wasNull()
  {
    return wasNull;
  }

  public Object getObject(int i)
  {
    return value(i);
  }

  public String getString(int i)
  {
    Object v = value(i);
    return v == null ? null : v.toString();
  }

  public int getInt(int i) throws SQLException
  {
    return number(i).intValue();
  }

  public long getLong(int i) throws SQLException
  {
    return number(i).longValue();
  }

  public float getFloat(int i) throws SQLException
  {
    return number(i).floatValue();
  }

  public double getDouble(int i) throws SQLException
  {
    return number(i).doubleValue();
  }

  public BigDecimal getBigDecimal(int i) throws SQLException
  {
    Object v = value(i);
    return v == null ? null : new BigDecimal(number(i).toString());
  }

  public boolean getBoolean(int i) throws SQLException
  {
    return number(i).intValue() != 0;
  }

  public byte[] getBytes(int i) throws SQLException
  {
    Object v = value(i);
    if (v == null || v instanceof byte[])
      return (byte[]) v;
    throw new SQLException("PL/SQL: value is not RAW");
  }

  /**
   * A stored value that is not a Timestamp throws ClassCastException here. A JDBC driver either
   * converts the value or raises an SQLException.
   */
  public Timestamp getTimestamp(int i)
  {
    return (Timestamp) value(i);
  }

  public Blob getBlob(int i)
  {
    return (Blob) value(i);
  }

  public Clob getClob(int i)
  {
    return (Clob) value(i);
  }

  // ---- the rest is not needed by the code that runs blocks ----
  public void addBatch() throws SQLException { throw unsupported("addBatch"); }
  public void addBatch(String a0) throws SQLException { throw unsupported("addBatch"); }
  public void cancel() throws SQLException { throw unsupported("cancel"); }
  public void clearBatch() throws SQLException { throw unsupported("clearBatch"); }
  /**
   * In JDBC, clearWarnings just empties the warning chain of an open statement. This stub throws
   * SQLFeatureNotSupportedException instead, so a caller that clears warnings as routine fails
   * here.
   */
  public void clearWarnings() throws SQLException { throw unsupported("clearWarnings"); }
  public void closeOnCompletion() throws SQLException { throw unsupported("closeOnCompletion"); }
  public String enquoteIdentifier(String a0, boolean a1) throws SQLException { throw unsupported("enquoteIdentifier"); }
  public String enquoteLiteral(String a0) throws SQLException { throw unsupported("enquoteLiteral"); }
  public String enquoteNCharLiteral(String a0) throws SQLException { throw unsupported("enquoteNCharLiteral"); }
  public boolean execute(String a0, int[] a1) throws SQLException { throw unsupported("execute"); }
  public boolean execute(String a0, String[] a1) throws SQLException { throw unsupported("execute"); }
  public boolean execute(String a0, int a1) throws SQLException { throw unsupported("execute"); }
  public boolean execute(String a0) throws SQLException { throw unsupported("execute"); }
  public int[] executeBatch() throws SQLException { throw unsupported("executeBatch"); }
  public long[] executeLargeBatch() throws SQLException { throw unsupported("executeLargeBatch"); }
  public long executeLargeUpdate() throws SQLException { throw unsupported("executeLargeUpdate"); }
  public long executeLargeUpdate(String a0, int[] a1) throws SQLException { throw unsupported("executeLargeUpdate"); }
  public long executeLargeUpdate(String a0, String[] a1) throws SQLException { throw unsupported("executeLargeUpdate"); }
  public long executeLargeUpdate(String a0, int a1) throws SQLException { throw unsupported("executeLargeUpdate"); }
  public long executeLargeUpdate(String a0) throws SQLException { throw unsupported("executeLargeUpdate"); }
  public java.sql.ResultSet executeQuery() throws SQLException { throw unsupported("executeQuery"); }
  public java.sql.ResultSet executeQuery(String a0) throws SQLException { throw unsupported("executeQuery"); }
  public int executeUpdate(String a0, int[] a1) throws SQLException { throw unsupported("executeUpdate"); }
  public int executeUpdate(String a0, String[] a1) throws SQLException { throw unsupported("executeUpdate"); }
  public int executeUpdate(String a0, int a1) throws SQLException { throw unsupported("executeUpdate"); }
  public int executeUpdate(String a0) throws SQLException { throw unsupported("executeUpdate"); }
  public java.sql.Array getArray(String a0) throws SQLException { throw unsupported("getArray"); }
  public java.sql.Array getArray(int a0) throws SQLException { throw unsupported("getArray"); }
  public java.math.BigDecimal getBigDecimal(String a0) throws SQLException { throw unsupported("getBigDecimal"); }
  public java.math.BigDecimal getBigDecimal(int a0, int a1) throws SQLException { throw unsupported("getBigDecimal"); }
  public java.sql.Blob getBlob(String a0) throws SQLException { throw unsupported("getBlob"); }
  public boolean getBoolean(String a0) throws SQLException { throw unsupported("getBoolean"); }
  public byte getByte(String a0) throws SQLException { throw unsupported("getByte"); }
  public byte getByte(int a0) throws SQLException { throw unsupported("getByte"); }
  public byte[] getBytes(String a0) throws SQLException { throw unsupported("getBytes"); }
  public java.io.Reader getCharacterStream(String a0) throws SQLException { throw unsupported("getCharacterStream"); }
  public java.io.Reader getCharacterStream(int a0) throws SQLException { throw unsupported("getCharacterStream"); }
  public java.sql.Clob getClob(String a0) throws SQLException { throw unsupported("getClob"); }
  public java.sql.Date getDate(String a0, java.util.Calendar a1) throws SQLException { throw unsupported("getDate"); }
  public java.sql.Date getDate(String a0) throws SQLException { throw unsupported("getDate"); }
  public java.sql.Date getDate(int a0, java.util.Calendar a1) throws SQLException { throw unsupported("getDate"); }
  public java.sql.Date getDate(int a0) throws SQLException { throw unsupported("getDate"); }
  public double getDouble(String a0) throws SQLException { throw unsupported("getDouble"); }
  public int getFetchDirection() throws SQLException { throw unsupported("getFetchDirection"); }
  public int getFetchSize() throws SQLException { throw unsupported("getFetchSize"); }
  public float getFloat(String a0) throws SQLException { throw unsupported("getFloat"); }
  public java.sql.ResultSet getGeneratedKeys() throws SQLException { throw unsupported("getGeneratedKeys"); }
  public int getInt(String a0) throws SQLException { throw unsupported("getInt"); }
  public long getLargeMaxRows() throws SQLException { throw unsupported("getLargeMaxRows"); }
  public long getLargeUpdateCount() throws SQLException { throw unsupported("getLargeUpdateCount"); }
  public long getLong(String a0) throws SQLException { throw unsupported("getLong"); }
  public int getMaxFieldSize() throws SQLException { throw unsupported("getMaxFieldSize"); }
  public int getMaxRows() throws SQLException { throw unsupported("getMaxRows"); }
  public java.sql.ResultSetMetaData getMetaData() throws SQLException { throw unsupported("getMetaData"); }
  public boolean getMoreResults() throws SQLException { throw unsupported("getMoreResults"); }
  public boolean getMoreResults(int a0) throws SQLException { throw unsupported("getMoreResults"); }
  public java.io.Reader getNCharacterStream(String a0) throws SQLException { throw unsupported("getNCharacterStream"); }
  public java.io.Reader getNCharacterStream(int a0) throws SQLException { throw unsupported("getNCharacterStream"); }
  public java.sql.NClob getNClob(String a0) throws SQLException { throw unsupported("getNClob"); }
  public java.sql.NClob getNClob(int a0) throws SQLException { throw unsupported("getNClob"); }
  public String getNString(String a0) throws SQLException { throw unsupported("getNString"); }
  public String getNString(int a0) throws SQLException { throw unsupported("getNString"); }
  public <T> T getObject(String a0, Class<T> a1) throws SQLException { throw unsupported("getObject"); }
  public Object getObject(String a0, java.util.Map<String, Class<?>> a1) throws SQLException { throw unsupported("getObject"); }
  public Object getObject(String a0) throws SQLException { throw unsupported("getObject"); }
  public <T> T getObject(int a0, Class<T> a1) throws SQLException { throw unsupported("getObject"); }
  public Object getObject(int a0, java.util.Map<String, Class<?>> a1) throws SQLException { throw unsupported("getObject"); }
  public java.sql.ParameterMetaData getParameterMetaData() throws SQLException { throw unsupported("getParameterMetaData"); }
  public int getQueryTimeout() throws SQLException { throw unsupported("getQueryTimeout"); }
  public java.sql.Ref getRef(String a0) throws SQLException { throw unsupported("getRef"); }
  public java.sql.Ref getRef(int a0) throws SQLException { throw unsupported("getRef"); }
  public java.sql.ResultSet getResultSet() throws SQLException { throw unsupported("getResultSet"); }
  public int getResultSetConcurrency() throws SQLException { throw unsupported("getResultSetConcurrency"); }
  public int getResultSetHoldability() throws SQLException { throw unsupported("getResultSetHoldability"); }
  public int getResultSetType() throws SQLException { throw unsupported("getResultSetType"); }
  public java.sql.RowId getRowId(String a0) throws SQLException { throw unsupported("getRowId"); }
  public java.sql.RowId getRowId(int a0) throws SQLException { throw unsupported("getRowId"); }
  public java.sql.SQLXML getSQLXML(String a0) throws SQLException { throw unsupported("getSQLXML"); }
  public java.sql.SQLXML getSQLXML(int a0) throws SQLException { throw unsupported("getSQLXML"); }
  public short getShort(String a0) throws SQLException { throw unsupported("getShort"); }
  public short getShort(int a0) throws SQLException { throw unsupported("getShort"); }
  public String getString(String a0) throws SQLException { throw unsupported("getString"); }
  public java.sql.Time getTime(String a0, java.util.Calendar a1) throws SQLException { throw unsupported("getTime"); }
  public java.sql.Time getTime(String a0) throws SQLException { throw unsupported("getTime"); }
  public java.sql.Time getTime(int a0, java.util.Calendar a1) throws SQLException { throw unsupported("getTime"); }
  public java.sql.Time getTime(int a0) throws SQLException { throw unsupported("getTime"); }
  public java.sql.Timestamp getTimestamp(String a0, java.util.Calendar a1) throws SQLException { throw unsupported("getTimestamp"); }
  public java.sql.Timestamp getTimestamp(String a0) throws SQLException { throw unsupported("getTimestamp"); }
  public java.sql.Timestamp getTimestamp(int a0, java.util.Calendar a1) throws SQLException { throw unsupported("getTimestamp"); }
  public java.net.URL getURL(String a0) throws SQLException { throw unsupported("getURL"); }
  public java.net.URL getURL(int a0) throws SQLException { throw unsupported("getURL"); }
  public int getUpdateCount() throws SQLException { throw unsupported("getUpdateCount"); }
  /**
   * JDBC getWarnings returns null when there are no warnings; this stub throws instead.
   */
  public java.sql.SQLWarning getWarnings() throws SQLException { throw unsupported("getWarnings"); }
  public boolean isCloseOnCompletion() throws SQLException { throw unsupported("isCloseOnCompletion"); }
  public boolean isPoolable() throws SQLException { throw unsupported("isPoolable"); }
  public boolean isSimpleIdentifier(String a0) throws SQLException { throw unsupported("isSimpleIdentifier"); }
  /**
   * isWrapperFor and unwrap both throw here. In JDBC, isWrapperFor answers true or false, and
   * unwrap returns this object when it implements the requested interface.
   */
  public boolean isWrapperFor(Class<?> a0) throws SQLException { throw unsupported("isWrapperFor"); }
  public void registerOutParameter(String a0, int a1, String a2) throws SQLException { throw unsupported("registerOutParameter"); }
  public void registerOutParameter(String a0, int a1, int a2) throws SQLException { throw unsupported("registerOutParameter"); }
  public void registerOutParameter(String a0, int a1) throws SQLException { throw unsupported("registerOutParameter"); }
  public void registerOutParameter(String a0, java.sql.SQLType a1, String a2) throws SQLException { throw unsupported("registerOutParameter"); }
  public void registerOutParameter(String a0, java.sql.SQLType a1, int a2) throws SQLException { throw unsupported("registerOutParameter"); }
  public void registerOutParameter(String a0, java.sql.SQLType a1) throws SQLException { throw unsupported("registerOutParameter"); }
  public void registerOutParameter(int a0, java.sql.SQLType a1, String a2) throws SQLException { throw unsupported("registerOutParameter"); }
  public void registerOutParameter(int a0, java.sql.SQLType a1, int a2) throws SQLException { throw unsupported("registerOutParameter"); }
  public void registerOutParameter(int a0, java.sql.SQLType a1) throws SQLException { throw unsupported("registerOutParameter"); }
  public void setArray(int a0, java.sql.Array a1) throws SQLException { throw unsupported("setArray"); }
  public void setAsciiStream(String a0, java.io.InputStream a1, int a2) throws SQLException { throw unsupported("setAsciiStream"); }
  public void setAsciiStream(String a0, java.io.InputStream a1, long a2) throws SQLException { throw unsupported("setAsciiStream"); }
  public void setAsciiStream(String a0, java.io.InputStream a1) throws SQLException { throw unsupported("setAsciiStream"); }
  public void setAsciiStream(int a0, java.io.InputStream a1, int a2) throws SQLException { throw unsupported("setAsciiStream"); }
  public void setAsciiStream(int a0, java.io.InputStream a1, long a2) throws SQLException { throw unsupported("setAsciiStream"); }
  public void setAsciiStream(int a0, java.io.InputStream a1) throws SQLException { throw unsupported("setAsciiStream"); }
  public void setBigDecimal(String a0, java.math.BigDecimal a1) throws SQLException { throw unsupported("setBigDecimal"); }
  public void setBinaryStream(String a0, java.io.InputStream a1, int a2) throws SQLException { throw unsupported("setBinaryStream"); }
  public void setBinaryStream(String a0, java.io.InputStream a1, long a2) throws SQLException { throw unsupported("setBinaryStream"); }
  public void setBinaryStream(String a0, java.io.InputStream a1) throws SQLException { throw unsupported("setBinaryStream"); }
  public void setBinaryStream(int a0, java.io.InputStream a1, int a2) throws SQLException { throw unsupported("setBinaryStream"); }
  public void setBinaryStream(int a0, java.io.InputStream a1, long a2) throws SQLException { throw unsupported("setBinaryStream"); }
  public void setBinaryStream(int a0, java.io.InputStream a1) throws SQLException { throw unsupported("setBinaryStream"); }
  public void setBlob(String a0, java.io.InputStream a1, long a2) throws SQLException { throw unsupported("setBlob"); }
  public void setBlob(String a0, java.io.InputStream a1) throws SQLException { throw unsupported("setBlob"); }
  public void setBlob(String a0, java.sql.Blob a1) throws SQLException { throw unsupported("setBlob"); }
  public void setBlob(int a0, java.io.InputStream a1, long a2) throws SQLException { throw unsupported("setBlob"); }
  public void setBlob(int a0, java.io.InputStream a1) throws SQLException { throw unsupported("setBlob"); }
  public void setBoolean(String a0, boolean a1) throws SQLException { throw unsupported("setBoolean"); }
  public void setBoolean(int a0, boolean a1) throws SQLException { throw unsupported("setBoolean"); }
  public void setByte(String a0, byte a1) throws SQLException { throw unsupported("setByte"); }
  public void setByte(int a0, byte a1) throws SQLException { throw unsupported("setByte"); }
  public void setBytes(String a0, byte[] a1) throws SQLException { throw unsupported("setBytes"); }
  public void setCharacterStream(String a0, java.io.Reader a1, int a2) throws SQLException { throw unsupported("setCharacterStream"); }
  public void setCharacterStream(String a0, java.io.Reader a1, long a2) throws SQLException { throw unsupported("setCharacterStream"); }
  public void setCharacterStream(String a0, java.io.Reader a1) throws SQLException { throw unsupported("setCharacterStream"); }
  public void setCharacterStream(int a0, java.io.Reader a1, int a2) throws SQLException { throw unsupported("setCharacterStream"); }
  public void setCharacterStream(int a0, java.io.Reader a1, long a2) throws SQLException { throw unsupported("setCharacterStream"); }
  public void setCharacterStream(int a0, java.io.Reader a1) throws SQLException { throw unsupported("setCharacterStream"); }
  public void setClob(String a0, java.io.Reader a1, long a2) throws SQLException { throw unsupported("setClob"); }
  public void setClob(String a0, java.io.Reader a1) throws SQLException { throw unsupported("setClob"); }
  public void setClob(String a0, java.sql.Clob a1) throws SQLException { throw unsupported("setClob"); }
  public void setClob(int a0, java.io.Reader a1, long a2) throws SQLException { throw unsupported("setClob"); }
  public void setClob(int a0, java.io.Reader a1) throws SQLException { throw unsupported("setClob"); }
  public void setCursorName(String a0) throws SQLException { throw unsupported("setCursorName"); }
  public void setDate(String a0, java.sql.Date a1, java.util.Calendar a2) throws SQLException { throw unsupported("setDate"); }
  public void setDate(String a0, java.sql.Date a1) throws SQLException { throw unsupported("setDate"); }
  public void setDate(int a0, java.sql.Date a1, java.util.Calendar a2) throws SQLException { throw unsupported("setDate"); }
  public void setDate(int a0, java.sql.Date a1) throws SQLException { throw unsupported("setDate"); }
  public void setDouble(String a0, double a1) throws SQLException { throw unsupported("setDouble"); }
  public void setEscapeProcessing(boolean a0) throws SQLException { throw unsupported("setEscapeProcessing"); }
  public void setFetchDirection(int a0) throws SQLException { throw unsupported("setFetchDirection"); }
  public void setFetchSize(int a0) throws SQLException { throw unsupported("setFetchSize"); }
  public void setFloat(String a0, float a1) throws SQLException { throw unsupported("setFloat"); }
  public void setInt(String a0, int a1) throws SQLException { throw unsupported("setInt"); }
  public void setLargeMaxRows(long a0) throws SQLException { throw unsupported("setLargeMaxRows"); }
  public void setLong(String a0, long a1) throws SQLException { throw unsupported("setLong"); }
  public void setMaxFieldSize(int a0) throws SQLException { throw unsupported("setMaxFieldSize"); }
  public void setMaxRows(int a0) throws SQLException { throw unsupported("setMaxRows"); }
  public void setNCharacterStream(String a0, java.io.Reader a1, long a2) throws SQLException { throw unsupported("setNCharacterStream"); }
  public void setNCharacterStream(String a0, java.io.Reader a1) throws SQLException { throw unsupported("setNCharacterStream"); }
  public void setNCharacterStream(int a0, java.io.Reader a1, long a2) throws SQLException { throw unsupported("setNCharacterStream"); }
  public void setNCharacterStream(int a0, java.io.Reader a1) throws SQLException { throw unsupported("setNCharacterStream"); }
  public void setNClob(String a0, java.io.Reader a1, long a2) throws SQLException { throw unsupported("setNClob"); }
  public void setNClob(String a0, java.io.Reader a1) throws SQLException { throw unsupported("setNClob"); }
  public void setNClob(String a0, java.sql.NClob a1) throws SQLException { throw unsupported("setNClob"); }
  public void setNClob(int a0, java.io.Reader a1, long a2) throws SQLException { throw unsupported("setNClob"); }
  public void setNClob(int a0, java.io.Reader a1) throws SQLException { throw unsupported("setNClob"); }
  public void setNClob(int a0, java.sql.NClob a1) throws SQLException { throw unsupported("setNClob"); }
  public void setNString(String a0, String a1) throws SQLException { throw unsupported("setNString"); }
  public void setNString(int a0, String a1) throws SQLException { throw unsupported("setNString"); }
  public void setNull(String a0, int a1, String a2) throws SQLException { throw unsupported("setNull"); }
  public void setNull(String a0, int a1) throws SQLException { throw unsupported("setNull"); }
  public void setNull(int a0, int a1, String a2) throws SQLException { throw unsupported("setNull"); }
  public void setObject(String a0, Object a1, int a2, int a3) throws SQLException { throw unsupported("setObject"); }
  public void setObject(String a0, Object a1, int a2) throws SQLException { throw unsupported("setObject"); }
  public void setObject(String a0, Object a1, java.sql.SQLType a2, int a3) throws SQLException { throw unsupported("setObject"); }
  public void setObject(String a0, Object a1, java.sql.SQLType a2) throws SQLException { throw unsupported("setObject"); }
  public void setObject(String a0, Object a1) throws SQLException { throw unsupported("setObject"); }
  public void setObject(int a0, Object a1, int a2, int a3) throws SQLException { throw unsupported("setObject"); }
  public void setObject(int a0, Object a1, int a2) throws SQLException { throw unsupported("setObject"); }
  public void setObject(int a0, Object a1, java.sql.SQLType a2, int a3) throws SQLException { throw unsupported("setObject"); }
  public void setObject(int a0, Object a1, java.sql.SQLType a2) throws SQLException { throw unsupported("setObject"); }
  public void setPoolable(boolean a0) throws SQLException { throw unsupported("setPoolable"); }
  public void setQueryTimeout(int a0) throws SQLException { throw unsupported("setQueryTimeout"); }
  public void setRef(int a0, java.sql.Ref a1) throws SQLException { throw unsupported("setRef"); }
  public void setRowId(String a0, java.sql.RowId a1) throws SQLException { throw unsupported("setRowId"); }
  public void setRowId(int a0, java.sql.RowId a1) throws SQLException { throw unsupported("setRowId"); }
  public void setSQLXML(String a0, java.sql.SQLXML a1) throws SQLException { throw unsupported("setSQLXML"); }
  public void setSQLXML(int a0, java.sql.SQLXML a1) throws SQLException { throw unsupported("setSQLXML"); }
  public void setShort(String a0, short a1) throws SQLException { throw unsupported("setShort"); }
  public void setShort(int a0, short a1) throws SQLException { throw unsupported("setShort"); }
  public void setString(String a0, String a1) throws SQLException { throw unsupported("setString"); }
  public void setTime(String a0, java.sql.Time a1, java.util.Calendar a2) throws SQLException { throw unsupported("setTime"); }
  public void setTime(String a0, java.sql.Time a1) throws SQLException { throw unsupported("setTime"); }
  public void setTime(int a0, java.sql.Time a1, java.util.Calendar a2) throws SQLException { throw unsupported("setTime"); }
  public void setTime(int a0, java.sql.Time a1) throws SQLException { throw unsupported("setTime"); }
  public void setTimestamp(String a0, java.sql.Timestamp a1, java.util.Calendar a2) throws SQLException { throw unsupported("setTimestamp"); }
  public void setTimestamp(String a0, java.sql.Timestamp a1) throws SQLException { throw unsupported("setTimestamp"); }
  public void setTimestamp(int a0, java.sql.Timestamp a1, java.util.Calendar a2) throws SQLException { throw unsupported("setTimestamp"); }
  public void setURL(String a0, java.net.URL a1) throws SQLException { throw unsupported("setURL"); }
  public void setURL(int a0, java.net.URL a1) throws SQLException { throw unsupported("setURL"); }
  public void setUnicodeStream(int a0, java.io.InputStream a1, int a2) throws SQLException { throw unsupported("setUnicodeStream"); }
  public <T> T unwrap(Class<T> a0) throws SQLException { throw unsupported("unwrap"); }
}
