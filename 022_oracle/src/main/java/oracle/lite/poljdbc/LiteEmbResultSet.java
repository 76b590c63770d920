/*
 * Reads the rows of an executed statement through natives keyed by the connection and statement
 * handles, which are copied from that statement at construction. fetch() moves to the next row,
 * and getVal turns one column of that row into a Java object chosen by the requested type.
 * getColAttribute and getColumnCount describe the columns. Warnings are kept in a local chain, and
 * LiteEmbPartialInputStream reads long columns in pieces through the package-visible partial-read
 * natives.
 */
package oracle.lite.poljdbc;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * Derived class that provides access from java
 * to embedded functionality of the Database JDBC API using the LITE JNI.
 *
 */
class LiteEmbResultSet implements LiteJDBCResultSet{
  private LiteEmbStatement stmt;
  private LiteEmbJDBCConnection conn;
  /**
   * These handles are passed unchanged to every native call, and getConnectionHdl and
   * getStatementHdl expose them to the partial input stream.
   */
  private int jhdbc;
  private int jhstmt;
  /**
   * Head of the warning chain; null means there are no warnings.
   */
  private SQLWarning warning;

  LiteEmbResultSet(LiteEmbStatement stmt) throws SQLException {
    this.stmt = stmt;
    this.jhdbc = stmt.getConnectionHdl();
    this.jhstmt = stmt.getStatementHdl();
    conn = stmt.getConnection();
  }

  public void appendWarning(SQLWarning w) throws SQLException {
    // Walks to the last warning and links w after it, so warnings stay in arrival order; when
    // there is no chain yet, w becomes the head.
    if (warning != null) {
      SQLWarning tempWarn = warning;
      while (tempWarn.getNextWarning() != null)
        tempWarn = tempWarn.getNextWarning();
      tempWarn.setNextWarning(w);
    }
    else
      warning = w;
  }

  public void clearWarnings() throws SQLException {
    warning = null;
  }

  public void close() throws SQLException {
    // The owning statement's native state is freed only when a handle exists and the statement is
    // still open, so an already closed statement is not freed again.
    if (jhstmt != 0 && !stmt.isClosed()) {
      stmt.freeStmt((short) 0);
    }
  }

  public boolean fetch() throws SQLException {
    // Advances through the native layer to the next row, which the column reads in getVal then
    // work on.
    return jniFetch(jhdbc, jhstmt);
  }

  /**
   * Get information about a result column.
   *
   * This method takes the attribute id and column number as input
   * and calls the string or integer attribute function depending
   * on the attribute identifier.
   *
   * @param attrId   - attribute identifier
   * @param colNum   - column number
   *
   * @return string, integer or boolean describing attribute
   */
  public Object getColAttribute(short attrId, int colNum) throws SQLException {
    // Attribute ids fall into three groups by native getter: string ids, integer ids wrapped in
    // Integer, and flag ids read as integers where only 1 means true. An id in none of these
    // groups is reported through POLJDBCErrMsg with code 3.
    switch(attrId) {
      case 1:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
        return jniColAttributesStr(jhdbc, jhstmt, attrId,
                                 colNum);
      case 2:
      case 4:
      case 5:
      case 6:
      case 7:
      case 13:
        return new Integer(jniColAttributesInt(jhdbc, jhstmt,
                                                     attrId, colNum));
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
        boolean val = (1 == jniColAttributesInt(jhdbc, jhstmt, attrId,
                                                colNum));
        if(val)
          return Boolean.TRUE;
        else
          return Boolean.FALSE;
    }
    POLJDBCErrMsg.throwSQLException(3);
    return null;
  }

  public int getColumnCount() throws SQLException {
    return jniNumResultCols(jhdbc, jhstmt);
  }

  int getConnectionHdl() {
    return jhdbc;
  }

  int getStatementHdl() {
    return jhstmt;
  }

  /**
   * Return data for a specific column from the current row.
   *
   * This method takes the column index and the JDBC type as input and
   * calls a specific method below
   *
   * @param columnIndex - column index
   * @param type        - JDBC type
   * @param decimalDigits -num digits to the right of the decimal place
   * @return data for column matching columnIndex and type
   */
  public Object getVal(int columnIndex, int type, int decimalDigits)
    throws SQLException {
    // Each case accepts both a java.sql.Types constant and a driver type code, so VARCHAR and
    // 36865 take the same string path.
    switch(type) {
      case Types.CHAR:
      case Types.VARCHAR:
      case Types.LONGVARCHAR:
      case 36865:
        return jniGetDataString(jhdbc, jhstmt, columnIndex);
      case (Types.BIT):
      case 36866:
        return new Boolean(jniGetDataBool(jhdbc, jhstmt,
                                          columnIndex));
      case Types.BINARY:
      case Types.VARBINARY:
      case Types.LONGVARBINARY:
      case 36874:
           return jniGetDataBinary(jhdbc, jhstmt, columnIndex);
      case Types.TINYINT:
      case 36867:
        return new Byte(jniGetDataByte(jhdbc, jhstmt,
                                             columnIndex));
      case Types.SMALLINT:
      case 36868:
        return new Short(jniGetDataShort(jhdbc, jhstmt,
                                                columnIndex));
      case Types.INTEGER:
      case 36869:
        return new Integer(jniGetDataInt(jhdbc, jhstmt,
                                         columnIndex));
      case Types.BIGINT:
      case 36870:
        // The native side returns BIGINT values as text. A value that Long.parseLong rejects is
        // reported through POLJDBCErrMsg with code 5 and the parser's message.
        try {
          return new Long(Long.parseLong(jniGetDataLong(jhdbc, jhstmt,
                                            columnIndex)));
        }
        catch (NumberFormatException e) {
          POLJDBCErrMsg.throwSQLException (5, e.getMessage());
          return null;
        }
      case Types.REAL:
      case 36871:
        return new Float(jniGetDataFloat(jhdbc, jhstmt,columnIndex));
      case Types.DOUBLE:
      // FLOAT is read as a double, like DOUBLE, while REAL is read as a float.
      case Types.FLOAT:
      case 36872:
        return new Double(jniGetDataDouble(jhdbc, jhstmt, columnIndex));
      case Types.DECIMAL:
      case Types.NUMERIC:
      case 36873:
        BigDecimal bdObj = null;
        String val = jniGetDataNumeric (jhdbc, jhstmt, columnIndex);
        try {
          // Text without an exponent is parsed directly. Text with 'E' or 'e' goes through a
          // double first and keeps only double precision, so "1.5E2" becomes 150.
          if ((val.indexOf('E') < 0) && (val.indexOf('e') < 0))
            bdObj = new BigDecimal(val);
          else
            bdObj = new BigDecimal(Double.valueOf(val).doubleValue());
        }
        catch (NumberFormatException e) {
          POLJDBCErrMsg.throwSQLException (5, e.getMessage());
          return null;
        }
        // The scale is then set to decimalDigits with half-up rounding: "12.345" at 2 digits gives
        // 12.35, and 150 at 2 digits gives 150.00.
        bdObj = bdObj.setScale(decimalDigits, BigDecimal.ROUND_HALF_UP);
        return bdObj;
      case Types.DATE:
      case 36875:
        return jniGetDataDate (jhdbc, jhstmt, columnIndex);
      case Types.TIME:
      case 36876:
        return jniGetDataTime (jhdbc, jhstmt, columnIndex);
      case Types.TIMESTAMP:
      case 36877:
        return jniGetDataTimestamp (jhdbc, jhstmt, columnIndex);
      case Types.CLOB:
      case 36879:
        // CLOB and BLOB columns both come back as a LiteEmbLob wrapping the native locator. The
        // constructor that takes a locator is used, so no new blob is created.
        int locator = jniGetDataClob(jhdbc, jhstmt, columnIndex);
        return new LiteEmbLob(conn, locator);
      case Types.BLOB:
      case 36878:
        locator = jniGetDataBlob(jhdbc, jhstmt, columnIndex);
        return new LiteEmbLob(conn, locator);
      default:
        // Unsupported types are reported through POLJDBCErrMsg with code 3.
        POLJDBCErrMsg.throwSQLException(3);
        return null;
    }
  }

  public SQLWarning getWarnings() throws SQLException {
    return warning;
  }

  private native int jniColAttributesInt(
    int jhdbc, int jhstmt, short attrId, int colNum) throws SQLException;
  private native String jniColAttributesStr(
    int jhdbc, int jhstmt, short attrId, int colNum) throws SQLException;
  private native boolean jniFetch(int jhdbc, int jhstmt) throws SQLException;
  private native byte [] jniGetDataBinary(int jhdbc, int jhstmt,
                                          int columnIndex) throws SQLException;
  private native int jniGetDataBlob(int jhdbc, int jhstmt,
                                     int columnIndex) throws SQLException;
  private native boolean jniGetDataBool(int jhdbc, int jhstmt,
                                        int columnIndex) throws SQLException;
  private native byte jniGetDataByte(int jhdbc, int jhstmt,
                                     int columnIndex) throws SQLException;
  private native int jniGetDataClob(int jhdbc, int jhstmt,
                                    int columnIndex) throws SQLException;
  private native Date jniGetDataDate(int jhdbc, int jhstmt,
                                     int columnIndex) throws SQLException;
  private native double jniGetDataDouble(int jhdbc, int jhstmt,
                                         int columnIndex) throws SQLException;
  private native float jniGetDataFloat(int jhdbc, int jhstmt,
                                       int columnIndex) throws SQLException;
  private native int jniGetDataInt(int jhdbc, int jhstmt,
                                   int columnIndex) throws SQLException;
  private native String jniGetDataLong(int jhdbc, int jhstmt,
                                       int columnIndex) throws SQLException;
  private native String jniGetDataNumeric(int jhdbc, int jhstmt,
                                          int columnIndex) throws SQLException;
  private native short jniGetDataShort(
    int jhdbc, int jhstmt, int columnIndex) throws SQLException;
  private native String jniGetDataString(
    int jhdbc, int jhstmt, int columnIndex) throws SQLException;
  private native Time jniGetDataTime(int jhdbc, int jhstmt, 
				    int columnIndex) throws SQLException;
  private native Timestamp jniGetDataTimestamp(int jhdbc, int jhstmt, 
				    int columnIndex) throws SQLException;
  /**
   * Unlike the other natives, these four are package-visible, because LiteEmbPartialInputStream
   * calls them on the result set it was given.
   */
  native byte [] jniGetPartialAscii (int jhdbc, int jhstmt, int columnIndex, int len) throws SQLException;
  native byte [] jniGetPartialBinary (int jhdbc, int jhstmt, int columnIndex, int len) throws SQLException;
  native String jniGetPartialUnicode (int jhdbc, int jhstmt, int columnIndex, int len) throws SQLException;
  native int jniGetStreamLength( int jhdbc, int jhstmt,
                                 int columnIndex, boolean binary) throws SQLException;
  private native int jniNumResultCols(int jhdbc, int jhstmt) throws SQLException;
}
