// Stand-in for the database maker's JDBC result set class: wraps a result set of the served
// database and adds the maker's typed getters for its SQL types.
package oracle.jdbc.driver;

import java.sql.Blob;
import oracle.sql.NUMBER;
import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sql.CustomDatum;
import oracle.sql.CustomDatumFactory;
import oracle.sql.Datum;
import oracle.sql.STRUCT;

public class OracleResultSet implements ResultSet
{
  private final OracleStatement stmt;
  private final ResultSet rs;

  OracleResultSet(OracleStatement stmt, ResultSet rs)
  {
    this.stmt = stmt;
    this.rs = rs;
  }

  public Statement getStatement()
  {
    return stmt;
  }

  public Object getObject(int i) throws SQLException
  {
    return stmt.conn.fromServer(rs.getObject(i));
  }

  public Object getObject(String name) throws SQLException
  {
    return stmt.conn.fromServer(rs.getObject(name));
  }

  public BLOB getBLOB(int i) throws SQLException
  {
    Object v = getObject(i);
    return v instanceof Blob && !(v instanceof BLOB) ? BLOB.of(stmt.conn, (Blob) v) : (BLOB) v;
  }

  public CLOB getCLOB(int i) throws SQLException
  {
    Object v = getObject(i);
    return v instanceof Clob && !(v instanceof CLOB) ? CLOB.of(stmt.conn, (Clob) v) : (CLOB) v;
  }

  public NUMBER getNUMBER(int i) throws SQLException
  {
    java.math.BigDecimal v = rs.getBigDecimal(i);
    return v == null ? null : new NUMBER(v);
  }

  public STRUCT getSTRUCT(int i) throws SQLException
  {
    return (STRUCT) getObject(i);
  }

  public CustomDatum getCustomDatum(int i, CustomDatumFactory factory) throws SQLException
  {
    Object v = getObject(i);
    return v == null ? null : factory.create((Datum) v, java.sql.Types.STRUCT);
  }

  public oracle.sql.DATE getDATE(int i) throws SQLException
  {
    java.sql.Timestamp v = rs.getTimestamp(i);
    return v == null ? null : new oracle.sql.DATE(v);
  }

  public oracle.sql.RAW getRAW(int i) throws SQLException
  {
    byte[] v = rs.getBytes(i);
    return v == null ? null : new oracle.sql.RAW(v);
  }

  public oracle.sql.ROWID getROWID(int i) throws SQLException
  {
    String v = rs.getString(i);
    return v == null ? null : new oracle.sql.ROWID(v);
  }

  public oracle.sql.REF getREF(int i) throws SQLException
  {
    java.sql.Ref v = rs.getRef(i);
    return v == null ? null : new oracle.sql.REF(v);
  }

  public oracle.sql.ARRAY getARRAY(int i) throws SQLException
  {
    java.sql.Array v = rs.getArray(i);
    return v == null ? null : new oracle.sql.ARRAY(v);
  }

  /** A column holding a result set (a cursor) as the served database returns it. */
  public ResultSet getCursor(int i) throws SQLException
  {
    // The cursor comes back as H2's own result set, not an OracleResultSet. Its typed getters are
    // missing and its objects are not attached to this connection, whereas the real driver returns
    // its own result set class.
    return (ResultSet) rs.getObject(i);
  }

  public oracle.sql.BFILE getBfile(int i) throws SQLException
  {
    return (oracle.sql.BFILE) getObject(i);
  }

  /** The column's value in its SQL value class: numbers, dates and byte strings wrapped. */
  public Datum getOracleObject(int i) throws SQLException
  {
    Object v = getObject(i);
    if (v == null || v instanceof Datum)
      return (Datum) v;
    if (v instanceof java.math.BigDecimal)
      return new NUMBER((java.math.BigDecimal) v);
    if (v instanceof Number)
      return new NUMBER(new java.math.BigDecimal(v.toString()));
    if (v instanceof java.util.Date)
      return new oracle.sql.DATE(new java.sql.Timestamp(((java.util.Date) v).getTime()));
    if (v instanceof byte[])
      return new oracle.sql.RAW((byte[]) v);
    // A character value ends here with an exception, unlike the real driver, which gives an
    // oracle.sql.CHAR for it.
    throw new SQLException("no SQL value class for " + v.getClass().getName());
  }

  /** The JDK 1.1 form of getObject(int, Map): a type map kept in a Dictionary. */
  public Object getObject(int i, java.util.Dictionary map) throws SQLException
  {
    java.util.Map<String, Class<?>> m = new java.util.HashMap<String, Class<?>>();
    for (java.util.Enumeration e = map.keys(); e.hasMoreElements(); )
    {
      Object k = e.nextElement();
      m.put((String) k, (Class<?>) map.get(k));
    }
    return m.isEmpty() ? getObject(i) : rs.getObject(i, m);
  }

  // ---- the rest is handed to the served database's object as is ----
  public boolean absolute(int a0) throws SQLException { return rs.absolute(a0); }
  public void afterLast() throws SQLException { rs.afterLast(); }
  public void beforeFirst() throws SQLException { rs.beforeFirst(); }
  public void cancelRowUpdates() throws SQLException { rs.cancelRowUpdates(); }
  public void clearWarnings() throws SQLException { rs.clearWarnings(); }
  public void close() throws SQLException { rs.close(); }
  public void deleteRow() throws SQLException { rs.deleteRow(); }
  public int findColumn(String a0) throws SQLException { return rs.findColumn(a0); }
  public boolean first() throws SQLException { return rs.first(); }
  public java.sql.Array getArray(String a0) throws SQLException { return rs.getArray(a0); }
  public oracle.sql.ARRAY getArray(int a0) throws SQLException { return getARRAY(a0); }
  public java.io.InputStream getAsciiStream(String a0) throws SQLException { return rs.getAsciiStream(a0); }
  public java.io.InputStream getAsciiStream(int a0) throws SQLException { return rs.getAsciiStream(a0); }
  public java.math.BigDecimal getBigDecimal(String a0, int a1) throws SQLException { return rs.getBigDecimal(a0, a1); }
  public java.math.BigDecimal getBigDecimal(String a0) throws SQLException { return rs.getBigDecimal(a0); }
  public java.math.BigDecimal getBigDecimal(int a0, int a1) throws SQLException { return rs.getBigDecimal(a0, a1); }
  public java.math.BigDecimal getBigDecimal(int a0) throws SQLException { return rs.getBigDecimal(a0); }
  public java.io.InputStream getBinaryStream(String a0) throws SQLException { return rs.getBinaryStream(a0); }
  public java.io.InputStream getBinaryStream(int a0) throws SQLException { return rs.getBinaryStream(a0); }
  public java.sql.Blob getBlob(String a0) throws SQLException { return rs.getBlob(a0); }
  /**
   * H2's Blob is returned as is, not an oracle.sql.BLOB, so casting the result to BLOB fails here
   * while it works with the real driver. getBLOB does the wrapping.
   */
  public java.sql.Blob getBlob(int a0) throws SQLException { return rs.getBlob(a0); }
  public boolean getBoolean(String a0) throws SQLException { return rs.getBoolean(a0); }
  public boolean getBoolean(int a0) throws SQLException { return rs.getBoolean(a0); }
  public byte getByte(String a0) throws SQLException { return rs.getByte(a0); }
  public byte getByte(int a0) throws SQLException { return rs.getByte(a0); }
  public byte[] getBytes(String a0) throws SQLException { return rs.getBytes(a0); }
  public byte[] getBytes(int a0) throws SQLException { return rs.getBytes(a0); }
  public java.io.Reader getCharacterStream(String a0) throws SQLException { return rs.getCharacterStream(a0); }
  public java.io.Reader getCharacterStream(int a0) throws SQLException { return rs.getCharacterStream(a0); }
  public java.sql.Clob getClob(String a0) throws SQLException { return rs.getClob(a0); }
  /**
   * H2's Clob is returned as is, not an oracle.sql.CLOB, so casting the result to CLOB fails here
   * while it works with the real driver. getCLOB does the wrapping.
   */
  public java.sql.Clob getClob(int a0) throws SQLException { return rs.getClob(a0); }
  public int getConcurrency() throws SQLException { return rs.getConcurrency(); }
  public String getCursorName() throws SQLException { return rs.getCursorName(); }
  public java.sql.Date getDate(String a0, java.util.Calendar a1) throws SQLException { return rs.getDate(a0, a1); }
  public java.sql.Date getDate(String a0) throws SQLException { return rs.getDate(a0); }
  public java.sql.Date getDate(int a0, java.util.Calendar a1) throws SQLException { return rs.getDate(a0, a1); }
  public java.sql.Date getDate(int a0) throws SQLException { return rs.getDate(a0); }
  public double getDouble(String a0) throws SQLException { return rs.getDouble(a0); }
  public double getDouble(int a0) throws SQLException { return rs.getDouble(a0); }
  public int getFetchDirection() throws SQLException { return rs.getFetchDirection(); }
  public int getFetchSize() throws SQLException { return rs.getFetchSize(); }
  public float getFloat(String a0) throws SQLException { return rs.getFloat(a0); }
  public float getFloat(int a0) throws SQLException { return rs.getFloat(a0); }
  public int getHoldability() throws SQLException { return rs.getHoldability(); }
  public int getInt(String a0) throws SQLException { return rs.getInt(a0); }
  public int getInt(int a0) throws SQLException { return rs.getInt(a0); }
  public long getLong(String a0) throws SQLException { return rs.getLong(a0); }
  public long getLong(int a0) throws SQLException { return rs.getLong(a0); }
  /**
   * Column type names and classes come from H2, not from the server the real driver reports.
   */
  public java.sql.ResultSetMetaData getMetaData() throws SQLException { return rs.getMetaData(); }
  public java.io.Reader getNCharacterStream(String a0) throws SQLException { return rs.getNCharacterStream(a0); }
  public java.io.Reader getNCharacterStream(int a0) throws SQLException { return rs.getNCharacterStream(a0); }
  public java.sql.NClob getNClob(String a0) throws SQLException { return rs.getNClob(a0); }
  public java.sql.NClob getNClob(int a0) throws SQLException { return rs.getNClob(a0); }
  public String getNString(String a0) throws SQLException { return rs.getNString(a0); }
  public String getNString(int a0) throws SQLException { return rs.getNString(a0); }
  public <T> T getObject(String a0, Class<T> a1) throws SQLException { return rs.getObject(a0, a1); }
  public Object getObject(String a0, java.util.Map<String, Class<?>> a1) throws SQLException { return rs.getObject(a0, a1); }
  public <T> T getObject(int a0, Class<T> a1) throws SQLException { return rs.getObject(a0, a1); }
  public Object getObject(int a0, java.util.Map<String, Class<?>> a1) throws SQLException { return rs.getObject(a0, a1); }
  public java.sql.Ref getRef(String a0) throws SQLException { return rs.getRef(a0); }
  public oracle.sql.REF getRef(int a0) throws SQLException { return getREF(a0); }
  public int getRow() throws SQLException { return rs.getRow(); }
  public java.sql.RowId getRowId(String a0) throws SQLException { return rs.getRowId(a0); }
  public java.sql.RowId getRowId(int a0) throws SQLException { return rs.getRowId(a0); }
  public java.sql.SQLXML getSQLXML(String a0) throws SQLException { return rs.getSQLXML(a0); }
  public java.sql.SQLXML getSQLXML(int a0) throws SQLException { return rs.getSQLXML(a0); }
  public short getShort(String a0) throws SQLException { return rs.getShort(a0); }
  public short getShort(int a0) throws SQLException { return rs.getShort(a0); }
  public String getString(String a0) throws SQLException { return rs.getString(a0); }
  public String getString(int a0) throws SQLException { return rs.getString(a0); }
  public java.sql.Time getTime(String a0, java.util.Calendar a1) throws SQLException { return rs.getTime(a0, a1); }
  public java.sql.Time getTime(String a0) throws SQLException { return rs.getTime(a0); }
  public java.sql.Time getTime(int a0, java.util.Calendar a1) throws SQLException { return rs.getTime(a0, a1); }
  public java.sql.Time getTime(int a0) throws SQLException { return rs.getTime(a0); }
  public java.sql.Timestamp getTimestamp(String a0, java.util.Calendar a1) throws SQLException { return rs.getTimestamp(a0, a1); }
  public java.sql.Timestamp getTimestamp(String a0) throws SQLException { return rs.getTimestamp(a0); }
  public java.sql.Timestamp getTimestamp(int a0, java.util.Calendar a1) throws SQLException { return rs.getTimestamp(a0, a1); }
  public java.sql.Timestamp getTimestamp(int a0) throws SQLException { return rs.getTimestamp(a0); }
  public int getType() throws SQLException { return rs.getType(); }
  public java.net.URL getURL(String a0) throws SQLException { return rs.getURL(a0); }
  public java.net.URL getURL(int a0) throws SQLException { return rs.getURL(a0); }
  public java.io.InputStream getUnicodeStream(String a0) throws SQLException { return rs.getUnicodeStream(a0); }
  public java.io.InputStream getUnicodeStream(int a0) throws SQLException { return rs.getUnicodeStream(a0); }
  public java.sql.SQLWarning getWarnings() throws SQLException { return rs.getWarnings(); }
  public void insertRow() throws SQLException { rs.insertRow(); }
  public boolean isAfterLast() throws SQLException { return rs.isAfterLast(); }
  public boolean isBeforeFirst() throws SQLException { return rs.isBeforeFirst(); }
  public boolean isClosed() throws SQLException { return rs.isClosed(); }
  public boolean isFirst() throws SQLException { return rs.isFirst(); }
  public boolean isLast() throws SQLException { return rs.isLast(); }
  public boolean isWrapperFor(Class<?> a0) throws SQLException { return rs.isWrapperFor(a0); }
  public boolean last() throws SQLException { return rs.last(); }
  public void moveToCurrentRow() throws SQLException { rs.moveToCurrentRow(); }
  public void moveToInsertRow() throws SQLException { rs.moveToInsertRow(); }
  public boolean next() throws SQLException { return rs.next(); }
  public boolean previous() throws SQLException { return rs.previous(); }
  public void refreshRow() throws SQLException { rs.refreshRow(); }
  public boolean relative(int a0) throws SQLException { return rs.relative(a0); }
  public boolean rowDeleted() throws SQLException { return rs.rowDeleted(); }
  public boolean rowInserted() throws SQLException { return rs.rowInserted(); }
  public boolean rowUpdated() throws SQLException { return rs.rowUpdated(); }
  public void setFetchDirection(int a0) throws SQLException { rs.setFetchDirection(a0); }
  public void setFetchSize(int a0) throws SQLException { rs.setFetchSize(a0); }
  /**
   * H2 unwraps only to its own types, so unwrap(OracleResultSet.class) fails here, unlike the real
   * driver.
   */
  public <T> T unwrap(Class<T> a0) throws SQLException { return rs.unwrap(a0); }
  public void updateArray(String a0, java.sql.Array a1) throws SQLException { rs.updateArray(a0, a1); }
  public void updateArray(int a0, java.sql.Array a1) throws SQLException { rs.updateArray(a0, a1); }
  public void updateAsciiStream(String a0, java.io.InputStream a1, int a2) throws SQLException { rs.updateAsciiStream(a0, a1, a2); }
  public void updateAsciiStream(String a0, java.io.InputStream a1, long a2) throws SQLException { rs.updateAsciiStream(a0, a1, a2); }
  public void updateAsciiStream(String a0, java.io.InputStream a1) throws SQLException { rs.updateAsciiStream(a0, a1); }
  public void updateAsciiStream(int a0, java.io.InputStream a1, int a2) throws SQLException { rs.updateAsciiStream(a0, a1, a2); }
  public void updateAsciiStream(int a0, java.io.InputStream a1, long a2) throws SQLException { rs.updateAsciiStream(a0, a1, a2); }
  public void updateAsciiStream(int a0, java.io.InputStream a1) throws SQLException { rs.updateAsciiStream(a0, a1); }
  public void updateBigDecimal(String a0, java.math.BigDecimal a1) throws SQLException { rs.updateBigDecimal(a0, a1); }
  public void updateBigDecimal(int a0, java.math.BigDecimal a1) throws SQLException { rs.updateBigDecimal(a0, a1); }
  public void updateBinaryStream(String a0, java.io.InputStream a1, int a2) throws SQLException { rs.updateBinaryStream(a0, a1, a2); }
  public void updateBinaryStream(String a0, java.io.InputStream a1, long a2) throws SQLException { rs.updateBinaryStream(a0, a1, a2); }
  public void updateBinaryStream(String a0, java.io.InputStream a1) throws SQLException { rs.updateBinaryStream(a0, a1); }
  public void updateBinaryStream(int a0, java.io.InputStream a1, int a2) throws SQLException { rs.updateBinaryStream(a0, a1, a2); }
  public void updateBinaryStream(int a0, java.io.InputStream a1, long a2) throws SQLException { rs.updateBinaryStream(a0, a1, a2); }
  public void updateBinaryStream(int a0, java.io.InputStream a1) throws SQLException { rs.updateBinaryStream(a0, a1); }
  public void updateBlob(String a0, java.io.InputStream a1, long a2) throws SQLException { rs.updateBlob(a0, a1, a2); }
  public void updateBlob(String a0, java.io.InputStream a1) throws SQLException { rs.updateBlob(a0, a1); }
  public void updateBlob(String a0, java.sql.Blob a1) throws SQLException { rs.updateBlob(a0, a1); }
  public void updateBlob(int a0, java.io.InputStream a1, long a2) throws SQLException { rs.updateBlob(a0, a1, a2); }
  public void updateBlob(int a0, java.io.InputStream a1) throws SQLException { rs.updateBlob(a0, a1); }
  public void updateBlob(int a0, java.sql.Blob a1) throws SQLException { rs.updateBlob(a0, a1); }
  public void updateBoolean(String a0, boolean a1) throws SQLException { rs.updateBoolean(a0, a1); }
  public void updateBoolean(int a0, boolean a1) throws SQLException { rs.updateBoolean(a0, a1); }
  public void updateByte(String a0, byte a1) throws SQLException { rs.updateByte(a0, a1); }
  public void updateByte(int a0, byte a1) throws SQLException { rs.updateByte(a0, a1); }
  public void updateBytes(String a0, byte[] a1) throws SQLException { rs.updateBytes(a0, a1); }
  public void updateBytes(int a0, byte[] a1) throws SQLException { rs.updateBytes(a0, a1); }
  public void updateCharacterStream(String a0, java.io.Reader a1, int a2) throws SQLException { rs.updateCharacterStream(a0, a1, a2); }
  public void updateCharacterStream(String a0, java.io.Reader a1, long a2) throws SQLException { rs.updateCharacterStream(a0, a1, a2); }
  public void updateCharacterStream(String a0, java.io.Reader a1) throws SQLException { rs.updateCharacterStream(a0, a1); }
  public void updateCharacterStream(int a0, java.io.Reader a1, int a2) throws SQLException { rs.updateCharacterStream(a0, a1, a2); }
  public void updateCharacterStream(int a0, java.io.Reader a1, long a2) throws SQLException { rs.updateCharacterStream(a0, a1, a2); }
  public void updateCharacterStream(int a0, java.io.Reader a1) throws SQLException { rs.updateCharacterStream(a0, a1); }
  public void updateClob(String a0, java.io.Reader a1, long a2) throws SQLException { rs.updateClob(a0, a1, a2); }
  public void updateClob(String a0, java.io.Reader a1) throws SQLException { rs.updateClob(a0, a1); }
  public void updateClob(String a0, java.sql.Clob a1) throws SQLException { rs.updateClob(a0, a1); }
  public void updateClob(int a0, java.io.Reader a1, long a2) throws SQLException { rs.updateClob(a0, a1, a2); }
  public void updateClob(int a0, java.io.Reader a1) throws SQLException { rs.updateClob(a0, a1); }
  public void updateClob(int a0, java.sql.Clob a1) throws SQLException { rs.updateClob(a0, a1); }
  public void updateDate(String a0, java.sql.Date a1) throws SQLException { rs.updateDate(a0, a1); }
  public void updateDate(int a0, java.sql.Date a1) throws SQLException { rs.updateDate(a0, a1); }
  public void updateDouble(String a0, double a1) throws SQLException { rs.updateDouble(a0, a1); }
  public void updateDouble(int a0, double a1) throws SQLException { rs.updateDouble(a0, a1); }
  public void updateFloat(String a0, float a1) throws SQLException { rs.updateFloat(a0, a1); }
  public void updateFloat(int a0, float a1) throws SQLException { rs.updateFloat(a0, a1); }
  public void updateInt(String a0, int a1) throws SQLException { rs.updateInt(a0, a1); }
  public void updateInt(int a0, int a1) throws SQLException { rs.updateInt(a0, a1); }
  public void updateLong(String a0, long a1) throws SQLException { rs.updateLong(a0, a1); }
  public void updateLong(int a0, long a1) throws SQLException { rs.updateLong(a0, a1); }
  public void updateNCharacterStream(String a0, java.io.Reader a1, long a2) throws SQLException { rs.updateNCharacterStream(a0, a1, a2); }
  public void updateNCharacterStream(String a0, java.io.Reader a1) throws SQLException { rs.updateNCharacterStream(a0, a1); }
  public void updateNCharacterStream(int a0, java.io.Reader a1, long a2) throws SQLException { rs.updateNCharacterStream(a0, a1, a2); }
  public void updateNCharacterStream(int a0, java.io.Reader a1) throws SQLException { rs.updateNCharacterStream(a0, a1); }
  public void updateNClob(String a0, java.io.Reader a1, long a2) throws SQLException { rs.updateNClob(a0, a1, a2); }
  public void updateNClob(String a0, java.io.Reader a1) throws SQLException { rs.updateNClob(a0, a1); }
  public void updateNClob(String a0, java.sql.NClob a1) throws SQLException { rs.updateNClob(a0, a1); }
  public void updateNClob(int a0, java.io.Reader a1, long a2) throws SQLException { rs.updateNClob(a0, a1, a2); }
  public void updateNClob(int a0, java.io.Reader a1) throws SQLException { rs.updateNClob(a0, a1); }
  public void updateNClob(int a0, java.sql.NClob a1) throws SQLException { rs.updateNClob(a0, a1); }
  public void updateNString(String a0, String a1) throws SQLException { rs.updateNString(a0, a1); }
  public void updateNString(int a0, String a1) throws SQLException { rs.updateNString(a0, a1); }
  public void updateNull(String a0) throws SQLException { rs.updateNull(a0); }
  public void updateNull(int a0) throws SQLException { rs.updateNull(a0); }
  public void updateObject(String a0, Object a1, int a2) throws SQLException { rs.updateObject(a0, a1, a2); }
  public void updateObject(String a0, Object a1, java.sql.SQLType a2, int a3) throws SQLException { rs.updateObject(a0, a1, a2, a3); }
  public void updateObject(String a0, Object a1, java.sql.SQLType a2) throws SQLException { rs.updateObject(a0, a1, a2); }
  public void updateObject(String a0, Object a1) throws SQLException { rs.updateObject(a0, a1); }
  public void updateObject(int a0, Object a1, int a2) throws SQLException { rs.updateObject(a0, a1, a2); }
  public void updateObject(int a0, Object a1, java.sql.SQLType a2, int a3) throws SQLException { rs.updateObject(a0, a1, a2, a3); }
  public void updateObject(int a0, Object a1, java.sql.SQLType a2) throws SQLException { rs.updateObject(a0, a1, a2); }
  public void updateObject(int a0, Object a1) throws SQLException { rs.updateObject(a0, a1); }
  public void updateRef(String a0, java.sql.Ref a1) throws SQLException { rs.updateRef(a0, a1); }
  public void updateRef(int a0, java.sql.Ref a1) throws SQLException { rs.updateRef(a0, a1); }
  public void updateRow() throws SQLException { rs.updateRow(); }
  public void updateRowId(String a0, java.sql.RowId a1) throws SQLException { rs.updateRowId(a0, a1); }
  public void updateRowId(int a0, java.sql.RowId a1) throws SQLException { rs.updateRowId(a0, a1); }
  public void updateSQLXML(String a0, java.sql.SQLXML a1) throws SQLException { rs.updateSQLXML(a0, a1); }
  public void updateSQLXML(int a0, java.sql.SQLXML a1) throws SQLException { rs.updateSQLXML(a0, a1); }
  public void updateShort(String a0, short a1) throws SQLException { rs.updateShort(a0, a1); }
  public void updateShort(int a0, short a1) throws SQLException { rs.updateShort(a0, a1); }
  public void updateString(String a0, String a1) throws SQLException { rs.updateString(a0, a1); }
  public void updateString(int a0, String a1) throws SQLException { rs.updateString(a0, a1); }
  public void updateTime(String a0, java.sql.Time a1) throws SQLException { rs.updateTime(a0, a1); }
  public void updateTime(int a0, java.sql.Time a1) throws SQLException { rs.updateTime(a0, a1); }
  public void updateTimestamp(String a0, java.sql.Timestamp a1) throws SQLException { rs.updateTimestamp(a0, a1); }
  public void updateTimestamp(int a0, java.sql.Timestamp a1) throws SQLException { rs.updateTimestamp(a0, a1); }
  public boolean wasNull() throws SQLException { return rs.wasNull(); }
}
