package oracle.sysman.vtt.vtty;

import oracle.sysman.vdb.VdbIDLSession;

/**
 * What a node under a grantee in the security tree carries: the grantee (user or role) it
 * belongs to, its type index, and the session on the grantee's database.
 */
public class VttySelectionParentInfo
{
  /**
   * Name of the grantee, bound as it is into the grant queries' WHERE grantee = ?.
   */
  public String id;
  public int typeIndex;
  public VdbIDLSession idlSession;
}
