package oracle.sysman.vtaDbApp;

import oracle.sysman.vdb.VdbAutoCommitSession;

/**
 * A database navigator node of the two-tier tools, whose session is an auto-commit session
 * made by the client itself.
 */
public class VTATreeNodeAC extends VTATreeNode
{
  public VTATreeNodeAC(VdbAutoCommitSession session, int type, String schema, String name)
  {
    // The session is always auto-commit, which getAutoCommitSession's cast relies on.
    super(session, type, schema, name);
  }

  VTATreeNodeAC(VdbAutoCommitSession session, int folder)
  {
    super(session, folder);
  }

  public VdbAutoCommitSession getAutoCommitSession()
  {
    return (VdbAutoCommitSession) getSession();
  }

  /**
   * Overridden so every child, and its children in turn, keeps the auto-commit session.
   */
  protected VTATreeNode makeNode(int type, String schema, String name)
  {
    return new VTATreeNodeAC(getAutoCommitSession(), type, schema, name);
  }

  protected VTATreeNode makeFolder(int folder)
  {
    return new VTATreeNodeAC(getAutoCommitSession(), folder);
  }
}
