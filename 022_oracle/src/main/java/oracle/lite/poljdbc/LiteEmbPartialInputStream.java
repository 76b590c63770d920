/*
 * Presents one column of the current result row as an InputStream, pulling each chunk through the
 * result set's partial-read natives. The constructor queries the column length once, rejects a
 * null value, and fixes the mode as ASCII, Unicode or binary. read(byte[],int,int) dispatches on
 * that mode, and the single-value read() is built on it.
 */
package oracle.lite.poljdbc;

import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;

// !OPT: Need to optimize reads following the first one
class LiteEmbPartialInputStream extends InputStream {
  /**
   * These mode codes match setRTStreamVal in the prepared statement, where 0 means ASCII and 2
   * means binary.
   */
  static final short ASCIISTREAM = 0;
  static final short UNICODESTREAM = 1;
  static final short BINARYSTREAM = 2;

  private int jhdbc, jhstmt;
  private int columnIndex;
  private short kind;
  private int available;

  private LiteEmbResultSet resultset;

  LiteEmbPartialInputStream(LiteEmbResultSet rs, int columnIndex, short kind)
    throws SQLException {
    resultset = rs;
    jhdbc = resultset.getConnectionHdl();
    jhstmt = resultset.getStatementHdl();
    this.columnIndex = columnIndex;
    this.kind = kind;
    available = resultset.jniGetStreamLength(jhdbc, jhstmt, this.columnIndex,
                                             kind == BINARYSTREAM);
    if (available == -1)    // Null Lob
      throw new POLJDBCNullException();
    // Each char is delivered as two bytes, so a 10-char value reports 20 available bytes.
    if (kind == UNICODESTREAM)
      available = 2 * available;
  }

  public int available() throws IOException {
    return available;
  }

  public int read() throws IOException {
    // In unicode mode one read returns a whole two-byte char, high byte first, so the result can
    // exceed 255.
    if (kind == UNICODESTREAM) {
      byte [] bytes = new byte[2];
      int length = read(bytes, 0, 2);
      if (length < 0)
        return length;
      return ((bytes[0] << 8) & 0xFF00) | ((int) (bytes[1]) & 0xFF);
    }
    else {
      byte [] bytes = new byte[1];
      int length = read(bytes, 0, 1);
      if (length < 0)
        return length;
      // Masking turns bytes 0x80..0xFF into 128..255, so only end of stream gives a negative
      // result.
      return ((int) (bytes[0])) & 0xFF;
    }
  }

  public int read(byte [] bytes, int off, int len) throws IOException {
    byte [] subBytes;
    String stringbuff;
    char [] cbuff;
    try {
      switch(kind) {
        case ASCIISTREAM:
          subBytes = resultset.jniGetPartialAscii(jhdbc, jhstmt,
                                                  columnIndex, len);
          // The native call may return fewer bytes than were asked for, and the copied count is
          // what gets reported.
          len = subBytes.length;
          for (int i = 0; i < len; i++)
            bytes[off + i] = subBytes[i];
          return len;
        case UNICODESTREAM:
          stringbuff = resultset.jniGetPartialUnicode(jhdbc, jhstmt,
                                                      columnIndex, len / 2);
          // Each char fills two output bytes, so len / 2 chars are fetched to fit len bytes from off.
          cbuff = stringbuff.toCharArray();
          for (int i = 0; i < cbuff.length; i++) {
            bytes[off + 2*i] = (byte) ((cbuff[i] >> 8) & 0xFF);   // upper byte
            bytes[off + 2*i + 1] = (byte) (cbuff[i] & 0xFF);      // lower byte
          }
          // This reports bytes written: a len of 7 asks for 3 chars and returns 6.
          return stringbuff.length() * 2;
        case BINARYSTREAM:
          subBytes = resultset.jniGetPartialBinary(jhdbc, jhstmt,
                                                   columnIndex, len);
          len = subBytes.length;
          for (int i = 0; i < len; i++)
            bytes[off + i] = subBytes[i];
          return len;
      }
      // This is reached only when kind is none of the three modes.
      POLJDBCErrMsg.throwIOException (3);
    }
    // If the value is null return -1, which indicates Stream End.
    catch(POLJDBCNullException npe) {
      return -1;
    }
    catch(SQLException se) {
      // Native failures surface as an IOException carrying the SQL message, because read may throw
      // only that checked type.
      POLJDBCErrMsg.throwIOException (4, se.getMessage());
    }
    return -1;
  }
}
