/*
 * Adapts a prepared statement from the LiteJDBCPrepStmt layer to the JDBC PreparedStatement
 * interface. The constructor prepares the SQL and receives one type code per parameter, which
 * sizes three parallel arrays for stream parameters. Scalar setters check the 1-based index and
 * pass the value to setVal or setNull right away. Stream setters bind a stream parameter and
 * record the stream, its kind and its length at position idx - 1. Each execute variant runs
 * executeInt, which answers the driver's requests for stream data by reading the recorded streams
 * in chunks, so those streams must stay readable until execution.
 */
package oracle.lite.poljdbc;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;
import java.net.URL;
import java.sql.NClob;
import java.sql.ParameterMetaData;
import java.sql.RowId;
import java.sql.SQLXML;

class POLJDBCPreparedStatement extends OracleStatement implements PreparedStatement {
    /**
     * Streams recorded by the int-length stream setters at parameter index minus one; an entry
     * stays null unless a stream setter filled it, and executeInt reports error 3 if the driver
     * asks for such an entry.
     */
    private InputStream[] streamArgs;
    /**
     * Read mode used by executeInt per stream: 0 (setAsciiStream) sends raw 2048-byte chunks, 1
     * (setUnicodeStream) reads two-byte chars, 2 (setBinaryStream) sends 255-byte chunks.
     */
    private byte[] streamKinds;
    /**
     * Declared stream lengths in bytes; executeInt stops reading once this many bytes have been
     * counted, and a length of 0 sends one empty value.
     */
    private int[] streamLength;
    /**
     * Per-parameter type codes from prepare(), compared with java.sql.Types constants by setBytes,
     * setString and setBinaryStream to pick how a value is bound.
     */
    private int[] paramTypes;
    /**
     * Zero when prepare() returned null, in which case checkParamIndex rejects every index.
     */
    protected int numParams;
    static final int DATE = 0;
    static final int TIME = 1;
    static final int TIMESTAMP = 2;

    /**
     * Serializes obj with Java object serialization and returns the bytes; setObject uses it for
     * objects it has no mapping for, and a non-serializable obj makes writeObject throw.
     */
    private byte[] ObjectToBinary(Object obj) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream(4096);
        ObjectOutputStream s = new ObjectOutputStream(out);
        s.writeObject(obj);
        return out.toByteArray();
    }

    POLJDBCPreparedStatement(OracleConnection omd, String sql) throws SQLException {
        // Has the connection's impFactory create the implementation statement for sql on impConn,
        // then sets it up through the other constructor.
        this(omd, omd.impFactory.createPreparedStatement(omd.impConn, sql));
    }

    POLJDBCPreparedStatement(OracleConnection omd, LiteJDBCStmt imp)
            throws SQLException {
        super(omd, imp);
        // A null result leaves the stream arrays null; setParams allocates them later if a stream
        // setter is called.
        paramTypes = ((LiteJDBCPrepStmt)imp).prepare();
        if (paramTypes != null) {
            numParams = paramTypes.length;
            streamArgs = new InputStream[numParams];
            streamKinds = new byte[numParams];
            streamLength = new int[numParams];
        } else
            numParams = 0;
    }

    public void addBatch() throws SQLException {
        POLJDBCConnection.unimp();
    }

    /**
     * Valid indexes run from 1 to numParams; with three parameters, 0 and 4 both report error 11.
     */
    protected void checkParamIndex(int idx) throws SQLException {
        if ((idx <= 0) || (idx > numParams)) {
            POLJDBCErrMsg.throwSQLException(11);
        }
    }

    /**
     * Accepts only the listed java.sql.Types codes and reports error 12 for any other, such as
     * Types.OTHER or Types.ARRAY; setNull and setObject call it before binding.
     */
    protected void checkSQLType(int type) throws SQLException {
        switch (type) {
        case Types.BIT:
        case Types.TINYINT:
        case Types.BIGINT:
        case Types.LONGVARBINARY:
        case Types.VARBINARY:
        case Types.BINARY:
        case Types.LONGVARCHAR:
        case Types.CHAR:
        case Types.NUMERIC:
        case Types.DECIMAL:
        case Types.INTEGER:
        case Types.SMALLINT:
        case Types.FLOAT:
        case Types.REAL:
        case Types.DOUBLE:
        case Types.VARCHAR:
        case Types.DATE:
        case Types.TIME:
        case Types.TIMESTAMP:
        case Types.BLOB:
        case Types.CLOB:
            break;
        default:
            POLJDBCErrMsg.throwSQLException(12);
            break;
        }
    }

    public void clearParameters() throws SQLException {
        // Resets the implementation statement without closing it and replaces the stream arrays
        // with empty ones, so streams recorded earlier are not read again.
        freeParams(false);
    }

    public void close() throws SQLException {
        // The closed check keeps reset(true) from running on a statement that was already closed.
        if (!closed)
            freeParams(true);
        super.close();
    }

    public boolean execute() throws SQLException {
        clearWarnings();
        // Any result set from an earlier execution is closed before this one runs.
        closeResultSet();
        executeInt();
        // A row count of -1 means the statement gave rows, as getUpdateCount reports.
        return impStmt.rowCount() == -1;
    }

    public boolean execute(String sql) throws SQLException {
        // All three SQL-taking execute methods report error 13, since the statement's SQL is fixed
        // when it is constructed.
        POLJDBCErrMsg.throwSQLException(13);
        return false;
    }

    // Executes the statement and feeds stream parameters whenever the driver asks for their data.
    protected void executeInt() throws SQLException {

        // Stays -1 only until paramData returns the first column that needs data.
        int colId = -1;

        // True when the driver needs stream data before it can finish; false skips the loop, for
        // example when no stream parameter was bound.
        boolean needData = ((LiteJDBCPrepStmt)impStmt).execute();
        // One-element out-parameter: paramData stores in it whether data is needed and returns the
        // column id separately.
        boolean[] moreDataBuf = new boolean[1];
        moreDataBuf[0] = false;

        while (needData) {
            try {
                // The returned id is used directly as an index into the arrays that setParams
                // filled at idx - 1.
                colId = ((LiteJDBCPrepStmt)impStmt).paramData(moreDataBuf);
            } catch (SQLException ex) {
                // Only SQLState "S1010" is turned into error 14; a null state or any other state
                // rethrows the original exception.
                String state = ex.getSQLState();
                if (state == null || !state.equals("S1010"))
                    throw ex;
                POLJDBCErrMsg.throwSQLException(14);
            }

            // When the flag is false the loop ends and no data is sent in this round.
            needData = moreDataBuf[0];

            if (needData) {
                int totalLen = 0;

                // A column past the end of the arrays reports error 3, as does a column with no
                // recorded stream in the else branch.
                if (colId > (streamArgs.length - 1))
                    POLJDBCErrMsg.throwSQLException(3);
                if (streamArgs[colId] != null) {
                    totalLen = streamLength[colId];
                    try {
                        switch (streamKinds[colId]) {
                        case 0:
                            byte[] barray = new byte[2048];
                            int rdlen, cntlen = 0;
                            // A zero length still sends one empty chunk, so the driver gets a
                            // value for the column.
                            if (totalLen == 0) {
                                ((LiteJDBCPrepStmt)impStmt).setRTStreamVal((short)0, barray, 0);
                                break;
                            }
                            // The loop stops once the bytes read reach the declared length or the
                            // stream ends.
                            // Because each read may return up to 2048 bytes, the total sent can
                            // exceed the length when it is not a multiple of the read size.
                            while (totalLen > cntlen) {
                                // With length 5000 and a longer stream, three reads of 2048 bytes
                                // give 6144 bytes sent, since the check runs only between reads.
                                rdlen = streamArgs[colId].read(barray);
                                if (rdlen < 0)
                                    break;
                                ((LiteJDBCPrepStmt)impStmt).setRTStreamVal((short)0, barray, rdlen);
                                cntlen = cntlen + rdlen;
                            }
                            break;
                        case 1:
                            // readChar takes two bytes per char, so totalLen counts bytes and i
                            // advances by 2; a stream that ends early makes readChar throw
                            // EOFException, reported below as error 4.
                            DataInputStream strm = new DataInputStream(streamArgs[colId]);
                            int cl = 0;
                            if (totalLen == 0) {
                                ((LiteJDBCPrepStmt)impStmt).setRTStreamVal("");
                                break;
                            }
                            while (totalLen > cl) {
                                int i = 0;
                                StringBuffer buffer = new StringBuffer();
                                // Each chunk holds up to 1024 chars; length 5000 gives chunks of
                                // 2048, 2048 and 904 bytes, that is 1024, 1024 and 452 chars, and
                                // an odd length such as 5 reads 3 chars, or 6 bytes.
                                while ((i < 2048) && (totalLen > (cl + i))) {
                                    buffer.append(strm.readChar());
                                    i = i + 2;
                                }
                                ((LiteJDBCPrepStmt)impStmt).setRTStreamVal(buffer.toString());
                                cl = cl + i;
                            }

                            break;
                        case 2:
                            // Same stopping rule as the ascii case but with 255-byte reads; length
                            // 600 with a longer stream sends 255, 255 and 255 bytes, 765 in all.
                            byte[] b_array = new byte[255];
                            int rlen, len = 0;
                            if (totalLen == 0) {
                                ((LiteJDBCPrepStmt)impStmt).setRTStreamVal((short)2, b_array, 0);
                                break;
                            }
                            while (totalLen > len) {
                                rlen = streamArgs[colId].read(b_array);
                                if (rlen < 0)
                                    break;
                                ((LiteJDBCPrepStmt)impStmt).setRTStreamVal((short)2, b_array, rlen);
                                len = len + rlen;
                            }
                            break;
                        default:
                            // Only kinds 0, 1 and 2 are stored by the setters in this class.
                            POLJDBCErrMsg.throwSQLException(3);
                        }
                    } catch (IOException e) {
                        // Read failures from any stream kind report error 4 with the I/O message.
                        POLJDBCErrMsg.throwSQLException(4, e.getMessage());
                    }
                } else
                    POLJDBCErrMsg.throwSQLException(3);
            }
        }
    }

    public ResultSet executeQuery() throws SQLException {
        clearWarnings();
        closeResultSet();
        executeInt();
        // Returns whatever the inherited result field holds once executeInt has finished.
        return result;
    }

    public ResultSet executeQuery(String sql) throws SQLException {
        POLJDBCErrMsg.throwSQLException(13);
        return null;
    }

    public int executeUpdate() throws SQLException {
        clearWarnings();
        closeResultSet();
        executeInt();
        int cnt = impStmt.rowCount();
        // A count of -1, meaning rows were produced, and any other negative count both give 0.
        if (cnt < 0)
            return 0;
        else
            return cnt;
    }

    public int executeUpdate(String sql) throws SQLException {
        POLJDBCErrMsg.throwSQLException(13);
        return 0;
    }

    private void freeParams(boolean close) throws SQLException {
        ((LiteJDBCPrepStmt)impStmt).reset(close);
        if (close) {
            if (streamArgs != null) {
                streamArgs = null;
                streamKinds = null;
                streamLength = null;
            }
        } else {
            // Fresh arrays replace the old ones, so every stream entry is null again; with
            // numParams 0 they have length 0.
            streamArgs = new InputStream[numParams];
            streamKinds = new byte[numParams];
            streamLength = new int[numParams];
        }
    }

    public ResultSetMetaData getMetaData() throws SQLException {
        POLJDBCConnection.unimp();
        return null;
    }

    public void setArray(int i, Array a) throws SQLException {
        POLJDBCConnection.unimp();
    }

    public void setAsciiStream(int idx, InputStream x, int length)
            throws SQLException {
        checkParamIndex(idx);
        ((LiteJDBCPrepStmt)impStmt).bindStreamParam(idx, (short)1, (short)-1, length);
        setParams(idx - 1, x, (byte)0, length);
    }

    public void setBigDecimal(int idx, BigDecimal x) throws SQLException {
        // The value is bound as Types.NUMERIC regardless of the column's own type in paramTypes.
        checkParamIndex(idx);
        ((LiteJDBCPrepStmt)impStmt).setVal(idx, 36873,
                Types.NUMERIC, 0, x);
    }

    public void setBinaryStream(int idx, InputStream inp, int length)
            throws SQLException {
        checkParamIndex(idx);
        // For short binary or character columns, the declared length of the stream is read into
        // memory and bound as bytes. Other column types are streamed at execute time.
        int stmtType = paramTypes[idx - 1];
        switch (stmtType) {
        case Types.VARBINARY:
        case Types.BINARY:
        case Types.CHAR:
        case Types.VARCHAR:
            try {
                // A negative length throws NegativeArraySizeException, which the catch below
                // reports as error 4.
                byte[] barray = new byte[length];
                int off = 0;
                // read may return fewer bytes than asked, so the loop keeps reading until the
                // declared length is filled or the stream ends.
                while (off < length) {
                    int n = inp.read(barray, off, length - off);
                    if (n < 0)
                        break;
                    off += n;
                }
                if (off != length)
                    POLJDBCErrMsg.throwSQLException(4);
                // Any exception inside this try, including one from setBytes or the short-read
                // error just above, is caught and reported as error 4 with its message.
                setBytes(idx, barray);
            } catch (Exception ex) {
                POLJDBCErrMsg.throwSQLException(4,
                        ex.getMessage());
            }
            break;
        default:
            ((LiteJDBCPrepStmt)impStmt).bindStreamParam(idx, (short)-2, (short)stmtType,
                    length);
            setParams(idx - 1, inp, (byte)2, length);
            break;
        }
    }

    public void setBlob(int idx, Blob x) throws SQLException {
        checkParamIndex(idx);
        // A null Blob is rejected rather than bound as SQL NULL; setNull or setObject with null
        // binds NULL instead.
        if (x == null)
            throw new POLJDBCNullException();
        ((LiteJDBCPrepStmt)impStmt).setVal(idx, 36878,
                -402, 0, x);
    }

    public void setBoolean(int idx, boolean x) throws SQLException {
        checkParamIndex(idx);
        ((LiteJDBCPrepStmt)impStmt).setVal(idx, 36866,
                Types.BIT, 0, new Boolean(x));
    }

    public void setByte(int idx, byte x) throws SQLException {
        checkParamIndex(idx);
        ((LiteJDBCPrepStmt)impStmt).setVal(idx, 36867,
                Types.TINYINT, 0, new Byte(x));
    }

    public void setBytes(int idx, byte[] x) throws SQLException {
        checkParamIndex(idx);
        int stmtType = paramTypes[idx - 1];
        // Binary and character columns bind the bytes under their own type; any other column type
        // binds them as VARBINARY, so an INTEGER parameter receives VARBINARY.
        switch (stmtType) {
        case Types.LONGVARBINARY:
        case Types.VARBINARY:
        case Types.BINARY:
        case Types.LONGVARCHAR:
        case Types.VARCHAR:
        case Types.CHAR:
            ((LiteJDBCPrepStmt)impStmt).setVal(idx, 36874, stmtType, 0,
                    x);
            break;
        default:
            ((LiteJDBCPrepStmt)impStmt).setVal(idx, 36874,
                    Types.VARBINARY, 0, x);
            break;
        }
    }

    public void setCharacterStream(int idx, Reader inp, int length)
            throws SQLException {
        POLJDBCConnection.unimp();
    }

    public void setClob(int idx, Clob x) throws SQLException {
        checkParamIndex(idx);
        // As with setBlob, a null Clob raises POLJDBCNullException instead of binding NULL.
        if (x == null)
            throw new POLJDBCNullException();
        ((LiteJDBCPrepStmt)impStmt).setVal(idx, 36879,
                -401, 0, x);
    }

    public void setDate(int idx, Date x) throws SQLException {
        checkParamIndex(idx);
        ((LiteJDBCPrepStmt)impStmt).setVal(idx, 36875,
                9, 0, x);
    }

    public void setDate(int idx, Date x, Calendar c) throws SQLException {
        POLJDBCConnection.unimp();
    }

    public void setDouble(int idx, double x) throws SQLException {
        checkParamIndex(idx);
        ((LiteJDBCPrepStmt)impStmt).setVal(idx, 36872,
                Types.DOUBLE, 0, new Double(x));
    }

    public void setFloat(int idx, float x) throws SQLException {
        checkParamIndex(idx);
        ((LiteJDBCPrepStmt)impStmt).setVal(idx, 36871,
                Types.FLOAT, 0, new Float(x));
    }

    public void setInt(int idx, int x) throws SQLException {
        checkParamIndex(idx);
        ((LiteJDBCPrepStmt)impStmt).setVal(idx, 36869,
                Types.INTEGER, 0, new Integer(x));
    }

    public void setLong(int idx, long x) throws SQLException {
        checkParamIndex(idx);
        ((LiteJDBCPrepStmt)impStmt).setVal(idx, 36870,
                Types.BIGINT, 0, new Long(x));
    }

    public void setNull(int idx, int sqlType) throws SQLException {
        // The type is checked before the index, so an unsupported type reports error 12 even when
        // the index is also out of range.
        checkSQLType(sqlType);
        checkParamIndex(idx);
        ((LiteJDBCPrepStmt)impStmt).setNull(idx, (short)sqlType);
    }

    public void setNull(int idx, int sqlType, String typeName)
            throws SQLException {
        POLJDBCConnection.unimp();
    }

    public void setObject(int idx, Object x) throws SQLException {
        int sqlType = 0;
        // Infers a JDBC type from the runtime class; a null x or an unlisted class falls through
        // to LONGVARBINARY, and the three-argument overload then binds null as NULL of that type.
        if (x instanceof Boolean)
            sqlType = Types.BIT;
        else if (x instanceof Byte)
            sqlType = Types.TINYINT;
        else if (x instanceof Short)
            sqlType = Types.SMALLINT;
        else if (x instanceof Integer)
            sqlType = Types.INTEGER;
        else if (x instanceof Long)
            sqlType = Types.BIGINT;
        else if (x instanceof Float)
            sqlType = Types.REAL;
        else if (x instanceof Double)
            sqlType = Types.DOUBLE;
        else if (x instanceof BigDecimal)
            sqlType = Types.NUMERIC;
        else if (x instanceof Date)
            sqlType = Types.DATE;
        else if (x instanceof Time)
            sqlType = Types.TIME;
        else if (x instanceof Timestamp)
            sqlType = Types.TIMESTAMP;
        else if (x instanceof byte[])
            sqlType = Types.VARBINARY;
        else if (x instanceof String)
            sqlType = Types.VARCHAR;
        else if (x instanceof Blob)
            sqlType = Types.BLOB;
        else if (x instanceof Clob)
            sqlType = Types.CLOB;
        else
            sqlType = Types.LONGVARBINARY;
        setObject(idx, x, sqlType);
    }

    public void setObject(int idx, Object x, int sqlType) throws SQLException {
        // Passes a scale of 0.
        setObject(idx, x, sqlType, 0);
    }

    public void setObject(int idx, Object x, int sqlType, int scale)
            throws SQLException {
        // The index and type are checked before the null case, so a null value with an unsupported
        // sqlType still fails.
        checkParamIndex(idx);
        checkSQLType(sqlType);
        // The binary test in the last branch uses this mapping of the caller's sqlType, not the
        // prepared paramTypes entry.
        int stmtType = POLJDBCSqlmacros.jSQLType2ODBCSQLType(sqlType);
        int type = 0;
        // A null x is bound as SQL NULL of the given JDBC type.
        if (x == null) {
            setNull(idx, sqlType);
            return;
        }
        else if (x instanceof Boolean)
            type = 36866;
        else if (x instanceof Byte)
            type = 36867;
        else if (x instanceof Short)
            type = 36868;
        else if (x instanceof Integer)
            type = 36869;
        else if (x instanceof Long)
            type = 36870;
        else if (x instanceof Float)
            type = 36871;
        else if (x instanceof Double)
            type = 36872;
        else if (x instanceof BigDecimal)
            type = 36873;
        else if (x instanceof Date)
            type = 36875;
        else if (x instanceof Time)
            type = 36876;
        else if (x instanceof Timestamp)
            type = 36877;
        else if (x instanceof byte[])
            type = 36874;
        else if (x instanceof String) {
            // Strings bypass sqlType: setString chooses VARCHAR or LONGVARCHAR from the length and
            // the column type.
            setString(idx, (String)x);
            return;
        }
        else if (x instanceof Blob)
            type = 36878;
        else if (x instanceof Clob)
            type = 36879;
        else {
            // Other objects are serialized when the target column is binary
            if ((stmtType == Types.BINARY)
                    || (stmtType == Types.VARBINARY)
                    || (stmtType == Types.LONGVARBINARY))
                try {
                    // The bytes go through setBinaryStream, which either buffers them into
                    // setBytes or records a kind-2 stream, depending on the parameter's type in
                    // paramTypes.
                    byte[] barray = ObjectToBinary(x);
                    setBinaryStream(idx, new ByteArrayInputStream(barray),
                            barray.length);
                    return;
                } catch (Exception ex) {
                    // Any failure, including an SQLException from setBinaryStream, is rethrown as
                    // a new SQLException carrying only the message.
                    throw new SQLException(ex.getMessage());
                }
            // Objects of an unmapped class for a non-binary target report error 1.
            POLJDBCErrMsg.throwSQLException(1);
        }
        ((LiteJDBCPrepStmt)impStmt).setVal(idx, type, stmtType, 0, x);
    }

    private void setParams(int col, InputStream in, byte type, int len) {
        // Allocates the arrays when close or a null prepare() left them null; a later call for the
        // same col overwrites the earlier stream.
        if (streamArgs == null) {
            streamArgs = new InputStream[numParams];
            streamKinds = new byte[numParams];
            streamLength = new int[numParams];
        }
        streamArgs[col] = in;
        streamKinds[col] = type;
        streamLength[col] = len;

    }

    public void setRef(int i, Ref r) throws SQLException {
        POLJDBCConnection.unimp();
    }

    public void setShort(int idx, short x) throws SQLException {
        checkParamIndex(idx);
        ((LiteJDBCPrepStmt)impStmt).setVal(idx, 36868,
                Types.SMALLINT, 0, new Short(x));
    }

    public void setString(int idx, String x) throws SQLException {
        checkParamIndex(idx);
        int stmtType = paramTypes[idx - 1];
        // paramTypes is read before the null test, which binds NULL as VARCHAR for a null string.
        if (x == null) {
            setNull(idx, Types.VARCHAR);
            return;
        }
        // Strings of up to 1024 chars bind as VARCHAR unless the column is LONGVARCHAR; 1024 chars
        // gives 2048 and stays VARCHAR, while 1025 gives 2050 and goes to LONGVARCHAR.
        if ((x.length() * 2) <= 2048 && (stmtType != Types.LONGVARCHAR))
            ((LiteJDBCPrepStmt)impStmt).setVal(idx,
                    36865, Types.VARCHAR, 0, x);
        else
            ((LiteJDBCPrepStmt)impStmt).setVal(idx,
                    36865, Types.LONGVARCHAR, 0, x);
    }

    public void setTime(int idx, Time x) throws SQLException {
        checkParamIndex(idx);
        ((LiteJDBCPrepStmt)impStmt).setVal(idx, 36876,
                10, 0, x);
    }

    public void setTime(int idx, Time x, Calendar c) throws SQLException {
        POLJDBCConnection.unimp();
    }

    public void setTimestamp(int idx, Timestamp x) throws SQLException {
        checkParamIndex(idx);
        ((LiteJDBCPrepStmt)impStmt).setVal(idx, 36877,
                11, 0, x);
    }

    public void setTimestamp(int idx, Timestamp x, Calendar c)
            throws SQLException {
        POLJDBCConnection.unimp();
    }

    public void setUnicodeStream(int idx, InputStream x, int length)
            throws SQLException {
        checkParamIndex(idx);
        ((LiteJDBCPrepStmt)impStmt).bindStreamParam(idx, (short)1, (short)-1, length);
        setParams(idx - 1, x, (byte)1, length);
    }

    public void setURL(int arg1, URL arg2) throws SQLException
    {
        POLJDBCConnection.unimp();
    }

    /**
     * The stream, Reader and LOB overloads without a length or with a long length all go to
     * POLJDBCConnection.unimp; only the int-length ascii, binary and unicode setters record
     * streams.
     */
    public void setAsciiStream(int arg1, InputStream arg2) throws SQLException
    {
        POLJDBCConnection.unimp();
    }

    public void setAsciiStream(int arg1, InputStream arg2, long arg3) throws SQLException
    {
        POLJDBCConnection.unimp();
    }

    public void setBinaryStream(int arg1, InputStream arg2) throws SQLException
    {
        POLJDBCConnection.unimp();
    }

    public void setBinaryStream(int arg1, InputStream arg2, long arg3) throws SQLException
    {
        POLJDBCConnection.unimp();
    }

    public void setCharacterStream(int arg1, Reader arg2) throws SQLException
    {
        POLJDBCConnection.unimp();
    }

    public void setCharacterStream(int arg1, Reader arg2, long arg3) throws SQLException
    {
        POLJDBCConnection.unimp();
    }

    public void setBlob(int arg1, InputStream arg2) throws SQLException
    {
        POLJDBCConnection.unimp();
    }

    public void setBlob(int arg1, InputStream arg2, long arg3) throws SQLException
    {
        POLJDBCConnection.unimp();
    }

    public void setClob(int arg1, Reader arg2, long arg3) throws SQLException
    {
        POLJDBCConnection.unimp();
    }

    public void setClob(int arg1, Reader arg2) throws SQLException
    {
        POLJDBCConnection.unimp();
    }

    public ParameterMetaData getParameterMetaData() throws SQLException
    {
        POLJDBCConnection.unimp();
        return null;
    }

    public void setRowId(int arg1, RowId arg2) throws SQLException
    {
        POLJDBCConnection.unimp();
    }

    public void setNString(int arg1, String arg2) throws SQLException
    {
        POLJDBCConnection.unimp();
    }

    public void setNCharacterStream(int arg1, Reader arg2) throws SQLException
    {
        POLJDBCConnection.unimp();
    }

    public void setNCharacterStream(int arg1, Reader arg2, long arg3) throws SQLException
    {
        POLJDBCConnection.unimp();
    }

    public void setNClob(int arg1, Reader arg2, long arg3) throws SQLException
    {
        POLJDBCConnection.unimp();
    }

    public void setNClob(int arg1, Reader arg2) throws SQLException
    {
        POLJDBCConnection.unimp();
    }

    public void setNClob(int arg1, NClob arg2) throws SQLException
    {
        POLJDBCConnection.unimp();
    }

    public void setSQLXML(int arg1, SQLXML arg2) throws SQLException
    {
        POLJDBCConnection.unimp();
    }
}
