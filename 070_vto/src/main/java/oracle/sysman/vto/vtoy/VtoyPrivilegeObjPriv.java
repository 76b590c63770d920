package oracle.sysman.vto.vtoy;

import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoObject;

/**
 * Console object of a object privilege under a grantee in the security tree (type 38), shown by its
 * name in a property sheet.
 */
public class VtoyPrivilegeObjPriv extends VtoObject
{
  private String m_name;
  private VdbIDLSession m_session;

  public VtoyPrivilegeObjPriv(String name, VdbIDLSession session, int port, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(server);
    // A null or empty name fails creation, so getDisplayName never returns null or an empty
    // string.
    if (name == null || name.length() == 0)
      throw new VtoCreationFailureException("no object privilege named");
    m_name = name;
    m_session = session;
  }

  public String getDisplayName()
  {
    return m_name;
  }
}
