/*
 * Adapts the java.sql.ResultSet held by a LiteH2Statement to the driver's LiteJDBCResultSet
 * interface. Every cursor call goes through rows(), which reads the statement's rows field anew,
 * and close() hands the cursor back to the statement. Column metadata is answered by numeric
 * attribute codes, with types narrowed by engineType. getVal picks a typed getter from the
 * requested type and reports SQL NULL by throwing POLJDBCNullException. Warnings are chained in
 * this object only.
 */
package oracle.lite.poljdbc;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Types;

/**
 * Stand-in engine result set: the cursor of a LiteH2Statement. Column types are reported in the
 * set of types the driver converts (BOOLEAN as BIT, national character types as plain ones,
 * others as VARCHAR); SQL NULL is reported by POLJDBCNullException.
 */
class LiteH2ResultSet implements LiteJDBCResultSet
{
  /**
   * Owning statement; its rows field is read on each call rather than cached, so a cursor the
   * statement replaces or clears is seen here at once.
   */
  private LiteH2Statement stmt;
  /**
   * Head of the warning chain; appendWarning links later warnings onto it.
   */
  private SQLWarning warning;

  LiteH2ResultSet(LiteH2Statement stmt)
  {
    this.stmt = stmt;
  }

  ResultSet rows() throws SQLException
  {
    // When the statement holds no cursor, driver error 7 is raised before any call on a null
    // ResultSet.
    if (stmt.rows == null)
      POLJDBCErrMsg.throwSQLException(7);
    return stmt.rows;
  }

  static int engineType(int type)
  {
    // Maps any java.sql.Types code into the set getVal reads: NVARCHAR becomes VARCHAR and
    // TIMESTAMP_WITH_TIMEZONE becomes TIMESTAMP. Listed types pass through unchanged. Anything
    // else, such as ARRAY or OTHER, is reported as VARCHAR, so a caller reads it with getString.
    switch (type)
    {
      case Types.BOOLEAN: return Types.BIT;
      case Types.NCHAR: return Types.CHAR;
      case Types.NVARCHAR: return Types.VARCHAR;
      case Types.LONGNVARCHAR: return Types.LONGVARCHAR;
      case Types.NCLOB: return Types.CLOB;
      case Types.TIMESTAMP_WITH_TIMEZONE: return Types.TIMESTAMP;
      case Types.TIME_WITH_TIMEZONE: return Types.TIME;
      case Types.CHAR: case Types.VARCHAR: case Types.LONGVARCHAR: case Types.BIT:
      case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: case Types.BIGINT:
      case Types.FLOAT: case Types.REAL: case Types.DOUBLE: case Types.DECIMAL: case Types.NUMERIC:
      case Types.BINARY: case Types.VARBINARY: case Types.LONGVARBINARY:
      case Types.DATE: case Types.TIME: case Types.TIMESTAMP: case Types.BLOB: case Types.CLOB:
        return type;
      default:
        return Types.VARCHAR;
    }
  }

  public void appendWarning(SQLWarning w) throws SQLException
  {
    // The first warning starts the chain; SQLWarning.setNextWarning appends later ones at the end
    // of the existing chain, so arrival order is kept.
    if (warning == null)
      warning = w;
    else
      warning.setNextWarning(w);
  }

  public void clearWarnings() throws SQLException
  {
    warning = null;
  }

  public SQLWarning getWarnings() throws SQLException
  {
    return warning;
  }

  /**
   * Closing is delegated to the statement that owns the cursor.
   */
  public void close() throws SQLException
  {
    stmt.closeCursor();
  }

  public boolean fetch() throws SQLException
  {
    // Advances the engine cursor; false past the last row tells the caller to stop fetching.
    return rows().next();
  }

  public int getColumnCount() throws SQLException
  {
    return rows().getMetaData().getColumnCount();
  }

  /**
   * Attribute codes: 1 name, 2 type, 3 length, 4 precision, 5 scale, 6 display size, 7 nullable,
   * 8 unsigned, 9 money, 10 updatable, 11 auto increment, 12 case sensitive, 13 searchable,
   * 14 type name, 15 table, 16 owner, 17 qualifier, 18 label.
   */
  public Object getColAttribute(short attrId, int colNum) throws SQLException
  {
    // Metadata is fetched on every call, and colNum is passed straight through, so it is 1-based
    // as in JDBC.
    ResultSetMetaData md = rows().getMetaData();
    switch (attrId)
    {
      case 0: return Integer.valueOf(md.getColumnCount());
      case 1: return md.getColumnName(colNum);
      case 2: return Integer.valueOf(engineType(md.getColumnType(colNum)));
      // Length and precision both answer with the column precision, so a VARCHAR(20) column gives
      // 20 for code 3 or 4.
      case 3:
      case 4: return Integer.valueOf(md.getPrecision(colNum));
      // Negative scales are clamped, so a scale of -2 is reported as 0.
      case 5: return Integer.valueOf(Math.max(md.getScale(colNum), 0));
      case 6: return Integer.valueOf(md.getColumnDisplaySize(colNum));
      case 7: return Integer.valueOf(md.isNullable(colNum));
      // Code 8 asks for unsigned, so the signed flag is inverted: a signed INTEGER column yields
      // 0.
      case 8: return Integer.valueOf(md.isSigned(colNum) ? 0 : 1);
      case 9: return Integer.valueOf(md.isCurrency(colNum) ? 1 : 0);
      // Updatable is reported as the inverse of read-only.
      case 10: return Integer.valueOf(md.isReadOnly(colNum) ? 0 : 1);
      case 11: return Integer.valueOf(md.isAutoIncrement(colNum) ? 1 : 0);
      case 12: return Integer.valueOf(md.isCaseSensitive(colNum) ? 1 : 0);
      case 13: return Integer.valueOf(md.isSearchable(colNum) ? 1 : 0);
      case 14: return md.getColumnTypeName(colNum);
      case 15: return md.getTableName(colNum);
      case 16: return md.getSchemaName(colNum);
      case 17: return md.getCatalogName(colNum);
      case 18: return md.getColumnLabel(colNum);
      default:
        // Unknown codes, including any above 18, go to error 3; the null return is reached only if
        // that call comes back.
        POLJDBCErrMsg.throwSQLException(3);
        return null;
    }
  }

  /**
   * Reads column columnIndex of the current row with the getter chosen by type. Each standard
   * java.sql.Types code shares its branch with one extra numeric code listed beside it. Types not
   * listed go to error 3.
   */
  public Object getVal(int columnIndex, int type, int decimalDigits) throws SQLException
  {
    ResultSet r = rows();
    Object o;
    switch (type)
    {
      case Types.CHAR: case Types.VARCHAR: case Types.LONGVARCHAR: case 36865:
        o = r.getString(columnIndex); break;
      case Types.BIT: case 36866:
        o = Boolean.valueOf(r.getBoolean(columnIndex)); break;
      case Types.BINARY: case Types.VARBINARY: case Types.LONGVARBINARY: case 36874:
        o = r.getBytes(columnIndex); break;
      case Types.TINYINT: case 36867:
        o = Byte.valueOf(r.getByte(columnIndex)); break;
      case Types.SMALLINT: case 36868:
        o = Short.valueOf(r.getShort(columnIndex)); break;
      case Types.INTEGER: case 36869:
        o = Integer.valueOf(r.getInt(columnIndex)); break;
      case Types.BIGINT: case 36870:
        o = Long.valueOf(r.getLong(columnIndex)); break;
      case Types.REAL: case 36871:
        o = Float.valueOf(r.getFloat(columnIndex)); break;
      case Types.DOUBLE: case Types.FLOAT: case 36872:
        o = Double.valueOf(r.getDouble(columnIndex)); break;
      case Types.DECIMAL: case Types.NUMERIC: case 36873:
        BigDecimal d = r.getBigDecimal(columnIndex);
        // DECIMAL values are rescaled to decimalDigits, rounding halves away from zero: 12.345
        // with 2 digits becomes 12.35, and 12.5 with 0 becomes 13.
        o = (d == null) ? null : d.setScale(decimalDigits, BigDecimal.ROUND_HALF_UP); break;
      case Types.DATE: case 36875:
        o = r.getDate(columnIndex); break;
      case Types.TIME: case 36876:
        o = r.getTime(columnIndex); break;
      case Types.TIMESTAMP: case 36877:
        o = r.getTimestamp(columnIndex); break;
      case Types.CLOB: case 36879:
        String s = r.getString(columnIndex);
        // CLOB text is wrapped as a LiteH2Lob over the bytes from String.getBytes, which uses the
        // platform default charset.
        o = (s == null) ? null : new LiteH2Lob(stmt.conn, s.getBytes()); break;
      case Types.BLOB: case 36878:
        byte[] b = r.getBytes(columnIndex);
        o = (b == null) ? null : new LiteH2Lob(stmt.conn, b); break;
      default:
        POLJDBCErrMsg.throwSQLException(3);
        return null;
    }
    // Primitive getters return 0 or false for SQL NULL, so wasNull is checked as well as null.
    // Either way, NULL reaches the caller as POLJDBCNullException, never as a null return.
    if (o == null || r.wasNull())
      throw new POLJDBCNullException();
    return o;
  }
}
