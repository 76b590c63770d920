/*
 * Maps small error numbers to fixed message texts and throws them as SQLException or IOException,
 * so callers anywhere in the driver can raise an error by its number alone.
 */
package oracle.lite.poljdbc;

import java.io.IOException;
import java.sql.SQLException;

/**
 * The driver's error messages, by number; each is thrown as an exception whose SQLState is
 * "POL" plus the number.
 */
class POLJDBCErrMsg
{
  /**
   * The array position is the error number; POLJDBCDriver.createFactory, for example, raises
   * number 3 when the factory class cannot be made.
   */
  private static final String[] messages = {
    "Feature not implemented",                       // 0
    "Invalid argument",                               // 1
    "Operation not supported",                        // 2
    "Invalid option or type code",                    // 3
    "Error reading stream data",                      // 4
    "Invalid data conversion",                        // 5
    "Connection is closed",                           // 6
    "Statement is closed",                            // 7
    "Error writing LOB data",                         // 8
    "Scale required for NUMERIC or DECIMAL output",   // 9
    "Invalid URL",                                    // 10
    "Parameter index out of range",                   // 11
    "Invalid SQL type",                               // 12
    "SQL text not allowed on a prepared statement",   // 13
    "Stream parameter data out of sequence",          // 14
  };

  static String getMessage(int num)
  {
    // Numbers outside 0..14 still get a text, so 42 yields "Error 42" instead of an index
    // exception.
    return (num >= 0 && num < messages.length) ? messages[num] : "Error " + num;
  }

  static void throwSQLException(int num) throws SQLException
  {
    // The number is used twice, as SQLState "POL" + num and as the vendor code, so 6 gives state
    // "POL6" and code 6.
    throw new SQLException(getMessage(num), "POL" + num, num);
  }

  static void throwSQLException(int num, String detail) throws SQLException
  {
    // The detail follows a colon, so number 3 with a factory class name gives "Invalid option or
    // type code: " plus that name.
    throw new SQLException(getMessage(num) + ": " + detail, "POL" + num, num);
  }

  static void throwIOException(int num) throws IOException
  {
    // IOException has no state or code, so only the message text is kept.
    throw new IOException(getMessage(num));
  }

  static void throwIOException(int num, String detail) throws IOException
  {
    throw new IOException(getMessage(num) + ": " + detail);
  }
}
