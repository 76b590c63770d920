/*
 * Plain value struct for a propagated context: two octet identifiers, a migratable flag, timeout
 * and status numbers, string arrays for children and errors, and an array of JTADBLinkXid entries.
 * JTAPropagationContextHelper marshals it field by field in declaration order.
 */
package oracle.aurora.transaction.oracleJTA;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

public final class JTAPropagationContext
{
  public byte[] primaryXid = null;
  public byte[] latestBqual = null;
  public boolean migratable;
  /**
   * Sent as an unsigned long; an int holds the same 32 bits, so values above 2147483647 read back
   * as negative.
   */
  public int timeout;
  public int txnStatus;
  public String child[] = null;
  public JTADBLinkXid dblxid[] = null;
  public String errors[] = null;

  public JTAPropagationContext ()
  {
  } // ctor

  public JTAPropagationContext (byte[] _primaryXid, byte[] _latestBqual, boolean _migratable, int _timeout, int _txnStatus, String[] _child, JTADBLinkXid[] _dblxid, String[] _errors)
  {
    primaryXid = _primaryXid;
    latestBqual = _latestBqual;
    migratable = _migratable;
    timeout = _timeout;
    txnStatus = _txnStatus;
    child = _child;
    dblxid = _dblxid;
    errors = _errors;
  } // ctor



public String toString() {
  Any a = ORB.init().create_any();
  JTAPropagationContextHelper.insert(a, this);
  return a.toString();
}

} // class JTAPropagationContext
