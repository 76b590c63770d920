/*
 * Stand-in for the database server's transaction id (part of its JTA transaction manager, which
 * can't be had). Bytes form: format id (4 bytes, big endian), global id length (1), branch
 * qualifier length (1), global id, branch qualifier.
 */
package oracle.aurora.transaction;

import java.util.Arrays;

import javax.transaction.xa.Xid;

public class OraclePrimaryXid implements Xid, Cloneable
{
  private final int formatId;
  private final byte[] gtrid;
  private final byte[] bqual;

  public OraclePrimaryXid(int formatId, byte[] gtrid, byte[] bqual)
  {
    this.formatId = formatId;
    this.gtrid = gtrid.clone();
    this.bqual = bqual.clone();
  }

  /** From the bytes getBytes() gives; anything shorter than its header is refused. */
  public OraclePrimaryXid(byte[] b)
  {
    if (b == null || b.length < 6 || b.length < 6 + (b[4] & 0xff) + (b[5] & 0xff))
      throw new IllegalArgumentException("bad Xid bytes");
    formatId = ((b[0] & 0xff) << 24) | ((b[1] & 0xff) << 16) | ((b[2] & 0xff) << 8) | (b[3] & 0xff);
    gtrid = Arrays.copyOfRange(b, 6, 6 + (b[4] & 0xff));
    bqual = Arrays.copyOfRange(b, 6 + gtrid.length, 6 + gtrid.length + (b[5] & 0xff));
  }

  public byte[] getBytes()
  {
    byte[] b = new byte[6 + gtrid.length + bqual.length];
    b[0] = (byte) (formatId >>> 24);
    b[1] = (byte) (formatId >>> 16);
    b[2] = (byte) (formatId >>> 8);
    b[3] = (byte) formatId;
    b[4] = (byte) gtrid.length;
    b[5] = (byte) bqual.length;
    System.arraycopy(gtrid, 0, b, 6, gtrid.length);
    System.arraycopy(bqual, 0, b, 6 + gtrid.length, bqual.length);
    return b;
  }

  public int getFormatId()
  {
    return formatId;
  }

  public byte[] getGlobalTransactionId()
  {
    return gtrid.clone();
  }

  public byte[] getBranchQualifier()
  {
    return bqual.clone();
  }

  public void printHash()
  {
    System.out.println("  Xid hash = " + hashCode());
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof OraclePrimaryXid))
      return false;
    OraclePrimaryXid x = (OraclePrimaryXid) o;
    return formatId == x.formatId && Arrays.equals(gtrid, x.gtrid) && Arrays.equals(bqual, x.bqual);
  }

  public int hashCode()
  {
    return formatId ^ Arrays.hashCode(gtrid) ^ 31 * Arrays.hashCode(bqual);
  }

  public Object clone()
  {
    return new OraclePrimaryXid(formatId, gtrid, bqual);
  }
}
