/*
 * Runs one SQL text as an H2 prepared or callable statement, chosen by the flag given at
 * construction. prepare() must come first: it creates the H2 statement, applies the inherited
 * options, reports a type code for each parameter and sizes streamTypes, which setVal,
 * bindStreamParam and paramData all rely on. Outcomes land in the rows and update count inherited
 * from LiteH2Statement, so one cursor mechanism serves both classes. reset() undoes the bindings
 * and freeStmt(1) drops the H2 statement.
 */
package oracle.lite.poljdbc;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

/**
 * Stand-in engine prepared (and callable) statement over an H2 prepared statement. Parameters
 * bound as streams get their data after execute(): paramData names the next one (zero-based),
 * setRTStreamVal hands its data in pieces, and the statement runs when none is left.
 */
class LiteH2PreparedStmt extends LiteH2Statement implements LiteJDBCCallableStmt
{
  private String sql;
  private boolean callable;
  private PreparedStatement ps;
  // Stream parameters (Integer, one-based) still waiting for data, the one being fed, its data.
  private Vector pending = new Vector();
  private int streamParam;
  private boolean streamBinary;
  private ByteArrayOutputStream streamData;
  private StringBuffer streamText;
  /**
   * Indexed by the one-based parameter number, so it has one slot more than the parameter count: 3
   * parameters give length 4, with slot 0 unused.
   */
  private int[] streamTypes;

  LiteH2PreparedStmt(LiteH2JDBCConnection conn, String sql, boolean callable)
  {
    super(conn);
    this.sql = sql;
    this.callable = callable;
  }

  public int[] prepare() throws SQLException
  {
    ps = callable ? conn.h2().prepareCall(sql) : conn.h2().prepareStatement(sql);
    applyOptions(ps);
    ParameterMetaData md = ps.getParameterMetaData();
    int n = md.getParameterCount();
    if (n == 0)
      return null;
    int[] types = new int[n];
    streamTypes = new int[n + 1];
    for (int i = 0; i < n; i++)
    {
      try
      {
        types[i] = LiteH2ResultSet.engineType(md.getParameterType(i + 1));
      }
      catch (SQLException e)
      {
        // When H2 cannot report a parameter's type, the parameter is reported as text.
        types[i] = Types.VARCHAR;
      }
    }
    return types;
  }

  public void setVal(int parameterIndex, int type, int byteAlignVal, int paramType, Object val) throws SQLException
  {
    switch (type)
    {
      // Under this code val is a BLOB, and the bytes of the lob registered on this connection
      // under its locator are bound.
      case 36878:
        ps.setBytes(parameterIndex, conn.getLob(((BLOB)val).getLocator()).data);
        break;
      case 36879:
        // The CLOB's stored bytes are decoded with the platform default charset, then bound as a
        // string.
        ps.setString(parameterIndex, new String(conn.getLob(((CLOB)val).getLocator()).data));
        break;
      case 36873:
        ps.setBigDecimal(parameterIndex, (BigDecimal)val);
        break;
      default:
        // Any other code must lie between 36865 and 36877 inclusive, or error 3 is reported.
        // Within that range the value is bound as it is.
        if (type < 36865 || type > 36877)
          POLJDBCErrMsg.throwSQLException(3);
        ps.setObject(parameterIndex, val);
    }
  }

  public void setNull(int parameterIndex, short type) throws SQLException
  {
    ps.setNull(parameterIndex, type);
  }

  public void bindStreamParam(int parameterIndex, short type, short numBytes, int direction) throws SQLException
  {
    Integer p = Integer.valueOf(parameterIndex);
    // Binding the same parameter twice queues it once, but the latest type replaces the earlier
    // one.
    if (!pending.contains(p))
      pending.addElement(p);
    streamTypes[parameterIndex] = type;
  }

  public boolean execute() throws SQLException
  {
    closeCursor();
    // While stream data is still owed, nothing runs yet. streamParam is cleared so the first
    // paramData call has no earlier stream to flush.
    if (!pending.isEmpty())
    {
      streamParam = 0;
      return true;
    }
    result(ps, ps.execute());
    return false;
  }

  public int paramData(boolean[] retData) throws SQLException
  {
    if (streamParam != 0)
    {
      if (streamBinary)
        ps.setBytes(streamParam, streamData.toByteArray());
      else
        ps.setString(streamParam, streamText.toString());
      streamParam = 0;
    }
    if (!pending.isEmpty())
    {
      streamParam = ((Integer)pending.remove(0)).intValue();
      int t = streamTypes[streamParam];
      streamBinary = (t == Types.BINARY || t == Types.VARBINARY || t == Types.LONGVARBINARY);
      streamData = new ByteArrayOutputStream();
      streamText = new StringBuffer();
      retData[0] = true;
      // Worked case with 2 and 5 pending: the first call returns 1. The next call binds parameter
      // 2 and returns 4. The third binds parameter 5, runs the statement, returns -1 and sets
      // retData[0] to false.
      return streamParam - 1;
    }
    result(ps, ps.execute());
    retData[0] = false;
    return -1;
  }

  public void setRTStreamVal(String value) throws SQLException
  {
    // Text pieces always go into the text buffer, whatever type the parameter was bound with.
    streamText.append(value);
  }

  public void setRTStreamVal(short partiallen, byte[] value, int numBytes) throws SQLException
  {
    if (numBytes <= 0)
      return;
    // Byte pieces for a text parameter become chars one byte each through ISO-8859-1.
    if (streamBinary)
      streamData.write(value, 0, numBytes);
    else
      streamText.append(new String(value, 0, numBytes, java.nio.charset.StandardCharsets.ISO_8859_1));
  }

  public void reset(boolean freeParamBuffers) throws SQLException
  {
    // With the queue empty and no stream being fed, the next execute runs at once.
    pending.removeAllElements();
    streamParam = 0;
    if (ps != null)
      ps.clearParameters();
  }

  public void freeStmt(short option) throws SQLException
  {
    closeCursor();
    // Only option 1 drops the H2 statement, and after that prepare() must run again before
    // anything is bound.
    if (option == 1 && ps != null)
    {
      ps.close();
      ps = null;
    }
  }

  public void cancel() throws SQLException
  {
    if (ps != null)
      ps.cancel();
  }

  /**
   * Only a statement built with the callable flag holds a CallableStatement; any other fails this
   * cast.
   */
  public void bindOutParam(int parmNumber, int jSqlType, int length) throws SQLException
  {
    ((CallableStatement)ps).registerOutParameter(parmNumber, jSqlType);
  }

  public Object getVal(int parmNumber, int jSqlType) throws SQLException
  {
    CallableStatement cs = (CallableStatement)ps;
    Object o;
    switch (jSqlType)
    {
      case Types.BIT: o = Boolean.valueOf(cs.getBoolean(parmNumber)); break;
      case Types.TINYINT: o = Byte.valueOf(cs.getByte(parmNumber)); break;
      case Types.SMALLINT: o = Short.valueOf(cs.getShort(parmNumber)); break;
      case Types.INTEGER: o = Integer.valueOf(cs.getInt(parmNumber)); break;
      case Types.BIGINT: o = Long.valueOf(cs.getLong(parmNumber)); break;
      case Types.REAL: o = Float.valueOf(cs.getFloat(parmNumber)); break;
      case Types.FLOAT: case Types.DOUBLE: o = Double.valueOf(cs.getDouble(parmNumber)); break;
      case Types.DECIMAL: case Types.NUMERIC: o = cs.getBigDecimal(parmNumber); break;
      case Types.BINARY: case Types.VARBINARY: case Types.LONGVARBINARY: o = cs.getBytes(parmNumber); break;
      case Types.DATE: o = cs.getDate(parmNumber); break;
      case Types.TIME: o = cs.getTime(parmNumber); break;
      case Types.TIMESTAMP: o = cs.getTimestamp(parmNumber); break;
      default: o = cs.getString(parmNumber);
    }
    // Primitive getters return 0 or false for SQL NULL, so wasNull is checked as well. In both
    // cases the caller receives POLJDBCNullException rather than a value.
    if (o == null || cs.wasNull())
      throw new POLJDBCNullException();
    return o;
  }
}
