package oracle.lite.poljdbc;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;

// Parameters for prepared statements are kept in a separate
// 'paramBuffer'. Parameters are indexed from 1.

class LiteEmbPreparedStmt extends LiteEmbStatement
                          implements LiteJDBCPrepStmt
{
  /**
   * The buffer is allocated only when prepare() finds one or more parameters; it is released or
   * cleared by reset().
   */
  private static native int jniAllocParamBuffer(int paramCount) throws SQLException;
  private static native void jniFreeParamBuffer(int handle) throws SQLException;
  /**
   * A value of 0 means no buffer is held. reset() checks for 0 before freeing, so it must be set
   * back to 0 after each free.
   */
  protected int paramBuffer;

  /**
   * The SQL text is only stored here. Nothing is sent to the native layer until prepare() is
   * called.
   */
  LiteEmbPreparedStmt(LiteEmbJDBCConnection conn, String stmt)
                                                  throws SQLException
  { super(conn);
    sql = stmt;
  }

  String sql;

  // Implementation of LiteJDBCPrepStmt

  private native int jniPrepare(int connHdl, int stmtHdl, String stmt)
                                                 throws SQLException;
  /**
   * Returns one type code per parameter, in parameter order, so element 0 belongs to parameter 1.
   * Returns null, not an empty array, when the statement has no parameters, and in that case no
   * buffer is allocated.
   */
  public int[] prepare() throws SQLException
  { int ndx;
    // The count reported by the native prepare sets both the buffer size and the length of the
    // returned array.
    int count = jniPrepare(conn.getConnectionHdl(), getStatementHdl(), sql);
    int[] paramType = null;
    if( count > 0 )
    { paramBuffer = jniAllocParamBuffer(count);
       paramType = new int[count];
       // Loop indices are 0-based but parameter ordinals are 1-based, hence ndx+1.
       for(ndx=0;ndx<count;ndx++)
       { paramType[ndx] =
                     jniDescribeParam(conn.getConnectionHdl(),
                                      getStatementHdl(),
                                      ndx+1, 1);

       }
    }
    return paramType;
  }

  private native short jniParamData(int connHdl, int stmtHdl,
                                    boolean[] paramSeq) throws SQLException;
  /**
   * The native call fills the caller's boolean array. Its short result is widened to int.
   */
  public int paramData(boolean[] paramHeader) throws SQLException
  { return jniParamData(jhdbc, jhstmt, paramHeader); }


  private native boolean jniExecute(int connHdl, int stmtHdl)
                                      throws SQLException;
  public boolean execute() throws SQLException
  { return jniExecute(jhdbc, jhstmt); }

  private native void jniBindp(int connHdl, int stmtHdl, int paramBuffer,
                               int ipar, short sqlType, short cType, 
                               int vlen, int dcl, int offset,
                               int ind, long ptr)
                              throws SQLException;
  /**
   * The ord-1 passed as offset is the 0-based position of the parameter. The value itself is left
   * out (ind and ptr are 0) and arrives later through setRTStreamVal.
   */
  public void bindStreamParam(int ord, short jSqlType, short jCType, int length)
                                throws SQLException
  {
      jniBindp(jhdbc, jhstmt, paramBuffer, 
               ord, jSqlType, 
               jCType, length, 
               0,
                 // dcl
               ord-1, 
                 // offset
               0,
                 // ind
               0L);
                 // ptr
  }

  private native void jniBindNull(int connHdl, int stmtHdl, int paramBuffer,
                                  int ord,
                                  short sqlType) throws SQLException;
  /**
   * The JDBC type is mapped to its ODBC SQL type before binding, because the native layer expects
   * ODBC codes.
   */
  public void setNull(int ord, short jSqlType) throws SQLException
  {
       jniBindNull(jhdbc, jhstmt, paramBuffer,
                   ord,
                   (short)POLJDBCSqlmacros.jSQLType2ODBCSQLType(jSqlType));
  }
  
  private native void jniBindDataBool(int connHdl,
                                      int stmtHdl, int paramBuffer,
                                      int ord,
                                      boolean val,
                                      int scale, int offsetReal)
                                     throws SQLException;
  private native void jniBindDataByte(int connHdl,
                                      int stmtHdl, int paramBuffer,
                                      int ord,
                                      byte val,
                                      int scale, int offsetReal)
                                     throws SQLException;
  private native void jniBindDataShort(int connHdl,
                                      int stmtHdl, int paramBuffer,
                                      int ord,
                                      short val,
                                      int scale, int offsetReal)
                                     throws SQLException;
  private native void jniBindDataInt(int connHdl,
                                      int stmtHdl, int paramBuffer,
                                      int ord,
                                      int val,
                                      int scale, int offsetReal)
                                     throws SQLException;
  private native void jniBindDataLong(int connHdl,
                                      int stmtHdl, int paramBuffer,
                                      int ord,
                                      String val,
                                      int scale, int offsetReal)
                                     throws SQLException;
  private native void jniBindDataFloat(int connHdl,
                                      int stmtHdl, int paramBuffer,
                                      int ord,
                                      float val,
                                      int scale, int offsetReal)
                                     throws SQLException;
  private native void jniBindDataDouble(int connHdl,
                                      int stmtHdl, int paramBuffer,
                                      int ord,
                                      double val,
                                      int scale, int offsetReal)
                                     throws SQLException;
  private native void jniBindDataNumeric(int connHdl,
                                      int stmtHdl, int paramBuffer,
                                      int ord,
                                      String val,
                                      int scale, int offsetReal)
                                     throws SQLException;
  private native void jniBindDataBinary(int connHdl,
                                      int stmtHdl, int paramBuffer,
                                      int ord,
                                      byte[] val,
                                      int scale, int offsetReal)
                                     throws SQLException;
  private native void jniBindDataTimestamp(int connHdl,
                                      int stmtHdl, int paramBuffer,
                                      int ord,
                                      int type,
                                      int fraction,
                                      int sec,
                                      int min,
                                      int hour,
                                      int day,
                                      int mon,
                                      int year,
                                      int scale)
                                     throws SQLException;
  private native void jniBindDataStr(int connHdl,
                                      int stmtHdl, int paramBuffer,
                                      int ord,
                                      String val,
                                      int scale, int offsetReal)
                                     throws SQLException;
  private native void jniBindDataClob(int connHdl,
                                      int stmtHdl, int paramBuffer,
                                      int ord,
                                      int val,
                                      short cType)
                                     throws SQLException;
  private native void jniBindDataBlob(int connHdl,
                                      int stmtHdl, int paramBuffer,
                                      int ord,
                                      int val,
                                      short cType)
                                     throws SQLException;


  // jType is a Lite type code; the value is bound with the matching native call
  public void setVal(int slot, int jType, int jCType, int offsetReal,
                     Object val)
                      throws SQLException
             { switch(jType)
               { case 36874:
                   jniBindDataBinary(jhdbc, jhstmt, paramBuffer,
                                     slot, (byte[])val,
                                     jCType, 0);
                   break;
                 case 36867:
                   jniBindDataByte(jhdbc, jhstmt, paramBuffer,
                                     slot, ((Byte)val).byteValue(),
                                     jCType, 0);
		   break;
                 case 36868:
                   jniBindDataShort(jhdbc, jhstmt, paramBuffer,
                                     slot, ((Short)val).shortValue(),
                                     jCType, 0);
		   break;
                 case 36869:
                   jniBindDataInt(jhdbc, jhstmt, paramBuffer,
                                   slot, ((Integer)val).intValue(),
                                   jCType, 0);
		   break;
                 // The long is sent as its decimal text, for example 42L becomes "42", rather than
                 // as a native long.
                 case 36870:
                   jniBindDataLong(jhdbc, jhstmt, paramBuffer,
                                   slot, Long.toString(((Long)val).longValue()),
                                   jCType, 0);
		   break;
                 case 36871:
                   jniBindDataFloat(jhdbc, jhstmt, paramBuffer,
                                     slot, ((Float)val).floatValue(),
                                     jCType, 0);
		   break;
                 case 36872:
                   jniBindDataDouble(jhdbc, jhstmt, paramBuffer,
                                     slot, 
                                     ((Double)val).doubleValue(),
                                     jCType, 0);
		    break;
                 // BigDecimal.toString may produce exponent notation, for example "1E+3".
                 case 36873:
                   jniBindDataNumeric(jhdbc, jhstmt, paramBuffer,
                                    slot, ((BigDecimal)val).toString(),
                                    jCType, 0);
		   break;
                 case 36866:
                   jniBindDataBool(jhdbc, jhstmt, paramBuffer,
                                   slot, ((Boolean)val).booleanValue(),
                                   jCType, 0);
		    break;
                 case 36877:
                   // The deprecated getters return calendar fields, so the month is shifted from
                   // 0-based to 1-based and the year from an offset of 1900 to an absolute year.
                   // For example, month 0 and year 124 are sent as 1 and 2024.
                   Timestamp ts = (java.sql.Timestamp)val;
                   jniBindDataTimestamp(jhdbc, jhstmt, paramBuffer,
                                      slot, 
                                      2, 
                                      ts.getNanos(),
                                      ts.getSeconds(),
                                      ts.getMinutes(),
                                      ts.getHours(),
                                      ts.getDate(),
                                      ts.getMonth()+1,
                                      ts.getYear()+1900,
                                      jCType);
                   break;
                 // The date kind is 0 and its time fields are zeros. Only day, month and year are
                 // sent.
                 case 36875:
                   jniBindDataTimestamp(jhdbc, jhstmt, paramBuffer,
                                      slot, 
                                      0, 
                                      0,
                                      0,
                                      0,
                                      0,
                                      ((java.sql.Date)val).getDate(),
                                      ((java.sql.Date)val).getMonth()+1,
                                      ((java.sql.Date)val).getYear()+1900,
                                      jCType);
                   break;
                 // The time kind is 1 and its date fields are zeros. Only hour, minute and second
                 // are sent.
                 case 36876:
                   jniBindDataTimestamp(jhdbc, jhstmt, paramBuffer,
                                      slot, 
                                      1, 
                                      0,
                                      ((java.sql.Time)val).getSeconds(),
                                      ((java.sql.Time)val).getMinutes(),
                                      ((java.sql.Time)val).getHours(),
                                      0,0,0,
                                      jCType);
                   break;
                 case 36865:
                   jniBindDataStr(jhdbc, jhstmt, paramBuffer,
                                  slot, (String)val,
                                  jCType, 0);
                   break;
                 // Code 36878 casts the value to BLOB, while 36879 casts it to CLOB. Both pass
                 // through the Clob native call with the object's locator.
                 case 36878:
                   jniBindDataClob(jhdbc, jhstmt, paramBuffer,
                                   slot, ((BLOB)val).getLocator(),
                                   (short)jCType);
                   break;
                 case 36879:
                   jniBindDataClob(jhdbc, jhstmt, paramBuffer,
                                   slot, ((CLOB)val).getLocator(),
                                   (short)jCType);
		   break;
                 // Any type code not listed above raises error 3.
                 default:
                   POLJDBCErrMsg.throwSQLException(3);
               }
             }

  public void setRTStreamVal(String val) throws SQLException
   { jniPutPartialUnicode(jhdbc, jhstmt, val); }

  /**
   * Stream type 2 is sent as binary and 0 as ASCII. Unicode text goes through the String overload
   * instead. Any other stream type raises error 3.
   */
  public void setRTStreamVal(short jdbcStreamType,
                             byte[] bytes, int len) throws SQLException
   {
    switch (jdbcStreamType)
    {
      case 2:
        jniPutPartialBinary(jhdbc, jhstmt, bytes, len);
        break;
      case 0: 
        jniPutPartialAscii(jhdbc, jhstmt, bytes, len);
        break;
      default:
        POLJDBCErrMsg.throwSQLException(3);
    }
  }

  private static native void jniResetParamBuffer(int paramBuffer)
                                throws SQLException;
  /**
   * closeParams frees the buffer and zeroes the handle, so the next prepare() allocates a new one.
   * Otherwise the buffer is kept and only its contents are reset. With no buffer held, this does
   * nothing.
   */
  public void reset(boolean closeParams) throws SQLException
  {
    // Free or reset the parameters buffer
    if (paramBuffer != 0 )
    {
      if( closeParams )
      { jniFreeParamBuffer(paramBuffer);
          paramBuffer = 0;
      }
      else
      { jniResetParamBuffer(paramBuffer);
      }
    }

  }

  private native int jniDescribeParam(int connHdl,
                                      int stmtHdl, int ord,
                                      int paramBuffer)
                                     throws SQLException;
  private native void jniPutPartialBinary(int connHdl,
                                      int stmtHdl,
                                      byte[] bytes, int offsetReal)
                                     throws SQLException;
  private native void jniPutPartialAscii(int connHdl,
                                      int stmtHdl,
                                      byte[] bytes, int offsetReal)
                                     throws SQLException;
  private native void jniPutPartialUnicode(int connHdl,
                                      int stmtHdl,
                                      String str) throws SQLException;
}
