package oracle.lite.poljdbc;

import java.sql.SQLException;
import java.sql.SQLWarning;

// Warning chain kept by connections, statements and result sets of an implementation.

public interface LiteJDBCWarning
{
  // Adds a warning at the end of the chain.
  void appendWarning(SQLWarning w) throws SQLException;

  void clearWarnings() throws SQLException;

  /**
   * Head of the chain; later warnings follow from it.
   */
  SQLWarning getWarnings() throws SQLException;
}
