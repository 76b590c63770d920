package oracle.lite.poljdbc;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Time;
import java.sql.Timestamp;

/**
 * The result set shares the statement's native handles and owns no handle of its own. Closing it
 * frees the statement's cursor.
 */
class LiteEmbResultSet implements LiteJDBCResultSet
{
  private int jhstmt;
  private int jhdbc;
  private LiteEmbStatement stmt;
  private LiteEmbJDBCConnection conn;
  private SQLWarning warning;

  /**
   * The handles are copied once here, so they keep the values the statement had at construction.
   */
  LiteEmbResultSet(LiteEmbStatement statement) throws SQLException
  { stmt = statement;
    jhdbc = stmt.getConnectionHdl();
    jhstmt = stmt.getStatementHdl();
    conn = stmt.getConnection();
  }

  /**
   * The new warning is appended to the end of the chain, so the order of warnings is kept. Each
   * append walks the whole chain, so the cost grows with the chain's length.
   */
  public void appendWarning(SQLWarning w) throws SQLException
  { if( warning != null )
    { SQLWarning next;
      for( next=warning; next.getNextWarning() != null;
           next = next.getNextWarning() );
      next.setNextWarning(w);
    }
    else
      warning = w;

  }

  public void clearWarnings() throws SQLException
  { warning = null; }

  public void close() throws SQLException
  {
   // The cursor is freed with option 0, and only while the statement is still open. Calling
   // close() repeatedly issues the native free each time.
   if( jhstmt != 0 && !stmt.isClosed() )
   { stmt.freeStmt((short)0); }
  }

  /**
   * The attribute code picks the return shape. Some codes return an Integer, some a Boolean
   * (native 1 maps to TRUE, any other value to FALSE) and some a String. Any other code raises
   * error 3.
   */
  public Object getColAttribute(short field,
                                int col) throws SQLException
  { switch(field)
    {
      case 2:
      case 4:
      case 5:
      case 6:
      case 7:
      case 13:
        return new Integer(jniColAttributesInt(jhdbc, jhstmt, field, col));

      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
        if( jniColAttributesInt(jhdbc, jhstmt, field, col) == 1 )
          return Boolean.TRUE;
        else
          return Boolean.FALSE;

      case 1:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
        return jniColAttributesStr(jhdbc, jhstmt, field, col);

      default:
        POLJDBCErrMsg.throwSQLException(3);
        return null;
    }
  }


  int getConnectionHdl()
  { return jhdbc; }

  int getStatementHdl()
  { return jhstmt; }

  public int getColumnCount() throws SQLException
  { return jniNumResultCols(jhdbc, jhstmt); }

  private native boolean jniGetDataBool(int connHdl,
                                      int stmtHdl, int col)
                                    throws SQLException;
  private native byte jniGetDataByte(int connHdl,
                                      int stmtHdl, int col)
                                    throws SQLException;
  private native short jniGetDataShort(int connHdl,
                                      int stmtHdl, int col)
                                    throws SQLException;

  private native int jniGetDataInt(int connHdl,
                                      int stmtHdl, int col)
                                    throws SQLException;
  private native String jniGetDataLong(int connHdl,
                                      int stmtHdl, int col)
                                    throws SQLException;

  private native float jniGetDataFloat(int connHdl,
                                      int stmtHdl, int col)
                                    throws SQLException;
  private native double jniGetDataDouble(int connHdl,
                                      int stmtHdl, int col)
                                    throws SQLException;
  private native String jniGetDataNumeric(int connHdl,
                                      int stmtHdl, int col)
                                    throws SQLException;
  private native byte[] jniGetDataBinary(int connHdl,
                                      int stmtHdl, int col)
                                    throws SQLException;
  private native Date jniGetDataDate(int connHdl,
                                      int stmtHdl, int col)
                                    throws SQLException;
  private native Time jniGetDataTime(int connHdl,
                                      int stmtHdl, int col)
                                    throws SQLException;
  private native Timestamp jniGetDataTimestamp(int connHdl,
                                      int stmtHdl, int col)
                                    throws SQLException;
  private native String jniGetDataString(int connHdl,
                                       int stmtHdl, int col)
                                    throws SQLException;
  private native int jniGetDataClob(int connHdl, int stmtHdl, int col)
                                   throws SQLException;
  private native int jniGetDataBlob(int connHdl, int stmtHdl, int col)
                                    throws SQLException;

  // Accepts both java.sql.Types codes and the Lite type codes
  public Object getVal(int i, int jdbcType, int scale) throws SQLException
  {
      switch(jdbcType)
      { case java.sql.Types.VARCHAR:
        case java.sql.Types.CHAR:
        case java.sql.Types.LONGVARCHAR:
        case 36865:
          return jniGetDataString(jhdbc, jhstmt, i);
        case java.sql.Types.NUMERIC:
        case java.sql.Types.DECIMAL:
        case 36873:
        { String strval = jniGetDataNumeric(jhdbc, jhstmt, i);
          BigDecimal bgdval = null;
          try
          {
          // Text in exponent form goes through a double first. That can lose digits beyond double
          // precision before the scale is applied.
          if( strval.indexOf('E') < 0 && strval.indexOf('e') < 0 )
              bgdval = new BigDecimal(strval);
          else
              bgdval = new BigDecimal(Double.valueOf(strval).doubleValue());
          }
          catch(NumberFormatException e)
          { POLJDBCErrMsg.throwSQLException(5,
                                            e.getMessage());
            return null;
          }

          // Rounds half-up to the requested scale. For example, 2.345 at scale 2 becomes 2.35.
          return bgdval.setScale(scale, BigDecimal.ROUND_HALF_UP);
        }
        case java.sql.Types.BIT:
        case 36866:
          return new Boolean(jniGetDataBool(jhdbc, jhstmt, i));

        case java.sql.Types.TINYINT:
        case 36867:
          return new Byte(jniGetDataByte(jhdbc, jhstmt, i));
        case java.sql.Types.SMALLINT:
        case 36868:
          return new Short(jniGetDataShort(jhdbc, jhstmt, i));
        case java.sql.Types.INTEGER:
        case 36869:
          return new Integer(jniGetDataInt(jhdbc, jhstmt, i));
        case java.sql.Types.BIGINT:
        case 36870:
          // The native layer returns a long as decimal text. Unparsable text raises error 5 with
          // the parse message.
          try
          {
            return new Long(Long.parseLong(jniGetDataLong(jhdbc, jhstmt, i)));
          }
          catch(NumberFormatException e)
          {
          POLJDBCErrMsg.throwSQLException(5, e.getMessage());
            return null;
          }

        case java.sql.Types.FLOAT:
        case 36871:
          return new Float(jniGetDataFloat(jhdbc, jhstmt, i));
        case java.sql.Types.REAL:
        case java.sql.Types.DOUBLE:
        case 36872:
          return new Double(jniGetDataDouble(jhdbc, jhstmt, i));

        case java.sql.Types.BINARY:
        case java.sql.Types.VARBINARY:
        case java.sql.Types.LONGVARBINARY:
        case 36874:
          return jniGetDataBinary(jhdbc, jhstmt, i);

        case 36875:
        case java.sql.Types.DATE:
          return jniGetDataDate(jhdbc, jhstmt, i);

        case 36876:
        case java.sql.Types.TIME:
          return jniGetDataTime(jhdbc, jhstmt, i);

        case 36877:
        case java.sql.Types.TIMESTAMP:
          return jniGetDataTimestamp(jhdbc, jhstmt, i);
          
        // CLOB and BLOB both come back as a LiteEmbLob wrapping the native locator.
        case java.sql.Types.CLOB:
        case 36879:
          { int locator = jniGetDataClob(jhdbc, jhstmt, i);
            LiteEmbLob lob = null;
            lob = new LiteEmbLob(conn, locator);

            return lob;
      }

        case java.sql.Types.BLOB:
        case 36878:
          { int locator = jniGetDataBlob(jhdbc, jhstmt, i);
            LiteEmbLob lob = null;
            lob = new LiteEmbLob(conn, locator);

            return lob;
      }
        default:
        POLJDBCErrMsg.throwSQLException(3);
           return null;
      }
  }

  public boolean fetch() throws SQLException
  { return jniFetch(jhdbc, jhstmt); }

  public SQLWarning getWarnings() throws SQLException
   { return warning; }



  native byte[] jniGetPartialBinary(int connHdl, int stmtHdl,
                                    int col, int size)
                                   throws SQLException;
  native byte[] jniGetPartialAscii(int connHdl, int stmtHdl,
                                   int col, int size)
                                  throws SQLException;
  native String jniGetPartialUnicode(int connHdl, int stmtHdl,
                                   int col, int size)
                                  throws SQLException;

  // Get length of blob or clob / long char or long raw stream column
  native int jniGetStreamLength(int connHdl, int stmtHdl,
                                  int col, boolean chars)
                              throws SQLException;


  private native boolean jniFetch(int connHdl, int stmtHdl)
                                throws SQLException;

  private native int jniNumResultCols(int connHdl,
                          int stmtHdl) throws SQLException;

  private native int jniColAttributesInt(int connHdl,
                                int stmtHdl, short field, int col)
                              throws SQLException;
  private native String jniColAttributesStr(int connHdl,
                                int stmtHdl, short field, int col)
                              throws SQLException;

}
