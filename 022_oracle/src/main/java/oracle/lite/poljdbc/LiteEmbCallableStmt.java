/*
 * Callable statement for the embedded driver, built on LiteEmbPreparedStmt and using the jhdbc,
 * jhstmt and paramBuffer handles that come from it. bindOutParam converts a JDBC type code with
 * POLJDBCSqlmacros and registers an output parameter through native code. getVal reads the value
 * held in paramBuffer for an index, choosing the native getter by JDBC type and boxing primitive
 * results. Every handle crosses into native code as a plain int.
 */
package oracle.lite.poljdbc;

import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;

class LiteEmbCallableStmt extends LiteEmbPreparedStmt implements LiteJDBCCallableStmt
{
  LiteEmbCallableStmt(LiteEmbJDBCConnection connection, String sql) 
                      throws SQLException
  {
    super(connection, sql);
  }
  /**
   * The JDBC type is converted to the native layer's code before binding, and scale is passed as 0
   * for every type.
   */
  public void bindOutParam(int index, int jdbcType, int precision) 
                           throws SQLException
  {
    int odbcType = POLJDBCSqlmacros.jSQLType2ODBCSQLType(jdbcType);
    int scale = 0;
    jniBindOutParam(jhdbc, jhstmt, paramBuffer, 
                    index, odbcType, scale);
  }
  /**
   * jdbcSqlType alone picks the native getter that reads paramBuffer at index; the type used when
   * binding is not consulted here.
   */
  public Object getVal(int index, int jdbcSqlType) throws SQLException {
    switch (jdbcSqlType) {
      case (java.sql.Types.CHAR) :
      case (java.sql.Types.VARCHAR) :
      case (java.sql.Types.LONGVARCHAR):
        return jniGetStringOP(paramBuffer, index);
      case (java.sql.Types.NUMERIC) :
      case (java.sql.Types.DECIMAL) :
        // NUMERIC and DECIMAL come back as the String that the native call produces with scale 0,
        // not as a BigDecimal.
        return jniGetBigDecimalOP(paramBuffer, index, 0);
      case (java.sql.Types.BIT) :
        // The shared Boolean.TRUE or Boolean.FALSE constant is returned, so no new Boolean is
        // created.
        if (jniGetBooleanOP(paramBuffer, index)) 
          return Boolean.TRUE;
        else return Boolean.FALSE;
      case (java.sql.Types.TINYINT) :
        return new Byte(jniGetByteOP(paramBuffer, index));
      case (java.sql.Types.SMALLINT) :
        return new Short(jniGetShortOP(paramBuffer, index));
      case (java.sql.Types.INTEGER) :
        return new Integer(jniGetIntOP(paramBuffer, index));
      case (java.sql.Types.BIGINT) :
        // The native getter returns the value as text, which new Long parses; for example "42"
        // becomes 42L, and text that is not a valid long throws NumberFormatException.
        return new Long(jniGetLongOP(paramBuffer, index));
      case (java.sql.Types.REAL) :
        return new Float(jniGetFloatOP(paramBuffer, index));
      // FLOAT and DOUBLE both map to a Double, while REAL alone maps to Float.
      case (java.sql.Types.FLOAT) :
      case (java.sql.Types.DOUBLE) :
            return new Double(jniGetDoubleOP(paramBuffer, index));
      case (java.sql.Types.BINARY) :
      case (java.sql.Types.VARBINARY) :
      case (java.sql.Types.LONGVARBINARY) :
            return jniGetBytesOP(paramBuffer, index);
      case (java.sql.Types.DATE) :
        return jniGetDateOP(paramBuffer, index);
      case (java.sql.Types.TIME) :
        return jniGetTimeOP(paramBuffer, index);
      case (java.sql.Types.TIMESTAMP) :
        return jniGetTimestampOP(paramBuffer, index);
      case (java.sql.Types.BLOB) :
        return jniGetBlobOP(paramBuffer, index);
      case (java.sql.Types.CLOB) :
        return jniGetClobOP(paramBuffer, index);
      default:
            POLJDBCErrMsg.throwSQLException(3);
    } 
    // Every case above returns, so this line is reached only if the default branch's call returns
    // instead of throwing; the compiler requires it either way.
    return null;
  }
  /**
   * Native entry points; each getter below reads the output value at index from the parameter
   * buffer handle.
   */
  private native void jniBindOutParam(
                          int hdbc,
                          int hstmt,
                          int paramBuffer,
                          int index,
                          int odbcType,
                          int scale) throws SQLException;
  private native String jniGetBigDecimalOP(
                          int paramBuffer,
                          int index, int scale) throws SQLException;
  private native Blob jniGetBlobOP(
                          int paramBuffer,
                          int index) throws SQLException;
  private native boolean jniGetBooleanOP(
                          int paramBuffer,
                          int index) throws SQLException;
  private native byte jniGetByteOP(
                          int paramBuffer,
                          int index) throws SQLException;
  private native byte[] jniGetBytesOP(
                          int paramBuffer,
                          int index) throws SQLException;
  private native Clob jniGetClobOP(
                          int paramBuffer,
                          int index) throws SQLException;
  private native Date jniGetDateOP(
                          int paramBuffer,
                          int index) throws SQLException;
  private native double jniGetDoubleOP(
                          int paramBuffer,
                          int index) throws SQLException;
  private native float jniGetFloatOP(
                          int paramBuffer,
                          int index) throws SQLException;
  private native int jniGetIntOP(
                          int paramBuffer,
                          int index) throws SQLException;
  private native String jniGetLongOP(
                          int paramBuffer,
                          int index) throws SQLException;
  private native short jniGetShortOP(
                          int paramBuffer,
                          int index) throws SQLException;
  private native String jniGetStringOP(
                          int paramBuffer,
                          int index) throws SQLException;
  private native Time jniGetTimeOP(
                          int paramBuffer,
                          int index) throws SQLException;
  private native Timestamp jniGetTimestampOP(
                          int paramBuffer,
                          int index) throws SQLException;
}
