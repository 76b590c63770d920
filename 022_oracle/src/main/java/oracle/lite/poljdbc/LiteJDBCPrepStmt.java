package oracle.lite.poljdbc;

import java.sql.SQLException;

// A prepared statement of an implementation; parameters are numbered from 1.

public interface LiteJDBCPrepStmt extends LiteJDBCStmt
{
  /**
   * Marks a parameter whose value is supplied later in pieces, after execute.
   */
  void bindStreamParam(int parameterIndex, short type, short numBytes, int direction)
    throws SQLException;

  // True when stream parameters still need their data (see paramData).
  boolean execute() throws SQLException;

  // Index of the next parameter whose data is needed, 0 when none; retData[0] tells if a
  // result is pending.
  int paramData(boolean[] retData) throws SQLException;

  // One type code per parameter, or null when the statement has none.
  int[] prepare() throws SQLException;

  /**
   * Clears bound values and any stream parameters still waiting.
   */
  void reset(boolean freeParamBuffers) throws SQLException;

  void setNull(int parameterIndex, short type) throws SQLException;

  /**
   * Both overloads add to the stream parameter last named by paramData.
   */
  void setRTStreamVal(String asciiValue) throws SQLException;

  void setRTStreamVal(short partiallen, byte[] asciiOrBinValue, int numBytes)
    throws SQLException;

  void setVal(int parameterIndex, int type, int byteAlignVal, int paramType, Object val)
    throws SQLException;
}
