// Stand-in for the database maker's RAW value (oracle.sql.*): a byte string.
package oracle.sql;

public class RAW extends Datum
{
  private final byte[] bytes;

  public RAW(byte[] bytes)
  {
    this.bytes = bytes;
  }

  public byte[] getBytes()
  {
    return bytes;
  }

  /** Upper-case hexadecimal, as the database prints a RAW. */
  public String stringValue()
  {
    StringBuilder sb = new StringBuilder();
    for (byte b : bytes)
      sb.append(String.format("%02X", b & 0xff));
    return sb.toString();
  }
}
