package oracle.sysman.vbo.vbol.repmgr;

import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObjectImpl;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbol.repmgr.VbolSnapGroupWizObjPackage.VbolWizSnapshot;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

/**
 * The snapshot group wizard's backend on the snapshot site: it keeps the database link to the
 * master site, the master group to replicate and the propagation mode the pages choose, builds the
 * statement that creates a snapshot of a master table over that link, and creates the snapshot
 * group at this site (DBMS_REPCAT.CREATE_SNAPSHOT_REPGROUP, its values bound). Queries, the global
 * name and the recording of what is run are those of the replication manager's general object.
 * Its update (the wizard's Finish) creates the snapshot group; it needs the link and the group.
 */
public class VbolSnapGroupWizObjImpl extends VbolRMObjectImpl implements VbolSnapGroupWizObjOperations
{
  private String m_linkToMaster = "";
  private String m_groupName = "";
  /**
   * Propagation is asynchronous unless a page changes it. The flag picks the last argument,
   * ASYNCHRONOUS or SYNCHRONOUS.
   */
  private boolean m_async = true;

  public VbolSnapGroupWizObjImpl()
  {
    super();
  }

  public VboObject getTieObject()
  {
    return new _tie_VbolSnapGroupWizObj(this);
  }

  protected VboObjectImpl getImplObject(VboObject object)
  {
    return (VboObjectImpl) ((_tie_VbolSnapGroupWizObj) object)._delegate();
  }

  public void setLinkToMaster(String link)
  {
    // null becomes an empty string, so the SQL builders never see null. validate still rejects the
    // value as blank.
    m_linkToMaster = link == null ? "" : link;
  }

  public String getLinkToMaster()
  {
    return m_linkToMaster;
  }

  public void setGroupName(String name)
  {
    m_groupName = name == null ? "" : name;
  }

  public String getGroupName()
  {
    return m_groupName;
  }

  public void setPropagationAsync(boolean async)
  {
    m_async = async;
  }

  public boolean getPropagationAsync()
  {
    return m_async;
  }

  /**
   * CREATE SNAPSHOT schema.name [storage] REFRESH type [FOR UPDATE] AS SELECT * FROM the master
   * table over the link to the master [alias] [WHERE clause].
   */
  public String getSnapshotCreateSQL(VbolWizSnapshot snapshot) throws VdbSQLException, VdbLostConnectionException
  {
    // Both parts are double-quoted, so they match case-sensitively and must hold the stored case.
    // For example, schema SCOTT and name EMP give "SCOTT"."EMP", and the master side uses the same
    // name.
    String table = "\"" + snapshot.schema + "\".\"" + snapshot.name + "\"";
    StringBuffer sql = new StringBuffer("CREATE SNAPSHOT ").append(table);
    if (!blank(snapshot.settings.tabSpaceClause))
      sql.append(' ').append(snapshot.settings.tabSpaceClause.trim());
    // A blank refresh type becomes FAST.
    sql.append(" REFRESH ").append(blank(snapshot.settings.refreshType) ? "FAST" : snapshot.settings.refreshType.trim());
    if (snapshot.settings.bUpdateable)
      sql.append(" FOR UPDATE");
    // The link is appended as set. With link M1 the source reads "SCOTT"."EMP"@M1.
    sql.append(" AS SELECT * FROM ").append(table).append('@').append(m_linkToMaster);
    if (!blank(snapshot.settings.baseTableAlias))
      sql.append(' ').append(snapshot.settings.baseTableAlias.trim());
    if (!blank(snapshot.settings.whereClause))
      sql.append(" WHERE ").append(snapshot.settings.whereClause.trim());
    return sql.toString();
  }

  protected void validate() throws VboValidateException
  {
    // The link is checked before the group, so a wizard missing both reports the link.
    if (blank(m_linkToMaster))
      throw new VboValidateException("No database link to the master site is chosen.");
    if (blank(m_groupName))
      throw new VboValidateException("No master group is chosen.");
  }

  protected void doSQL(short sqlmode)
    throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException
  {
    // Only EXECUTE runs the call. Any other mode just sets the text, with the values inlined as
    // literals and quotes doubled, so a group named O'X appears as 'O''X'.
    if (sqlmode == EXECUTE)
      createSnapshotGroup();
    else
      setSQLText("BEGIN DBMS_REPCAT.CREATE_SNAPSHOT_REPGROUP('" + m_groupName.replace("'", "''") + "', '"
                 + m_linkToMaster.replace("'", "''") + "', '', '" + (m_async ? "ASYNCHRONOUS" : "SYNCHRONOUS") + "'); END;");
  }

  /** The snapshot group of the chosen master group, at this site, pushing to the master over the link. */
  public void createSnapshotGroup() throws VdbSQLException, VdbLostConnectionException
  {
    // The third argument is a fixed empty literal. Only the group, the link and the mode are
    // bound, in that order.
    String sql = "BEGIN DBMS_REPCAT.CREATE_SNAPSHOT_REPGROUP(?, ?, '', ?); END;";
    String[] binds = { m_groupName, m_linkToMaster, m_async ? "ASYNCHRONOUS" : "SYNCHRONOUS" };
    getSession().executeDMLWithBinds(sql, binds);
    // The recording happens only after the call returns, so a failed create records nothing.
    if (getRecording())
    {
      String text = sql;
      for (int i = 0; i < binds.length; i++)
        text = text.replaceFirst("\\?", java.util.regex.Matcher.quoteReplacement("'" + binds[i].replace("'", "''") + "'"));
      recordPLSQL(text);
    }
  }

  private static boolean blank(String s)
  {
    // Whitespace-only counts as blank, the same as null or empty.
    return s == null || s.trim().length() == 0;
  }
}
