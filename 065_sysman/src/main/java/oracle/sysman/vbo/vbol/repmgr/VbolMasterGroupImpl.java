/*
 * Keeps one master group's edited master sites and master definition site, and brings the database
 * in line with them. initFromDataSource reads the status, the sites and the object count into the
 * current Attributes, and the sites page then edits that object through the setters. saveState
 * copies the current attributes into the original ones, with fresh site structs. isModified
 * compares current with original, and calls() turns their difference into an ordered list of
 * DBMS_REPCAT blocks. doSQL either runs those blocks or only records their text, and after running
 * them it rereads the sites.
 */
package oracle.sysman.vbo.vbol.repmgr;

import java.util.Vector;

import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboObjectImpl;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.VbolAdminRequest;
import oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.VbolGenSupportInfo;
import oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.VbolMasterSite;
import oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.PropagationMode;
import oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.RepObjType;
import oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.VbolRepObject;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

import org.omg.CORBA.NO_IMPLEMENT;

/**
 * A master group of the replication manager on a database: its master sites (read from
 * SYS.DBA_REPSITES, one of them the master definition site), its status (SYS.DBA_REPGROUP: NORMAL
 * while replication is active, QUIESCED when suspended) and the objects it replicates
 * (SYS.DBA_REPOBJECT). The sites page edits the list of master sites and the master definition
 * site; the update (the sheet's Apply) makes the group when it is new and then runs the calls of
 * DBMS_REPCAT that bring the database's list to the edited one, its values bound: sites added
 * (ADD_MASTER_DATABASE, with each site's settings), sites removed (REMOVE_MASTER_DATABASES), the
 * master definition site relocated (RELOCATE_MASTERDEF). What the group's other windows do (its
 * objects, generating replication support, the administrative requests) is not done here.
 */
public class VbolMasterGroupImpl extends VbolRMObjectImpl implements VbolMasterGroupOperations
{
  /** The group's edited attributes: its master sites and master definition site. */
  static class Attributes extends VboAttributesObject
  {
    /**
     * The edited site list, empty until init or setMasterSites fills it; setMasterDefSite keeps
     * each element's isMasterDef in step with masterDef.
     */
    VbolMasterSite[] sites = new VbolMasterSite[0];
    /**
     * The master definition site's link; while it is empty, calls() makes no RELOCATE_MASTERDEF.
     */
    String masterDef = "";
    /**
     * This flag and the next are written into RELOCATE_MASTERDEF as literal true or false for its
     * fourth and fifth arguments; both start as true.
     */
    boolean notifyMasters = true;
    boolean includeOldMasterDef = true;
  }

  /**
   * Last status seen: getIsReplicationActive rereads it, while setReplicationActive sets it
   * without a read.
   */
  private String m_status = "";
  /**
   * Filled by globalName() on its first call; getIsMasterDef reads this field directly, so it
   * relies on init having filled it.
   */
  private String m_globalName = "";
  /** As read at init: the sites and the number of objects, to tell whether others changed them since. */
  private String m_readSites = "";
  /**
   * Compared by objectsChanged against a fresh COUNT(*); init sets it, and doSQL does not refresh
   * it.
   */
  private int m_readObjects;

  public VbolMasterGroupImpl()
  {
    super();
    // Current and original start as separate empty Attributes, so comparisons before init see
    // empty values rather than null.
    setCurrent(new Attributes());
    setOriginal(new Attributes());
  }

  public VboObject getTieObject()
  {
    return new _tie_VbolMasterGroup(this);
  }

  protected VboObjectImpl getImplObject(VboObject object)
  {
    // Unwraps a tie back to its implementation; any VboObject that is not a _tie_VbolMasterGroup
    // fails the cast with ClassCastException.
    return (VboObjectImpl) ((_tie_VbolMasterGroup) object)._delegate();
  }

  private Attributes cur()
  {
    return (Attributes) getCurrent();
  }

  private Attributes orig()
  {
    return (Attributes) getOriginal();
  }

  private String group()
  {
    // Upper-cased to match UPPER(gname) in every query, and passed as the group argument of each
    // DBMS_REPCAT block; a null name gives "", which validate rejects.
    return getName() == null ? "" : getName().toUpperCase();
  }

  // ---- reading ----

  /** Reads the group's status, its master sites and the number of its objects; a group not here fails. */
  protected void initFromDataSource(int type) throws VboInitFailureException
  {
    try
    {
      // Fills m_globalName first, because getIsMasterDef compares against that field without
      // fetching it.
      globalName();
      String[][] grp = executeQueryWithBinds(
        "SELECT status FROM sys.dba_repgroup WHERE UPPER(gname) = ? AND master = 'Y'", new String[] { group() });
      // No row means no master group of that name; a group whose master column is not 'Y' counts
      // as missing.
      if (grp.length == 0)
        throw new VboInitFailureException(0, "The master group " + group() + " does not exist.", new String[] { group() });
      m_status = nvl(grp[0][0]);
      VbolMasterSite[] sites = readSites();
      cur().sites = sites;
      cur().masterDef = "";
      // If several sites are flagged the last one wins, and masterDef stays "" if none is flagged.
      for (int i = 0; i < sites.length; i++)
        if (sites[i].isMasterDef)
          cur().masterDef = sites[i].dblink;
      // Snapshot for sitesChanged and objectsChanged, which later compare a fresh read against
      // these values.
      m_readSites = siteKey(sites);
      m_readObjects = countObjects();
      // Reached only when every read above succeeded.
      setInit(type);
    }
    catch (VdbSQLException e)
    {
      // Database errors become VboInitFailureException, which carries the Oracle error number, the
      // reason and the failing statement.
      throw new VboInitFailureException(e.oracleError, e.reason, new String[] { e.sqlStmt });
    }
    catch (VdbLostConnectionException e)
    {
      throw new VboInitFailureException(e.oracleError, e.reason, new String[] {});
    }
  }

  /** This database's global name, its name as a master site. */
  private String globalName() throws VdbSQLException, VdbLostConnectionException
  {
    // Cached after the first non-empty result; an empty global name is fetched again on every
    // call.
    if (m_globalName.length() == 0)
      m_globalName = nvl(getGlobalName());
    return m_globalName;
  }

  private VbolMasterSite[] readSites() throws VdbSQLException, VdbLostConnectionException
  {
    // ORDER BY dblink gives a fixed order, so siteKey strings from two reads can be compared as
    // text.
    String[][] rows = executeQueryWithBinds(
      "SELECT dblink, masterdef FROM sys.dba_repsites WHERE UPPER(gname) = ? AND master = 'Y' ORDER BY dblink",
      new String[] { group() });
    VbolMasterSite[] sites = new VbolMasterSite[rows.length];
    for (int i = 0; i < rows.length; i++)
      sites[i] = new VbolMasterSite(rows[i][0], "Y".equals(rows[i][1]), false, false, PropagationMode.ASYNCHRONOUS);
    return sites;
  }

  private int countObjects() throws VdbSQLException, VdbLostConnectionException
  {
    String[][] rows = executeQueryWithBinds("SELECT COUNT(*) FROM sys.dba_repobject WHERE UPPER(gname) = ?",
                                            new String[] { group() });
    // COUNT(*) always returns exactly one row, so the first cell holds the count.
    return Integer.parseInt(rows[0][0]);
  }

  private static String siteKey(VbolMasterSite[] sites)
  {
    // Sites A (master definition) and B give "A*,B,"; the star makes a move of the master
    // definition site alone count as a change.
    StringBuffer b = new StringBuffer();
    for (int i = 0; i < sites.length; i++)
      b.append(sites[i].dblink.toUpperCase()).append(sites[i].isMasterDef ? "*" : "").append(',');
    return b.toString();
  }

  /** The sites' links, in order: the site list as the update compares it (the master definition site apart). */
  private static String linkKey(VbolMasterSite[] sites)
  {
    // Sites A and B give "A,B,"; the comparison depends on order as well as on content.
    StringBuffer b = new StringBuffer();
    for (int i = 0; i < sites.length; i++)
      b.append(sites[i].dblink.toUpperCase()).append(',');
    return b.toString();
  }

  private static String nvl(String s)
  {
    return s == null ? "" : s;
  }

  // ---- the sites page ----

  /** True when this database is the group's master definition site (a new group is made here). */
  public boolean getIsMasterDef() throws VboInsufficientInitException
  {
    // A new group is created on this database, so this database is its master definition site.
    if (isCreating())
      return true;
    checkInit(1);
    // The comparison ignores case, against the global name cached at init.
    return cur().masterDef.equalsIgnoreCase(m_globalName);
  }

  public String getMasterDefSite() throws VboInsufficientInitException
  {
    // While a new group has no master definition site chosen, this database's global name is
    // reported; if the lookup fails, "" is reported.
    if (isCreating() && cur().masterDef.length() == 0)
    {
      try
      {
        return globalName();
      }
      catch (VdbSQLException e)
      {
        return "";
      }
      catch (VdbLostConnectionException e)
      {
        return "";
      }
    }
    return cur().masterDef;
  }

  /** The new master definition site takes effect at the update (RELOCATE_MASTERDEF). */
  public void setMasterDefSite(String masterDefSite, boolean notifyMasters, boolean includeOldMasterDef)
    throws VboInsufficientInitException
  {
    cur().masterDef = masterDefSite;
    cur().notifyMasters = notifyMasters;
    cur().includeOldMasterDef = includeOldMasterDef;
    // Flags are set on a copy, so arrays shared with the caller or with the original attributes
    // are not changed in place. Every site whose link matches, ignoring case, gets the flag, and
    // all other sites lose it.
    VbolMasterSite[] sites = copy(cur().sites);
    cur().sites = sites;
    for (int i = 0; i < sites.length; i++)
      sites[i].isMasterDef = sites[i].dblink.equalsIgnoreCase(masterDefSite);
  }

  public VbolMasterSite[] getMasterSites() throws VboInsufficientInitException
  {
    return cur().sites;
  }

  public void setMasterSites(VbolMasterSite[] masterSites) throws VboInsufficientInitException
  {
    // The caller's array is stored as it is.
    cur().sites = masterSites;
  }

  public void removeAllMasterSites() throws VboInsufficientInitException
  {
    cur().sites = new VbolMasterSite[0];
  }

  /** Whether the master definition site in the database is no longer the one read. */
  public boolean hasMasterDefSiteChanged() throws VboInsufficientInitException
  {
    // A new group has nothing in the database to compare, and query failures below also report no
    // change.
    if (isCreating())
      return false;
    try
    {
      String[][] rows = executeQueryWithBinds(
        "SELECT dblink FROM sys.dba_repsites WHERE UPPER(gname) = ? AND masterdef = 'Y'", new String[] { group() });
      // With no master definition row the value is "", so a change is reported unless the read
      // value was also "".
      String now = rows.length > 0 ? rows[0][0] : "";
      return !now.equalsIgnoreCase(orig().masterDef);
    }
    catch (VdbSQLException e)
    {
      return false;
    }
    catch (VdbLostConnectionException e)
    {
      return false;
    }
  }

  /** Whether objects were added to or dropped from the group in the database since it was read. */
  public boolean objectsChanged() throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException
  {
    // Each call queries the database again; for a new group it returns false without querying.
    return !isCreating() && countObjects() != m_readObjects;
  }

  /** Whether the group's master sites in the database are no longer those read. */
  public boolean sitesChanged() throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException
  {
    return !isCreating() && !siteKey(readSites()).equals(m_readSites);
  }

  public boolean getIsReplicationActive() throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException
  {
    if (isCreating())
      return false;
    String[][] rows = executeQueryWithBinds(
      "SELECT status FROM sys.dba_repgroup WHERE UPPER(gname) = ? AND master = 'Y'", new String[] { group() });
    // Refreshes m_status; a missing group gives "", which counts as not active.
    m_status = rows.length > 0 ? nvl(rows[0][0]) : "";
    return "NORMAL".equals(m_status);
  }

  /** Resumes (RESUME_MASTER_ACTIVITY) or suspends (SUSPEND_MASTER_ACTIVITY) replication of the group now. */
  public void setReplicationActive(boolean newVal)
    throws VboInsufficientInitException, VdbSQLException, VdbLostConnectionException
  {
    runBlock(newVal ? "BEGIN DBMS_REPCAT.RESUME_MASTER_ACTIVITY(?); END;"
                    : "BEGIN DBMS_REPCAT.SUSPEND_MASTER_ACTIVITY(?); END;", new String[] { group() });
    // Set only after the block returns; if runBlock throws, the old status stays.
    m_status = newVal ? "NORMAL" : "QUIESCED";
  }

  public String getStatus() throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException
  {
    // Called only to refresh m_status.
    getIsReplicationActive();
    return m_status;
  }

  public boolean getIsMaster() throws VboInsufficientInitException
  {
    return true;
  }

  public int getCountRepSites() throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException
  {
    // Counts the edited sites, not the database's sites.
    return cur().sites.length;
  }

  public void setGroupName(String name) throws VboInsufficientInitException
  {
    setName(name);
  }

  // ---- the update ----

  public boolean isModified()
  {
    // A new group always counts as modified. Otherwise the site lists are compared by links in
    // order, ignoring the flags, and the master definition site is compared ignoring case.
    return isCreating() || !linkKey(cur().sites).equals(linkKey(orig().sites))
           || !cur().masterDef.equalsIgnoreCase(orig().masterDef);
  }

  protected void saveState()
  {
    Attributes a = (Attributes) cur().clone();
    // New site structs, so later in-place edits of the current sites do not reach the original
    // attributes.
    a.sites = copy(a.sites);
    setOriginal(a);
  }

  private static VbolMasterSite[] copy(VbolMasterSite[] sites)
  {
    VbolMasterSite[] c = new VbolMasterSite[sites.length];
    for (int i = 0; i < sites.length; i++)
      c[i] = new VbolMasterSite(sites[i].dblink, sites[i].isMasterDef, sites[i].useExistingObjects,
                                sites[i].copyRows, sites[i].propagationMode);
    return c;
  }

  protected void validate() throws VboValidateException
  {
    // Rejects an empty group name and any site whose link is null or blank.
    if (group().length() == 0)
      throw new VboValidateException("The master group has no name.");
    for (int i = 0; i < cur().sites.length; i++)
      if (cur().sites[i].dblink == null || cur().sites[i].dblink.trim().length() == 0)
        throw new VboValidateException("A master site has no database link.");
  }

  /** The calls the update makes, in order, each a block and its bound values. */
  private Vector calls() throws VdbSQLException, VdbLostConnectionException
  {
    // Example: sites read as A (master definition) and B, then edited to B (master definition) and
    // C. The calls are RELOCATE_MASTERDEF(group, A, B, ...), then REMOVE_MASTER_DATABASES(group,
    // 'A'), then ADD_MASTER_DATABASE for C; B is skipped because it was already a site.
    String here = globalName();
    Vector calls = new Vector();
    VbolMasterSite[] now = cur().sites;
    VbolMasterSite[] before = orig().sites;
    if (isCreating())
    {
      // The second argument is bound as "". With before emptied, every edited site counts as new,
      // except this database.
      calls.addElement(new Object[] { "BEGIN DBMS_REPCAT.CREATE_MASTER_REPGROUP(?, ?); END;",
                                      new String[] { group(), "" } });
      before = new VbolMasterSite[0];
    }
    // the master definition site moves first, so the old one can then be removed like any other site
    String masterDef = cur().masterDef;
    // Relocates only an existing group, only when a site is chosen, and only when that site
    // differs from the read one, ignoring case.
    if (!isCreating() && masterDef.length() > 0 && !masterDef.equalsIgnoreCase(orig().masterDef))
      calls.addElement(new Object[] {
        "BEGIN DBMS_REPCAT.RELOCATE_MASTERDEF(?, ?, ?, " + cur().notifyMasters + ", " + cur().includeOldMasterDef + "); END;",
        new String[] { group(), orig().masterDef, masterDef } });
    String removed = "";
    for (int i = 0; i < before.length; i++)
      if (find(now, before[i].dblink) < 0 && !before[i].dblink.equalsIgnoreCase(masterDef))
        removed += (removed.length() > 0 ? "," : "") + before[i].dblink;
    if (removed.length() > 0)
      calls.addElement(new Object[] { "BEGIN DBMS_REPCAT.REMOVE_MASTER_DATABASES(?, ?); END;",
                                      new String[] { group(), removed } });
    for (int i = 0; i < now.length; i++)
    {
      VbolMasterSite s = now[i];
      // Skips sites that were already in the group and, for a new group, this database itself.
      if (find(before, s.dblink) >= 0 || (isCreating() && s.dblink.equalsIgnoreCase(here)))
        continue;
      calls.addElement(new Object[] {
        "BEGIN DBMS_REPCAT.ADD_MASTER_DATABASE(?, ?, " + s.useExistingObjects + ", " + s.copyRows + ", '', ?); END;",
        new String[] { group(), s.dblink, s.propagationMode.toString() } });
    }
    return calls;
  }

  private static int find(VbolMasterSite[] sites, String dblink)
  {
    // Case-insensitive linear search that returns the first match, or -1 when there is none.
    for (int i = 0; i < sites.length; i++)
      if (sites[i].dblink.equalsIgnoreCase(dblink))
        return i;
    return -1;
  }

  protected void doSQL(short sqlmode)
    throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException
  {
    // The text of every call is collected whatever the mode, so a mode other than EXECUTE yields
    // only the SQL text. A failing call stops the loop, leaving the earlier calls run and the SQL
    // text unset.
    Vector calls = calls();
    StringBuffer text = new StringBuffer();
    for (int i = 0; i < calls.size(); i++)
    {
      Object[] call = (Object[]) calls.elementAt(i);
      if (sqlmode == EXECUTE)
        runBlock((String) call[0], (String[]) call[1]);
      text.append(withValues((String) call[0], (String[]) call[1])).append('\n');
    }
    setSQLText(text.toString());
    if (sqlmode == EXECUTE)
    {
      // the group now is as the database has it
      cur().sites = readSites();
      for (int i = 0; i < cur().sites.length; i++)
        if (cur().sites[i].isMasterDef)
          cur().masterDef = cur().sites[i].dblink;
      m_readSites = siteKey(cur().sites);
    }
  }

  private void runBlock(String sql, String[] binds) throws VdbSQLException, VdbLostConnectionException
  {
    // The text is recorded only after the block has run without an exception.
    getSession().executeDMLWithBinds(sql, binds);
    recordPLSQL(withValues(sql, binds));
  }

  private static String withValues(String sql, String[] binds)
  {
    // Replaces each ? in turn with a quoted value whose quotes are doubled: "X(?, ?)" with {"G",
    // "O'B"} gives "X('G', 'O''B')". quoteReplacement keeps $ and \ in values literal, and any ?
    // left over stays as it is.
    String text = sql;
    for (int i = 0; i < binds.length; i++)
      text = text.replaceFirst("\\?", java.util.regex.Matcher.quoteReplacement("'" + binds[i].replace("'", "''") + "'"));
    return text;
  }

  // ---- what the group's other windows use: not done here ----

  private static NO_IMPLEMENT notHere(String what)
  {
    return new NO_IMPLEMENT("VbolMasterGroup." + what + " is not implemented");
  }

  public void deleteMasterGroup(boolean isObjectDetached, boolean isLocal) throws VboDataSourceUpdateException
  {
    throw notHere("deleteMasterGroup");
  }

  public String getLinkQualifier() throws VboInsufficientInitException
  {
    throw notHere("getLinkQualifier");
  }

  public void setLinkQualifier(String linkQualifier) throws VboInsufficientInitException
  {
    throw notHere("setLinkQualifier");
  }

  public void generateReplicationSupport(VbolRepObject object, VbolGenSupportInfo genSupportInfo)
    throws VboInsufficientInitException, VdbSQLException, VdbLostConnectionException
  {
    throw notHere("generateReplicationSupport");
  }

  public String[] validate(boolean checkSite, boolean checkGroup, boolean checkMasterSite, boolean workerCheck)
    throws VdbSQLException, VdbLostConnectionException
  {
    throw notHere("validate");
  }

  public int getAdminReqErrorCount() throws VdbSQLException, VdbLostConnectionException
  {
    throw notHere("getAdminReqErrorCount");
  }

  public VbolAdminRequest[] getAdminRequests() throws VdbSQLException, VdbLostConnectionException
  {
    throw notHere("getAdminRequests");
  }

  public void applyRemoteRequests(String remoteServiceName) throws VdbSQLException, VdbLostConnectionException
  {
    throw notHere("applyRemoteRequests");
  }

  public void applyAdminRequests(boolean scheduleLater) throws VdbSQLException, VdbLostConnectionException
  {
    throw notHere("applyAdminRequests");
  }

  public void purgeMasterLog(int flag, String batchSize) throws VdbSQLException, VdbLostConnectionException
  {
    throw notHere("purgeMasterLog");
  }

  public void purgeAllMasterLog() throws VdbSQLException, VdbLostConnectionException
  {
    throw notHere("purgeAllMasterLog");
  }

  public int getNumAdminRequests() throws VdbSQLException, VdbLostConnectionException
  {
    throw notHere("getNumAdminRequests");
  }

  public void addRepObject(VbolRepObject repObject) throws VdbSQLException, VdbLostConnectionException
  {
    throw notHere("addRepObject");
  }

  public void executeDDL(String sqlText, String[] failedSites) throws VdbSQLException, VdbLostConnectionException
  {
    throw notHere("executeDDL");
  }

  public void setGenerateSupport(boolean generateSupport)
  {
    throw notHere("setGenerateSupport");
  }

  public void setResumeMaster(boolean resumeMaster)
  {
    throw notHere("setResumeMaster");
  }

  public boolean isQuiesceRequired() throws VboInsufficientInitException, VdbSQLException, VdbLostConnectionException
  {
    throw notHere("isQuiesceRequired");
  }

  public void setSchemaComment(String comment) throws VboInsufficientInitException
  {
    throw notHere("setSchemaComment");
  }

  public String getSchemaComment() throws VboInsufficientInitException
  {
    throw notHere("getSchemaComment");
  }

  public VbolRepObject[] getRepObjects() throws VboInsufficientInitException
  {
    throw notHere("getRepObjects");
  }

  public void setRepObjects(VbolRepObject[] objects) throws VboInsufficientInitException
  {
    throw notHere("setRepObjects");
  }

  public void removeAllObjects() throws VboInsufficientInitException
  {
    throw notHere("removeAllObjects");
  }

  public void setObjectsRemoving(VbolRepObject[] objects) throws VboInsufficientInitException
  {
    throw notHere("setObjectsRemoving");
  }

  public void setUseExistingObject(String objectName, String ownerName, RepObjType objectType, boolean set)
    throws VboInsufficientInitException
  {
    throw notHere("setUseExistingObject");
  }

  public void setCopyRows(String objectName, String ownerName, RepObjType objectType, boolean set)
    throws VboInsufficientInitException
  {
    throw notHere("setCopyRows");
  }
}
