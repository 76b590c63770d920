package oracle.lite.poljdbc;

import java.sql.SQLException;

// The rows of a statement's cursor.

public interface LiteJDBCResultSet extends LiteJDBCWarning
{
  void close() throws SQLException;

  // Moves to the next row; false after the last.
  boolean fetch() throws SQLException;

  // Column attribute by its code (1 name, 2 type, 3 length, 4 precision, 5 scale, ...).
  Object getColAttribute(short attrId, int colNum) throws SQLException;

  int getColumnCount() throws SQLException;

  /**
   * Reads a 1-based column as the given java.sql.Types code, with decimalDigits as the scale.
   * OracleResultSet treats a POLJDBCNullException from here as SQL NULL.
   */
  Object getVal(int columnIndex, int type, int decimalDigits) throws SQLException;
}
