/*
 * Binds the parameters of a prepared SQL statement through per-type natives that all write into
 * one native parameter buffer. prepare() must run first: it sends the SQL, allocates the buffer
 * when the statement has parameters, and describes each parameter. setVal, setNull and
 * bindStreamParam then fill the buffer, execute() runs the statement, and paramData and
 * setRTStreamVal pass stream data in pieces. reset() either clears the buffer for reuse or frees
 * it.
 */
package oracle.lite.poljdbc;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;

class LiteEmbPreparedStmt extends LiteEmbStatement implements LiteJDBCPrepStmt {
  /**
   * Statement text, held until prepare() sends it to the native layer.
   */
  String sql;
  /**
   * Native parameter buffer handle. It is 0 before prepare(), when the statement has no
   * parameters, and after reset(true).
   */
  protected int    paramBuffer;

  LiteEmbPreparedStmt(LiteEmbJDBCConnection conn, String sql) throws SQLException {
    super(conn);
    this.sql = sql;
  }

  public void bindStreamParam(int parameterIndex, short type, short numBytes,
			      int direction)
    throws SQLException { 

    // Only the type, size and direction are bound here; the length and value slots get 0, and the
    // zero-based position parameterIndex - 1 goes in as the ninth argument.
    jniBindp (jhdbc, jhstmt, paramBuffer, parameterIndex,
	      type, numBytes, direction, 0,
	      parameterIndex - 1, 0, 0);
  }

  public boolean execute() throws SQLException {
    return jniExecute (jhdbc, jhstmt);
  }

  private static native int jniAllocParamBuffer(int numParams) throws SQLException;
  private native void jniBindDataBinary (int jhdbc, int jhstmt, int jhparam,
					 int col, byte [] val,
					 int colIndex, int len) throws SQLException;
  private native void jniBindDataBlob (int jhdbc, int jhstmt, int jhparam,
				       int col, int locator,
				       short blobKind) throws SQLException;

  private native void jniBindDataBool (int jhdbc, int jhstmt, int jhparam,
				       int col, boolean val,
				       int colIndex, int len) throws SQLException;
  private native void jniBindDataByte (int jhdbc, int jhstmt, int jhparam,
				       int col, byte val,
				       int colIndex, int len) throws SQLException;
  private native void jniBindDataClob (int jhdbc, int jhstmt, int jhparam,
				       int col, int locator,
				       short clobKind) throws SQLException;
  private native void jniBindDataDouble (int jhdbc, int jhstmt, int jhparam,
					 int col, double val,
					 int colIndex, int len) throws SQLException;
  private native void jniBindDataFloat (int jhdbc, int jhstmt, int jhparam,
					int col, float val,
					int colIndex, int len) throws SQLException;
  private native void jniBindDataInt (int jhdbc, int jhstmt, int jhparam,
				      int col, int val, int colIndex,
				      int len) throws SQLException;
  private native void jniBindDataLong (int jhdbc, int jhstmt, int jhparam,
				       int col, String val,
				       int colIndex, int len) throws SQLException;
  private native void jniBindDataNumeric (int jhdbc, int jhstmt, int jhparam,
					  int col, String val,
					  int colIndex, int len) throws SQLException;
  private native void jniBindDataShort (int jhdbc, int jhstmt, int jhparam,
					int col, short val,
					int colIndex, int len) throws SQLException;
  private native void jniBindDataStr (int jhdbc, int jhstmt, int jhparam,
				      int col, String val,
				      int colIndex, int len) throws SQLException;

  private native void jniBindDataTimestamp (int jhdbc, int jhstmt, int jhparam,
					    int col, int timestampKind, int
					    nanos, int second, int minute,
					    int hour, int day, int month,
					    int year, int len) throws SQLException;
  private native void jniBindNull (int jhdbc, int jhstmt, int jhparam,
				   int col, short type) throws SQLException;

  private native void jniBindp (int jhdbc, int jhstmt, int jhparam,
				int col, short type, short numBytes,
				int colIndex, int len, int paramType,
				int decimalDigits, long val) throws SQLException;

  private native int jniDescribeParam(int jhdbc, int jhstmt, int colIndex, int len)
    throws SQLException;

  private native boolean jniExecute(int jhdbc, int jhstmt) throws SQLException;

  private static native void jniFreeParamBuffer(int numParams) throws SQLException;

  private native short jniParamData(int jhdbc, int jhstmt, boolean [] retData)
    throws SQLException;

  private native int jniPrepare(int jhdbc, int jhstmt, String sql)
    throws SQLException;

  private native void jniPutPartialAscii (int jhdbc, int jhstmt, byte [] val, int
					  len) throws SQLException;
  private native void jniPutPartialBinary (int jhdbc, int jhstmt, byte [] val, int
					  len) throws SQLException;
  private native void jniPutPartialUnicode (int jhdbc, int jhstmt, String val)
    throws SQLException;

  private static native void jniResetParamBuffer(int param1) throws SQLException;

  public int paramData(boolean [] retData) throws SQLException {
    return jniParamData (jhdbc, jhstmt, retData);
  }

  public int[] prepare() throws SQLException {
    int[] returnVal = null;
    // The native prepare returns the parameter count. A count of zero or less leaves paramBuffer
    // untouched, and the method then returns null rather than an empty array.
    int numParams = jniPrepare(conn.getConnectionHdl(), getStatementHdl(), sql);
    if (numParams > 0) {
      paramBuffer = jniAllocParamBuffer (numParams);
      returnVal = new int[numParams];
      // Parameters are described with 1-based indexes, so returnVal[0] holds the description of
      // parameter 1.
      for (int i = 0; i < numParams; ++i) {
        returnVal[i] = jniDescribeParam(conn.getConnectionHdl(), 
				        getStatementHdl(), 
                                        i + 1, 1);
      }
    }
    return returnVal;
  }

  public void reset(boolean freeParamBuffers) 
    throws SQLException {
    // Nothing happens when no buffer exists. Freeing also sets paramBuffer to 0, so a repeated
    // reset(true) finds nothing to free, while reset(false) keeps the buffer for the next round of
    // binds.
    if (paramBuffer != 0) {
      if (freeParamBuffers) {
        jniFreeParamBuffer (paramBuffer);
        paramBuffer = 0;
      }
      else
        jniResetParamBuffer (paramBuffer);
    }
  }

  public void setNull (int parameterIndex, short type) throws SQLException {
    // POLJDBCSqlmacros maps the JDBC type to its ODBC counterpart, and the result is narrowed to
    // short for the native call.
    jniBindNull (jhdbc, jhstmt, paramBuffer, parameterIndex,									                                  (short) POLJDBCSqlmacros.jSQLType2ODBCSQLType(type));
  }

  public void setRTStreamVal (String asciiValue) throws SQLException {
    // Sends the whole string as one Unicode piece of a stream parameter.
    jniPutPartialUnicode (jhdbc, jhstmt, asciiValue);
  }

  public void setRTStreamVal (short partiallen, byte [] asciiOrBinValue, 
															int numBytes) throws SQLException {
    // partiallen 2 sends binary bytes and 0 sends ASCII bytes; Unicode text goes through the
    // String overload instead, and any other code is reported through POLJDBCErrMsg with code 3.
    switch(partiallen) {
      case 2:
        jniPutPartialBinary (jhdbc, jhstmt, asciiOrBinValue, numBytes);
        break;
      case 0:
        jniPutPartialAscii (jhdbc, jhstmt, asciiOrBinValue, numBytes);
        break;
      default:
        POLJDBCErrMsg.throwSQLException (3);
        break;
    }
  }

  public void setVal (int parameterIndex, int type, int byteAlignVal, 
											int paramType, Object val) throws SQLException {
    // Each type code casts val to one class and calls the matching binder, so a val of any other
    // class fails with ClassCastException. byteAlignVal fills the colIndex slot of the scalar
    // binders, the last slot of the temporal binder and the kind slot of the lob binders.
    switch(type) {
      case 36865:
        jniBindDataStr (jhdbc, jhstmt, paramBuffer,
												parameterIndex, (String) val, byteAlignVal, 0);
        break;
      case 36866:
        jniBindDataBool (jhdbc, jhstmt, paramBuffer,
												 parameterIndex, ((Boolean) val).booleanValue(),
												 byteAlignVal, 0);
        break;
      case 36867:
        jniBindDataByte (jhdbc, jhstmt, paramBuffer,
												 parameterIndex, ((Byte) val).byteValue(),
												 byteAlignVal, 0);
        break;
      case 36868:
        jniBindDataShort (jhdbc, jhstmt, paramBuffer,
												  parameterIndex, ((Short) val).shortValue(),
												  byteAlignVal, 0);
        break;
      case 36869:
        jniBindDataInt (jhdbc, jhstmt, paramBuffer,
												parameterIndex, ((Integer) val).intValue(),
												byteAlignVal, 0);
        break;
      case 36870:
	// The long is sent as its decimal string, so 42L becomes "42"; getVal in the result set
	// likewise reads longs back as text and parses them.
	jniBindDataLong(jhdbc, jhstmt, paramBuffer, parameterIndex,
			Long.toString(((Long)val).longValue()),
			byteAlignVal, 0);
        break;
      case 36871:
        jniBindDataFloat (jhdbc, jhstmt, paramBuffer,
												  parameterIndex, ((Float) val).floatValue(),
												  byteAlignVal, 0);
        break;
      case 36872:
        jniBindDataDouble (jhdbc, jhstmt, paramBuffer,
												   parameterIndex, ((Double) val).doubleValue(),
												   byteAlignVal, 0);
        break;
      case 36873:
        // Numeric values also travel as text, produced by BigDecimal.toString.
        jniBindDataNumeric (jhdbc, jhstmt, paramBuffer,
												    parameterIndex, ((BigDecimal) val).toString(),
												    byteAlignVal, 0);
        break;
      case 36874:
        jniBindDataBinary (jhdbc, jhstmt, paramBuffer,
												   parameterIndex, (byte []) val, byteAlignVal, 0);
        break;
      case 36875:
        // getMonth() counts from 0 and getYear() from 1900, hence the + 1 and + 1900. Kind 0 is
        // passed with only the day, month and year, and every time field is 0.
        int val_day = ((Date) val).getDate();
        int val_month = ((Date) val).getMonth() + 1;
        int val_year = ((Date) val).getYear() + 1900; 
        jniBindDataTimestamp (jhdbc, jhstmt, paramBuffer,
													parameterIndex, 0, 0, 0, 0, 0, val_day,
													val_month, 
													val_year, byteAlignVal);
        break;
      case 36876:
        // Kind 1 carries only hour, minute and second, while nanos and the date fields are 0.
        int second = ((Time) val).getSeconds();
        int minute = ((Time) val).getMinutes();
        int hour = ((Time) val).getHours();
        jniBindDataTimestamp (jhdbc, jhstmt, paramBuffer,
													parameterIndex, 1, 0, second, minute, hour, 0,
													0, 0, 
													byteAlignVal);
        break;
      case 36877:
        // Kind 2 passes every field, nanos included, with the same month and year adjustments as
        // the date case.
        int nano = ((Timestamp) val).getNanos();
        second = ((Timestamp) val).getSeconds();
        minute = ((Timestamp) val).getMinutes();
        hour= ((Timestamp) val).getHours();
        val_day = ((Timestamp) val).getDate();
        val_month = ((Timestamp) val).getMonth() + 1;
        val_year = ((Timestamp) val).getYear() + 1900; 
        jniBindDataTimestamp (jhdbc, jhstmt, paramBuffer,
													parameterIndex, 2, nano, second, minute, hour, val_day,
													val_month, 
													val_year, byteAlignVal);
        break;
      case 36878:
        // Large objects are bound by locator, not by content, and byteAlignVal is narrowed to
        // short for the kind argument.
        int loc = ((BLOB) val).getLocator();
        jniBindDataBlob (jhdbc, jhstmt, paramBuffer, parameterIndex,
			 loc, (short) byteAlignVal); 
        break;
      case 36879:
        loc = ((CLOB) val).getLocator();
        jniBindDataClob (jhdbc, jhstmt, paramBuffer, parameterIndex,
			 loc, (short) byteAlignVal);
        break;
      default:
        // An unknown type code is reported through POLJDBCErrMsg with code 3.
        POLJDBCErrMsg.throwSQLException (3);
        break;
    }
  }
}
