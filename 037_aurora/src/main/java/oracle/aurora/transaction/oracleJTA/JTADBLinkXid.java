/*
 * Holds a database-link name paired with an octet-sequence identifier as a plain value struct that
 * JTADBLinkXidHelper marshals; toString renders it through a CORBA Any.
 */
package oracle.aurora.transaction.oracleJTA;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

public final class JTADBLinkXid
{
  public String dblink = null;
  public byte[] oxidByteArray = null;

  public JTADBLinkXid ()
  {
  } // ctor

  public JTADBLinkXid (String _dblink, byte[] _oxidByteArray)
  {
    dblink = _dblink;
    oxidByteArray = _oxidByteArray;
  } // ctor

public String toString() {
  Any a = ORB.init().create_any();
  JTADBLinkXidHelper.insert(a, this);
  return a.toString();
}

} // class JTADBLinkXid
