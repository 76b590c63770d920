/*
 * Holds one backup configuration as an editable object. Channels live in m_channels, and the
 * target database's state flags are filled from v$ views. initFromDataSource and both initCreating
 * variants run readDatabaseState first; for an existing, named object, loadConfiguration then
 * fills the fields and channels from the repository tables. Before saving, validate combines
 * validateConfiguration (name, channels, recovery catalog) with a duplicate-name lookup when
 * creating, and doSQL with EXECUTE replaces the stored row and channel rows in one transaction.
 * generateTclAndInputFiles turns recovery-manager commands into the job's script, input file and
 * target, and getConfiguratonSummary renders the same fields as text.
 */
package oracle.sysman.vbo.vbor;

import java.util.Vector;

import oracle.sysman.vbo.VboDBJobObjectImpl;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboObjectImpl;
import oracle.sysman.vbo.vbor.VborBackupConfigPackage.VborChannelItem;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbResultSet;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSession;
import oracle.sysman.vdb.VdbStatement;
import oracle.sysman.vdb.VdbTransactionSession;
import oracle.sysman.vxx.vxxn.VxxnStringUtil;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * A backup configuration (its name is the object's name): description, channels, recovery catalog and
 * the credentials the backup runs with, kept in the management server's repository
 * (SMP_VBOR_BACKUP_CONFIGURATION, SMP_VBOR_CHANNELS_INFORMATION, SMP_VBOR_DEFAULT_CONFIG). On
 * initialization it also reads the state of the target database (open, mounted, archive log mode,
 * edition). Saving writes the configuration back to the repository.
 */
public class VborBackupConfigImpl extends VboDBJobObjectImpl implements VborBackupConfigOperations
{
   /**
    * Ordered list of VborChannelItem. The position is the index that removeChannel and the
    * short-indexed channel setters use, and allocateChannels and doSQL emit channels in this
    * order. loadConfiguration and the copying initCreating replace its whole content.
    */
   protected Vector m_channels = new Vector();
   /**
    * Strings start as "" because validateRecoveryCatalog, allocateChannels and
    * getConfiguratonSummary call length() on them. loadConfiguration keeps them non-null through
    * nvl, but the setters store whatever they are given.
    */
   private String m_description = "";
   private String m_configType = "";
   private int m_maxFilesPersetDF;
   private int m_maxFilesPersetAL;
   private int m_maxBackupsetSizeDF;
   private int m_maxBackupsetSizeAL;
   private String m_pFileSourceLocation = "";
   private String m_pFileBackupLocation = "";
   /**
    * Read from and written to the USERC column of SMP_VBOR_BACKUP_CONFIGURATION.
    */
   private String m_owner = "";
   private String m_permission = "";
   private boolean m_applianceDatabase;
   /**
    * With m_rCUsername and m_rCService, forms the "connect catalog user/password@service" line
    * that generateTclAndInputFiles adds when m_useRC is set.
    */
   private String m_rCPassword = "";
   private String m_rCUsername = "";
   private String m_rCService = "";
   /**
    * Stored as YES/NO in USE_RC. When true, validateRecoveryCatalog requires all three catalog
    * strings and the job connects to the catalog; when false, rman runs with nocatalog.
    */
   private boolean m_useRC;
   private boolean m_overrideRManDef;
   private boolean m_useFilesPersetDF;
   private boolean m_useFilesPersetAL;
   private boolean m_useBackupsetSizeDF;
   private boolean m_useBackupsetSizeAL;
   /**
    * Set by readDatabaseState from the v$version banners and copied into the parallel and
    * incremental flags. It stays false if the queries fail before reaching it.
    */
   private boolean m_enterpriseEdition;
   private String m_rCTNSAddress = "";
   private String m_prefCredTNSAddress = "";
   /**
    * At most one of open, mounted and no-mount is true, matching the v$instance status. Closed is
    * true only when no row or an empty status came back, and any other status text leaves all four
    * false.
    */
   private boolean m_databaseMounted;
   private boolean m_databaseNoMount;
   private boolean m_databaseOpen;
   private boolean m_databaseClosed;
   private boolean m_databaseArchivelog;
   private boolean m_parallelOptionSupported;
   private boolean m_incrementalOptionSupported;
   /**
    * Its accessors skip checkInit, so they can be used before the object is initialized.
    */
   private String m_savedDatabaseState = "";
   private boolean m_savedDatabaseModeArchivelog;
   private String m_prefPassword = "";
   private String m_prefUsername = "";
   /**
    * Stored in OVERRIDEPREFCRED. When true, getConfiguratonSummary shows m_prefUsername; otherwise
    * it shows "preferred credentials".
    */
   private boolean m_overrideCredentials;
   /**
    * Cleared and refilled on each validateRecoveryCatalog call.
    */
   private String m_rCValidationError = "";
   private String m_nsrServer = "";
   private String m_targetNodeName = "";
   private boolean m_remoteBackup;

   /**
    * Guarded by checkInit(1), which can throw VboInsufficientInitException; level 1 is the bit
    * that initFromDataSource tests before reading the database state and the configuration. The
    * accessors without this guard (database state, edition, saved state, validation error, target
    * node) work before that.
    */
   public String getDescription() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_description;
   }

   public void setDescription(String val) throws VboInsufficientInitException
   {
      checkInit(1);
      m_description = val;
   }

   public String getConfigType() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_configType;
   }

   public void setConfigType(String val) throws VboInsufficientInitException
   {
      checkInit(1);
      m_configType = val;
   }

   public int getMaxFilesPersetDF() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_maxFilesPersetDF;
   }

   public void setMaxFilesPersetDF(int val) throws VboInsufficientInitException
   {
      checkInit(1);
      m_maxFilesPersetDF = val;
   }

   public int getMaxFilesPersetAL() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_maxFilesPersetAL;
   }

   public void setMaxFilesPersetAL(int val) throws VboInsufficientInitException
   {
      checkInit(1);
      m_maxFilesPersetAL = val;
   }

   public int getMaxBackupsetSizeDF() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_maxBackupsetSizeDF;
   }

   public void setMaxBackupsetSizeDF(int val) throws VboInsufficientInitException
   {
      checkInit(1);
      m_maxBackupsetSizeDF = val;
   }

   public int getMaxBackupsetSizeAL() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_maxBackupsetSizeAL;
   }

   public void setMaxBackupsetSizeAL(int val) throws VboInsufficientInitException
   {
      checkInit(1);
      m_maxBackupsetSizeAL = val;
   }

   public String getpFileSourceLocation() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_pFileSourceLocation;
   }

   public void setpFileSourceLocation(String val) throws VboInsufficientInitException
   {
      checkInit(1);
      m_pFileSourceLocation = val;
   }

   public String getpFileBackupLocation() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_pFileBackupLocation;
   }

   public void setpFileBackupLocation(String val) throws VboInsufficientInitException
   {
      checkInit(1);
      m_pFileBackupLocation = val;
   }

   public String getOwner() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_owner;
   }

   public void setOwner(String val) throws VboInsufficientInitException
   {
      checkInit(1);
      m_owner = val;
   }

   public String getPermission() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_permission;
   }

   public void setPermission(String val) throws VboInsufficientInitException
   {
      checkInit(1);
      m_permission = val;
   }

   public boolean isApplianceDatabase() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_applianceDatabase;
   }

   public void setApplianceDatabase(boolean val) throws VboInsufficientInitException
   {
      checkInit(1);
      m_applianceDatabase = val;
   }

   public void setRCPassword(String val) throws VboInsufficientInitException
   {
      checkInit(1);
      m_rCPassword = val;
   }

   public String getRCPassword() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_rCPassword;
   }

   public void setRCUsername(String val) throws VboInsufficientInitException
   {
      checkInit(1);
      m_rCUsername = val;
   }

   public String getRCUsername() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_rCUsername;
   }

   public void setRCService(String val) throws VboInsufficientInitException
   {
      checkInit(1);
      m_rCService = val;
   }

   public String getRCService() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_rCService;
   }

   public void setUseRC(boolean val) throws VboInsufficientInitException
   {
      checkInit(1);
      m_useRC = val;
   }

   public boolean isUseRC() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_useRC;
   }

   public void setOverrideRManDef(boolean val) throws VboInsufficientInitException
   {
      checkInit(1);
      m_overrideRManDef = val;
   }

   public boolean isOverrideRManDef() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_overrideRManDef;
   }

   public void setUseFilesPersetDF(boolean val) throws VboInsufficientInitException
   {
      checkInit(1);
      m_useFilesPersetDF = val;
   }

   public boolean isUseFilesPersetDF() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_useFilesPersetDF;
   }

   public void setUseFilesPersetAL(boolean val) throws VboInsufficientInitException
   {
      checkInit(1);
      m_useFilesPersetAL = val;
   }

   public boolean isUseFilesPersetAL() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_useFilesPersetAL;
   }

   public void setUseBackupsetSizeDF(boolean val) throws VboInsufficientInitException
   {
      checkInit(1);
      m_useBackupsetSizeDF = val;
   }

   public boolean isUseBackupsetSizeDF() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_useBackupsetSizeDF;
   }

   public void setUseBackupsetSizeAL(boolean val) throws VboInsufficientInitException
   {
      checkInit(1);
      m_useBackupsetSizeAL = val;
   }

   public boolean isUseBackupsetSizeAL() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_useBackupsetSizeAL;
   }

   /**
    * Reflects the last readDatabaseState; it is false if that never ran or failed before the
    * v$version query.
    */
   public boolean isEnterpriseEdition()
   {
      return m_enterpriseEdition;
   }

   public void setRCTNSAddress(String val) throws VboInsufficientInitException
   {
      checkInit(1);
      m_rCTNSAddress = val;
   }

   public void setPrefCredTNSAddress(String val) throws VboInsufficientInitException
   {
      checkInit(1);
      m_prefCredTNSAddress = val;
   }

   public boolean isDatabaseMounted()
   {
      return m_databaseMounted;
   }

   public boolean isDatabaseNoMount()
   {
      return m_databaseNoMount;
   }

   public boolean isDatabaseOpen()
   {
      return m_databaseOpen;
   }

   public boolean isDatabaseClosed()
   {
      return m_databaseClosed;
   }

   public boolean isDatabaseArchivelog()
   {
      return m_databaseArchivelog;
   }

   public boolean isParallelOptionSupported()
   {
      return m_parallelOptionSupported;
   }

   public boolean isIncrementalOptionSupported()
   {
      return m_incrementalOptionSupported;
   }

   public String getSavedDatabaseState()
   {
      return m_savedDatabaseState;
   }

   public void setSavedDatabaseState(String val)
   {
      m_savedDatabaseState = val;
   }

   public boolean isSavedDatabaseModeArchivelog()
   {
      return m_savedDatabaseModeArchivelog;
   }

   public void setSavedDatabaseModeArchivelog(boolean val)
   {
      m_savedDatabaseModeArchivelog = val;
   }

   public void setPrefPassword(String str) throws VboInsufficientInitException
   {
      checkInit(1);
      m_prefPassword = str;
   }

   public String getPrefPassword() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_prefPassword;
   }

   public void setPrefUsername(String str) throws VboInsufficientInitException
   {
      checkInit(1);
      m_prefUsername = str;
   }

   public String getPrefUsername() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_prefUsername;
   }

   public void setOverrideCredentials(boolean val) throws VboInsufficientInitException
   {
      checkInit(1);
      m_overrideCredentials = val;
   }

   public boolean getOverrideCredentials() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_overrideCredentials;
   }

   /**
    * Holds a message only after validateRecoveryCatalog has run, directly or through
    * validateConfiguration.
    */
   public String getRCValidationError()
   {
      return m_rCValidationError;
   }

   public void setNsrServer(String val) throws VboInsufficientInitException
   {
      checkInit(1);
      m_nsrServer = val;
   }

   public String getNsrServer() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_nsrServer;
   }

   public void setTargetNodeName(String val)
   {
      m_targetNodeName = val;
   }

   public void setRemoteBackup(boolean val) throws VboInsufficientInitException
   {
      checkInit(1);
      m_remoteBackup = val;
   }

   public boolean getRemoteBackup() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_remoteBackup;
   }


   public VborBackupConfigImpl()
   {
      super();
   }

   /**
    * getImplObject undoes this wrapping by taking the tie's delegate. Any object passed to it must
    * be such a tie, or the cast throws ClassCastException.
    */
   public VboObject getTieObject()
   {
      return new _tie_VborBackupConfig(this);
   }

   protected VboObjectImpl getImplObject(VboObject o)
   {
      return (VboObjectImpl) ((_tie_VborBackupConfig) o)._delegate();
   }

   protected String getJobType()
   {
      return "backupconfig";
   }

   protected void initFromDataSource(int i) throws VboInitFailureException
   {
      super.initFromDataSource(i);
      // Bit 1 of i asks for this level: for example i = 3 passes (3 & 1 = 1) and i = 2 does not.
      // The database state is read each time, but the repository is read only for an existing
      // object with a non-empty name, so a new or unnamed object keeps its defaults.
      if ((i & 1) > 0)
      {
         readDatabaseState();
         if (!isCreating() && getName() != null && getName().length() > 0)
            loadConfiguration(getName());
      }
   }

   /** A new object is initialized at once: the database's state is read here. */
   public void initCreating(java.util.Locale locale, VdbAutoCommitSession con) throws VboInitFailureException
   {
      super.initCreating(locale, con);
      // Unlike initFromDataSource, nothing is read from the repository, so a new configuration
      // starts from the field defaults.
      readDatabaseState();
   }

   /** A new configuration like an existing one: its description, channels, catalog and credentials. */
   public void initCreating(java.util.Locale locale, VboObjectImpl model, VdbAutoCommitSession con)
      throws VboInitFailureException
   {
      super.initCreating(locale, model, con);
      readDatabaseState();
      // model must be a VborBackupConfigImpl, or the cast throws ClassCastException.
      VborBackupConfigImpl like = (VborBackupConfigImpl) model;
      // Only the fields below are copied. The numeric limits and their use flags, the pfile
      // locations, permission, TNS addresses, NSR server, target node and remote-backup setting
      // keep this object's defaults.
      m_description = like.m_description;
      m_owner = like.m_owner;
      m_configType = like.m_configType;
      m_useRC = like.m_useRC;
      m_rCUsername = like.m_rCUsername;
      m_rCPassword = like.m_rCPassword;
      m_rCService = like.m_rCService;
      m_overrideCredentials = like.m_overrideCredentials;
      m_prefUsername = like.m_prefUsername;
      m_prefPassword = like.m_prefPassword;
      m_applianceDatabase = like.m_applianceDatabase;
      // Each channel becomes a new VborChannelItem, so later edits to this object's channels don't
      // change the model's; the field values themselves are shared.
      m_channels.removeAllElements();
      for (int i = 0; i < like.m_channels.size(); i++)
      {
         VborChannelItem c = (VborChannelItem) like.m_channels.elementAt(i);
         m_channels.addElement(new VborChannelItem(c.channelName, c.channelType, c.format, c.destination, c.parameter,
                                                   c.limits));
      }
   }

   /** The repository session of the management server (null when it can't be had). */
   protected VdbAutoCommitSession repository()
   {
      // The session is fetched on first use and kept in the inherited m_repositorySession, so
      // later calls reuse it. If the fetch gives null, the next call tries again.
      if (m_repositorySession == null)
         m_repositorySession = getDBServer().getRepositorySession(true);
      return m_repositorySession;
   }

   /** Reads the configuration's row and channels; a name with no row leaves the defaults. */
   protected void loadConfiguration(String configName) throws VboInitFailureException
   {
      VdbAutoCommitSession rep = repository();
      // Without a repository, the method returns quietly and initialization goes on with the
      // defaults.
      if (rep == null)
         return;
      try
      {
         VdbStatement st = rep.createStatement("SELECT DESCRIPTION, CONFIGTYPE, USE_RC, RC_USERNAME, RC_PASSWORD, RC_SERVICE, "
                                               + "OVERRIDEPREFCRED, PREFUSERNAME, PREFPASSWORD, ISAPPLIANCEDATABASE, USERC "
                                               + "FROM SMP_VBOR_BACKUP_CONFIGURATION WHERE CONFIGNAME = ?");
         st.bindParameter(configName);
         VdbResultSet rs = rep.executeQuery(st);
         // Only the first matching row is used. The flag columns are true only for exactly "YES",
         // so null, "NO" or "yes" all give false.
         if (rs.next())
         {
            m_description = nvl(rs.getString(1));
            m_configType = nvl(rs.getString(2));
            m_useRC = "YES".equals(rs.getString(3));
            m_rCUsername = nvl(rs.getString(4));
            m_rCPassword = nvl(rs.getString(5));
            m_rCService = nvl(rs.getString(6));
            m_overrideCredentials = "YES".equals(rs.getString(7));
            m_prefUsername = nvl(rs.getString(8));
            m_prefPassword = nvl(rs.getString(9));
            m_applianceDatabase = "YES".equals(rs.getString(10));
            // USERC holds the owner; doSQL writes m_owner into the same column.
            m_owner = nvl(rs.getString(11));
         }
         st.close();
         // Channels are cleared even when no configuration row was found. They are reloaded sorted
         // by CHANNELNAME, so after a load the indexes follow name order, not the order the
         // channels were added.
         m_channels.removeAllElements();
         st = rep.createStatement("SELECT CHANNELNAME, CHANNELTYPE, FORMAT, DESTINATION, PARAMETER, LIMITS "
                                  + "FROM SMP_VBOR_CHANNELS_INFORMATION WHERE CONFIGNAME = ? ORDER BY CHANNELNAME");
         st.bindParameter(configName);
         rs = rep.executeQuery(st);
         while (rs.next())
            m_channels.addElement(new VborChannelItem(nvl(rs.getString(1)), nvl(rs.getString(2)), nvl(rs.getString(3)),
                                                      nvl(rs.getString(4)), nvl(rs.getString(5)), nvl(rs.getString(6))));
         st.close();
      }
      catch (VdbSQLException e)
      {
         // Either database error becomes VboInitFailureException carrying the error code and
         // reason with no arguments, so a failed load fails the initialization.
         throw new VboInitFailureException(e.oracleError, e.reason, new String[] {});
      }
      catch (VdbLostConnectionException e)
      {
         throw new VboInitFailureException(e.oracleError, e.reason, new String[] {});
      }
   }

   /** Open, mounted or started, archive log mode and edition of the target database. */
   private void readDatabaseState()
   {
      try
      {
         // Queries go to the object's own session through createStatementFor, not to the
         // repository.
         VdbResultSet rs = executeQuery(createStatementFor("SELECT status FROM v$instance"));
         // No row yields "", which counts as closed.
         String status = rs.next() ? nvl(rs.getString(1)) : "";
         m_databaseOpen = status.equals("OPEN");
         m_databaseMounted = status.equals("MOUNTED");
         m_databaseNoMount = status.equals("STARTED");
         m_databaseClosed = status.length() == 0;
         rs = executeQuery(createStatementFor("SELECT log_mode FROM v$database"));
         // When there is no row, rs.next() is false and the getString call is skipped, so the
         // result is not archivelog.
         m_databaseArchivelog = rs.next() && "ARCHIVELOG".equals(rs.getString(1));
         rs = executeQuery(createStatementFor("SELECT banner FROM v$version"));
         m_enterpriseEdition = false;
         // Any banner line containing "Enterprise Edition" sets the flag, and |= keeps it true
         // over the remaining lines.
         while (rs.next())
            m_enterpriseEdition |= nvl(rs.getString(1)).indexOf("Enterprise Edition") >= 0;
         // Parallel and incremental support follow the edition alone.
         m_parallelOptionSupported = m_enterpriseEdition;
         m_incrementalOptionSupported = m_enterpriseEdition;
      }
      catch (VdbSQLException e)
      {
         // Errors are only traced, so a query that fails leaves the flags not yet assigned at
         // their earlier values. For example, a failing v$database query keeps the status flags
         // just set but leaves archivelog and the edition flags unchanged.
         VxxtTRACE.out("VborBackupConfigImpl.readDatabaseState: " + e.reason);
      }
      catch (VdbLostConnectionException e)
      {
         VxxtTRACE.out("VborBackupConfigImpl.readDatabaseState: " + e.reason);
      }
   }

   private boolean configurationExists(String name)
   {
      // A missing repository, a failing query and an absent row all give false.
      VdbAutoCommitSession rep = repository();
      if (rep == null)
         return false;
      try
      {
         VdbStatement st = rep.createStatement("SELECT CONFIGNAME FROM SMP_VBOR_BACKUP_CONFIGURATION WHERE CONFIGNAME = ?");
         st.bindParameter(name);
         boolean found = rep.executeQuery(st).next();
         st.close();
         return found;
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

   protected VdbStatement createStatementFor(String sql)
   {
      return getSession().createStatement(sql);
   }

   /**
    * Maps null to "" so callers can use length() and equals without null checks.
    */
   protected static String nvl(String s)
   {
      return (s == null) ? "" : s;
   }

   /** The configuration needs a name (a new one a name not in use) and at least one channel. */
   protected void validate() throws oracle.sysman.vbo.VboValidateException
   {
      // The basic checks run first. Only when they pass and the object is being created is the
      // repository asked about the name. For example, a new object X with one channel and no
      // catalog fails only if SMP_VBOR_BACKUP_CONFIGURATION already has X.
      String problem = validateConfiguration();
      if (problem.length() == 0 && isCreating() && configurationExists(getName()))
         problem = "a backup configuration named " + getName() + " exists";
      // The first problem found becomes the exception message.
      if (problem.length() > 0)
         throw new oracle.sysman.vbo.VboValidateException(problem);
   }

   /** Saves the configuration (row and channels) in the repository. */
   protected void doSQL(short op) throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException
   {
      checkInit(1);
      // Only EXECUTE writes. SHOW_SQL stores the text summary as the SQL text, and any other op
      // does nothing.
      if (op != EXECUTE)
      {
         if (op == SHOW_SQL)
            setSQLText(getConfiguratonSummary());
         return;
      }
      VdbAutoCommitSession shared = repository();
      // Without a repository, the save fails as a lost connection with code 0.
      if (shared == null)
         throw new VdbLostConnectionException("no repository session", 0);
      // the old row and channels are replaced in one transaction: a failed insert leaves them stored
      VdbTransactionSession rep = new VdbTransactionSession(shared.getCredentials());
      try
      {
         // Deleting by name before inserting makes a save replace everything stored under that
         // name, so a channel removed in memory also disappears from the repository.
         String name = getName();
         VdbStatement st = rep.createStatement("DELETE FROM SMP_VBOR_CHANNELS_INFORMATION WHERE CONFIGNAME = ?");
         st.bindParameter(name);
         rep.executeDML(st);
         st = rep.createStatement("DELETE FROM SMP_VBOR_BACKUP_CONFIGURATION WHERE CONFIGNAME = ?");
         st.bindParameter(name);
         rep.executeDML(st);
         st = rep.createStatement("INSERT INTO SMP_VBOR_BACKUP_CONFIGURATION (CONFIGNAME, DESCRIPTION, USERC, CONFIGTYPE, USE_RC, "
                                  + "RC_USERNAME, RC_PASSWORD, RC_SERVICE, OVERRIDEPREFCRED, PREFUSERNAME, PREFPASSWORD, "
                                  + "ISAPPLIANCEDATABASE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
         // Values are bound one by one in the same order as the column list. The booleans go in as
         // YES or NO through yes(), matching the "YES".equals reads in loadConfiguration.
         Object[] values = { name, m_description, m_owner, m_configType, yes(m_useRC), m_rCUsername, m_rCPassword,
                             m_rCService, yes(m_overrideCredentials), m_prefUsername, m_prefPassword,
                             yes(m_applianceDatabase) };
         for (int i = 0; i < values.length; i++)
            st.bindParameter(values[i]);
         rep.executeDML(st);
         // One insert per channel, in vector order. An empty list stores the configuration with no
         // channel rows.
         for (int i = 0; i < m_channels.size(); i++)
         {
            VborChannelItem c = (VborChannelItem) m_channels.elementAt(i);
            st = rep.createStatement("INSERT INTO SMP_VBOR_CHANNELS_INFORMATION (CONFIGNAME, CHANNELNAME, CHANNELTYPE, FORMAT, "
                                     + "DESTINATION, PARAMETER, LIMITS) VALUES (?, ?, ?, ?, ?, ?, ?)");
            Object[] cv = { name, c.channelName, c.channelType, c.format, c.destination, c.parameter, c.limits };
            for (int j = 0; j < cv.length; j++)
               st.bindParameter(cv[j]);
            rep.executeDML(st);
         }
         rep.commit();
      }
      catch (VdbSQLException e)
      {
         // The rollback keeps the previous row and channels, then the error is rethrown. The
         // finally closes the transaction session on every path, including a lost connection.
         rep.rollback();
         throw e;
      }
      finally
      {
         rep.close();
      }
   }

   /**
    * Gives the exact "YES" string that loadConfiguration tests for; false gives "NO".
    */
   private static String yes(boolean b)
   {
      return b ? "YES" : "NO";
   }

   public void addChannel(VborChannelItem item) throws VboInsufficientInitException
   {
      checkInit(1);
      // There is no duplicate-name check here; callers who want unique names ask
      // checkValidChannelName first.
      m_channels.addElement(item);
   }

   public void removeChannel(short val) throws VboInsufficientInitException
   {
      checkInit(1);
      // val is a vector index. An index out of range throws ArrayIndexOutOfBoundsException, and
      // the channels after it shift down by one.
      m_channels.removeElementAt(val);
   }

   public void removeAllChannels() throws VboInsufficientInitException
   {
      checkInit(1);
      m_channels.removeAllElements();
   }

   public VborChannelItem[] getAllAlocatedChannels() throws VboInsufficientInitException
   {
      checkInit(1);
      // The array is new, but the items are the same objects, so changing an item's fields changes
      // this configuration's channel.
      VborChannelItem[] items = new VborChannelItem[m_channels.size()];
      m_channels.copyInto(items);
      return items;
   }

   public void addChannelItem(VborChannelItem channelItem) throws VboInsufficientInitException
   {
      addChannel(channelItem);
   }

   /** Removes the channel of that name. */
   public void deleteChannelItem(VborChannelItem channelItem) throws VboInsufficientInitException
   {
      checkInit(1);
      // Walks backwards so that removing an element doesn't skip the one after it. Every channel
      // whose name matches exactly (case-sensitive) is removed, and channelItem's other fields are
      // ignored.
      for (int i = m_channels.size() - 1; i >= 0; i--)
         if (((VborChannelItem) m_channels.elementAt(i)).channelName.equals(channelItem.channelName))
            m_channels.removeElementAt(i);
   }

   public void saveSelectiveState(int val)
   {
      super.saveSelectiveState(val);
   }

   /**
    * The indexed channel setters all go through here, so they share the init check and the
    * ArrayIndexOutOfBoundsException that elementAt throws for a bad index.
    */
   private VborChannelItem channel(short n) throws VboInsufficientInitException
   {
      checkInit(1);
      return (VborChannelItem) m_channels.elementAt(n);
   }

   public void setChannelName(short val0, String val1) throws VboInsufficientInitException
   {
      channel(val0).channelName = val1;
   }

   public void setChannelFormat(short val0, String val1) throws VboInsufficientInitException
   {
      channel(val0).format = val1;
   }

   public void setChannelDestination(short val0, String val1) throws VboInsufficientInitException
   {
      channel(val0).destination = val1;
   }

   public void setChannelParameter(short val0, String val1) throws VboInsufficientInitException
   {
      channel(val0).parameter = val1;
   }

   /** true: disk, false: tape. */
   public void setChannelType(short val0, boolean val1) throws VboInsufficientInitException
   {
      // allocateChannels tests for "DISK", and any other value is allocated as 'sbt_tape'.
      channel(val0).channelType = val1 ? "DISK" : "SBT_TAPE";
   }

   public void setChannelLimits(short channelNumber, VborChannelItem newLimits) throws VboInsufficientInitException
   {
      // Only the limits field of newLimits is taken.
      channel(channelNumber).limits = newLimits.limits;
   }

   /** "" when str may name a channel, else why not. */
   public String checkValidChannelName(String str)
   {
      // A null or invalid identifier gets message 1506 from the bundle. Existing names are
      // compared ignoring case, so d1 is refused when D1 exists.
      if (str == null || !VxxnStringUtil.isValidOracleID(str))
         return vboMsgBundle.getMessage("1506", false);
      for (int i = 0; i < m_channels.size(); i++)
         if (((VborChannelItem) m_channels.elementAt(i)).channelName.equalsIgnoreCase(str))
            return "channel " + str + " exists";
      return "";
   }

   /** 0 when no catalog is used or its user, password and service are given, else 1 (why: getRCValidationError). */
   public int validateRecoveryCatalog()
   {
      // Clears the old message first so an earlier error does not survive. With m_useRC false the
      // result is 0. With it true and, for example, user and password set but the service "", the
      // result is 1.
      m_rCValidationError = "";
      if (m_useRC && (m_rCUsername.length() == 0 || m_rCPassword.length() == 0 || m_rCService.length() == 0))
         m_rCValidationError = "recovery catalog: user, password and service are needed";
      return (m_rCValidationError.length() == 0) ? 0 : 1;
   }

   /** "" when the configuration can be used, else why not. */
   public String validateConfiguration()
   {
      // The checks run in order and the first failure wins; the catalog check also refreshes
      // m_rCValidationError.
      if (configName() == null || configName().length() == 0)
         return "a backup configuration needs a name";
      if (m_channels.size() == 0)
         return "a backup configuration needs at least one channel";
      if (validateRecoveryCatalog() != 0)
         return m_rCValidationError;
      return "";
   }

   /** The recovery-manager lines allocating the configuration's channels. */
   protected String allocateChannels()
   {
      // For example, a DISK channel d1 with format /b/%U and no parms gives "  allocate channel d1
      // type disk format '/b/%U';" on its own line. Destination and limits don't appear in these
      // lines.
      StringBuffer b = new StringBuffer();
      for (int i = 0; i < m_channels.size(); i++)
      {
         VborChannelItem c = (VborChannelItem) m_channels.elementAt(i);
         b.append("  allocate channel ").append(c.channelName).append(" type ");
         b.append(c.channelType.equals("DISK") ? "disk" : "'sbt_tape'");
         if (c.format.length() > 0)
            b.append(" format '").append(c.format).append('\'');
         if (c.parameter.length() > 0)
            b.append(" parms '").append(c.parameter).append('\'');
         b.append(";\n");
      }
      return b.toString();
   }

   /**
    * The job's script (the management server's Tcl frame running the recovery manager on the
    * target's node) and its input file (the recovery-manager commands in str).
    */
   public void generateTclAndInputFiles(String str) throws VboInsufficientInitException
   {
      checkInit(1);
      String target = getTargetService();
      // With a catalog, its connect line is put before str in the input and rman gets no nocatalog
      // option. Without one, rman runs with nocatalog and the input is str alone.
      String connect = m_useRC ? "" : " nocatalog";
      String input = m_useRC ? "connect catalog " + m_rCUsername + "/" + m_rCPassword + "@" + m_rCService + ";\n" + str : str;
      // Tcl catch stores rman's outcome in rc instead of letting a failure stop the script, and
      // the captured output is printed.
      setScript(generateMasterTCL("set rc [catch {exec rman target /" + connect + " cmdfile $inputfile} output]\n"
                                  + "puts $output\n"));
      // String.split drops trailing empty strings, so a final newline in str adds no empty last
      // line.
      setInputFileData(input.split("\n"));
      // The job runs against the single service the object's session is on.
      setTargets(new String[] { target });
   }

   /** The configuration last used for the target, "" if none. */
   public String getLastUsedConfiguration(String str)
   {
      String last = "";
      VdbAutoCommitSession rep = repository();
      if (rep == null)
         return last;
      try
      {
         VdbStatement st = rep.createStatement("SELECT CONFIGNAME FROM SMP_VBOR_DEFAULT_CONFIG WHERE TARGETNAME = ?");
         st.bindParameter(str);
         VdbResultSet rs = rep.executeQuery(st);
         // When several rows match, the last one returned wins, because each one overwrites last.
         // Any error is traced, and the method returns whatever was found before it, "" if
         // nothing.
         while (rs.next())
            last = nvl(rs.getString(1));
         st.close();
      }
      catch (VdbSQLException e)
      {
         VxxtTRACE.out("VborBackupConfigImpl.getLastUsedConfiguration: " + e.reason);
      }
      catch (VdbLostConnectionException e)
      {
         VxxtTRACE.out("VborBackupConfigImpl.getLastUsedConfiguration: " + e.reason);
      }
      return last;
   }

   /** The database service the object's session is on. */
   public String getTargetService() throws VboInsufficientInitException
   {
      // getSession's result is cast to VdbSession to read its service.
      return ((VdbSession) getSession()).getService();
   }

   /** The name of the configuration the object holds (its own name). */
   protected String configName()
   {
      return getName();
   }

   /** The configuration as the wizard's detail field shows it. */
   public String getConfiguratonSummary()
   {
      // For example, WEEKLY with no description, one DISK channel d1 to /b and no catalog gives
      // the lines "Configuration: WEEKLY", "Channels: 1", "  d1 (DISK) to /b", "Recovery catalog:
      // none (control file)" and "Credentials: preferred credentials". Passwords are never
      // included.
      StringBuffer b = new StringBuffer();
      b.append("Configuration: ").append(configName()).append('\n');
      if (m_description.length() > 0)
         b.append("Description: ").append(m_description).append('\n');
      b.append("Channels: ").append(m_channels.size()).append('\n');
      for (int i = 0; i < m_channels.size(); i++)
      {
         VborChannelItem c = (VborChannelItem) m_channels.elementAt(i);
         b.append("  ").append(c.channelName).append(" (").append(c.channelType).append(")");
         if (c.destination.length() > 0)
            b.append(" to ").append(c.destination);
         if (c.format.length() > 0)
            b.append(", format ").append(c.format);
         b.append('\n');
      }
      b.append("Recovery catalog: ").append(m_useRC ? m_rCUsername + "@" + m_rCService : "none (control file)").append('\n');
      b.append("Credentials: ").append(m_overrideCredentials ? m_prefUsername + " (of this configuration)" : "preferred credentials").append('\n');
      return b.toString();
   }
}
