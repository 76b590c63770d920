/*
 * Stand-in for the server transaction manager's record of a transaction id received with a request
 * and the local status kept for it (part of the server's JTA, which can't be had).
 */
package oracle.aurora.transaction;

public class OracleRecdXidLocalStatus
{
  private final OraclePrimaryXid inXid;
  private int status;

  public OracleRecdXidLocalStatus(OraclePrimaryXid inXid, int status)
  {
    this.inXid = inXid;
    this.status = status;
  }

  public OraclePrimaryXid getInXid()
  {
    return inXid;
  }

  public int getStatus()
  {
    return status;
  }

  public void setStatus(int status)
  {
    this.status = status;
  }
}
