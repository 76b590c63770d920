/*
 * Stand-in for the server transaction manager's transaction context (part of the server's JTA,
 * which can't be had): the primary transaction id, the latest branch qualifier, the timeout and
 * the Xids enlisted per database link.
 */
package oracle.aurora.transaction;

import java.util.Hashtable;
import java.util.Vector;

import javax.transaction.xa.Xid;

public class OracleTransactionContext
{
  private final OraclePrimaryXid primaryXid;
  private byte[] latestBqual;
  private int timeout;
  private final Hashtable resources = new Hashtable();
  private int resourceCount;

  public OracleTransactionContext(OraclePrimaryXid primaryXid, int timeout)
  {
    this.primaryXid = primaryXid;
    this.latestBqual = primaryXid.getBranchQualifier();
    this.timeout = timeout;
  }

  public OraclePrimaryXid getPrimaryXid()
  {
    return primaryXid;
  }

  public byte[] getPrimaryXidBytes()
  {
    return primaryXid.getBytes();
  }

  public byte[] getLatestBqual()
  {
    return latestBqual;
  }

  public void setLatestBqual(byte[] latestBqual)
  {
    this.latestBqual = latestBqual;
  }

  public int getTransactionTimeout()
  {
    return timeout;
  }

  public void setTransactionTimeout(int timeout)
  {
    this.timeout = timeout;
  }

  /** Enlists a resource's Xid under its database link; remote tells it came from another server. */
  public synchronized void addResource(String dblink, byte[] xidBytes, boolean remote)
  {
    Vector v = (Vector) resources.get(dblink);
    if (v == null) {
      v = new Vector();
      resources.put(dblink, v);
    }
    v.addElement(new OraclePrimaryXid(xidBytes));
    resourceCount++;
  }

  public synchronized int getResourceCount()
  {
    return resourceCount;
  }

  public Hashtable getAllResources()
  {
    return resources;
  }

  public int getDBLinksCount()
  {
    return resources.size();
  }

  public Xid xidBytesToXid(byte[] xidBytes)
  {
    return new OraclePrimaryXid(xidBytes);
  }

  public void printXid(Xid xid)
  {
    System.out.println("  Xid format=" + xid.getFormatId() + " gtrid=" + hex(xid.getGlobalTransactionId())
                       + " bqual=" + hex(xid.getBranchQualifier()));
  }

  private static String hex(byte[] b)
  {
    StringBuilder s = new StringBuilder();
    for (int i = 0; i < b.length; i++)
      s.append(String.format("%02x", b[i] & 0xff));
    return s.toString();
  }
}
