package oracle.lite.poljdbc;

import java.sql.SQLException;

/**
 * Thrown where a value is SQL NULL; getters catch it and report null through wasNull.
 */
class POLJDBCNullException extends SQLException
{
  /**
   * Carries no SQLState or vendor code; catchers tell it apart by its class.
   */
  POLJDBCNullException()
  {
    super("Null value");
  }
}
