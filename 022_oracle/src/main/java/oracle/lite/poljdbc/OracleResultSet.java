/*
 * Presents one statement's rows through java.sql.ResultSet by calling the implementation result
 * set that the connection's factory builds from the statement's implementation statement. That
 * result set and the cached column types and scales are made on first use and dropped by close(),
 * so this same object follows the statement from one query to the next. Each typed getter fetches
 * the raw value through value(), which records wasNull, and then converts it with POLJDBC using
 * the column's type. By-name getters resolve the name with findColumn first. Update and scrolling
 * methods call POLJDBCConnection.unimp().
 */
package oracle.lite.poljdbc;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;
import java.util.Map;
import java.net.URL;
import java.sql.Array;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.RowId;
import java.sql.SQLXML;

/**
 * The result set of a statement. One is made with the statement and serves each query it runs:
 * close() ends the rows of one query, the next execute opens new ones. Values come from the
 * implementation's result set and are converted by POLJDBC.
 */
public class OracleResultSet implements ResultSet
{
  // Column attribute codes of the implementation.
  static final short COL_NAME = 1;
  /**
   * describe() reads codes 2 and 5 for every column; the other codes are asked for only on demand,
   * by findColumn and MetaData.
   */
  static final short COL_TYPE = 2;
  static final short COL_LENGTH = 3;
  static final short COL_PRECISION = 4;
  static final short COL_SCALE = 5;
  static final short COL_DISPLAY_SIZE = 6;
  static final short COL_NULLABLE = 7;
  static final short COL_TYPE_NAME = 14;
  static final short COL_TABLE_NAME = 15;
  static final short COL_LABEL = 18;

  /**
   * Supplies the implementation statement, the connection with its factory, and the cursor name.
   */
  private OracleStatement stmt;
  /**
   * Null until the first call that needs rows, and null again after close(), so the next query
   * starts from a freshly built implementation result set.
   */
  private LiteJDBCResultSet impRS;
  // Column types and scales of the current rows, read on first use.
  private int[] colTypes;
  /**
   * Passed as the decimal digits whenever a value is read, one entry per column in column order.
   */
  private int[] colScales;
  /**
   * Every value() call sets this, so it describes only the column read last.
   */
  private boolean wasNull;

  OracleResultSet(OracleStatement stmt)
  {
    this.stmt = stmt;
  }

  private LiteJDBCResultSet imp() throws SQLException
  {
    // A statement without an implementation statement has no rows to read, so error 7 is reported
    // through POLJDBCErrMsg.
    if (stmt.impStmt == null)
      POLJDBCErrMsg.throwSQLException(7);
    if (impRS == null)
      impRS = stmt.conn.impFactory.createResultSet(stmt.impStmt);
    return impRS;
  }

  private void describe() throws SQLException
  {
    // Each set of rows is described once; close() clears colTypes so the next query's columns,
    // which may differ, are described again.
    if (colTypes != null)
      return;
    int n = imp().getColumnCount();
    colTypes = new int[n];
    colScales = new int[n];
    for (int i = 0; i < n; i++)
    {
      // The imp() call above has set impRS. Both attributes come back as Number objects and are
      // narrowed to int.
      colTypes[i] = ((Number)impRS.getColAttribute(COL_TYPE, i + 1)).intValue();
      colScales[i] = ((Number)impRS.getColAttribute(COL_SCALE, i + 1)).intValue();
    }
  }

  private int typeOf(int columnIndex) throws SQLException
  {
    describe();
    // Columns run from 1 to the column count. With 3 columns, an index of 0 or 4 is reported as
    // error 11, while index 2 reads colTypes[1].
    if (columnIndex < 1 || columnIndex > colTypes.length)
      POLJDBCErrMsg.throwSQLException(11);
    return colTypes[columnIndex - 1];
  }

  // The column's value as the implementation gives it; null (and wasNull) for SQL NULL.
  private Object value(int columnIndex) throws SQLException
  {
    int type = typeOf(columnIndex);
    Object o = null;
    try
    {
      // Decimal values are read as text, the form POLJDBC converts them from.
      int readType = (type == Types.DECIMAL || type == Types.NUMERIC) ? Types.VARCHAR : type;
      // For example, a NUMERIC column of scale 2 is requested as VARCHAR with 2 decimal digits,
      // and POLJDBC.toBigDecimal later turns that text into the number.
      o = impRS.getVal(columnIndex, readType, colScales[columnIndex - 1]);
    }
    catch (POLJDBCNullException e)
    {
      // The implementation reports SQL NULL by throwing POLJDBCNullException; it becomes null here
      // so wasNull can record it.
      o = null;
    }
    // A lob handle is wrapped in the driver's CLOB when the column type is CLOB, and in BLOB for
    // any other type.
    if (o instanceof LiteJDBCLob)
      o = (type == Types.CLOB) ? (Object)new CLOB(stmt.conn, (LiteJDBCLob)o)
                               : (Object)new BLOB(stmt.conn, (LiteJDBCLob)o);
    wasNull = (o == null);
    return o;
  }

  public boolean next() throws SQLException
  {
    // Moves the implementation cursor; the first call on a new set of rows also builds the
    // implementation result set.
    return imp().fetch();
  }

  public void close() throws SQLException
  {
    // colScales is left as it is, because describe() replaces both arrays once it sees colTypes is
    // null.
    if (impRS != null)
      impRS.close();
    impRS = null;
    colTypes = null;
  }

  public boolean wasNull() throws SQLException
  {
    return wasNull;
  }

  public int findColumn(String columnName) throws SQLException
  {
    describe();
    // Names are compared ignoring case and the first match wins, so with two columns both named
    // ID, the name resolves to the lower index.
    for (int i = 1; i <= colTypes.length; i++)
      if (columnName.equalsIgnoreCase((String)impRS.getColAttribute(COL_NAME, i)))
        return i;
    // The unknown name is carried in error 11. To the compiler throwSQLException is an ordinary
    // method, so a return must still follow.
    POLJDBCErrMsg.throwSQLException(11, columnName);
    return 0;
  }

  public String getString(int columnIndex) throws SQLException
  {
    Object o = value(columnIndex);
    // Conversion needs the column's type; this typeOf call only reads the array already cached by
    // the lookup inside value().
    return o == null ? null : POLJDBC.toString(o, typeOf(columnIndex));
  }

  public boolean getBoolean(int columnIndex) throws SQLException
  {
    Object o = value(columnIndex);
    // For SQL NULL the primitive getters return false or 0, and wasNull tells that case apart from
    // a real zero or false.
    return o == null ? false : POLJDBC.toBoolean(o, typeOf(columnIndex));
  }

  public byte getByte(int columnIndex) throws SQLException
  {
    Object o = value(columnIndex);
    return o == null ? 0 : POLJDBC.toByte(o, typeOf(columnIndex));
  }

  public short getShort(int columnIndex) throws SQLException
  {
    Object o = value(columnIndex);
    return o == null ? 0 : POLJDBC.toShort(o, typeOf(columnIndex));
  }

  public int getInt(int columnIndex) throws SQLException
  {
    Object o = value(columnIndex);
    return o == null ? 0 : POLJDBC.toInt(o, typeOf(columnIndex));
  }

  public long getLong(int columnIndex) throws SQLException
  {
    Object o = value(columnIndex);
    return o == null ? 0 : POLJDBC.toLong(o, typeOf(columnIndex));
  }

  public float getFloat(int columnIndex) throws SQLException
  {
    Object o = value(columnIndex);
    return o == null ? 0 : POLJDBC.toFloat(o, typeOf(columnIndex));
  }

  public double getDouble(int columnIndex) throws SQLException
  {
    Object o = value(columnIndex);
    return o == null ? 0 : POLJDBC.toDouble(o, typeOf(columnIndex));
  }

  public BigDecimal getBigDecimal(int columnIndex, int scale) throws SQLException
  {
    // Built on the one-argument form, so SQL NULL stays null before any rescaling.
    BigDecimal d = getBigDecimal(columnIndex);
    // Rounds half up to the requested scale: 2.345 at scale 2 gives 2.35, and 2.344 gives 2.34.
    return d == null ? null : d.setScale(scale, BigDecimal.ROUND_HALF_UP);
  }

  public BigDecimal getBigDecimal(int columnIndex) throws SQLException
  {
    Object o = value(columnIndex);
    return o == null ? null : POLJDBC.toBigDecimal(o, typeOf(columnIndex));
  }

  public byte[] getBytes(int columnIndex) throws SQLException
  {
    Object o = value(columnIndex);
    // A value that is a java.sql.Blob is read whole from position 1, with its long length narrowed
    // to int; any other value goes to POLJDBC for conversion.
    if (o instanceof Blob)
      return ((Blob)o).getBytes(1, (int)((Blob)o).length());
    return o == null ? null : POLJDBC.toBytes(o, typeOf(columnIndex));
  }

  public Date getDate(int columnIndex) throws SQLException
  {
    Object o = value(columnIndex);
    // Date, time and timestamp values are converted by POLJDBC from whatever object the
    // implementation returned for the column's type.
    return o == null ? null : POLJDBC.toDate(o, typeOf(columnIndex));
  }

  public Time getTime(int columnIndex) throws SQLException
  {
    Object o = value(columnIndex);
    return o == null ? null : POLJDBC.toTime(o, typeOf(columnIndex));
  }

  public Timestamp getTimestamp(int columnIndex) throws SQLException
  {
    Object o = value(columnIndex);
    return o == null ? null : POLJDBC.toTimestamp(o, typeOf(columnIndex));
  }

  public InputStream getAsciiStream(int columnIndex) throws SQLException
  {
    // Built on getString, so the column's own conversion to text decides the bytes, which are then
    // encoded with the platform default charset.
    String s = getString(columnIndex);
    return s == null ? null : new ByteArrayInputStream(s.getBytes());
  }

  public InputStream getUnicodeStream(int columnIndex) throws SQLException
  {
    String s = getString(columnIndex);
    // Two bytes a char, high byte first, so AB becomes the 4 bytes 0, 65, 0, 66.
    return s == null ? null : new ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_16BE));
  }

  public InputStream getBinaryStream(int columnIndex) throws SQLException
  {
    // Goes through getBytes, so the whole content of a Blob value is held in memory before it is
    // streamed.
    byte[] b = getBytes(columnIndex);
    return b == null ? null : new ByteArrayInputStream(b);
  }

  public Reader getCharacterStream(int columnIndex) throws SQLException
  {
    String s = getString(columnIndex);
    return s == null ? null : new StringReader(s);
  }

  public Object getObject(int columnIndex) throws SQLException
  {
    Object o = value(columnIndex);
    int type = typeOf(columnIndex);
    // value() read decimals as text, so they are turned back into BigDecimal here. Other types
    // come back as they were read, with lobs as CLOB or BLOB wrappers.
    if (o != null && (type == Types.DECIMAL || type == Types.NUMERIC))
      return POLJDBC.toBigDecimal(o, type);
    return o;
  }

  public Blob getBlob(int columnIndex) throws SQLException
  {
    Object o = value(columnIndex);
    // The wrapper made by value() goes to POLJDBC together with the column type for conversion.
    return o == null ? null : POLJDBC.toBlob(o, typeOf(columnIndex));
  }

  public Clob getClob(int columnIndex) throws SQLException
  {
    Object o = value(columnIndex);
    return o == null ? null : POLJDBC.toClob(o, typeOf(columnIndex));
  }

  /**
   * Each by-name getter repeats the linear, case-insensitive findColumn search on every call, then
   * defers to the matching index getter.
   */
  public String getString(String columnName) throws SQLException
  { return getString(findColumn(columnName)); }

  public boolean getBoolean(String columnName) throws SQLException
  { return getBoolean(findColumn(columnName)); }

  public byte getByte(String columnName) throws SQLException
  { return getByte(findColumn(columnName)); }

  public short getShort(String columnName) throws SQLException
  { return getShort(findColumn(columnName)); }

  public int getInt(String columnName) throws SQLException
  { return getInt(findColumn(columnName)); }

  public long getLong(String columnName) throws SQLException
  { return getLong(findColumn(columnName)); }

  public float getFloat(String columnName) throws SQLException
  { return getFloat(findColumn(columnName)); }

  public double getDouble(String columnName) throws SQLException
  { return getDouble(findColumn(columnName)); }

  public BigDecimal getBigDecimal(String columnName, int scale) throws SQLException
  { return getBigDecimal(findColumn(columnName), scale); }

  public BigDecimal getBigDecimal(String columnName) throws SQLException
  { return getBigDecimal(findColumn(columnName)); }

  public byte[] getBytes(String columnName) throws SQLException
  { return getBytes(findColumn(columnName)); }

  public Date getDate(String columnName) throws SQLException
  { return getDate(findColumn(columnName)); }

  public Time getTime(String columnName) throws SQLException
  { return getTime(findColumn(columnName)); }

  public Timestamp getTimestamp(String columnName) throws SQLException
  { return getTimestamp(findColumn(columnName)); }

  public InputStream getAsciiStream(String columnName) throws SQLException
  { return getAsciiStream(findColumn(columnName)); }

  public InputStream getUnicodeStream(String columnName) throws SQLException
  { return getUnicodeStream(findColumn(columnName)); }

  public InputStream getBinaryStream(String columnName) throws SQLException
  { return getBinaryStream(findColumn(columnName)); }

  public Reader getCharacterStream(String columnName) throws SQLException
  { return getCharacterStream(findColumn(columnName)); }

  public Object getObject(String columnName) throws SQLException
  { return getObject(findColumn(columnName)); }

  public Blob getBlob(String columnName) throws SQLException
  { return getBlob(findColumn(columnName)); }

  public Clob getClob(String columnName) throws SQLException
  { return getClob(findColumn(columnName)); }

  public SQLWarning getWarnings() throws SQLException
  {
    // Warnings come from the implementation result set, so asking for them builds it if needed. A
    // statement without an implementation statement reports error 7.
    return imp().getWarnings();
  }

  public void clearWarnings() throws SQLException
  {
    imp().clearWarnings();
  }

  public String getCursorName() throws SQLException
  {
    // Delegates to the statement, so every set of rows the statement produces carries the same
    // name.
    return stmt.getCursorName();
  }

  public Statement getStatement() throws SQLException
  {
    return stmt;
  }

  public int getType() throws SQLException
  {
    // Only forward movement exists: next() is the one navigation call that is implemented.
    return TYPE_FORWARD_ONLY;
  }

  public int getConcurrency() throws SQLException
  {
    return CONCUR_READ_ONLY;
  }

  public int getFetchDirection() throws SQLException
  {
    return FETCH_FORWARD;
  }

  public ResultSetMetaData getMetaData() throws SQLException
  {
    // describe() must run first, because MetaData reads colTypes directly for its column count.
    describe();
    return new MetaData();
  }

  /**
   * Column descriptions of the current rows, from the implementation's column attributes.
   */
  class MetaData implements ResultSetMetaData
  {
    /**
     * typeOf is called for its range check, so a bad column number is reported as error 11 before
     * the implementation is asked for the attribute.
     */
    private Object attr(short id, int column) throws SQLException
    {
      typeOf(column);
      return impRS.getColAttribute(id, column);
    }

    private int intAttr(short id, int column) throws SQLException
    {
      // Numeric attributes arrive as Number; any other object fails this cast.
      return ((Number)attr(id, column)).intValue();
    }

    /**
     * As an inner class, MetaData reads the enclosing result set's cache as it is now, so after
     * the result set moves to another query it describes the new rows rather than a snapshot.
     */
    public int getColumnCount() throws SQLException
    { return colTypes.length; }

    public String getColumnName(int column) throws SQLException
    { return (String)attr(COL_NAME, column); }

    public String getColumnLabel(int column) throws SQLException
    { return (String)attr(COL_LABEL, column); }

    /**
     * Answered from the cached type array, without a new attribute request.
     */
    public int getColumnType(int column) throws SQLException
    { return typeOf(column); }

    public String getColumnTypeName(int column) throws SQLException
    { return (String)attr(COL_TYPE_NAME, column); }

    /**
     * Precision, scale, display size and nullability are read as numbers under codes 4, 5, 6 and 7
     * and returned unchanged.
     */
    public int getPrecision(int column) throws SQLException
    { return intAttr(COL_PRECISION, column); }

    public int getScale(int column) throws SQLException
    { return intAttr(COL_SCALE, column); }

    public int getColumnDisplaySize(int column) throws SQLException
    { return intAttr(COL_DISPLAY_SIZE, column); }

    public int isNullable(int column) throws SQLException
    { return intAttr(COL_NULLABLE, column); }

    /**
     * The table name comes from attribute 15 and is returned as the implementation gives it.
     */
    public String getTableName(int column) throws SQLException
    { return (String)attr(COL_TABLE_NAME, column); }

    /**
     * Schema and catalog are not looked up; both answers are always empty strings.
     */
    public String getSchemaName(int column) throws SQLException
    { return ""; }

    public String getCatalogName(int column) throws SQLException
    { return ""; }

    /**
     * This flag and the ones after it are fixed answers for every column, not read from the
     * implementation.
     */
    public boolean isAutoIncrement(int column) throws SQLException
    { return false; }

    public boolean isCaseSensitive(int column) throws SQLException
    { return true; }

    public boolean isSearchable(int column) throws SQLException
    { return true; }

    public boolean isCurrency(int column) throws SQLException
    { return false; }

    public boolean isSigned(int column) throws SQLException
    { return true; }

    public boolean isReadOnly(int column) throws SQLException
    { return false; }

    public boolean isWritable(int column) throws SQLException
    { return true; }

    public boolean isDefinitelyWritable(int column) throws SQLException
    { return false; }

    public String getColumnClassName(int column) throws SQLException
    { POLJDBCConnection.unimp(); return null; }

    /**
     * Like the outer class, MetaData sends unwrap to unimp() while isWrapperFor answers false.
     */
    public <T> T unwrap(Class<T> iface) throws SQLException
    { POLJDBCConnection.unimp(); return null; }

    public boolean isWrapperFor(Class<?> iface) throws SQLException
    { return false; }
  }

  // JDBC methods this driver does not have

  public void updateBytes(int arg1, byte[] arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateBytes(String arg1, byte[] arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public boolean last() throws SQLException
  {
    POLJDBCConnection.unimp();
    return false;
  }

  public boolean first() throws SQLException
  {
    POLJDBCConnection.unimp();
    return false;
  }

  /**
   * getObject with a type map or a target class goes to unimp(); only the plain getObject
   * conversion is provided.
   */
  public Object getObject(String arg1, Map<String, Class<?>> arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public <T> T getObject(String arg1, Class<T> arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public Object getObject(int arg1, Map<String, Class<?>> arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public <T> T getObject(int arg1, Class<T> arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public Ref getRef(String arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public Ref getRef(int arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public boolean previous() throws SQLException
  {
    POLJDBCConnection.unimp();
    return false;
  }

  public Array getArray(int arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public Array getArray(String arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public boolean absolute(int arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return false;
  }

  /**
   * The Calendar forms go to unimp(); the plain getDate, getTime and getTimestamp convert without
   * a calendar.
   */
  public Timestamp getTimestamp(String arg1, Calendar arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public Timestamp getTimestamp(int arg1, Calendar arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public Time getTime(String arg1, Calendar arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public Time getTime(int arg1, Calendar arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public void updateTime(int arg1, Time arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateTime(String arg1, Time arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public Date getDate(String arg1, Calendar arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public Date getDate(int arg1, Calendar arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public URL getURL(int arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public URL getURL(String arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public boolean relative(int arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return false;
  }

  public boolean isBeforeFirst() throws SQLException
  {
    POLJDBCConnection.unimp();
    return false;
  }

  public boolean isAfterLast() throws SQLException
  {
    POLJDBCConnection.unimp();
    return false;
  }

  public boolean isFirst() throws SQLException
  {
    POLJDBCConnection.unimp();
    return false;
  }

  public boolean isLast() throws SQLException
  {
    POLJDBCConnection.unimp();
    return false;
  }

  public void beforeFirst() throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void afterLast() throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public int getRow() throws SQLException
  {
    POLJDBCConnection.unimp();
    return 0;
  }

  public void setFetchDirection(int arg1) throws SQLException
  {
    // getFetchDirection above reports FETCH_FORWARD no matter what is passed here.
    POLJDBCConnection.unimp();
  }

  public void setFetchSize(int arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public int getFetchSize() throws SQLException
  {
    POLJDBCConnection.unimp();
    return 0;
  }

  public boolean rowUpdated() throws SQLException
  {
    POLJDBCConnection.unimp();
    return false;
  }

  public boolean rowInserted() throws SQLException
  {
    POLJDBCConnection.unimp();
    return false;
  }

  public boolean rowDeleted() throws SQLException
  {
    POLJDBCConnection.unimp();
    return false;
  }

  /**
   * Every update method goes to unimp(), in line with the CONCUR_READ_ONLY answer from
   * getConcurrency.
   */
  public void updateNull(int arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateNull(String arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateBoolean(int arg1, boolean arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateBoolean(String arg1, boolean arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateByte(int arg1, byte arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateByte(String arg1, byte arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateShort(int arg1, short arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateShort(String arg1, short arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateInt(int arg1, int arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateInt(String arg1, int arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateLong(String arg1, long arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateLong(int arg1, long arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateFloat(int arg1, float arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateFloat(String arg1, float arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateDouble(int arg1, double arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateDouble(String arg1, double arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateBigDecimal(String arg1, BigDecimal arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateBigDecimal(int arg1, BigDecimal arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateString(String arg1, String arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateString(int arg1, String arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateDate(String arg1, Date arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateDate(int arg1, Date arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateTimestamp(String arg1, Timestamp arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateTimestamp(int arg1, Timestamp arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateAsciiStream(String arg1, InputStream arg2, long arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateAsciiStream(int arg1, InputStream arg2, int arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateAsciiStream(int arg1, InputStream arg2, long arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateAsciiStream(int arg1, InputStream arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateAsciiStream(String arg1, InputStream arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateAsciiStream(String arg1, InputStream arg2, int arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateBinaryStream(int arg1, InputStream arg2, long arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateBinaryStream(String arg1, InputStream arg2, int arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateBinaryStream(int arg1, InputStream arg2, int arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateBinaryStream(String arg1, InputStream arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateBinaryStream(String arg1, InputStream arg2, long arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateBinaryStream(int arg1, InputStream arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateCharacterStream(int arg1, Reader arg2, long arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateCharacterStream(String arg1, Reader arg2, long arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateCharacterStream(String arg1, Reader arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateCharacterStream(int arg1, Reader arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateCharacterStream(String arg1, Reader arg2, int arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateCharacterStream(int arg1, Reader arg2, int arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateObject(String arg1, Object arg2, int arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateObject(int arg1, Object arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateObject(int arg1, Object arg2, int arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateObject(String arg1, Object arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void insertRow() throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateRow() throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void deleteRow() throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void refreshRow() throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void cancelRowUpdates() throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void moveToInsertRow() throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void moveToCurrentRow() throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateRef(int arg1, Ref arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateRef(String arg1, Ref arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateBlob(String arg1, InputStream arg2, long arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateBlob(String arg1, InputStream arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateBlob(int arg1, InputStream arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateBlob(int arg1, InputStream arg2, long arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateBlob(String arg1, Blob arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateBlob(int arg1, Blob arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateClob(String arg1, Clob arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateClob(int arg1, Clob arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateClob(int arg1, Reader arg2, long arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateClob(int arg1, Reader arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateClob(String arg1, Reader arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateClob(String arg1, Reader arg2, long arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateArray(int arg1, Array arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateArray(String arg1, Array arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public RowId getRowId(String arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public RowId getRowId(int arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public void updateRowId(int arg1, RowId arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateRowId(String arg1, RowId arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public int getHoldability() throws SQLException
  {
    POLJDBCConnection.unimp();
    return 0;
  }

  public boolean isClosed() throws SQLException
  {
    POLJDBCConnection.unimp();
    return false;
  }

  public void updateNString(String arg1, String arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateNString(int arg1, String arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateNClob(String arg1, Reader arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateNClob(int arg1, Reader arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateNClob(int arg1, NClob arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateNClob(String arg1, Reader arg2, long arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateNClob(String arg1, NClob arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateNClob(int arg1, Reader arg2, long arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  /**
   * The national-character getters go to unimp(); getString and getCharacterStream serve text
   * columns.
   */
  public NClob getNClob(int arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public NClob getNClob(String arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public SQLXML getSQLXML(String arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public SQLXML getSQLXML(int arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public void updateSQLXML(String arg1, SQLXML arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateSQLXML(int arg1, SQLXML arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public String getNString(String arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public String getNString(int arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public Reader getNCharacterStream(int arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public Reader getNCharacterStream(String arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public void updateNCharacterStream(int arg1, Reader arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateNCharacterStream(String arg1, Reader arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateNCharacterStream(String arg1, Reader arg2, long arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void updateNCharacterStream(int arg1, Reader arg2, long arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }
  /**
   * Answers false directly rather than going through unimp(), so probing for a wrapped interface
   * gets a plain false.
   */
  public boolean isWrapperFor(Class<?> arg1) throws SQLException
  {
    return false;
  }

  public <T> T unwrap(Class<T> arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }
}
