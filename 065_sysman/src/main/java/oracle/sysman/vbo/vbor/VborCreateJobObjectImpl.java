/*
 * Holds one backup or recovery job while a client fills it in, then turns that state into
 * recovery-manager text and repository rows. Initialization picks a configuration from the
 * repository, and the accessors then collect selections, rename pairs and explicit commands.
 * getRManText builds the input either from the explicit commands, or from allocateChannels, the
 * set newname lines and the subclass's getJobCommands. Queries about files and tablespaces go
 * through the object's own createStatementFor and executeQuery. Configuration names, the job row
 * and the default configuration go through the repository() session instead. Of the methods shown,
 * only doSQL writes to the repository, and only for EXECUTE.
 */
package oracle.sysman.vbo.vbor;

import java.util.Vector;

import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboObjectImpl;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbor.VborCreateJobObjectPackage.VborDatafileItem;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbResultSet;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbStatement;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * A backup or recovery job on the target database: the backup configuration it runs with (chosen from
 * the repository's configurations; the last one used for the target first), the tablespaces or
 * datafiles it works on and the recovery-manager commands. Saving hands the job (its script and
 * input file) to the management server's job queue (SMP_VDJ_JOBS) for the target's agent, and
 * records the configuration as the last one used for the target.
 */
public abstract class VborCreateJobObjectImpl extends VborBackupConfigImpl implements VborCreateJobObjectOperations
{
   /**
    * These two vectors are kept the same length by addRenamedDatafiles. Index i of m_renameSources
    * is the file to rename, and index i of m_renamed holds its destination as a VborDatafileItem.
    * getRManText reads both lists by that same index.
    */
   private Vector m_renamed = new Vector();
   private Vector m_renameSources = new Vector();
   /**
    * An empty name means no configuration has been chosen yet. chooseConfiguration fills it only
    * while it is empty, and both validate and validateConfigurations reject it when empty.
    */
   private String m_backupConfigName = "";
   /**
    * When non-empty, these lines replace the generated script in getRManText. The value must not
    * be null, since getRManText reads its length.
    */
   private String[] m_rManCommand = new String[0];
   private String[] m_selectedDatafiles = new String[0];
   private String[] m_selectedTablespaces = new String[0];
   private String m_objectSelectionType = "";
   private boolean m_recoverAllFiles;
   /**
    * Each call to isTablespaceNeedRecovery replaces this with every file listed for recovery, not
    * only the files of that tablespace.
    */
   private String[] m_datafilesNeedRecovery = new String[0];
   private boolean m_useImagecopy;
   private String m_controlfileName = "";
   private String m_newControlfileLocation = "";
   private String m_imagecopyBaseLocation = "";
   private boolean m_useBaseLocation;

   public String getBackupConfigName() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_backupConfigName;
   }

   public String[] getRManCommand() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_rManCommand;
   }

   /**
    * The caller's array itself is stored, not a copy, so changes the caller makes to it later show
    * up in getRManText.
    */
   public void setRManCommand(String[] rManCommand) throws VboInsufficientInitException
   {
      checkInit(1);
      m_rManCommand = rManCommand;
   }

   public String[] getSelectedDatafiles() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_selectedDatafiles;
   }

   public String[] getSelectedTablespaces() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_selectedTablespaces;
   }

   /**
    * Like setRManCommand, both selection setters keep the caller's array rather than a copy.
    */
   public void setSelectedDatafiles(String[] selectedDatafiles) throws VboInsufficientInitException
   {
      checkInit(1);
      m_selectedDatafiles = selectedDatafiles;
   }

   public void setSelectedTablespaces(String[] selectedTablespaces) throws VboInsufficientInitException
   {
      checkInit(1);
      m_selectedTablespaces = selectedTablespaces;
   }

   public void setObjectSelectionType(String objectType) throws VboInsufficientInitException
   {
      checkInit(1);
      m_objectSelectionType = objectType;
   }

   public String getObjectSelectionType() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_objectSelectionType;
   }

   public boolean isRecoverAllFiles() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_recoverAllFiles;
   }

   public void setRecoverAllFiles(boolean recoverAllFiles) throws VboInsufficientInitException
   {
      checkInit(1);
      m_recoverAllFiles = recoverAllFiles;
   }

   /**
    * Unlike most accessors here, this one does not call checkInit. It stays empty until
    * isTablespaceNeedRecovery has run.
    */
   public String[] getDatafilesNeedRecovery()
   {
      return m_datafilesNeedRecovery;
   }

   public boolean isUseImagecopy() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_useImagecopy;
   }

   public void setUseImagecopy(boolean useImagecopy) throws VboInsufficientInitException
   {
      checkInit(1);
      m_useImagecopy = useImagecopy;
   }

   /**
    * None of the accessors from here to setUseBaseLocation call checkInit, except
    * getImagecopyBaseLocation.
    */
   public String getControlfileName()
   {
      return m_controlfileName;
   }

   public String getNewControlfileLocation()
   {
      return m_newControlfileLocation;
   }

   public void setNewControlfileLocation(String newLocation)
   {
      m_newControlfileLocation = newLocation;
   }

   public String getImagecopyBaseLocation() throws VboInsufficientInitException
   {
      checkInit(1);
      return m_imagecopyBaseLocation;
   }

   public void setImagecopyBaseLocation(String newLocation)
   {
      m_imagecopyBaseLocation = newLocation;
   }

   public boolean isUseBaseLocation()
   {
      return m_useBaseLocation;
   }

   public void setUseBaseLocation(boolean value)
   {
      m_useBaseLocation = value;
   }


   public VborCreateJobObjectImpl()
   {
      super();
   }

   /**
    * doSQL writes this value to the JOB_TYPE column. The method is protected, so a subclass can
    * return another type.
    */
   protected String getJobType()
   {
      return "backupjob";
   }

   /** The recovery-manager commands of this job (between the channels' allocation and release). */
   protected abstract String getJobCommands() throws VboInsufficientInitException;

   /**
    * The base initialization runs first; chooseConfiguration comes after it because it queries
    * getTargetService and repository().
    */
   public void initCreating(java.util.Locale locale, VdbAutoCommitSession con) throws VboInitFailureException
   {
      super.initCreating(locale, con);
      chooseConfiguration();
   }

   /**
    * Bit 1 of i decides whether a configuration is chosen. For example, i = 3 gives 3 & 1 = 1, so
    * a configuration is chosen; i = 2 gives 0, so the name is left as it is.
    */
   protected void initFromDataSource(int i) throws VboInitFailureException
   {
      super.initFromDataSource(i);
      if ((i & 1) > 0)
         chooseConfiguration();
   }

   /**
    * Does nothing once a name is set. Otherwise the last-used name counts only if it is still
    * among the listed names; failing that, the first listed name is taken. For example, names {A,
    * B} with last B gives B, last C gives A, and no names at all leaves the field empty with
    * nothing loaded.
    */
   private void chooseConfiguration() throws VboInitFailureException
   {
      if (m_backupConfigName.length() == 0)
      {
         // the configuration last used for this database, else the first there is
         String last = "";
         try
         {
            // If there is not enough initialization to name the target, the exception is dropped
            // and last stays empty, so the first listed name is used.
            last = getLastUsedConfiguration(getTargetService());
         }
         catch (VboInsufficientInitException e)
         {
         }
         String[] names = getAllConfigurationNames();
         // The loop condition includes last.length() > 0, so an empty last name skips the search
         // entirely.
         for (int n = 0; n < names.length && last.length() > 0; n++)
            if (names[n].equals(last))
               m_backupConfigName = last;
         // The names come back sorted by CONFIGNAME, so this fallback picks the alphabetically
         // first configuration.
         if (m_backupConfigName.length() == 0 && names.length > 0)
            m_backupConfigName = names[0];
         if (m_backupConfigName.length() > 0)
            loadConfiguration(m_backupConfigName);
      }
   }

   /**
    * Returns the same field as getBackupConfigName, but without the checkInit guard.
    */
   protected String configName()
   {
      return m_backupConfigName;
   }

   /** Names of the repository's configurations of this kind of database (appliance or not), of a type if given. */
   private String[] configurationNames(String type)
   {
      // An empty result covers three cases: no repository session, insufficient initialization,
      // and, after a trace line, a failed query. Rows read before a failure are still returned.
      Vector names = new Vector();
      VdbAutoCommitSession rep = repository();
      if (rep == null)
         return new String[0];
      try
      {
         // Appliance databases see only rows with ISAPPLIANCEDATABASE = 'YES', and other databases
         // only rows with a different non-NULL value, so a NULL row matches neither. When a type
         // is given, it is bound as a parameter rather than pasted into the SQL.
         VdbStatement st = rep.createStatement("SELECT CONFIGNAME FROM SMP_VBOR_BACKUP_CONFIGURATION WHERE "
                                               + "ISAPPLIANCEDATABASE " + (isApplianceDatabase() ? "=" : "!=") + " 'YES'"
                                               + ((type == null) ? "" : " AND CONFIGTYPE = ?") + " ORDER BY CONFIGNAME");
         if (type != null)
            st.bindParameter(type);
         VdbResultSet rs = rep.executeQuery(st);
         while (rs.next())
            names.addElement(rs.getString(1));
         st.close();
      }
      catch (VboInsufficientInitException e)
      {
      }
      catch (VdbSQLException e)
      {
         VxxtTRACE.out("VborCreateJobObjectImpl.configurationNames: " + e.reason);
      }
      catch (VdbLostConnectionException e)
      {
         VxxtTRACE.out("VborCreateJobObjectImpl.configurationNames: " + e.reason);
      }
      String[] a = new String[names.size()];
      names.copyInto(a);
      return a;
   }

   public String[] getAllConfigurationNames()
   {
      return configurationNames(null);
   }

   /**
    * Restricts CONFIGTYPE to BACKUPSET; getAllImagecopyConfigNames does the same with IMAGECOPY.
    */
   public String[] getAllBackupsetConfigNames()
   {
      return configurationNames("BACKUPSET");
   }

   public String[] getAllImagecopyConfigNames()
   {
      return configurationNames("IMAGECOPY");
   }

   public String getBackupConfigDescription() throws VboInsufficientInitException
   {
      return getDescription();
   }

   public void setBackupConfigDescription(String backupConfigDescription) throws VboInsufficientInitException
   {
      setDescription(backupConfigDescription);
   }

   /** Chooses the configuration: its description, channels and catalog are read from the repository. */
   public void setBackupConfigName(String backupConfigName) throws VboInsufficientInitException
   {
      checkInit(1);
      // The name is stored before loading and is kept even if loading fails; that failure is only
      // traced.
      m_backupConfigName = backupConfigName;
      try
      {
         loadConfiguration(backupConfigName);
      }
      catch (VboInitFailureException e)
      {
         VxxtTRACE.out("VborCreateJobObjectImpl.setBackupConfigName: " + e.reason);
      }
   }

   /**
    * Reads the first column of every row as a string and binds param only when it is not null. SQL
    * and connection errors are traced, and whatever rows were read before the error are returned.
    */
   private String[] column(String sql, String param)
   {
      Vector v = new Vector();
      try
      {
         VdbStatement st = createStatementFor(sql);
         if (param != null)
            st.bindParameter(param);
         VdbResultSet rs = executeQuery(st);
         while (rs.next())
            v.addElement(rs.getString(1));
         st.close();
      }
      catch (VdbSQLException e)
      {
         VxxtTRACE.out("VborCreateJobObjectImpl: " + e.reason);
      }
      catch (VdbLostConnectionException e)
      {
         VxxtTRACE.out("VborCreateJobObjectImpl: " + e.reason);
      }
      String[] a = new String[v.size()];
      v.copyInto(a);
      return a;
   }

   public String[] getAvailableDatafiles() throws VboInsufficientInitException
   {
      checkInit(1);
      return column("SELECT file_name FROM sys.dba_data_files ORDER BY file_id", null);
   }

   public String[] getAvailableTablespaces() throws VboInsufficientInitException
   {
      checkInit(1);
      // Tablespaces whose contents are TEMPORARY are left out.
      return column("SELECT tablespace_name FROM sys.dba_tablespaces WHERE contents != 'TEMPORARY' ORDER BY tablespace_name", null);
   }

   /**
    * Answers false instead of throwing when the object is not initialized enough.
    */
   public boolean isUseRCInBackupConfiguration()
   {
      try
      {
         return isUseRC();
      }
      catch (VboInsufficientInitException e)
      {
         return false;
      }
   }

   /** 0 when the chosen configuration can be used, else 1. */
   public int validateConfigurations()
   {
      // An empty name gives 1 without calling validateConfiguration, and any non-empty problem
      // text from it also gives 1.
      return (m_backupConfigName.length() > 0 && validateConfiguration().length() == 0) ? 0 : 1;
   }

   public void generateTclAndInputFilesRun() throws VboInsufficientInitException
   {
      generateTclAndInputFiles(getRManText());
   }

   /** The whole recovery-manager input: the given commands, else the job's own between its channels. */
   protected String getRManText() throws VboInsufficientInitException
   {
      // Explicit commands take priority and are joined by newlines. For example, commands a and b
      // give a, a newline, then b, with no run block and no channels.
      if (m_rManCommand.length > 0)
         return String.join("\n", m_rManCommand);
      StringBuffer b = new StringBuffer("run {\n");
      b.append(allocateChannels());
      // Writes one line per rename pair, all before the job commands. For example, source
      // /u01/a.dbf with destination /u02/a.dbf gives set newname for datafile '/u01/a.dbf' to
      // '/u02/a.dbf';
      for (int i = 0; i < m_renameSources.size(); i++)
         b.append("  set newname for datafile '").append(m_renameSources.elementAt(i)).append("' to '")
          .append(((VborDatafileItem) m_renamed.elementAt(i)).fileName).append("';\n");
      b.append(getJobCommands());
      // No newline is added before the closing brace, so it ends up on the last job-command line
      // unless getJobCommands ends with a newline.
      b.append("}");
      return b.toString();
   }

   /** Quoted, comma separated names. */
   protected static String list(String[] names, boolean quote)
   {
      // With quote set, {USERS, TOOLS} gives 'USERS', 'TOOLS'; without it the result is USERS,
      // TOOLS. An empty array gives an empty string.
      StringBuffer b = new StringBuffer();
      for (int i = 0; i < names.length; i++)
      {
         if (i > 0)
            b.append(", ");
         b.append(quote ? "'" + names[i] + "'" : names[i]);
      }
      return b.toString();
   }

   public VborDatafileItem[] getRenamedFilesList() throws VboInsufficientInitException
   {
      checkInit(1);
      // A new array is built on each call, but the items in it are the same objects held in the
      // list.
      VborDatafileItem[] a = new VborDatafileItem[m_renamed.size()];
      m_renamed.copyInto(a);
      return a;
   }

   /** srcList[i] is restored to dstList[i]. */
   public void addRenamedDatafiles(String[] srcList, String[] dstList, boolean[] isTemp)
   {
      // Each call replaces all earlier pairs, and dstList must be at least as long as srcList.
      // fileNumber is the item's 1-based position (the first pair gets 1, the second 2), and
      // tablespaceName is left empty.
      m_renamed.removeAllElements();
      m_renameSources.removeAllElements();
      for (int i = 0; i < srcList.length; i++)
      {
         m_renameSources.addElement(srcList[i]);
         m_renamed.addElement(new VborDatafileItem(dstList[i], "", i + 1));
      }
   }

   public boolean isTablespaceNeedRecovery(String tablespace)
   {
      // File names are compared exactly and in full, and the method returns at the first match.
      String[] files = column("SELECT file_name FROM sys.dba_data_files WHERE tablespace_name = ?", tablespace);
      // This query runs whatever tablespace is asked about, so every call replaces the stored list
      // with all files the v$recover_file join reports.
      m_datafilesNeedRecovery = column("SELECT d.name FROM v$datafile d, v$recover_file r WHERE d.file# = r.file#", null);
      for (int i = 0; i < files.length; i++)
         for (int j = 0; j < m_datafilesNeedRecovery.length; j++)
            if (files[i].equals(m_datafilesNeedRecovery[j]))
               return true;
      return false;
   }

   /** The selected tablespaces' datafiles become the selected datafiles (to be renamed). */
   public void setSelectedDatafilesForRename()
   {
      // Files are added tablespace by tablespace in selection order, and by file_id within each
      // tablespace. A tablespace selected twice adds its files twice, and an empty selection
      // leaves no datafiles selected.
      Vector v = new Vector();
      for (int i = 0; i < m_selectedTablespaces.length; i++)
      {
         String[] files = column("SELECT file_name FROM sys.dba_data_files WHERE tablespace_name = ? ORDER BY file_id",
                                 m_selectedTablespaces[i]);
         for (int j = 0; j < files.length; j++)
            v.addElement(files[j]);
      }
      m_selectedDatafiles = new String[v.size()];
      v.copyInto(m_selectedDatafiles);
   }

   /** A job needs a usable configuration. */
   protected void validate() throws VboValidateException
   {
      // The empty-name case is checked first, so validateConfiguration is asked only about a
      // configuration that has been chosen.
      if (m_backupConfigName.length() == 0)
         throw new VboValidateException("no backup configuration chosen");
      String problem = validateConfiguration();
      if (problem.length() > 0)
         throw new VboValidateException(problem);
   }

   /**
    * Executing the job: its script and input file go to the job queue for the target; the
    * configuration becomes the last one used for the target. Show SQL gives the input file.
    */
   protected void doSQL(short op) throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException
   {
      checkInit(1);
      // Only EXECUTE writes anything. SHOW_SQL puts the recovery-manager text into the SQL text,
      // and any other op returns with no effect.
      if (op != EXECUTE)
      {
         if (op == SHOW_SQL)
            setSQLText(getRManText());
         return;
      }
      // The files are generated first, and the insert below then reads getScript and
      // getInputFileData.
      generateTclAndInputFilesRun();
      VdbAutoCommitSession rep = repository();
      // Without a repository session nothing is written, and the call fails with a lost-connection
      // error.
      if (rep == null)
         throw new VdbLostConnectionException("no repository session", 0);
      String target = getTargetService();
      VdbStatement st = rep.createStatement("INSERT INTO SMP_VDJ_JOBS (JOB_NAME, JOB_TYPE, TARGET_NAME, CONFIGNAME, SCRIPT, INPUT_FILE) "
                                            + "VALUES (?, ?, ?, ?, ?, ?)");
      // Values are bound in the column order of the insert, and the input-file lines are joined by
      // newlines into a single value.
      Object[] values = { getJobName(), getJobType(), target, m_backupConfigName, getScript(),
                          String.join("\n", getInputFileData()) };
      for (int i = 0; i < values.length; i++)
         st.bindParameter(values[i]);
      rep.executeDML(st);
      // Deleting the target's rows before inserting leaves one default row per target from this
      // code.
      st = rep.createStatement("DELETE FROM SMP_VBOR_DEFAULT_CONFIG WHERE TARGETNAME = ?");
      st.bindParameter(target);
      rep.executeDML(st);
      st = rep.createStatement("INSERT INTO SMP_VBOR_DEFAULT_CONFIG (CONFIGNAME, TARGETNAME) VALUES (?, ?)");
      st.bindParameter(m_backupConfigName);
      st.bindParameter(target);
      rep.executeDML(st);
   }
}
