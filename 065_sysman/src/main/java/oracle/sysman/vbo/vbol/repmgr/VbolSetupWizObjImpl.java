/*
 * The wizard's state lives in plain fields, not in the attribute objects the base class handles,
 * so initialisation, validation and saving do nothing. The real work happens in setupMasterSites
 * or setupSnapshotSites. The caller first fills the site list, the accounts, the schemas and, for
 * masters, the links (createDBLinks or setDBLinks). The setup methods then walk the sites in list
 * order and send every statement through run. run gets each site's session from session, which
 * opens it through connectSite on first use and keeps it in m_sessions until removeSite or
 * closeSessions releases it. The sessions autocommit, so a failure part way leaves the earlier
 * statements and sites changed.
 */
package oracle.sysman.vbo.vbol.repmgr;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.VboDBObjectImpl;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboObjectImpl;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.DBLinkAttributes;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.LinkSchedDefaults;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.OperationType;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.PurgeSchedDefaults;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributes;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * The replication setup wizard's backend: it keeps the sites the wizard lists (each with the
 * credentials it is reached with, its schemas and the database links it gets), the replication
 * administrator, propagator and schemas to make, and the push schedule of the links; then sets the
 * master sites (or the snapshot sites of a master) up: at each site it makes the users that are
 * missing, grants the administrator its rights, registers the propagator, makes the public links
 * to the other sites that are missing and schedules the push over each. Each site is reached with
 * a session of its own; while recording is on every statement run is also kept as a script.
 */
public class VbolSetupWizObjImpl extends VboDBObjectImpl implements VbolSetupWizObjOperations
{
  /**
   * Attribute objects for the base class; the wizard keeps its own state in the fields below.
   */
  private VboAttributesObject m_original = new VboAttributesObject();
  private VboAttributesObject m_current = new VboAttributesObject();
  private OperationType m_type = OperationType.SETUP_MASTERS;
  private boolean m_recording;
  private StringBuffer m_script = new StringBuffer();
  private Vector m_sites = new Vector();
  private SiteAttributes m_snapshotMaster;
  /**
   * Open sessions keyed by service name: connect adds to it, and removeSite and closeSessions
   * empty it.
   */
  private Hashtable m_sessions = new Hashtable();
  private VdbSessionFactory m_factory = new VdbSessionFactory(false, false);
  // the password the administrator and propagator accounts are made with: setting oms.vbol.repadmin_password
  private String m_accountPassword = System.getProperty("oms.vbol.repadmin_password", "REPADMIN");
  /**
   * All four accounts start with the same name and password, so by default the administrator and
   * the propagator are one user. The set methods change the name and carry the password over.
   */
  private Schema m_masterRepAdmin = new Schema("REPADMIN", m_accountPassword);
  private Schema m_snapshotRepAdmin = new Schema("REPADMIN", m_accountPassword);
  private Schema m_masterPropagator = new Schema("REPADMIN", m_accountPassword);
  private Schema m_snapshotPropagator = new Schema("REPADMIN", m_accountPassword);
  /**
   * Schemas made at each master site, and at each snapshot site that has none of its own.
   */
  private Schema[] m_schemas = new Schema[0];
  /**
   * The arguments are next date, interval, delay seconds, stop on error, parallelism, batch size
   * and execute as user. By default pushes start now and repeat every 1/24 of a day, that is
   * hourly.
   */
  private LinkSchedDefaults m_linkSched = new LinkSchedDefaults("SYSDATE", "SYSDATE + 1/24", 0, false, 1, 0, false);
  private PurgeSchedDefaults m_purgeSched = new PurgeSchedDefaults("SYSDATE", "SYSDATE + 1", 0);
  /**
   * Per-site purge rollback segment and purge schedule, keyed by site name.
   */
  private Hashtable m_purgeRollback = new Hashtable();
  private Hashtable m_purgeScheds = new Hashtable();

  public VbolSetupWizObjImpl()
  {
    super();
  }

  public VboObject getTieObject()
  {
    return new _tie_VbolSetupWizObj(this);
  }

  protected VboObjectImpl getImplObject(VboObject object)
  {
    return (VboObjectImpl) ((_tie_VbolSetupWizObj) object)._delegate();
  }

  protected VboAttributesObject getCurrent()
  {
    return m_current;
  }

  protected VboAttributesObject getOriginal()
  {
    return m_original;
  }

  protected void setCurrent(VboAttributesObject obj)
  {
    m_current = obj;
  }

  protected void setOriginal(VboAttributesObject obj)
  {
    m_original = obj;
  }

  protected void initFromDataSource(int type) throws VboInitFailureException
  {
    // Nothing is read from a database; the requested parts are simply marked initialised.
    setInit(type);
  }

  protected void validate() throws VboValidateException
  {
  }

  protected void doSQL(short sqlmode)
    throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException
  {
    // Saving produces no SQL; the setup methods run their statements directly.
    setSQLText("");
  }

  public void removeFromDataSource() throws VboDataSourceUpdateException
  {
  }

  // ---- the setup itself

  public void setupMasterSites() throws VdbSQLException, VdbLostConnectionException
  {
    // Sites are set up in list order, and an exception stops the loop with the earlier sites
    // already changed. Each master gets the wizard-wide schema list. Its links must be filled
    // beforehand by createDBLinks or setDBLinks; otherwise none are made.
    for (int i = 0; i < m_sites.size(); i++)
    {
      SiteAttributes site = (SiteAttributes) m_sites.elementAt(i);
      String name = site.credentials.service;
      setUpAdministration(name, m_masterRepAdmin, m_masterPropagator);
      for (int j = 0; j < m_schemas.length; j++)
        createUser(name, m_schemas[j]);
      for (int j = 0; j < site.dblinks.length; j++)
        linkAndPush(name, site.dblinks[j]);
    }
  }

  public void setupSnapshotSites() throws VdbSQLException, VdbLostConnectionException
  {
    // The snapshot master must be set. Every snapshot site gets one link to it, named and resolved
    // by the master's service name.
    String master = m_snapshotMaster.credentials.service;
    for (int i = 0; i < m_sites.size(); i++)
    {
      SiteAttributes site = (SiteAttributes) m_sites.elementAt(i);
      String name = site.credentials.service;
      setUpAdministration(name, m_snapshotRepAdmin, m_snapshotPropagator);
      // A site's own schemas take precedence; an empty list falls back to the wizard's.
      Schema[] schemas = site.schemas.length > 0 ? site.schemas : m_schemas;
      for (int j = 0; j < schemas.length; j++)
        createUser(name, schemas[j]);
      // This passes m_linkSched itself, not a copy, so every snapshot link shares the current
      // defaults.
      linkAndPush(name, new DBLinkAttributes(master, master, m_linkSched));
    }
  }

  private void setUpAdministration(String site, Schema repAdmin, Schema propagator)
    throws VdbSQLException, VdbLostConnectionException
  {
    // Each account is made before its grant or registration needs it. With the default accounts
    // the administrator and propagator share a name, so the second createUser finds the user and
    // skips it.
    createUser(site, repAdmin);
    run(site, "BEGIN DBMS_REPCAT_ADMIN.GRANT_ADMIN_ANY_SCHEMA(?); END;", new String[] { upper(repAdmin.name) });
    createUser(site, propagator);
    run(site, "BEGIN DBMS_DEFER_SYS.REGISTER_PROPAGATOR(?); END;", new String[] { upper(propagator.name) });
  }

  private void createUser(String site, Schema schema) throws VdbSQLException, VdbLostConnectionException
  {
    // Names are checked and created in upper case; for example, schema scott becomes the quoted
    // identifier "SCOTT". Double quotes are removed from the password, since the password sits
    // between double quotes.
    if (!doesSchemaExist(site, schema.name))
      run(site, "CREATE USER " + identifier(schema.name) + " IDENTIFIED BY \"" + schema.password.replace("\"", "") + "\"", null);
  }

  private void linkAndPush(String site, DBLinkAttributes link) throws VdbSQLException, VdbLostConnectionException
  {
    // Only a PUBLIC link whose upper-cased name matches counts as existing; in CREATE the name is
    // used unquoted, as given.
    String[][] found = session(site).executeQueryWithBinds(
      "SELECT db_link FROM sys.dba_db_links WHERE owner = 'PUBLIC' AND UPPER(db_link) = ?", new String[] { upper(link.name) });
    if (found.length == 0)
      run(site, "CREATE PUBLIC DATABASE LINK " + link.name + " USING '" + link.usingClause.replace("'", "''") + "'", null);
    LinkSchedDefaults s = link.scheduling;
    // The push is scheduled whether the link was just made or was already there. Binds follow the
    // call's order: link, interval, next date, delay, stop on error as Y or N, then parallelism,
    // all as strings.
    run(site, "BEGIN DBMS_DEFER_SYS.SCHEDULE_PUSH(?, ?, ?, ?, ?, ?); END;",
        new String[] { link.name, s.interval, s.nextDate, String.valueOf(s.delaySeconds), s.bStopOnError ? "Y" : "N",
                       String.valueOf(s.parallelism) });
  }

  /** Runs one statement at a site (with its values bound, if any) and records it while recording is on. */
  private void run(String site, String sql, String[] binds) throws VdbSQLException, VdbLostConnectionException
  {
    VdbAutoCommitSession session = session(site);
    // A null bind array marks DDL, which takes no binds; anything else, even an empty array, goes
    // through the bind call.
    if (binds == null)
      session.executeDDL(sql);
    else
      session.executeDMLWithBinds(sql, binds);
    // Recording happens only after the statement succeeds, so the script holds only what actually
    // ran.
    if (m_recording)
    {
      String text = sql;
      // Each ? is replaced in turn by its value in single quotes, with inner quotes doubled;
      // quoteReplacement keeps $ and backslashes literal. Example: REGISTER_PROPAGATOR(?) with
      // PROP at SITEA is recorded as a "-- SITEA" line followed by REGISTER_PROPAGATOR('PROP').
      for (int i = 0; binds != null && i < binds.length; i++)
        text = text.replaceFirst("\\?", java.util.regex.Matcher.quoteReplacement("'" + binds[i].replace("'", "''") + "'"));
      m_script.append("-- ").append(site).append('\n').append(text).append('\n');
    }
  }

  private static String identifier(String name)
  {
    // The name is upper-cased, stripped of double quotes and then wrapped in them, so it always
    // reads as a single quoted identifier.
    return "\"" + upper(name).replace("\"", "") + "\"";
  }

  private static String upper(String name)
  {
    // Locale.ROOT keeps the case mapping independent of the default locale; null maps to an empty
    // string.
    return name == null ? "" : name.toUpperCase(java.util.Locale.ROOT);
  }

  private VdbAutoCommitSession session(String site) throws VdbSQLException, VdbLostConnectionException
  {
    // Sessions open lazily. The first use at a site connects through connectSite, which throws for
    // a site that is neither listed nor the snapshot master, so after it returns the second lookup
    // finds the session.
    VdbAutoCommitSession session = (VdbAutoCommitSession) m_sessions.get(site);
    if (session == null)
    {
      connectSite(site);
      session = (VdbAutoCommitSession) m_sessions.get(site);
    }
    return session;
  }

  public String getSetupMasterDescription()
  {
    StringBuffer b = new StringBuffer();
    for (int i = 0; i < m_sites.size(); i++)
    {
      SiteAttributes site = (SiteAttributes) m_sites.elementAt(i);
      // One line per site, such as SITEA: REPADMIN, SCOTT; -> SITEB, SITEC. The administrator and
      // schema names are upper-cased, link names are shown as stored, and the arrow part appears
      // only when the site has links.
      b.append(site.credentials.service).append(": ").append(upper(m_masterRepAdmin.name));
      for (int j = 0; j < m_schemas.length; j++)
        b.append(", ").append(upper(m_schemas[j].name));
      for (int j = 0; j < site.dblinks.length; j++)
        b.append(j == 0 ? "; -> " : ", ").append(site.dblinks[j].name);
      b.append('\n');
    }
    return b.toString();
  }

  public String getSetupSnapshotDescription()
  {
    StringBuffer b = new StringBuffer();
    for (int i = 0; i < m_sites.size(); i++)
    {
      SiteAttributes site = (SiteAttributes) m_sites.elementAt(i);
      b.append(site.credentials.service).append(": ").append(upper(m_snapshotRepAdmin.name));
      // The master part is left off while no snapshot master is set.
      if (m_snapshotMaster != null)
        b.append("; -> ").append(m_snapshotMaster.credentials.service);
      b.append('\n');
    }
    return b.toString();
  }

  public void setRecording(boolean record)
  {
    m_recording = record;
  }

  public boolean getRecording()
  {
    return m_recording;
  }

  public String getRecordedScript()
  {
    // The script grows with every recorded run on this object; nothing here clears it.
    return m_script.toString();
  }

  public void setOperationType(OperationType operationtype)
  {
    m_type = operationtype;
  }

  public OperationType getOperationType()
  {
    return m_type;
  }

  // ---- sites

  public void addSite(VxxTargetCredentials site)
  {
    // A service already in the list is ignored, so adding a site twice keeps its first credentials
    // and settings.
    if (getSiteAttributes(site.service) == null)
      m_sites.addElement(new SiteAttributes(site, new Schema[0], new DBLinkAttributes[0]));
  }

  public void addSnapshotMasterSite(VxxTargetCredentials site)
  {
    // The master is kept apart from the site list, so the setup loops never set it up; connectSite
    // and canConnect still find it by service name.
    m_snapshotMaster = new SiteAttributes(site, new Schema[0], new DBLinkAttributes[0]);
  }

  public boolean connectSnapshotMasterSite() throws VdbSQLException, VdbLostConnectionException
  {
    if (m_snapshotMaster == null)
      return false;
    connect(m_snapshotMaster.credentials);
    return true;
  }

  public void connectSite(String siteName) throws VdbSQLException, VdbLostConnectionException
  {
    SiteAttributes site = getSiteAttributes(siteName);
    // Listed sites are searched first, then the snapshot master.
    if (site == null && m_snapshotMaster != null && m_snapshotMaster.credentials.service.equals(siteName))
      site = m_snapshotMaster;
    // An unknown service fails as an unresolvable service name, with error code 12154.
    if (site == null)
      throw new VdbSQLException("ORA-12154: TNS:could not resolve service name " + siteName, 12154, 0, null);
    connect(site.credentials);
  }

  private void connect(VxxTargetCredentials credentials) throws VdbSQLException, VdbLostConnectionException
  {
    // A site that is already connected is left as it is, so connecting again costs nothing.
    if (m_sessions.get(credentials.service) != null)
      return;
    VdbAutoCommitSession session = m_factory.getAutoCommitSession(credentials);
    // The session is stored only after this test query succeeds, so a site that cannot run a query
    // gets no entry.
    session.executeQuery("SELECT 1 FROM dual");
    m_sessions.put(credentials.service, session);
  }

  /** Every site gets a link to each of the other sites, scheduled with the link defaults. */
  public void createDBLinks()
  {
    // Every site's links are replaced. With sites A, B and C, A gets links to B and C, B to A and
    // C, and C to A and B, each named and resolved by the other site's service name.
    for (int i = 0; i < m_sites.size(); i++)
    {
      SiteAttributes site = (SiteAttributes) m_sites.elementAt(i);
      Vector links = new Vector();
      for (int j = 0; j < m_sites.size(); j++)
      {
        if (j == i)
          continue;
        String other = ((SiteAttributes) m_sites.elementAt(j)).credentials.service;
        LinkSchedDefaults s = m_linkSched;
        // Each link gets its own copy of the defaults, so a later edit to one link's schedule
        // leaves the other links and m_linkSched unchanged.
        links.addElement(new DBLinkAttributes(other, other, new LinkSchedDefaults(s.nextDate, s.interval, s.delaySeconds,
                                                                                   s.bStopOnError, s.parallelism, s.batchSize,
                                                                                   s.bExecuteAsUser)));
      }
      site.dblinks = new DBLinkAttributes[links.size()];
      links.copyInto(site.dblinks);
    }
  }

  public void removeSite(String siteName)
  {
    SiteAttributes site = getSiteAttributes(siteName);
    if (site != null)
      m_sites.removeElement(site);
    // The session is released by name even when the site was not listed, which also covers a
    // connected snapshot master.
    VdbAutoCommitSession session = (VdbAutoCommitSession) m_sessions.remove(siteName);
    if (session != null)
      m_factory.releaseSession(session);
  }

  public SiteAttributes getSiteAttributes(String siteName)
  {
    for (int i = 0; i < m_sites.size(); i++)
    {
      SiteAttributes site = (SiteAttributes) m_sites.elementAt(i);
      // Exact, case-sensitive match on the service name; the snapshot master is not searched.
      if (site.credentials.service.equals(siteName))
        return site;
    }
    return null;
  }

  public SiteAttributes getSnapshotMaster()
  {
    return m_snapshotMaster;
  }

  public void setSnapshotMaster(SiteAttributes site)
  {
    m_snapshotMaster = site;
  }

  public SiteAttributes[] getSites()
  {
    // A new array holding the same site objects, so changes made through them show up here.
    SiteAttributes[] sites = new SiteAttributes[m_sites.size()];
    m_sites.copyInto(sites);
    return sites;
  }

  public void setSites(SiteAttributes[] sites)
  {
    // Open sessions are kept, still keyed by their service names.
    m_sites.removeAllElements();
    for (int i = 0; i < sites.length; i++)
      m_sites.addElement(sites[i]);
  }

  // ---- accounts

  public Schema getMasterRepAdmin()
  {
    return m_masterRepAdmin;
  }

  public void setMasterRepAdmin(String siteName, String schemaName)
  {
    // The new account applies at every site and keeps the current password.
    m_masterRepAdmin = new Schema(schemaName, m_masterRepAdmin.password);
  }

  public Schema getSnapshotRepAdmin()
  {
    return m_snapshotRepAdmin;
  }

  public void setSnapshotRepAdmin(String siteName, String schemaName)
  {
    m_snapshotRepAdmin = new Schema(schemaName, m_snapshotRepAdmin.password);
  }

  public Schema getMasterPropagator()
  {
    return m_masterPropagator;
  }

  public void setMasterPropagator(String siteName, String schemaName)
  {
    m_masterPropagator = new Schema(schemaName, m_masterPropagator.password);
  }

  public Schema getSnapshotPropagator()
  {
    return m_snapshotPropagator;
  }

  public void setSnapshotPropagator(String siteName, String schemaName)
  {
    m_snapshotPropagator = new Schema(schemaName, m_snapshotPropagator.password);
  }

  /** Each site that has no schemas of its own gets the wizard's schemas. */
  public void setSiteAccounts()
  {
    for (int i = 0; i < m_sites.size(); i++)
    {
      SiteAttributes site = (SiteAttributes) m_sites.elementAt(i);
      if (site.schemas.length == 0)
        site.schemas = (Schema[]) m_schemas.clone();
    }
  }

  public void setRepAdmin(String siteName, String schemaName, String tablespace)
  {
    setMasterRepAdmin(siteName, schemaName);
  }

  public void setPropagator(String siteName, String schemaName, String tablespace)
  {
    setMasterPropagator(siteName, schemaName);
  }

  public void setReceiver(String siteName, String schemaName, String tablespace)
  {
    // A receiver replaces the master propagator, just as setPropagator does.
    setMasterPropagator(siteName, schemaName);
  }

  public boolean doesSchemaExist(String siteName, String schemaName) throws VdbSQLException, VdbLostConnectionException
  {
    // The name is upper-cased before the comparison, so scott finds SCOTT.
    return session(siteName).executeQueryWithBinds("SELECT username FROM all_users WHERE username = ?",
                                                   new String[] { upper(schemaName) }).length > 0;
  }

  /** Whether a session can be opened at the site with the user's name and password. */
  public boolean canConnect(String siteName, String userName, String password) throws VdbSQLException, VdbLostConnectionException
  {
    SiteAttributes site = getSiteAttributes(siteName);
    if (site == null && m_snapshotMaster != null && m_snapshotMaster.credentials.service.equals(siteName))
      site = m_snapshotMaster;
    if (site == null)
      return false;
    VdbAutoCommitSession session;
    try
    {
      // Opens a separate session with the given account, the NORMAL role and the site's locale. It
      // is released at once and never added to m_sessions.
      session = m_factory.getAutoCommitSession(new VxxTargetCredentials(userName, password, siteName, "NORMAL",
                                                                        site.credentials.strLocale));
    }
    catch (VdbSQLException e)
    {
      // Any SQL failure counts as unable to connect; a lost connection still propagates.
      return false;
    }
    m_factory.releaseSession(session);
    return true;
  }

  public String doesPropagatorExist(String siteName) throws VdbSQLException, VdbLostConnectionException
  {
    String[][] rows = session(siteName).executeQuery("SELECT username FROM defpropagator");
    // Returns the first row's user, or null when the view returns no rows.
    return rows.length > 0 ? rows[0][0] : null;
  }

  public boolean compareDBVersion(String siteName, String version) throws VdbSQLException, VdbLostConnectionException
  {
    // True when the site's database version is the given one or later.
    return session(siteName).compareDatabaseProductVersionTo(version) >= 0;
  }

  /** Reads the site's public links; a site whose dictionary cannot be read fails here. */
  public void checkPublicLinks(String siteName) throws VdbSQLException, VdbLostConnectionException
  {
    session(siteName).executeQuery("SELECT db_link FROM sys.dba_db_links WHERE owner = 'PUBLIC'");
  }

  public String[] loadSchemas(String siteName) throws VdbSQLException, VdbLostConnectionException
  {
    String[][] rows = session(siteName).executeQuery("SELECT username FROM all_users ORDER BY username");
    String[] names = new String[rows.length];
    for (int i = 0; i < rows.length; i++)
      names[i] = rows[i][0];
    return names;
  }

  public void setSchemas(Schema[] schema)
  {
    m_schemas = schema;
  }

  public Schema[] getSchemas()
  {
    return m_schemas;
  }

  public void setSnapshotSchemas(String siteName, Schema[] schemas)
  {
    SiteAttributes site = getSiteAttributes(siteName);
    if (site != null)
      site.schemas = schemas;
  }

  // ---- links and schedules

  public void setLinkSchedDefaults(LinkSchedDefaults sched)
  {
    m_linkSched = sched;
  }

  public LinkSchedDefaults getLinkSchedDefaults()
  {
    return m_linkSched;
  }

  public void setPurgeSchedDefaults(PurgeSchedDefaults sched)
  {
    m_purgeSched = sched;
  }

  public PurgeSchedDefaults getPurgeSchedDefaults()
  {
    return m_purgeSched;
  }

  public void setDBLinks(String siteName, DBLinkAttributes[] links)
  {
    SiteAttributes site = getSiteAttributes(siteName);
    if (site != null)
      site.dblinks = links;
  }

  public void setDBLinkUsingClause(String siteName, DBLinkAttributes[] links)
  {
    SiteAttributes site = getSiteAttributes(siteName);
    // Links are matched by exact name; entries the site lacks are ignored, and so is an unknown
    // site.
    for (int i = 0; site != null && i < site.dblinks.length; i++)
      for (int j = 0; j < links.length; j++)
        if (site.dblinks[i].name.equals(links[j].name))
          site.dblinks[i].usingClause = links[j].usingClause;
  }

  public void setDBLinkScheduling(String siteName, DBLinkAttributes[] links)
  {
    SiteAttributes site = getSiteAttributes(siteName);
    for (int i = 0; site != null && i < site.dblinks.length; i++)
      for (int j = 0; j < links.length; j++)
        if (site.dblinks[i].name.equals(links[j].name))
          site.dblinks[i].scheduling = links[j].scheduling;
  }

  public void setPurgeScheduling(String siteName, PurgeSchedDefaults sched)
  {
    m_purgeScheds.put(siteName, sched);
  }

  public boolean rollbackExists(String siteName, String rollbackSegment) throws VdbSQLException, VdbLostConnectionException
  {
    // The segment name is upper-cased before the lookup, like the other name checks.
    return session(siteName).executeQueryWithBinds("SELECT segment_name FROM sys.dba_rollback_segs WHERE segment_name = ?",
                                                   new String[] { upper(rollbackSegment) }).length > 0;
  }

  public void setSitePurgeRollbackSegment(String siteName, String rollbackSegment)
  {
    m_purgeRollback.put(siteName, rollbackSegment);
  }

  public String[] loadRollbackSegments(String siteName) throws VdbSQLException, VdbLostConnectionException
  {
    String[][] rows = session(siteName).executeQuery("SELECT segment_name FROM sys.dba_rollback_segs ORDER BY segment_name");
    String[] names = new String[rows.length];
    for (int i = 0; i < rows.length; i++)
      names[i] = rows[i][0];
    return names;
  }

  public void closeSessions()
  {
    // Every session is released and the map cleared; a later call for any site reconnects through
    // session.
    Enumeration e = m_sessions.elements();
    while (e.hasMoreElements())
      m_factory.releaseSession((VdbAutoCommitSession) e.nextElement());
    m_sessions.clear();
  }
}
