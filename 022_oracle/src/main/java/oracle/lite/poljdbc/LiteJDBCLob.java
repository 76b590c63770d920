package oracle.lite.poljdbc;

import java.sql.SQLException;

// A large object of an implementation, reached through its locator.

public interface LiteJDBCLob
{
  int getLobSize() throws SQLException;

  // Reads up to numBytes from position start (1-based) into val; returns the count read.
  int getLobVal(long start, int numBytes, byte[] val) throws SQLException;

  /**
   * The number that names this lob to its connection and to setLocator.
   */
  int getLocator() throws SQLException;

  /**
   * Writes numBytes from val at position start (1-based) and returns the count written.
   */
  int setLobVal(long start, int numBytes, byte[] val) throws SQLException;

  void setLocator(int jhlob) throws SQLException;
}
