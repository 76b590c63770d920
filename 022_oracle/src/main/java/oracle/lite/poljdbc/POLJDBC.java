/*
 * Converts column values, held as boxed Java objects, from the SQL type they were stored under to
 * one Java target type per method. Each method switches on the source type code and casts the
 * object to the wrapper class that code implies: Integer for INTEGER, Short for SMALLINT, Double
 * for FLOAT and DOUBLE, Float for REAL, and String for both character and DECIMAL/NUMERIC values.
 * It then narrows, widens or parses that value. Pairs of types that are not handled are reported
 * through POLJDBCErrMsg with code 5, except in toString, which uses code 1. The methods share no
 * state and can be called in any order.
 */
package oracle.lite.poljdbc;

import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;

// Besides the java.sql.Types codes, the internal type code -100 is accepted.
class POLJDBC
{

  // Converts an Object with SQL type "sqlType" to a Integer.
  static int toInt(Object o, int sqlType) throws SQLException
  {
    // The case order does not matter. Each label jumps straight to its branch, and every branch
    // ends in a return, so no case falls into the next.
    switch (sqlType)
    {
      case Types.BINARY:
      case Types.BLOB:
      case Types.LONGVARBINARY:
      case Types.VARBINARY:
      case Types.TIME:
      case Types.CLOB:
      case Types.DATE:
      case Types.TIMESTAMP:
      default:
        // The binary, LOB, date and time labels above share the default branch, so they are
        // reported exactly like an unknown type code. The return after the report only gives this
        // path a value.
        POLJDBCErrMsg.throwSQLException(5);
        return 0;
      // The object must really be an Integer for this cast to work. A different wrapper class
      // under this code throws ClassCastException, not an SQLException.
      case -100:
      case Types.INTEGER:
        return ((Integer) o).intValue();

      case Types.VARCHAR:
      case Types.CHAR:
      case Types.LONGVARCHAR:{
          String s = (String) o;
          // Character values are parsed as whole decimal integers. "42" gives 42. "4.5" or "12abc"
          // makes parseInt fail, and that is reported as code 5 with the parser's message. A null
          // or empty string skips parsing and gives 0.
          if (s != null && s.length() != 0)
          {
            try
            {
              return Integer.parseInt(s);
            }
            catch (NumberFormatException nfe)
            {
              POLJDBCErrMsg.throwSQLException(5, nfe.getMessage());
            }
          }
          return 0;
        }
      case Types.TINYINT:
        return ((Byte) o).byteValue();

      case Types.SMALLINT:
        return ((Short) o).shortValue();

      case Types.BIGINT:
        // Narrowing a long keeps only the low 32 bits, so out-of-range values wrap instead of
        // being rejected. For example, 4294967297 becomes 1.
        return (int) ((Long) o).longValue();

      case Types.DECIMAL:
      case Types.NUMERIC:
        try
        {
          // DECIMAL and NUMERIC values are stored as strings, so they are parsed as a double and
          // then truncated toward zero. "12.75" gives 12 and "-12.75" gives -12. Text that cannot
          // be parsed is reported as code 5.
          return Double.valueOf((String) o).intValue();
        }
        catch (NumberFormatException nfe)
        {
          POLJDBCErrMsg.throwSQLException(5, nfe.getMessage());
        }
        return 0;

      case Types.FLOAT:
      case Types.DOUBLE:
        // The cast truncates toward zero, so 3.9 gives 3. Values beyond the int range clamp to
        // Integer.MAX_VALUE or Integer.MIN_VALUE. Both FLOAT and DOUBLE expect a Double object.
        return (int) ((Double) o).doubleValue();

      case Types.REAL:
        return (int) ((Float) o).floatValue();

      case Types.BIT:
        // A BIT value is stored as a Boolean and maps to 1 for true and 0 for false.
        return ((Boolean) o).booleanValue() ? 1 : 0;
    }
  }

  // Converts an Object with SQL type "sqlType" to a Short.
  static short toShort(Object o, int sqlType) throws SQLException
  {
    // Follows the same layout as toInt, but narrows to 16 bits. TIMESTAMP is not listed here, but
    // it still reaches the default error branch.
    switch (sqlType)
    {
      case Types.BINARY:
      case Types.BLOB:
      case Types.LONGVARBINARY:
      case Types.VARBINARY:
      case Types.TIME:
      case Types.CLOB:
      case Types.DATE:
      default:
        POLJDBCErrMsg.throwSQLException(5);
        return 0;
        
      case -100:
      case Types.SMALLINT:
        return ((Short) o).shortValue();

      case Types.VARCHAR:
      case Types.CHAR:
      case Types.LONGVARCHAR:{
          String s = (String) o;
          if (s != null && s.length() != 0)
          {
            try
            {
              return Short.parseShort(s);
            }
            catch (NumberFormatException nfe)
            {
              POLJDBCErrMsg.throwSQLException(5, nfe.getMessage());
            }
          }
          return 0;
        }
      case Types.INTEGER:
        // The int is narrowed by keeping its low 16 bits, so 70000 becomes 70000 - 65536 = 4464
        // instead of failing.
        return (short) ((Integer) o).intValue();

      case Types.TINYINT:
        return (short) ((Byte) o).byteValue();

      case Types.BIGINT:
        return (short) ((Long) o).longValue();

      case Types.DECIMAL:
      case Types.NUMERIC:
        try
        {
          // Double.shortValue narrows through int. "40000" therefore parses to 40000.0, becomes
          // the int 40000, and wraps to -25536.
          return Double.valueOf((String) o).shortValue();
        }
        catch (NumberFormatException nfe)
        {
          POLJDBCErrMsg.throwSQLException(5, nfe.getMessage());
        }
        return 0;

      case Types.FLOAT:
      case Types.DOUBLE:
        return (short) ((Double) o).doubleValue();

      case Types.REAL:
        return (short) ((Float) o).floatValue();

      case Types.BIT:
        return (short) (((Boolean) o).booleanValue() ? 1 :0);
    }
  }

  // Converts an Object with SQL type "sqlType" to a Byte.
  static byte toByte(Object o, int sqlType) throws SQLException
  {
    // Follows the same layout as toShort, narrowing to 8 bits. Every integral source is cut to its
    // low byte.
    switch (sqlType)
    {
      case Types.BINARY:
      case Types.BLOB:
      case Types.LONGVARBINARY:
      case Types.VARBINARY:
      case Types.TIME:
      case Types.CLOB:
      case Types.DATE:
      default:
        POLJDBCErrMsg.throwSQLException(5);
        return 0;
        
      case -100:
      case Types.TINYINT:
        return ((Byte) o).byteValue();

      case Types.VARCHAR:
      case Types.CHAR:
      case Types.LONGVARCHAR:{
          String s = (String) o;
          if (s != null && s.length() != 0)
          {
            try
            {
              return Byte.parseByte(s);
            }
            catch (NumberFormatException nfe)
            {
              POLJDBCErrMsg.throwSQLException(5, nfe.getMessage());
            }
          }
          return 0;
        }
      case Types.INTEGER:
        // Only the low 8 bits are kept, so 300 becomes 44 and 255 becomes -1.
        return (byte) ((Integer) o).intValue();

      case Types.SMALLINT:
        return (byte) ((Short) o).shortValue();

      case Types.BIGINT:
        return (byte) ((Long) o).longValue();

      case Types.DECIMAL:
      case Types.NUMERIC:
        try
        {
          // The parsed double is truncated to an int and then to a byte. "200" therefore gives
          // -56, and "7.9" gives 7.
          return Double.valueOf((String) o).byteValue();
        }
        catch (NumberFormatException nfe)
        {
          POLJDBCErrMsg.throwSQLException(5, nfe.getMessage());
        }
        return 0;

      case Types.FLOAT:
      case Types.DOUBLE:
        return (byte)((Double) o).doubleValue();

      case Types.REAL:
        return (byte) ((Float) o).floatValue();

      case Types.BIT:
        return (byte) (((Boolean) o).booleanValue() ? 1 :0);
    }
  }

  // Converts an Object with SQL type "sqlType" to a Long.
  static long toLong(Object o, int sqlType) throws SQLException
  {
    // Unlike the other numeric converters, this one treats the -100 code as text and parses it,
    // rather than grouping it with its own wrapper type.
    switch (sqlType)
    {
      case Types.BINARY:
      case Types.BLOB:
      case Types.LONGVARBINARY:
      case Types.VARBINARY:
      case Types.TIME:
      case Types.CLOB:
      case Types.DATE:
      default:
        POLJDBCErrMsg.throwSQLException(5);
        return 0;

      // The object is cast to String, so under this code a value must be decimal text such as
      // "123". Unparsable text is reported as code 5.
      case -100:
        try
        {
          return Long.parseLong((String) o);
        }
        catch (NumberFormatException nfe)
        {
          POLJDBCErrMsg.throwSQLException(5, nfe.getMessage());
        }
        return 0;
        
      case Types.BIGINT:
        return ((Long) o).longValue();

      case Types.VARCHAR:
      case Types.CHAR:
      case Types.LONGVARCHAR:{
          String s = (String) o;
          if (s != null && s.length() != 0)
          {
            try
            {
              return Long.parseLong(s);
            }
            catch (NumberFormatException nfe)
            {
              POLJDBCErrMsg.throwSQLException(5, nfe.getMessage());
            }
          }
          return 0;
        }
      case Types.INTEGER:
        // Smaller integral wrappers widen to long without any loss.
        return ((Integer) o).intValue();

      case Types.SMALLINT:
        return ((Short) o).shortValue();

      case Types.TINYINT:
        return ((Byte) o).byteValue();

      case Types.DECIMAL:
      case Types.NUMERIC:
        try
        {
          // Decimal text loses its fraction: "9.99" gives 9. Magnitudes beyond the long range
          // clamp to Long.MAX_VALUE or Long.MIN_VALUE.
          return Double.valueOf((String) o).longValue();
        }
        catch (NumberFormatException nfe)
        {
          POLJDBCErrMsg.throwSQLException(5, nfe.getMessage());
        }
        return 0;

      case Types.FLOAT:
      case Types.DOUBLE:
        return (long) ((Double) o).doubleValue();

      case Types.REAL:
        return (long) ((Float) o).floatValue();

      case Types.BIT:
        return (long) (((Boolean) o).booleanValue() ? 1 :0);
    }
  }

  // Converts an Object with SQL type "sqlType" to a Float.
  static float toFloat(Object o, int sqlType) throws SQLException
  {
    // Follows the same layout as the integral converters. REAL is the native type here and is
    // stored as a Float object.
    switch (sqlType)
    {
      case Types.BINARY:
      case Types.BLOB:
      case Types.LONGVARBINARY:
      case Types.VARBINARY:
      case Types.TIME:
      case Types.CLOB:
      case Types.DATE:
      default:
        POLJDBCErrMsg.throwSQLException(5);
        return 0;
        
      case -100:
      case Types.REAL:
        return ((Float) o).floatValue();

      case Types.VARCHAR:
      case Types.CHAR:
      case Types.LONGVARCHAR:{
          String s = (String) o;
          if (s != null && s.length() != 0)
          {
            try
            {
              // Float.valueOf accepts forms such as "1.5", "-2e3" and "NaN". Null or empty text
              // gives 0 without parsing.
              return Float.valueOf(s).floatValue();
            }
            catch (NumberFormatException nfe)
            {
              POLJDBCErrMsg.throwSQLException(5, nfe.getMessage());
            }
          }
          return 0;
        }
      case Types.INTEGER:
        return (float) ((Integer) o).intValue();

      case Types.SMALLINT:
        return (float) ((Short) o).shortValue();

      case Types.TINYINT:
        return (float) ((Byte) o).byteValue();

      case Types.BIGINT:
        // Widening a long to float keeps only about 24 bits of precision, so 16777217 becomes
        // 16777216.
        return (float) ((Long) o).longValue();

      case Types.DECIMAL:
      case Types.NUMERIC:
        try
        {
          return Double.valueOf((String) o).floatValue();
        }
        catch (NumberFormatException nfe)
        {
          POLJDBCErrMsg.throwSQLException(5, nfe.getMessage());
        }
        return 0;

      case Types.FLOAT:
      case Types.DOUBLE:
        return (float) ((Double) o).doubleValue();

      case Types.BIT:
        return (float) (((Boolean) o).booleanValue() ? 1 : 0);
    }
  }

  // Converts an Object with SQL type "sqlType" to a Double.
  static double toDouble(Object o, int sqlType) throws SQLException
  {
    // FLOAT and DOUBLE both expect a Double object and are returned unchanged. Every other numeric
    // source is widened or parsed.
    switch (sqlType)
    {
      case Types.BINARY:
      case Types.BLOB:
      case Types.LONGVARBINARY:
      case Types.VARBINARY:
      case Types.TIME:
      case Types.CLOB:
      case Types.DATE:
      default:
        POLJDBCErrMsg.throwSQLException(5);
        return 0;
        
      case -100:
      case Types.FLOAT:
      case Types.DOUBLE:
        return ((Double) o).doubleValue();

      case Types.DECIMAL:
      case Types.NUMERIC:
        try
        {
          return Double.valueOf((String) o).doubleValue();
        }
        catch (NumberFormatException nfe)
        {
          POLJDBCErrMsg.throwSQLException(5, nfe.getMessage());
        }
        return 0;

      case Types.VARCHAR:
      case Types.CHAR:
      case Types.LONGVARCHAR:
        // Unlike the integral converters, character input has no null or empty check here. An
        // empty string makes Double.valueOf fail and is reported as code 5 instead of giving 0.
        try
        {
          return Double.valueOf((String) o).doubleValue();
        }
        catch (NumberFormatException nfe)
        {
          POLJDBCErrMsg.throwSQLException(5, nfe.getMessage());
        }
        return 0;

      case Types.INTEGER:
        return (double) ((Integer) o).intValue();

      case Types.SMALLINT:
        return (double) ((Short) o).shortValue();

      case Types.TINYINT:
        return (double) ((Byte) o).byteValue();

      // Longs beyond 2^53 lose low-order digits when widened to double.
      case Types.BIGINT:
        return (double) ((Long) o).longValue();

      case Types.REAL:
        return (double) ((Float) o).floatValue();

      case Types.BIT:
        return (double) (((Boolean) o).booleanValue() ? 1 : 0);
    }
  }

  // Converts an Object with SQL type "sqlType" to a BigDecimal.
  static BigDecimal toBigDecimal(Object o, int sqlType) throws SQLException
  {
    // Numeric sources are turned into BigDecimal through the BigDecimal(double) constructor. The
    // result is the exact binary value of the double, so 0.1 becomes
    // 0.1000000000000000055511151231257827021181583404541015625.
    switch (sqlType)
    {
      case Types.BINARY:
      case Types.BLOB:
      case Types.LONGVARBINARY:
      case Types.VARBINARY:
      case Types.TIME:
      case Types.CLOB:
      case Types.DATE:
      default:
        POLJDBCErrMsg.throwSQLException(5);
        return null;
        
      case -100:
      case Types.DECIMAL:
      case Types.NUMERIC:
        try
        {
          // For example, "1.5E3" goes through the double 1500.0 to BigDecimal 1500. Plain text
          // such as "12.30" is passed straight to BigDecimal and keeps its scale of 2.
          String s = (String) o;
          // Numbers in scientific notation are converted through a double.
          if (s.indexOf('E') >= 0 || s.indexOf('e') >= 0)
            return (new BigDecimal(Double.valueOf(s).doubleValue()));
          else
            return (new BigDecimal(s));
        }
        catch (NumberFormatException nfe)
        {
          POLJDBCErrMsg.throwSQLException(5, nfe.getMessage());
        }
        return null;

      case Types.VARCHAR:
      case Types.CHAR:
      case Types.LONGVARCHAR:
        try
        {
          // Character text goes straight to the BigDecimal string constructor, which accepts an
          // exponent itself. So "1.5E3" is read here without the double step used for DECIMAL.
          return (new BigDecimal((String) o));
        }
        catch (NumberFormatException nfe)
        {
          POLJDBCErrMsg.throwSQLException(5, nfe.getMessage());
        }
        return null;

      case Types.FLOAT:
      case Types.DOUBLE:
        return (new BigDecimal(((Double) o).doubleValue()));

      case Types.REAL:
        return (new BigDecimal(((Float) o).floatValue()));

      case Types.INTEGER:
        // Integral values are widened to double first, so the BigDecimal has scale 0. For example,
        // 5 gives 5.
        return (new BigDecimal((double) ((Integer) o).intValue()));

      case Types.SMALLINT:
        return (new BigDecimal((double) ((Short) o).shortValue()));

      case Types.TINYINT:
        return (new BigDecimal((double) ((Byte) o).byteValue()));

      case Types.BIGINT:
        return (new BigDecimal((double) ((Long) o).longValue()));

      case Types.BIT:
        // True gives BigDecimal 1 and false gives 0.
        return (new BigDecimal(((Boolean) o).booleanValue() ? 1.0 : 0.0));
    }
  }

  // Converts an Object with SQL type "sqlType" to a Boolean.
  static boolean toBoolean(Object o, int sqlType) throws SQLException
  {
    // Numeric sources are true exactly when they are non-zero. Character sources accept only the
    // words true and false.
    switch (sqlType)
    {
      case Types.BINARY:
      case Types.BLOB:
      case Types.LONGVARBINARY:
      case Types.VARBINARY:
      case Types.TIME:
      case Types.CLOB:
      case Types.DATE:
      default:
        POLJDBCErrMsg.throwSQLException(5);
        return false;
        
      case -100:
      case Types.BIT:
        return ((Boolean) o).booleanValue();

      case Types.VARCHAR:
      case Types.CHAR:
      case Types.LONGVARCHAR:
        // A null value returns false.
        String s = (String) o;
        // Case is ignored, so "TRUE" and "False" are accepted. Null or empty text is false.
        if (s == null || s.length() == 0 || s.equalsIgnoreCase("false"))
          return false;
        else if (s.equalsIgnoreCase("true"))
          return true;
        // Any other text, such as "yes" or "1", is reported as code 5.
        POLJDBCErrMsg.throwSQLException(5);
        return false;

      case Types.INTEGER:
        // Any non-zero value, including negatives such as -1, is true.
        if (((Integer) o).intValue() != 0)
          return true;
        else
          return false;

      case Types.SMALLINT:
        if (((Short) o).shortValue() != 0)
          return true;
        else
          return false;

      case Types.TINYINT:
        if (((Byte) o).byteValue() != 0)
          return true;
        else
          return false;

      case Types.BIGINT:
        if (((Long) o).longValue() != 0L)
          return true;
        else
          return false;

      case Types.DECIMAL:
      case Types.NUMERIC:
        try
        {
          // The decimal text is parsed and compared with zero, so "0.00" is false and "0.5" is
          // true.
          if (Double.valueOf((String) o).doubleValue() != 0)
            return true;
          else
            return false;
        }
        catch (NumberFormatException nfe)
        {
          POLJDBCErrMsg.throwSQLException(5, nfe.getMessage());
        }
        return false;

      case Types.FLOAT:
      case Types.DOUBLE:
        if (((Double) o).doubleValue() != 0.0)
          return true;
        else
          return false;

      case Types.REAL:
        if (((Float) o).floatValue() != 0.0F)
          return true;
        else
          return false;
    }
  }

  // Converts an Object with SQL type "sqlType" to a byte array.
  static byte[] toBytes(Object o, int sqlType) throws SQLException
  {
    // Binary sources are returned as the same array object, with no copy made.
    switch (sqlType)
    {
      case -100:
      case Types.BINARY:
      case Types.LONGVARBINARY:
      case Types.VARBINARY:
        return (byte[]) o;

      case Types.VARCHAR:
      case Types.CHAR:
      case Types.LONGVARCHAR:
        // Encodes with the platform's default charset, so the byte count for non-ASCII text
        // depends on the JVM settings.
        return ((String) o).getBytes();

      case Types.BLOB:
      case Types.TIME:
      case Types.CLOB:
      case Types.DATE:
      case Types.DECIMAL:
      case Types.NUMERIC:
      case Types.BIT:
      case Types.INTEGER:
      case Types.SMALLINT:
      case Types.TINYINT:
      case Types.BIGINT:
      case Types.DOUBLE:
      case Types.FLOAT:
      default:
        POLJDBCErrMsg.throwSQLException(5);
    }
    return null;
  }

  // Converts an Object with SQL type "sqlType" to a String.
  static String toString(Object o, int sqlType) throws SQLException
  {
    // TIME, DATE and TIMESTAMP objects are formatted with their own toString. A null value gives
    // null for those three types only.
    switch (sqlType)
    {
      case Types.BINARY:
      case Types.LONGVARBINARY:
      case Types.VARBINARY:
        // The bytes are decoded with the platform's default charset.
        return new String((byte[]) o);

      case -100:
      case Types.CHAR:
      case Types.VARCHAR:
      case Types.LONGVARCHAR:
      case Types.DECIMAL:
      case Types.NUMERIC:
        // Decimal values are expected to already be strings for these types, and are
        // returned unchanged.
        return (String) o;

      case Types.TIME:
      case Types.DATE:
      case Types.TIMESTAMP:
        // Each type prints in its JDBC escape form: hh:mm:ss for Time, yyyy-mm-dd for Date, and
        // yyyy-mm-dd hh:mm:ss.f for Timestamp.
        return o == null ? null : o.toString();

      case Types.INTEGER:
        return Integer.toString(((Integer) o).intValue());

      case Types.SMALLINT:
        return Short.toString(((Short) o).shortValue());

      case Types.TINYINT:
        return Byte.toString(((Byte) o).byteValue());

      case Types.BIGINT:
        return Long.toString(((Long) o).longValue());

      case Types.FLOAT:
      case Types.DOUBLE:
        return Double.toString(((Double) o).doubleValue());

      case Types.REAL:
        return Float.toString(((Float) o).floatValue());

      case Types.BIT:
        return ((Boolean) o).booleanValue() ? "true" : "false";
    }
    // Types not matched by any case above, including BLOB and CLOB, end here and are reported as
    // code 1, not as the code 5 used by the other converters.
    POLJDBCErrMsg.throwSQLException(1);
    return null;
  }


// Converts an Object with SQL type "sqlType" to a BLob Object.
  static Blob toBlob(Object o, int sqlType) throws SQLException
  {
    // Only a value already stored as a Blob is accepted. It is cast and returned as is, and every
    // other type is reported as code 5.
    switch (sqlType)
    {
      case -100:
      case Types.BLOB:
        return (Blob)o;

      case Types.BINARY:
      case Types.BIT:
      case Types.BIGINT:
      case Types.CHAR:
      case Types.VARCHAR:
      case Types.LONGVARCHAR:
      case Types.CLOB:
      case Types.DATE:
      case Types.DECIMAL:
      case Types.DOUBLE:
      case Types.FLOAT:
      case Types.INTEGER:
      case Types.LONGVARBINARY:
      case Types.NUMERIC:
      case Types.SMALLINT:
      case Types.TIME:
      case Types.TIMESTAMP:
      case Types.TINYINT:
      case Types.VARBINARY:
      default:
        POLJDBCErrMsg.throwSQLException(5);
    }
    return null;
  }


  // Converts an Object with SQL type "sqlType" to a Clob Object.
  static Clob toClob(Object o, int sqlType) throws SQLException
  {
   // Mirrors toBlob: only a value already stored as a Clob is returned, and every other type is
   // reported as code 5.
   switch (sqlType)
    {
      case -100:
      case Types.CLOB:
        return (Clob)o;

      case Types.BINARY:
      case Types.BIT:
      case Types.BIGINT:
      case Types.CHAR:
      case Types.VARCHAR:
      case Types.LONGVARCHAR:
      case Types.DATE:
      case Types.DECIMAL:
      case Types.DOUBLE:
      case Types.FLOAT:
      case Types.INTEGER:
      case Types.LONGVARBINARY:
      case Types.NUMERIC:
      case Types.SMALLINT:
      case Types.TIME:
      case Types.TIMESTAMP:
      case Types.TINYINT:
      case Types.VARBINARY:
      default:
        POLJDBCErrMsg.throwSQLException(5);
    }
    return null;
  }


  // Converts an Object with SQL type "sqlType" to a Time Object.
  static Time toTime(Object o, int sqlType) throws SQLException
  {
    // Accepts native Time values, text in hh:mm:ss form, and timestamps reduced to their time of
    // day.
    switch (sqlType)
    {
      case -100:
      case Types.TIME:
        return (Time) o;

      case Types.VARCHAR:
      case Types.CHAR:
      case Types.LONGVARCHAR:{
          try
          {
            // Time.valueOf requires the hh:mm:ss form. Any other layout throws
            // IllegalArgumentException, which is reported as code 5.
            Time t = Time.valueOf((String) o);
            return t;
          }
          catch (IllegalArgumentException iae)
          {
            POLJDBCErrMsg.throwSQLException(5, iae.getMessage());
          }
          return null;
        }
      case Types.TIMESTAMP:{
          Timestamp ts = (Timestamp) o;
          // Only the hours, minutes and seconds are copied, so the date part and the fractional
          // seconds of the timestamp are dropped.
          return new Time(ts.getHours(), ts.getMinutes(), ts.getSeconds());
        }
      case Types.BINARY:
      case Types.BLOB:
      case Types.BIT:
      case Types.INTEGER:
      case Types.TINYINT:
      case Types.SMALLINT:
      case Types.BIGINT:
      case Types.FLOAT:
      case Types.DOUBLE:
      case Types.DECIMAL:
      case Types.NUMERIC:
      case Types.DATE:
      case Types.CLOB:
      default:
        POLJDBCErrMsg.throwSQLException(5);
    }
    return null;
  }

  // Converts an Object with SQL type "sqlType" to a Timestamp Object.
  static Timestamp toTimestamp(Object o, int sqlType) throws SQLException
  {
    // Only native timestamps and text are converted. DATE and TIME sources are reported as code 5
    // rather than widened.
    switch (sqlType)
    {
      case -100:
      case Types.TIMESTAMP:
        return (Timestamp) o;

      case Types.VARCHAR:
      case Types.CHAR:
      case Types.LONGVARCHAR:
        try
        {
          // Timestamp.valueOf needs the yyyy-[m]m-[d]d hh:mm:ss[.f...] form. A date without a time
          // part is rejected and reported as code 5.
          return Timestamp.valueOf((String) o);
        }
        catch (IllegalArgumentException iae)
        {
          POLJDBCErrMsg.throwSQLException(5, iae.getMessage());
        }
        return null;

      case Types.BIT:
      case Types.INTEGER:
      case Types.SMALLINT:
      case Types.TINYINT:
      case Types.BIGINT:
      case Types.DOUBLE:
      case Types.FLOAT:
      case Types.DECIMAL:
      case Types.NUMERIC:
      case Types.DATE:
      case Types.TIME:
      case Types.CLOB:
      case Types.BLOB:
      case Types.BINARY:
      default:
        POLJDBCErrMsg.throwSQLException(5);
    }
    return null;
  }

  // Converts an Object with SQL type "sqlType" to a Date Object.
  static Date toDate(Object o, int sqlType) throws SQLException
  {
    // Accepts native Date values, text in yyyy-[m]m-[d]d form, and timestamps reduced to their
    // calendar day.
    switch (sqlType)
    {
      case -100:
      case Types.DATE:
        return (Date) o;
      case Types.VARCHAR:
      case Types.CHAR:
      case Types.LONGVARCHAR:
        try
        {
          // Date.valueOf rejects text that carries a time part, and such input is reported as code
          // 5.
          return Date.valueOf((String) o);
        }
        catch (IllegalArgumentException iae)
        {
          POLJDBCErrMsg.throwSQLException(5, iae.getMessage());
        }
        return null;
      case Types.TIMESTAMP:{
          Timestamp dt = (Timestamp) o;
          // getYear returns years since 1900 and getMonth is zero-based. The Date constructor uses
          // the same conventions, so the values pass through unchanged and the time of day is
          // dropped.
          return new Date(dt.getYear(), dt.getMonth(), dt.getDate());
        }
      case Types.BINARY:
      case Types.BLOB:
      case Types.BIT:
      case Types.INTEGER:
      case Types.SMALLINT:
      case Types.TINYINT:
      case Types.BIGINT:
      case Types.FLOAT:
      case Types.DOUBLE:
      case Types.DECIMAL:
      case Types.NUMERIC:
      case Types.TIME:
      case Types.CLOB:
      default:
        POLJDBCErrMsg.throwSQLException(5);
    }
    return null;
  }

}
