/*
 * Implements JDBC callable-statement calls on top of OraclePreparedStatement by keeping three
 * per-parameter type arrays beside the inherited binding logic. Each input setter records the SQL
 * type it binds and checks it against any output type already registered for that slot, then
 * delegates the binding to the superclass. registerOutParameter makes the reverse check, binds the
 * OUT slot on impStmt and records the registered type. Typed getters accept only a matching
 * registered type, read the value through getVal and a POLJDBC converter, and use
 * POLJDBCNullException to drive wasNull. Name-based, Calendar-based and several other calls only
 * call POLJDBCConnection.unimp() and return a null, zero or false default.
 */
package oracle.lite.poljdbc;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Date;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;
import java.util.Map;
import java.net.URL;
import java.sql.NClob;
import java.sql.RowId;
import java.sql.SQLXML;

/**
 * OUT values are always read by casting the inherited impStmt to LiteJDBCCallableStmt. Input
 * values are bound by the superclass setters, and the casts and checks here run around those
 * calls.
 */
class POLJDBCCallableStatement extends OraclePreparedStatement implements CallableStatement
{

  /**
   * Starting value of every inputCType slot. It stays there until a setter, setNull, setObject or
   * registerOutParameter writes a real type code into that slot.
   */
  static final short DEFAULT_TYPE = -100;
  /**
   * Starting value of every inputSQLType and outputSQLType slot, meaning no type has been
   * recorded. Typed getters report "Not an output parameter" when the output slot still holds it,
   * and checkSQLTypeCompatibility skips its comparison when the other side holds it.
   */
  private static final short UNBOUND = -101;

  /**
   * Type code passed both to getVal and to the POLJDBC converter when an OUT value is read.
   * Setters and registerOutParameter both write it, so it holds whatever the last of those calls
   * stored for that parameter.
   */
  private int[] inputCType;
  /**
   * SQL type of the most recent input binding per parameter. registerOutParameter compares against
   * it, so an output registration cannot clash with an input already bound.
   */
  private int[] inputSQLType;
  /**
   * SQL type given to registerOutParameter per parameter. Every typed getter tests this slot
   * before reading anything.
   */
  private int[] outputSQLType;
  /**
   * Result flag for wasNull(). A typed getter clears it once its type checks pass and sets it when
   * getVal signals SQL NULL.
   */
  boolean wasNull = false;

  //=====================================================================
  //
  //  CONSTRUCTOR AND HELPERS
  //
  //====================================================================

  POLJDBCCallableStatement(OracleConnection ocnn,
    String sql) throws SQLException
  {
    // The underlying statement comes from the connection's impFactory, built from impConn and the
    // SQL text. numParams, used below, is inherited and is only read after this super call has
    // run.
    super(ocnn, ocnn.impFactory.createCallableStatement(ocnn.impConn,
      sql));

    int index = 0;

    //
    // Initialize the sqlType and cType arrays for each of the parameters
    if (numParams > 0)
    {
      // Slot i-1 holds the state of 1-based parameter i. When numParams is 0 this block is skipped
      // and the three arrays stay null.
      inputCType = new int[numParams];
      inputSQLType = new int[numParams];
      outputSQLType = new int[numParams];
      // Seeds every slot so nothing counts as bound or registered yet. For example, numParams 3
      // gives three UNBOUND entries in each SQL-type array and three DEFAULT_TYPE entries in
      // inputCType.
      for (index = 0; index < numParams; ++index)
      {
        inputSQLType[index] = UNBOUND;
        outputSQLType[index] = UNBOUND;
        inputCType[index] = DEFAULT_TYPE;
      }
    }
  }

  /**
   * Batching is not carried out here: the body only calls POLJDBCConnection.unimp().
   */
  public void addBatch() throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  /**
   * Compares a new type against the type already recorded on the other side of the same parameter.
   * Equal codes pass, and so do two members of one family: NUMERIC/DECIMAL,
   * CHAR/VARCHAR/LONGVARCHAR, or BINARY/VARBINARY/LONGVARBINARY. For example, a registered VARCHAR
   * output followed by setString, which binds CHAR, passes. A registered VARBINARY output followed
   * by setInt, which binds INTEGER, throws.
   */
  private void checkSQLTypeCompatibility(int paramIdx, int inSQLType, 
                boolean isOutput) throws SQLException
  {
    checkParamIndex(paramIdx);
    boolean isCompatible = true;
        // an output registration is checked against the input type and
        // an input binding against the registered output type
        int[] registeredTypes = null;
        if (isOutput)
            registeredTypes = inputSQLType;
        else
            registeredTypes = outputSQLType;
    // parameterIndex is 1-based, so slot paramIdx-1 is read. checkParamIndex has already run on
    // the index at this point.
    int registeredType = registeredTypes[paramIdx - 1];
    // If the other side is still UNBOUND there is nothing to compare, so the first of setter or
    // registration always passes this check.
    if (registeredType != UNBOUND)
    {
        // input and output sql types of a parameter must belong to the same family
        if (registeredType !=  inSQLType)
            if (registeredType == Types.NUMERIC ||
                registeredType == Types.DECIMAL)
            { 
              // Reached only when the codes differ and the registered type is NUMERIC or DECIMAL.
              // Any other incoming type, such as INTEGER, is rejected.
              if (inSQLType != Types.NUMERIC &&
                  inSQLType != Types.DECIMAL)
                  isCompatible = false;
            }
            else if (registeredType == Types.CHAR ||
                         registeredType == Types.VARCHAR ||
                         registeredType == Types.LONGVARCHAR )
            { 
              // Character family: a registered LONGVARCHAR accepts CHAR or VARCHAR input, but a
              // registered VARCHAR rejects DATE.
              if (inSQLType != Types.CHAR &&
                  inSQLType != Types.VARCHAR &&
                  inSQLType != Types.LONGVARCHAR)
                  isCompatible = false;
            }
            else if (registeredType == Types.BINARY ||
                         registeredType == Types.VARBINARY ||
                         registeredType == Types.LONGVARBINARY)
            { 
              // Binary family: BINARY, VARBINARY and LONGVARBINARY accept one another. setBytes,
              // which binds BINARY, therefore passes against a registered VARBINARY output.
              if (inSQLType != Types.BINARY &&
                  inSQLType != Types.VARBINARY &&
                  inSQLType != Types.LONGVARBINARY)
                  isCompatible = false;
            }
    }
    // Types outside the three families are never compared, so isCompatible stays true for them.
    // For example, a registered INTEGER output with a BIGINT input, or a BLOB against a CLOB,
    // reaches this line without throwing.
    if ( !isCompatible)
        throw new SQLException("Input and Output Parameter' SQLType are not the same");
  }

  /**
   * Queries are not run through this statement. The body hands off to
   * POLJDBCErrMsg.throwSQLException, and the null return is reached only if that call returns.
   */
  public ResultSet executeQuery() throws SQLException
  {
    POLJDBCErrMsg.throwSQLException(2);
    return null;
  }

  /**
   * Warnings are cleared and any open result set is closed before executeInt runs the call, so OUT
   * values are read against a fresh execution. The count returned here is always 0.
   */
  public int executeUpdate() throws SQLException
  {
    clearWarnings();
    closeResultSet();
    executeInt();
    return 0;
  }

  //=====================================================================
  //
  //  INTERFACE CallableStatement
  //
  //====================================================================

  public Array getArray(int parameterIndex) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  /**
   * The no-scale form only calls unimp. Use the scale overload to read NUMERIC or DECIMAL outputs.
   */
  public java.math.BigDecimal getBigDecimal(int parameterIndex)
    throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  /**
   * The output slot must be registered as NUMERIC or DECIMAL, which only the scale overload of
   * registerOutParameter records. The value is fetched with inputCType, converted by
   * POLJDBC.toBigDecimal, then rounded half-up to the requested scale. For example, 2.345 with
   * scale 2 gives 2.35, and 2.344 gives 2.34.
   */
  public java.math.BigDecimal getBigDecimal(int parameterIndex, int scale)
    throws SQLException
  {
    checkParamIndex(parameterIndex);
    if ( outputSQLType[parameterIndex - 1] == UNBOUND )
        throw new SQLException("Not an output parameter");
    else if (outputSQLType[parameterIndex - 1] != Types.NUMERIC &&
        outputSQLType[parameterIndex - 1] != Types.DECIMAL)
        throw new SQLException("Cant invoke getBigDecimal on non NUMERIC " +
                               "and non DECIMAL SQL type output parameter.");
    try
    {
      java.math.BigDecimal result=null;
      // wasNull is reset only after both type checks pass. A getter that throws on its checks
      // therefore leaves the previous call's flag unchanged.
      wasNull = false;
      result = POLJDBC.toBigDecimal(((LiteJDBCCallableStmt)impStmt).
         getVal(parameterIndex, inputCType[parameterIndex - 1]),inputCType[parameterIndex - 1]);
      return result.setScale(scale, java.math.BigDecimal.ROUND_HALF_UP);
    }
    catch(POLJDBCNullException e)
    {
       // SQL NULL reaches this method as POLJDBCNullException, not as a null from the converter.
       // The caller gets null and wasNull() then reports true.
       wasNull = true;
    }
        return null;
  }

  /**
   * Follows the same order as the other typed getters: validate the index, require a registration,
   * require the exact registered type (BLOB here), then fetch and convert using inputCType.
   */
  public Blob getBlob(int parameterIndex) throws SQLException
  {
    checkParamIndex(parameterIndex);
    if ( outputSQLType[parameterIndex - 1] == UNBOUND )
        throw new SQLException("Not an output parameter");
    else if (outputSQLType[parameterIndex - 1] != Types.BLOB)
        throw new SQLException("Cant invoke getBlob on non BLOB" +
                               " SQL type output parameter.");
    try
    {
      wasNull = false;
      return POLJDBC.toBlob( ((LiteJDBCCallableStmt)impStmt).
           getVal(parameterIndex,inputCType[parameterIndex - 1]),inputCType[parameterIndex - 1]);
    }
    catch(POLJDBCNullException e)
    {
       wasNull = true;
    }
    return null;
  }

  /**
   * Reading is allowed only when the parameter was registered as BIT, the type that setBoolean
   * binds. On SQL NULL it returns false, and only wasNull() tells that apart from a real false.
   */
  public boolean getBoolean(int parameterIndex) throws SQLException
  {
    checkParamIndex(parameterIndex);
    if ( outputSQLType[parameterIndex-1] == UNBOUND )
        throw new SQLException("Not an output parameter");
    if ( outputSQLType[parameterIndex-1] != Types.BIT )
        throw new SQLException("Cant invoke getBoolean on non BIT" +
                               " SQL type output parameter.");
    try
    {
      wasNull = false;
      return POLJDBC.toBoolean( ((LiteJDBCCallableStmt)impStmt).
         getVal(parameterIndex,inputCType[parameterIndex - 1]),inputCType[parameterIndex - 1] );
    }
    catch(POLJDBCNullException e)
    {
        wasNull = true;
    }
    return false;
  }

  /**
   * Reading is allowed only when the parameter was registered as TINYINT, matching setByte. On SQL
   * NULL it returns 0, and wasNull() distinguishes that from a stored 0.
   */
  public byte getByte(int parameterIndex) throws SQLException
  {
    checkParamIndex(parameterIndex);
    if ( outputSQLType[parameterIndex-1] == UNBOUND )
        throw new SQLException("Not an output parameter");
    if ( outputSQLType[parameterIndex-1] != Types.TINYINT )
        throw new SQLException("Cant invoke getByte on non TINYINT" +
                               " SQL type output parameter.");
    try
    {
      wasNull = false;
      return POLJDBC.toByte( ((LiteJDBCCallableStmt)impStmt).
         getVal(parameterIndex,inputCType[parameterIndex - 1]),inputCType[parameterIndex - 1] );
    }
    catch(POLJDBCNullException e)
    {
        wasNull = true;
    }
    return 0;
  }

  /**
   * Accepts any member of the binary family, the same family checkSQLTypeCompatibility groups. A
   * parameter registered LONGVARBINARY can therefore be read here.
   */
  public byte[] getBytes(int parameterIndex) throws SQLException
  {
    checkParamIndex(parameterIndex);
    if ( outputSQLType[parameterIndex-1] == UNBOUND )
        throw new SQLException("Not an output parameter");
    if ( outputSQLType[parameterIndex-1] != Types.BINARY &&
         outputSQLType[parameterIndex-1] != Types.VARBINARY &&
         outputSQLType[parameterIndex-1] != Types.LONGVARBINARY)
        throw new SQLException("Cant invoke getBytes on non BINARY " +
                               "and non VARBINARY SQL type output parameter.");
    try
    {
      wasNull = false;
      return POLJDBC.toBytes(((LiteJDBCCallableStmt)impStmt).
         getVal(parameterIndex,inputCType[parameterIndex - 1]),inputCType[parameterIndex - 1]);
    }
    catch(POLJDBCNullException e)
    {
        wasNull = true;
    }
    return null;
  }

  /**
   * Reading requires an exact CLOB registration. The value is fetched with inputCType and
   * converted by POLJDBC.toClob.
   */
  public Clob getClob(int parameterIndex) throws SQLException
  {
    checkParamIndex(parameterIndex);
    if ( outputSQLType[parameterIndex - 1] == UNBOUND )
        throw new SQLException("Not an output parameter");
    else if (outputSQLType[parameterIndex - 1] != Types.CLOB)
        throw new SQLException("Cant invoke getBlob on non CLOB" +
                               " SQL type output parameter.");
    try
    {
      wasNull = false;
      return POLJDBC.toClob( ((LiteJDBCCallableStmt)impStmt).
           getVal(parameterIndex,inputCType[parameterIndex - 1]),inputCType[parameterIndex - 1]);
    }
    catch(POLJDBCNullException e)
    {
       wasNull = true;
    }
    return null;
  }

  /**
   * Reading requires an exact DATE registration. The value goes through POLJDBC.toDate with the
   * stored inputCType.
   */
  public Date getDate(int parameterIndex) throws SQLException
  {
    checkParamIndex(parameterIndex);
    if ( outputSQLType[parameterIndex - 1] == UNBOUND )
        throw new SQLException("Not an output parameter");
    else if (outputSQLType[parameterIndex - 1] != Types.DATE)
        throw new SQLException("Cant invoke getDate on non DATE" +
                               " SQL type output parameter.");
    try
    {
      wasNull = false;
      return POLJDBC.toDate( ((LiteJDBCCallableStmt)impStmt).
           getVal(parameterIndex,inputCType[parameterIndex - 1]),inputCType[parameterIndex - 1] );
    }
    catch(POLJDBCNullException e)
    {
       wasNull = true;
    }
    return null;
  }

  public Date getDate(int parameterIndex, Calendar cal) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  /**
   * Reading requires a DOUBLE registration; a parameter registered REAL must be read with getFloat
   * instead. On SQL NULL it returns 0.
   */
  public double getDouble(int parameterIndex) throws SQLException
  {
     checkParamIndex(parameterIndex);
     if ( outputSQLType[parameterIndex-1] == UNBOUND )
         throw new SQLException("Not an output parameter");
    if ( outputSQLType[parameterIndex-1] != Types.DOUBLE )
        throw new SQLException("Cant invoke getDouble on non DOUBLE" +
                               " SQL type output parameter.");
    try
    {
      wasNull = false;
      return POLJDBC.toDouble( ((LiteJDBCCallableStmt)impStmt).
           getVal(parameterIndex,inputCType[parameterIndex - 1]),inputCType[parameterIndex - 1] );
    }
    catch(POLJDBCNullException e)
    {
        wasNull = true;
    }
     return 0;
  }

  /**
   * Reading requires a REAL registration, the type setFloat binds. The result comes from
   * POLJDBC.toFloat, and on SQL NULL it returns 0.
   */
  public float getFloat(int parameterIndex) throws SQLException
  {
    checkParamIndex(parameterIndex);
    if ( outputSQLType[parameterIndex - 1] == UNBOUND )
        throw new SQLException("Not an output parameter");
    else if (outputSQLType[parameterIndex - 1] != Types.REAL)
        throw new SQLException("Cant invoke getFloat on non REAL" +
                               " SQL type output parameter.");
    try
    {
      wasNull = false;
      return POLJDBC.toFloat (((LiteJDBCCallableStmt)impStmt).getVal(parameterIndex,inputCType[parameterIndex - 1]),inputCType[parameterIndex - 1]);
    }
    catch(POLJDBCNullException e)
    {
        wasNull = true;
    }
    return (float)0;
  }

  /**
   * Reading requires exactly INTEGER. SMALLINT or BIGINT registrations are rejected here even
   * though their values would fit, and each has its own getter.
   */
  public int getInt(int parameterIndex) throws SQLException
  {
     checkParamIndex(parameterIndex);
     if ( outputSQLType[parameterIndex-1] == UNBOUND )
         throw new SQLException("Not an output parameter");
    if ( outputSQLType[parameterIndex-1] != Types.INTEGER )
        throw new SQLException("Cant invoke getInt on non INTEGER" +
                               " SQL type output parameter.");
    try
    {
      wasNull = false;
      return POLJDBC.toInt (((LiteJDBCCallableStmt)impStmt).
         getVal(parameterIndex,inputCType[parameterIndex - 1]),inputCType[parameterIndex - 1]);
    }
    catch(POLJDBCNullException e)
    {
        wasNull = true;
    }
     return 0;
  }

  /**
   * Reading requires exactly BIGINT, the type setLong binds. On SQL NULL it returns 0 and sets
   * wasNull.
   */
  public long getLong(int parameterIndex) throws SQLException
  {
     checkParamIndex(parameterIndex);
     if ( outputSQLType[parameterIndex-1] == UNBOUND )
         throw new SQLException("Not an output parameter");
    if ( outputSQLType[parameterIndex-1] != Types.BIGINT )
        throw new SQLException("Cant invoke getLong on non BIGINT" +
                               " SQL type output parameter.");
    try
    {
      wasNull = false;
      return POLJDBC.toLong (((LiteJDBCCallableStmt)impStmt).
          getVal(parameterIndex,inputCType[parameterIndex - 1]),inputCType[parameterIndex - 1]);
    }
    catch(POLJDBCNullException e)
    {
        wasNull = true;
    }
    return 0;

  }

  public ResultSetMetaData getMetaData() throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  /**
   * The only check is that some output type was registered, so any registered type can be read
   * here. getVal receives outputSQLType rather than inputCType, and its object is returned as is,
   * with no POLJDBC conversion.
   */
  public Object getObject(int parameterIndex) throws SQLException
  {
    checkParamIndex(parameterIndex);
    if ( outputSQLType[parameterIndex - 1] == UNBOUND )
        throw new SQLException("Not an output parameter");
    try
    {
      wasNull = false;
      return ((LiteJDBCCallableStmt)impStmt).
          getVal(parameterIndex, outputSQLType[parameterIndex - 1] );
    }
    catch(POLJDBCNullException e)
    {
        wasNull = true;
    }
    return null;
  }

  public Object getObject(int parameterIndex, Map map) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public Ref getRef(int parameterIndex) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  /**
   * Only the SMALLINT test guards this read. An unregistered slot also fails it, because UNBOUND
   * differs from SMALLINT, so the caller sees the SMALLINT message, not "Not an output parameter".
   */
  public short getShort(int parameterIndex) throws SQLException
  {
    checkParamIndex(parameterIndex);
    if (outputSQLType[parameterIndex - 1] != Types.SMALLINT)
        throw new SQLException("Cant invoke getShort on non SMALLINT" +
                               " SQL type output parameter.");
    try
    {
      wasNull = false;
      return POLJDBC.toShort (((LiteJDBCCallableStmt)impStmt).
         getVal(parameterIndex,inputCType[parameterIndex - 1]),inputCType[parameterIndex - 1]);
    }
    catch(POLJDBCNullException e)
    {
        wasNull = true;
    }
    return 0;
  }
  /**
   * Accepts any character-family registration: CHAR, VARCHAR or LONGVARCHAR. The value is
   * converted by POLJDBC.toString using inputCType.
   */
  public String getString(int parameterIndex) throws SQLException
  {
    checkParamIndex(parameterIndex);
    if ( outputSQLType[parameterIndex - 1] == UNBOUND )
        throw new SQLException("Not an output parameter");
    else if (outputSQLType[parameterIndex - 1] != Types.CHAR&&
             outputSQLType[parameterIndex - 1] != Types.VARCHAR &&
             outputSQLType[parameterIndex - 1] != Types.LONGVARCHAR)
        throw new SQLException("Cant invoke getString on non-CHAR" +
                               " SQL type output parameter.");
    try
    {
      wasNull = false;
      return POLJDBC.toString(((LiteJDBCCallableStmt)impStmt).getVal(parameterIndex,
             inputCType[parameterIndex - 1]),inputCType[parameterIndex - 1]);
    }
    catch(POLJDBCNullException e)
    {
        wasNull = true;
    }
    return null;
  }

  /**
   * Reading requires an exact TIME registration. Calendar-based variants only call unimp.
   */
  public Time getTime(int parameterIndex) throws SQLException
  {
    checkParamIndex(parameterIndex);
    if ( outputSQLType[parameterIndex - 1] == UNBOUND )
        throw new SQLException("Not an output parameter");
    else if (outputSQLType[parameterIndex - 1] != Types.TIME)
        throw new SQLException("Cant invoke getTime on non TIME" +
                               " SQL type output parameter.");
    try
    {
      wasNull = false;
      return POLJDBC.toTime(((LiteJDBCCallableStmt)impStmt).
      getVal(parameterIndex,inputCType[parameterIndex - 1]),inputCType[parameterIndex - 1] );
    }
    catch(POLJDBCNullException e)
    {
        wasNull = true;
    }
     return null;
  }

  public Time getTime(int parameterIndex, Calendar cal) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  /**
   * Reading requires an exact TIMESTAMP registration. On SQL NULL it returns null with wasNull
   * set.
   */
  public Timestamp getTimestamp(int parameterIndex) throws SQLException
  {
    checkParamIndex(parameterIndex);
    if ( outputSQLType[parameterIndex - 1] == UNBOUND )
        throw new SQLException("Not an output parameter");
    else if (outputSQLType[parameterIndex - 1] != Types.TIMESTAMP)
        throw new SQLException("Cant invoke getTimestamp on non TIMESTAMP" +
                               " SQL type output parameter.");
    try
    {
      wasNull = false;
      return POLJDBC.toTimestamp(((LiteJDBCCallableStmt)impStmt).
      getVal(parameterIndex,inputCType[parameterIndex - 1]),inputCType[parameterIndex - 1]);
    }
    catch(POLJDBCNullException e)
    {
        wasNull = true;
    }
   return null;
  }

  public Timestamp getTimestamp(int parameterIndex, Calendar cal)
    throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  /**
   * NUMERIC and DECIMAL are refused here and must go through the overload with a scale. Validation
   * and the compatibility check against any bound input both run before bindOutParam, and the
   * local arrays are written only after that bind returns.
   */
  public void  registerOutParameter(int parameterIndex, int sqlType)
      throws SQLException
  {
    checkParamIndex(parameterIndex);
    checkSQLType (sqlType);
    if ( sqlType ==  Types.NUMERIC || sqlType ==  Types.DECIMAL )
    {
        POLJDBCErrMsg.throwSQLException(9);
    }

    checkSQLTypeCompatibility(parameterIndex, sqlType, true);
    ((LiteJDBCCallableStmt)impStmt).
       bindOutParam(parameterIndex, sqlType, 0 );
    outputSQLType[parameterIndex - 1] = (short) sqlType;
    // Overwrites whatever a setter stored, so getters fetch using the registered type. For
    // example, setString then registerOutParameter(1, Types.VARCHAR) changes slot 0 from CHAR to
    // VARCHAR.
    inputCType[parameterIndex - 1] = (short) sqlType;
  }

  /**
   * The scale overload accepts only NUMERIC and DECIMAL, and rejects negative scales before any
   * binding. For example, registerOutParameter(2, Types.DECIMAL, 2) binds scale 2, and a later
   * setBigDecimal on parameter 2 passes the family check.
   */
  public void  registerOutParameter(int parameterIndex, int sqlType,
      int scale) throws SQLException
  {
    checkParamIndex(parameterIndex);
    checkSQLType (sqlType);
    if (scale < 0 )
        POLJDBCErrMsg.throwSQLException(1);
    if ( sqlType !=  Types.NUMERIC && sqlType !=  Types.DECIMAL )
        throw new SQLException("Only register NUMERIC, or DECIMAL" +
                               " SQL type parameter");
    checkSQLTypeCompatibility(parameterIndex, sqlType, true);
    ((LiteJDBCCallableStmt)impStmt).
       bindOutParam(parameterIndex, sqlType, scale );
    outputSQLType[parameterIndex - 1] = (short) sqlType;
    inputCType[parameterIndex - 1] = (short) sqlType;
  }

  /**
   * Type-name registration is not carried out: the body only calls unimp.
   */
  public void  registerOutParameter(int parameterIndex, int sqlType,
                                    String typeName) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setArray(int i, Array x) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  /**
   * Records CHAR, so an ASCII stream counts as character input both for the compatibility check
   * and for a later getString.
   */
  public void setAsciiStream(int parameterIndex, InputStream x, int length)
    throws SQLException
  {
    inputSQLType[parameterIndex - 1] = (short) Types.CHAR;
    checkSQLTypeCompatibility(parameterIndex, inputSQLType[parameterIndex - 1], false);
    super.setAsciiStream(parameterIndex, x, length);
    inputCType[parameterIndex - 1] = (short) Types.CHAR;
  }

  /**
   * Shared setter order: record the input SQL type, check it against any registered output type,
   * let the superclass bind, then record inputCType. A failed check or bind leaves inputCType at
   * its old value, while inputSQLType has already changed.
   */
  public void setBigDecimal(int parameterIndex, java.math.BigDecimal x)
    throws SQLException
  {
    inputSQLType[parameterIndex - 1] = (short) Types.DECIMAL;
    checkSQLTypeCompatibility(parameterIndex, inputSQLType[parameterIndex - 1], false);
    super.setBigDecimal(parameterIndex ,x);
    inputCType[parameterIndex - 1] = (short) Types.DECIMAL;
  }

  /**
   * Records BINARY, so it passes against a BINARY, VARBINARY or LONGVARBINARY output registration.
   */
  public void setBinaryStream(int parameterIndex, InputStream x, int length)
    throws SQLException
  {
    inputSQLType[parameterIndex - 1] = (short) Types.BINARY;
    checkSQLTypeCompatibility(parameterIndex, inputSQLType[parameterIndex - 1], false);
    super.setBinaryStream(parameterIndex, x, length);
    inputCType[parameterIndex - 1] = (short) Types.BINARY;
  }

  /**
   * BLOB belongs to none of the compared families, so only an UNBOUND or exactly-equal output is
   * ever checked meaningfully. Any other registered type still passes.
   */
  public void setBlob(int i, Blob x) throws SQLException
  {
    inputSQLType[i - 1] = (short) Types.BLOB;
    checkSQLTypeCompatibility(i, inputSQLType[i - 1], false);
    super.setBlob(i , x);
    inputCType[i - 1] = (short) Types.BLOB;
  }

  /**
   * Records BIT, the same code that getBoolean requires on the output side.
   */
  public void setBoolean(int parameterIndex, boolean x) throws SQLException
  {
    inputSQLType[parameterIndex - 1] = (short) Types.BIT;
    checkSQLTypeCompatibility(parameterIndex, inputSQLType[parameterIndex - 1], false);
    super.setBoolean(parameterIndex , x);
    inputCType[parameterIndex - 1] = (short) Types.BIT;
  }

  public void setByte(int parameterIndex, byte x) throws SQLException
  {
    inputSQLType[parameterIndex - 1] = (short) Types.TINYINT;
    checkSQLTypeCompatibility(parameterIndex, inputSQLType[parameterIndex - 1], false);
    super.setByte(parameterIndex , x);
    inputCType[parameterIndex - 1] = (short) Types.TINYINT;
  }

  /**
   * setBytes records BINARY, while setObject with a byte[] records VARBINARY. Both sit in the
   * binary family, so the compatibility outcome is the same.
   */
  public void setBytes(int parameterIndex, byte x[])  throws SQLException
  {
    inputSQLType[parameterIndex - 1] = (short) Types.BINARY;
    checkSQLTypeCompatibility(parameterIndex, inputSQLType[parameterIndex - 1], false);
    super.setBytes(parameterIndex , x);
    inputCType[parameterIndex - 1] = (short) Types.BINARY;
  }

  /**
   * Reader input by index is not carried out: the body only calls unimp.
   */
  public void setCharacterStream(int i, Reader x, int length)
    throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  /**
   * CLOB is outside the compared families, so the check only matters when the output slot is
   * UNBOUND or exactly CLOB.
   */
  public void setClob(int i, Clob x) throws SQLException
  {
    inputSQLType[i - 1] = (short) Types.CLOB;
    checkSQLTypeCompatibility(i, inputSQLType[i - 1], false);
    super.setClob(i , x);
    inputCType[i - 1] = (short) Types.CLOB;
  }

  /**
   * Records DATE. DATE is compared only for exact equality, so it clashes only with family types
   * such as a registered VARCHAR.
   */
  public void setDate(int parameterIndex, Date x) throws SQLException
  {
    inputSQLType[parameterIndex - 1] = (short) Types.DATE;
    checkSQLTypeCompatibility(parameterIndex, inputSQLType[parameterIndex - 1], false);
    super.setDate(parameterIndex , x);
    inputCType[parameterIndex - 1] = (short) Types.DATE;
  }

  /**
   * The Calendar variant only calls unimp.
   */
  public void setDate(int parameterIndex, Date x, Calendar cal)
    throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setDouble(int parameterIndex, double x) throws SQLException
  {
    inputSQLType[parameterIndex - 1] = (short) Types.DOUBLE;
    checkSQLTypeCompatibility(parameterIndex, inputSQLType[parameterIndex - 1], false);
    super.setDouble(parameterIndex , x);
    inputCType[parameterIndex - 1] = (short) Types.DOUBLE;
  }

  /**
   * Records REAL, matching getFloat. setObject maps a Float to DOUBLE instead.
   */
  public void setFloat(int parameterIndex, float x) throws SQLException
  {
    inputSQLType[parameterIndex - 1] = (short) Types.REAL;
    checkSQLTypeCompatibility(parameterIndex, inputSQLType[parameterIndex - 1], false);
    super.setFloat(parameterIndex , x);
    inputCType[parameterIndex - 1] = (short) Types.REAL;
  }

  /**
   * Records INTEGER, so it is rejected against a registered NUMERIC, character or binary output
   * and passes against anything else.
   */
  public void setInt(int parameterIndex, int x) throws SQLException
  {
    inputSQLType[parameterIndex - 1] = (short) Types.INTEGER;
    checkSQLTypeCompatibility(parameterIndex, inputSQLType[parameterIndex - 1], false);
    super.setInt(parameterIndex , x);
    inputCType[parameterIndex - 1] = (short) Types.INTEGER;
  }

  /**
   * Records BIGINT, the code getLong requires on a registered output.
   */
  public void setLong(int parameterIndex, long x) throws SQLException
  {
    inputSQLType[parameterIndex - 1] = (short) Types.BIGINT;
    checkSQLTypeCompatibility(parameterIndex, inputSQLType[parameterIndex - 1], false);
    super.setLong(parameterIndex , x);
    inputCType[parameterIndex - 1] = (short) Types.BIGINT;
  }

  /**
   * The caller's sqlType is validated by checkSQLType and checked for compatibility first. Unlike
   * the other setters, both type arrays are written only after super.setNull succeeds, so a
   * failure leaves them untouched.
   */
  public void setNull(int parameterIndex, int sqlType) throws SQLException
  {
    checkSQLType (sqlType);
    checkSQLTypeCompatibility(parameterIndex, sqlType, false);
    super.setNull(parameterIndex , sqlType);
    inputCType[parameterIndex - 1] = (short) sqlType;
    inputSQLType[parameterIndex - 1] = (short) sqlType;
  }

  /**
   * The typeName variant only calls unimp.
   */
  public void setNull(int paramIndex, int sqlType, String typeName)
    throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  /**
   * Derives the SQL type from the runtime class of x, testing classes in order. A null x matches
   * no instanceof test, so it falls through to "Unhandled object", as does any class not listed.
   */
  public void setObject(int parameterIndex, Object x  ) throws SQLException
  {
    int objSQLType = 0;
    if ( x instanceof Boolean)
    {
        objSQLType = Types.BIT;
    }
    else if ( x instanceof Byte)
    {
        objSQLType = Types.TINYINT;
    }
    else if ( x instanceof Short)
    {
        objSQLType = Types.SMALLINT;
    }
    else if ( x instanceof Integer)
    {
        objSQLType = Types.INTEGER;
    }
    else if ( x instanceof Long )
    {
        objSQLType = Types.BIGINT;
    }
    else if ( x instanceof Float )
    {
        // Float is recorded as DOUBLE rather than REAL. A Float bound here therefore clashes with
        // a registered REAL output only if REAL were in a family, which it is not.
        objSQLType = Types.DOUBLE;
    }
    else if ( x instanceof Double )
    {
        objSQLType = Types.DOUBLE;
    }
    else if ( x instanceof java.math.BigDecimal )
    {
        objSQLType = Types.DECIMAL;
    }
    else if ( x instanceof java.sql.Date )
    {
        objSQLType = Types.DATE;
    }
    else if ( x instanceof java.sql.Time)
    {
        objSQLType = Types.TIME;
    }
    else if ( x instanceof java.sql.Timestamp)
    {
        objSQLType = Types.TIMESTAMP;
    }
    else if ( x instanceof byte[])
    {
        // byte[] maps to VARBINARY and String maps to VARCHAR here, while setBytes and setString
        // record BINARY and CHAR.
        objSQLType = Types.VARBINARY;
    }
    else if ( x instanceof String)
    {
        objSQLType = Types.VARCHAR;
    }
    else if ( x instanceof Blob)
    {
        objSQLType = Types.BLOB;
    }
    else if ( x instanceof Clob)
    {
        objSQLType = Types.CLOB;
    }
    else
    {
        throw new SQLException("Unhandled object");
    }
    // Both type arrays are written only after the compatibility check and the superclass bind
    // succeed.
    checkSQLTypeCompatibility(parameterIndex, objSQLType, false);
    super.setObject(parameterIndex , x);
    inputCType[parameterIndex - 1] = (short) objSQLType;
    inputSQLType[parameterIndex - 1] = (short) objSQLType;
  }

  /**
   * The SQL type comes from targetSqlType, while inputCType comes from the Java class of x, so the
   * two can differ. For example, an Integer with targetSqlType VARCHAR stores VARCHAR in
   * inputSQLType and INTEGER in inputCType.
   */
  public void setObject(int parameterIndex, Object x,
                        int targetSqlType, int scale)
      throws SQLException
  {
    checkSQLType (targetSqlType);
    checkSQLTypeCompatibility(parameterIndex, targetSqlType, false);
    super.setObject(parameterIndex , x, targetSqlType, scale);
    // inputSQLType is written only after super.setObject has returned.
    inputSQLType[parameterIndex - 1] = (short) targetSqlType;

    // When x is null, inputCType keeps its previous value, which is DEFAULT_TYPE if nothing was
    // ever bound.
    if ( x != null )
       if ( x instanceof Boolean )
       {
            inputCType[parameterIndex - 1] = Types.BIT;
       }
       else if ( x instanceof Byte)
       {
            inputCType[parameterIndex - 1] = Types.TINYINT;
       }
       else if ( x instanceof Short)
       {
            inputCType[parameterIndex - 1] = Types.SMALLINT;
       }
       else if ( x instanceof Integer)
       {
            inputCType[parameterIndex - 1] = Types.INTEGER;
       }
       else if ( x instanceof Long )
       {
            inputCType[parameterIndex - 1] = Types.BIGINT;
       }
       else if ( x instanceof Float )
       {
            inputCType[parameterIndex - 1] = Types.DOUBLE;
       }
       else if ( x instanceof Double)
        {
            inputCType[parameterIndex - 1] = Types.DOUBLE;
        }
       else if ( x instanceof java.math.BigDecimal )
       {
            inputCType[parameterIndex - 1] = Types.DECIMAL;
       }
       else if ( x instanceof java.sql.Date )
       {
            inputCType[parameterIndex - 1] = Types.DATE;
       }
       else if ( x instanceof java.sql.Time)
       {
            inputCType[parameterIndex - 1] = Types.TIME;
       }
       else if ( x instanceof java.sql.Timestamp)
       {
            inputCType[parameterIndex - 1] = Types.TIMESTAMP;
       }
       else if ( x instanceof byte[])
       {
            // The class-to-type mapping here differs from the two-argument setObject: byte[] gives
            // BINARY rather than VARBINARY, and String gives CHAR rather than VARCHAR.
            inputCType[parameterIndex - 1] = Types.BINARY;
       }
       else if ( x instanceof String)
       {
            inputCType[parameterIndex - 1] = Types.CHAR;
       }
       else if ( x instanceof Blob)
       {
            inputCType[parameterIndex - 1] = Types.BLOB;
       }
       else if ( x instanceof Clob)
       {
            inputCType[parameterIndex - 1] = Types.CLOB;
       }
       else
       {
            // Reached for unlisted classes after super.setObject has already bound x and
            // inputSQLType has already been updated. Only inputCType is left unchanged.
            throw new SQLException("Invalid argument");
       }
    }


  /**
   * Ref input is not carried out: the body only calls unimp.
   */
  public void setRef(int i, Ref x) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  /**
   * Records SMALLINT, the only code getShort accepts on the output side.
   */
  public void setShort(int parameterIndex, short x) throws SQLException
  {
    inputSQLType[parameterIndex - 1] = (short) Types.SMALLINT;
    checkSQLTypeCompatibility(parameterIndex, inputSQLType[parameterIndex - 1], false);
    super.setShort(parameterIndex , x);
    inputCType[parameterIndex - 1] = (short) Types.SMALLINT;
  }

  /**
   * Records CHAR, so it passes against any character-family output registration.
   */
  public void setString(int parameterIndex, String x) throws SQLException
  {
    inputSQLType[parameterIndex - 1] = (short) Types.CHAR;
    checkSQLTypeCompatibility(parameterIndex, inputSQLType[parameterIndex - 1], false);
    super.setString(parameterIndex , x);
    inputCType[parameterIndex - 1] = (short) Types.CHAR;
  }

  /**
   * Records TIME, which is compared only by exact equality with family types.
   */
  public void setTime(int parameterIndex, Time x) throws SQLException
  {
    inputSQLType[parameterIndex - 1] = (short) Types.TIME;
    checkSQLTypeCompatibility(parameterIndex, inputSQLType[parameterIndex - 1], false);
    super.setTime(parameterIndex , x);
    inputCType[parameterIndex - 1] = (short) Types.TIME;
  }

  public void setTime(int parameterIndex, Time x, Calendar cal)
    throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  /**
   * Records TIMESTAMP, the type getTimestamp requires on a registered output.
   */
  public void setTimestamp(int parameterIndex, Timestamp x) throws SQLException
  {
    inputSQLType[parameterIndex - 1] = (short) Types.TIMESTAMP;
    checkSQLTypeCompatibility(parameterIndex, inputSQLType[parameterIndex - 1], false);
    super.setTimestamp(parameterIndex , x);
    inputCType[parameterIndex - 1] = (short) Types.TIMESTAMP;
  }

  public void setTimestamp(int parameterIndex, Timestamp x, Calendar cal)
    throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  /**
   * Records CHAR, the same as setAsciiStream, so a Unicode stream counts as character input.
   */
  public void setUnicodeStream(int parameterIndex, InputStream x, int length)
      throws SQLException
  {
    inputSQLType[parameterIndex - 1] = (short) Types.CHAR;
    checkSQLTypeCompatibility(parameterIndex, inputSQLType[parameterIndex - 1], false);
    super.setUnicodeStream(parameterIndex , x, length);
    inputCType[parameterIndex - 1] = (short) Types.CHAR;
  }

  /**
   * Reports the flag left by the most recent typed getter that got past its checks. Getters that
   * only call unimp never touch it.
   */
  public boolean wasNull()  throws SQLException
  {
    return wasNull;
  }

  /**
   * This and every following accessor that takes a parameter name only calls
   * POLJDBCConnection.unimp() and returns null, 0 or false. Named parameters cannot be used with
   * this class.
   */
  public boolean getBoolean(String arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return false;
  }

  public byte getByte(String arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return 0;
  }

  public short getShort(String arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return 0;
  }

  public int getInt(String arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return 0;
  }

  public long getLong(String arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return 0;
  }

  public float getFloat(String arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return 0;
  }

  public double getDouble(String arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return 0;
  }

  public byte[] getBytes(String arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public void setBoolean(String arg1, boolean arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setByte(String arg1, byte arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setShort(String arg1, short arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setInt(String arg1, int arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setLong(String arg1, long arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setFloat(String arg1, float arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setDouble(String arg1, double arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  /**
   * The Class-typed getObject forms, by index or by name, only call unimp.
   */
  public <T> T getObject(int arg1, Class<T> arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public <T> T getObject(String arg1, Class<T> arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public Object getObject(String arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public Object getObject(String arg1, Map<String, Class<?>> arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public Ref getRef(String arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public Array getArray(String arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public void setURL(String arg1, URL arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public Timestamp getTimestamp(String arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public Timestamp getTimestamp(String arg1, Calendar arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public String getString(String arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public BigDecimal getBigDecimal(String arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public Time getTime(String arg1, Calendar arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public Time getTime(String arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public void setTime(String arg1, Time arg2, Calendar arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setTime(String arg1, Time arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setDate(String arg1, Date arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setDate(String arg1, Date arg2, Calendar arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public Date getDate(String arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public Date getDate(String arg1, Calendar arg2) throws SQLException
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

  /**
   * Output registration by name is not carried out in any of its three forms.
   */
  public void registerOutParameter(String arg1, int arg2, String arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void registerOutParameter(String arg1, int arg2, int arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void registerOutParameter(String arg1, int arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public Blob getBlob(String arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public Clob getClob(String arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public void setNull(String arg1, int arg2, String arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setNull(String arg1, int arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setBigDecimal(String arg1, BigDecimal arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setString(String arg1, String arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setBytes(String arg1, byte[] arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setTimestamp(String arg1, Timestamp arg2, Calendar arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setTimestamp(String arg1, Timestamp arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  /**
   * Stream setters by name, with int, long or no length, only call unimp.
   */
  public void setAsciiStream(String arg1, InputStream arg2, long arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setAsciiStream(String arg1, InputStream arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setAsciiStream(String arg1, InputStream arg2, int arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setBinaryStream(String arg1, InputStream arg2, int arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setBinaryStream(String arg1, InputStream arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setBinaryStream(String arg1, InputStream arg2, long arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setObject(String arg1, Object arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setObject(String arg1, Object arg2, int arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setObject(String arg1, Object arg2, int arg3, int arg4) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setCharacterStream(String arg1, Reader arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setCharacterStream(String arg1, Reader arg2, long arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setCharacterStream(String arg1, Reader arg2, int arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  /**
   * RowId access, by index or by name, only calls unimp.
   */
  public RowId getRowId(int arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public RowId getRowId(String arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public void setRowId(String arg1, RowId arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setNString(String arg1, String arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setNCharacterStream(String arg1, Reader arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setNCharacterStream(String arg1, Reader arg2, long arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setNClob(String arg1, Reader arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setNClob(String arg1, NClob arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setNClob(String arg1, Reader arg2, long arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setClob(String arg1, Reader arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setClob(String arg1, Reader arg2, long arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setClob(String arg1, Clob arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setBlob(String arg1, InputStream arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setBlob(String arg1, InputStream arg2, long arg3) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  public void setBlob(String arg1, Blob arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
  }

  /**
   * NClob, SQLXML and NString access, by index or by name, all only call unimp.
   */
  public NClob getNClob(String arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public NClob getNClob(int arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  public void setSQLXML(String arg1, SQLXML arg2) throws SQLException
  {
    POLJDBCConnection.unimp();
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

  public Reader getCharacterStream(String arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }

  /**
   * Character-stream reads by index are not carried out either. OUT character data is read through
   * getString instead.
   */
  public Reader getCharacterStream(int arg1) throws SQLException
  {
    POLJDBCConnection.unimp();
    return null;
  }
}
