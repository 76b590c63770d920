// The management server's event service (service "vde"; on the ORB as "VDE"): events registered on
// targets (repository tables SMP_VDE_EVENTS, SMP_VDE_EVENT_TARGETS) and their occurrences
// (SMP_VDE_OCCURRENCES), outstanding or moved to the history. An occurrence is recorded when the
// event's test reports it for a target (recordOccurrence; no agent runs tests here); the occurrence
// server hands out one occurrence as an object (assignee, history, comments in SMP_VDE_OCCURRENCE_LOG).
package oracle.sysman.vde;

import java.util.Vector;

import oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;
import oracle.sysman.emSDK.adminObj.server.InitFailureException;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.adminObj.server.ValidateException;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vdb.Vdb;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbCachedResultSet;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbResultSet;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSession;
import oracle.sysman.vdb.VdbStatement;
import oracle.sysman.vdiBaseComps.VdiAddressedNotification;
import oracle.sysman.vdiBaseComps.VdiInvalidNameException;
import oracle.sysman.vdiBaseComps.VdiInvalidUserException;
import oracle.sysman.vdiBaseComps.VdiMasObject;
import oracle.sysman.vdiBaseComps.VdiMasServer;
import oracle.sysman.vdiBaseComps.VdiObjectExecID;
import oracle.sysman.vdiBaseComps.VdiObjectID;
import oracle.sysman.vdiBaseComps.VdiObjectInstID;
import oracle.sysman.vdiBaseComps._VdiMasObjectImplBase;
import oracle.sysman.vdiBaseComps._VdiMasServerImplBase;
import oracle.sysman.vdn.VdnTarget;
import oracle.sysman.vdn.VdnTargetNotExistException;
import oracle.sysman.vds.VdsInt;
import oracle.sysman.vxa.VxaORBService;
import oracle.sysman.vxx.VxxClassNotFoundException;
import oracle.sysman.vxx.VxxInstantiationException;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxSecurityException;
import oracle.sysman.vxx.VxxTimeStamp;

public class VdeEventManagerImpl extends VxaORBService implements VdeEventManager
{
   /** The columns of the occurrence and history summaries, in the order the console reads them. */
   private static final String OCCURRENCE_COLUMNS =
      "SELECT o.event_id, o.severity, e.event_name, o.target_name, o.target_type, e.owner, o.node_name,"
      + " o.assignee, o.exec_num, o.status FROM SMP_VDE_OCCURRENCES o, SMP_VDE_EVENTS e"
      + " WHERE o.event_id = e.event_id AND o.status = ? ORDER BY o.exec_num";

   /**
    * Registers the service under the ORB name "VDE" that clients look it up by.
    */
   public VdeEventManagerImpl()
   {
      super("Event service", new String[] {"VDE"});
   }

   /**
    * Looked up in the application server on every call; each query below takes its session from
    * it, and principal() checks keys through it.
    */
   private VdsInt sessions()
   {
      return (VdsInt) m_appServer.getReference("vds");
   }

   /** The administrator the key belongs to. */
   private String principal(VxxOEMKey key) throws VxxSecurityException, VdbLostConnectionException
   {
      // Every public operation calls this first, so a rejected key fails before any SQL runs, even
      // where the name is discarded.
      try
      {
         return sessions().getPrincipalForOEMKey(key).name;
      }
      catch (VxxInvalidOEMKeyException e)
      {
         // An invalid key is rethrown as a security exception with the same reason, so callers
         // deal with one exception type for a bad key.
         throw new VxxSecurityException(e.reason);
      }
   }

   /** Rows of the query, each row its columns as strings. */
   private String[][] rows(String sql, Object[] params) throws VdbSQLException, VdbLostConnectionException
   {
      VdbStatement stmt = null;
      Vector rows = new Vector();
      try
      {
         VdbAutoCommitSession session = sessions().getAutoCommitSession();
         stmt = ((VdbSession) session).createStatement(sql);
         // Parameters bind by position, so params must follow the order of the ? marks in sql.
         for (int i = 0; i < params.length; i++)
            stmt.bindParameter(params[i]);
         VdbResultSet rs = session.executeQuery(stmt);
         int columns = rs.getNumColumns();
         // Every column is read as a string; a query that matches nothing gives a zero-length
         // array, which callers test with length == 0.
         while (rs.next())
         {
            String[] row = new String[columns];
            // Result columns are numbered from 1, hence c + 1.
            for (int c = 0; c < columns; c++)
               row[c] = rs.getString(c + 1);
            rows.addElement(row);
         }
      }
      finally
      {
         // Runs whether the query finished or threw, so no statement is left open.
         Vdb.forceStatementClose(stmt);
      }
      String[][] result = new String[rows.size()][];
      rows.copyInto(result);
      return result;
   }

   private int update(String sql, Object[] params) throws VdbSQLException, VdbLostConnectionException
   {
      VdbStatement stmt = null;
      try
      {
         VdbAutoCommitSession session = sessions().getAutoCommitSession();
         stmt = ((VdbSession) session).createStatement(sql);
         for (int i = 0; i < params.length; i++)
            stmt.bindParameter(params[i]);
         // Returns the number of rows affected; the batch methods add these counts to find IDs
         // that matched nothing.
         return session.executeDML(stmt);
      }
      finally
      {
         Vdb.forceStatementClose(stmt);
      }
   }

   private VdbCachedResultSet summary(String sql, Object[] params) throws VdbSQLException, VdbLostConnectionException
   {
      // The rows are read in full before returning, so the client gets all of them at once with no
      // open cursor on the server.
      return new VdbCachedResultSet(0, new String[0], rows(sql, params));
   }

   private static Integer number(String id)
   {
      // IDs travel as strings; a non-numeric ID throws NumberFormatException while the parameters
      // are built, before any SQL runs.
      return Integer.valueOf(id);
   }

   // --- VdiManager: no notification receivers; the occurrences have their own object server ---

   public void Notify(VdiAddressedNotification theNotification)
   {
   }

   public VdiMasServer getMasObjectServer(String serverName)
   {
      // No notification object servers are kept by name; occurrences are reached through
      // getEventOccurrenceServer instead.
      return null;
   }

   public void NotifyEx(VdiAddressedNotification theNotification)
   {
   }

   /**
    * Created with the service; every caller gets this same instance.
    */
   private final VdeEventOccurrenceServer m_occurrenceServer = new OccurrenceServer();

   public VdeEventOccurrenceServer getEventOccurrenceServer()
   {
      return m_occurrenceServer;
   }

   /** Hands out a recorded occurrence by its execution number and the owner of its event. */
   public class OccurrenceServer extends _VdiMasServerImplBase implements VdeEventOccurrenceServer
   {
      public VdiMasObject getExistingObject(String objectType, VxxOEMKey key, String name, int index, String detail)
         throws VxxClassNotFoundException, VboInitFailureException, VxxSecurityException
      {
         // Only occurrences are served; any other type name is reported as an unknown class.
         if (!"oracle.sysman.vde.VdeEventOccurrence".equals(objectType))
            throw new VxxClassNotFoundException(objectType);
         try
         {
            // name is the execution number and detail is the event owner, in the order
            // Occurrence's constructor takes them; the caller's principal becomes the user that
            // new comments are attributed to.
            return new Occurrence(principal(key), name, detail);
         }
         catch (VdbLostConnectionException e)
         {
            // A lost connection while checking the key becomes an init failure; SQL errors during
            // loading are converted inside init.
            throw new VboInitFailureException(e.oracleError, e.reason, new String[0]);
         }
      }

      /** Occurrences are recorded by the event tests, not made by clients. */
      public VdiMasObject getObjectForCreate(String objectType, VxxOEMKey key) throws VxxInstantiationException
      {
         throw new VxxInstantiationException("Event occurrences are recorded by the event tests");
      }

      public VdiMasObject getObjectForCreateLike(String objectType, VdiMasObject likeObject, VxxOEMKey key)
         throws VxxInstantiationException
      {
         // Delegates so that create-like fails in the same way as create.
         return getObjectForCreate(objectType, key);
      }

      /** The occurrence objects hold nothing of the server's. */
      public void release(VboObject obj)
      {
      }

      public ServerObject getServerObjectForCreate(String className)
      {
         // The ServerObject-style entry points are not offered by this server; callers get CORBA
         // NO_IMPLEMENT.
         throw new org.omg.CORBA.NO_IMPLEMENT();
      }

      public ServerObject getServerObjectForCreateLike(String className, String likeName)
      {
         throw new org.omg.CORBA.NO_IMPLEMENT();
      }

      public ServerObject getExistingServerObject(String className, String objectName, int objectId)
      {
         throw new org.omg.CORBA.NO_IMPLEMENT();
      }

      public void releaseObject(ServerObject serverObject)
      {
      }
   }

   /**
    * One occurrence as read from the repository. Assignee, move to the history and comments change
    * the object only; updateDataSource writes them, revert drops them.
    */
   public class Occurrence extends _VdiMasObjectImplBase implements VdeEventOccurrence
   {
      /**
       * The administrator whose name goes on comments added through this object.
       */
      private final String m_user;
      private final String m_execNum;
      private final String m_owner;
      /** event_id, owner, event_name, target_name, target_type, node_name, status, severity, occur_time, assignee, message */
      private String[] m_row;
      /**
       * One row per administrator, name in column 0, read at init; it is both the list offered to
       * the user and the list updateDataSource checks against.
       */
      private String[][] m_assignees;
      /**
       * Working assignee and status; the saved values stay in m_row[9] and m_row[6] until
       * updateDataSource copies them across.
       */
      private String m_assignee;
      private int m_status;
      /**
       * Entry 0 is the occurrence's own message and the rest are log rows; entries at index
       * m_saved and above are comments not yet written.
       */
      private final Vector m_log = new Vector();
      private int m_saved;

      Occurrence(String user, String execNum, String owner) throws VboInitFailureException
      {
         m_user = user;
         m_execNum = execNum;
         m_owner = owner;
         // Loads at once, so an unknown execution number fails inside getExistingObject instead of
         // on first use.
         init(0);
      }

      public void init(int initLevel) throws VboInitFailureException
      {
         try
         {
            // Joined on the owner, so an execution number that belongs to another owner's event
            // finds no row.
            String[][] row = rows("SELECT o.event_id, e.owner, e.event_name, o.target_name, o.target_type, o.node_name,"
                                  + " o.status, o.severity, o.occur_time, o.assignee, o.message FROM SMP_VDE_OCCURRENCES o,"
                                  + " SMP_VDE_EVENTS e WHERE o.event_id = e.event_id AND o.exec_num = ? AND e.owner = ?",
                                  new Object[] {number(m_execNum), m_owner});
            if (row.length == 0)
               throw new VboInitFailureException(0, "No occurrence " + m_execNum + " of an event of " + m_owner, new String[0]);
            m_row = row[0];
            // Read once per init; administrators added later appear only after reinit.
            m_assignees = rows("SELECT principal_name FROM SMP_VDU_PRINCIPALS ORDER BY principal_name", new Object[0]);
            String[][] log = rows("SELECT user_name, log_time, text FROM SMP_VDE_OCCURRENCE_LOG WHERE exec_num = ?"
                                  + " ORDER BY log_time", new Object[] {number(m_execNum)});
            // Cleared first, so reinit does not duplicate entries.
            m_log.removeAllElements();
            // The pseudo-entry has an empty user, the occurrence time (column 8) and the message
            // (column 10).
            m_log.addElement(new VdeEventLogEntry("", stamp(m_row[8]), m_row[10]));
            for (int i = 0; i < log.length; i++)
               m_log.addElement(new VdeEventLogEntry(log[i][0], stamp(log[i][1]), log[i][2]));
            // The pseudo-entry counts as saved: with two log rows m_log has 3 entries and m_saved
            // is 3; one addComment makes the size 4, and the next save inserts only index 3.
            m_saved = m_log.size();
            // Copies the freshly read status and assignee into the working fields.
            revert();
         }
         catch (VdbSQLException e)
         {
            throw new VboInitFailureException(e.oracleError, e.reason, new String[0]);
         }
         catch (VdbLostConnectionException e)
         {
            throw new VboInitFailureException(e.oracleError, e.reason, new String[0]);
         }
      }

      private VxxTimeStamp stamp(String millis)
      {
         // Times are stored as milliseconds and come back as strings; BigDecimal accepts plain or
         // exponent notation, and longValue drops any fractional part.
         return new VxxTimeStamp(new java.math.BigDecimal(millis).longValue(), 0);
      }

      public String getEventID()
      {
         return m_row[0];
      }

      public String getEventOwner()
      {
         return m_row[1];
      }

      public String getOwner()
      {
         return m_row[1];
      }

      public String getEventName()
      {
         return m_row[2];
      }

      public String getTargetName()
      {
         return m_row[3];
      }

      public String getTargetType()
      {
         return m_row[4];
      }

      public String getNodeName()
      {
         return m_row[5];
      }

      public int getEventOccurrenceID()
      {
         // Parsed from the string on each call; sameBaseObject compares occurrences by this value.
         return Integer.parseInt(m_execNum);
      }

      public String getName()
      {
         return m_execNum;
      }

      public int getStatus()
      {
         // The working status, which moveToHistory may have changed before it is saved.
         return m_status;
      }

      public int getSeverity()
      {
         return Integer.parseInt(m_row[7]);
      }

      public VxxTimeStamp getOccurDate()
      {
         return stamp(m_row[8]);
      }

      public String[] getAvailableAssignees()
      {
         String[] names = new String[m_assignees.length];
         for (int i = 0; i < names.length; i++)
            names[i] = m_assignees[i][0];
         return names;
      }

      public String getAssignee()
      {
         return m_assignee;
      }

      public void setAssignee(String assignee)
      {
         // Not checked here; updateDataSource rejects a name missing from the list read at init.
         m_assignee = assignee;
      }

      public VdeEventLogEntry[] getLogEntries()
      {
         VdeEventLogEntry[] entries = new VdeEventLogEntry[m_log.size()];
         m_log.copyInto(entries);
         return entries;
      }

      public void addComment(String comment)
      {
         // Stamped with the current time and kept in memory only until updateDataSource writes it.
         m_log.addElement(new VdeEventLogEntry(m_user, new VxxTimeStamp(System.currentTimeMillis(), 0), comment));
      }

      public void moveToHistory()
      {
         // 0 is the history status, matching the status = 0 tests in the service; recordOccurrence
         // writes new occurrences with 1.
         m_status = 0;
      }

      public boolean isModified()
      {
         // The assignee test handles null on either side: null against null is unchanged, and null
         // against a name counts as modified.
         return m_status != Integer.parseInt(m_row[6]) || m_log.size() > m_saved
            || (m_assignee == null ? m_row[9] != null : !m_assignee.equals(m_row[9]));
      }

      public void updateDataSource(boolean pretend) throws VboValidateException, VboDataSourceUpdateException
      {
         // A null assignee passes and is written as null; any other name must appear in the list
         // loaded at init.
         if (m_assignee != null && !java.util.Arrays.asList(getAvailableAssignees()).contains(m_assignee))
            throw new VboValidateException("No administrator " + m_assignee);
         try
         {
            // Status and assignee are written together, even when only a comment was added.
            update("UPDATE SMP_VDE_OCCURRENCES SET assignee = ?, status = ? WHERE exec_num = ?",
                   new Object[] {m_assignee, Integer.valueOf(m_status), number(m_execNum)});
            // m_saved moves forward after each insert, so if a later insert throws, a second save
            // does not insert the earlier comments again.
            for (; m_saved < m_log.size(); m_saved++)
            {
               VdeEventLogEntry entry = (VdeEventLogEntry) m_log.elementAt(m_saved);
               // The entry's time goes into log_time as milliseconds, the same form init reads
               // back through stamp().
               update("INSERT INTO SMP_VDE_OCCURRENCE_LOG (exec_num, user_name, log_time, text) VALUES (?, ?, ?, ?)",
                      new Object[] {number(m_execNum), entry.user, Long.valueOf(entry.date.TimeStamp), entry.text});
            }
         }
         catch (VdbSQLException e)
         {
            throw new VboDataSourceUpdateException(e.oracleError, e.reason, new String[] {e.sqlStmt});
         }
         catch (VdbLostConnectionException e)
         {
            throw new VboDataSourceUpdateException(e.oracleError, e.reason, new String[0]);
         }
         // Reached only when every statement succeeded; on failure m_row keeps its values,
         // isModified stays true and revert goes back to them.
         m_row[6] = String.valueOf(m_status);
         m_row[9] = m_assignee;
      }

      public void revert()
      {
         m_status = Integer.parseInt(m_row[6]);
         m_assignee = m_row[9];
         // Truncating to m_saved drops the comments added since the last load or save.
         m_log.setSize(m_saved);
      }

      public void reinit() throws VboInitFailureException
      {
         // Reloads from the repository, which also drops any pending changes through revert.
         init(0);
      }

      public void initialize(int initLevel) throws InitFailureException
      {
         try
         {
            init(initLevel);
         }
         catch (VboInitFailureException e)
         {
            // Converts to the adminObj exception types that the ServerObject methods declare.
            throw new InitFailureException(e.errorCode, e.reason, e.data);
         }
      }

      public void reinitialize() throws InitFailureException
      {
         initialize(0);
      }

      public void commit(boolean pretend) throws ValidateException, DataSourceUpdateException
      {
         try
         {
            updateDataSource(pretend);
         }
         catch (VboValidateException e)
         {
            throw new ValidateException(e.reason);
         }
         catch (VboDataSourceUpdateException e)
         {
            throw new DataSourceUpdateException(e.errorCode, e.reason, e.data);
         }
      }

      public boolean sameBaseObject(VboObject obj)
      {
         // Two occurrence objects are the same when their execution numbers match, whatever their
         // pending changes.
         return obj instanceof VdeEventOccurrence && ((VdeEventOccurrence) obj).getEventOccurrenceID() == getEventOccurrenceID();
      }

      public boolean sameDataSourceObject(ServerObject obj)
      {
         return obj instanceof VboObject && sameBaseObject((VboObject) obj);
      }

      public boolean isCreating()
      {
         // Occurrences are always existing rows, never being created.
         return false;
      }

      public void cleanUp()
      {
      }

      /** An occurrence leaves the repository with its event (removeEventLibraries) or its history (clearHistory). */
      public void removeFromDataSource()
      {
         throw new org.omg.CORBA.NO_IMPLEMENT();
      }

      public void remove()
      {
         throw new org.omg.CORBA.NO_IMPLEMENT();
      }

      public String getRemoveWarning()
      {
         throw new org.omg.CORBA.NO_IMPLEMENT();
      }

      public void setName(String name)
      {
         throw new org.omg.CORBA.NO_IMPLEMENT();
      }

      public void useSimpleDiff(boolean bl)
      {
         throw new org.omg.CORBA.NO_IMPLEMENT();
      }

      public byte[] getObjectMods()
      {
         throw new org.omg.CORBA.NO_IMPLEMENT();
      }

      public byte[] applyDiffs(byte[] diffs)
      {
         throw new org.omg.CORBA.NO_IMPLEMENT();
      }
   }

   // --- events and their registration on targets ---

   public VdiObjectID registerEvent(VxxOEMKey key, String name, VdnTarget target)
      throws VxxSecurityException, VdbSQLException, VdbLostConnectionException, VdnTargetNotExistException
   {
      // The caller becomes the owner of a newly created event.
      String owner = principal(key);
      // The target must exist; its node name is copied into the registration.
      String[][] node = rows("SELECT node_name FROM SMP_VDN_TARGETS WHERE target_name = ? AND target_type = ?",
                             new Object[] {target.name, target.type});
      if (node.length == 0)
         throw new VdnTargetNotExistException("Target " + target.name + " (" + target.type + ") does not exist");
      // An event with this name and owner is reused; otherwise a new one is created.
      String[][] id = rows("SELECT event_id FROM SMP_VDE_EVENTS WHERE event_name = ? AND owner = ?",
                           new Object[] {name, owner});
      if (id.length == 0)
      {
         // The same sequence also supplies execution numbers in recordOccurrence, so event IDs and
         // execution numbers never repeat one another.
         id = rows("SELECT NEXT VALUE FOR SMP_VDE_ID_SEQ FROM DUAL", new Object[0]);
         update("INSERT INTO SMP_VDE_EVENTS (event_id, event_name, owner) VALUES (?, ?, ?)",
                new Object[] {number(id[0][0]), name, owner});
      }
      // Inserts the registration only if it is missing, so calling again for the same event and
      // target changes nothing.
      if (rows("SELECT 1 FROM SMP_VDE_EVENT_TARGETS WHERE event_id = ? AND target_name = ? AND target_type = ?",
               new Object[] {number(id[0][0]), target.name, target.type}).length == 0)
         update("INSERT INTO SMP_VDE_EVENT_TARGETS (event_id, target_name, target_type, node_name) VALUES (?, ?, ?, ?)",
                new Object[] {number(id[0][0]), target.name, target.type, node[0][0]});
      return new VdiObjectID(id[0][0], owner);
   }

   /**
    * The event's test reports an occurrence of the event on a target it is registered on; returns the
    * occurrence's execution number.
    */
   public int recordOccurrence(int eventId, VdnTarget target, int severity, String message)
      throws VdbSQLException, VdbLostConnectionException, VdeInternalException
   {
      // Checks no key; the event must already be registered on the target, and the node name comes
      // from that registration.
      String[][] node = rows("SELECT node_name FROM SMP_VDE_EVENT_TARGETS WHERE event_id = ? AND target_name = ?"
                             + " AND target_type = ?", new Object[] {Integer.valueOf(eventId), target.name, target.type});
      if (node.length == 0)
         throw new VdeInternalException("Event " + eventId + " is not registered on " + target.name);
      int execNum = Integer.parseInt(rows("SELECT NEXT VALUE FOR SMP_VDE_ID_SEQ FROM DUAL", new Object[0])[0][0]);
      // New occurrences start outstanding (status 1), stamped with the current time in
      // milliseconds.
      update("INSERT INTO SMP_VDE_OCCURRENCES (exec_num, event_id, target_name, target_type, node_name, severity,"
             + " status, occur_time, message) VALUES (?, ?, ?, ?, ?, ?, 1, ?, ?)",
             new Object[] {Integer.valueOf(execNum), Integer.valueOf(eventId), target.name, target.type, node[0][0],
                           Integer.valueOf(severity), Long.valueOf(System.currentTimeMillis()), message});
      return execNum;
   }

   public VdbCachedResultSet getRegisteredEventSummary(VxxOEMKey key)
      throws VxxSecurityException, VdbSQLException, VdbLostConnectionException
   {
      principal(key);
      // The key is checked, but the rows are not filtered by owner: every event registration is
      // returned.
      return summary("SELECT e.event_id, e.event_name, e.owner, t.target_name, t.target_type, t.node_name"
                     + " FROM SMP_VDE_EVENTS e, SMP_VDE_EVENT_TARGETS t WHERE e.event_id = t.event_id"
                     + " ORDER BY e.event_id, t.target_name", new Object[0]);
   }

   public VdbCachedResultSet getEventHistorySummary(VxxOEMKey key)
      throws VxxSecurityException, VdbSQLException, VdbLostConnectionException
   {
      principal(key);
      // Status 0 selects the history; getEventOccurrenceSummary passes 1 for outstanding
      // occurrences.
      return summary(OCCURRENCE_COLUMNS, new Object[] {Integer.valueOf(0)});
   }

   public VdbCachedResultSet getEventLibraries(VxxOEMKey key)
      throws VxxSecurityException, VdbSQLException, VdbLostConnectionException
   {
      principal(key);
      return summary("SELECT event_id, event_name, owner FROM SMP_VDE_EVENTS ORDER BY event_id", new Object[0]);
   }

   public VdbCachedResultSet getEventOccurrenceSummary(VxxOEMKey key)
      throws VxxSecurityException, VdbSQLException, VdbLostConnectionException
   {
      principal(key);
      return summary(OCCURRENCE_COLUMNS, new Object[] {Integer.valueOf(1)});
   }

   /** The summary's rows went to the client whole; the server keeps no copy to free. */
   public void releaseEventOccurrenceSummary(VxxOEMKey key, VdbCachedResultSet summary)
   {
   }

   public void removeActiveEvents(VxxOEMKey key, VdiObjectInstID[] instIDs)
      throws VxxSecurityException, VdbSQLException, VdbLostConnectionException, VdeIncompleteRemovalException,
             VdeInternalException, VdeOccurrenceExistsException
   {
      principal(key);
      // Every instance is checked before any is removed, so one outstanding occurrence refuses the
      // whole batch.
      for (int i = 0; i < instIDs.length; i++)
         if (rows("SELECT 1 FROM SMP_VDE_OCCURRENCES WHERE event_id = ? AND target_name = ? AND target_type = ?"
                  + " AND status = 1", new Object[] {number(instIDs[i].id), instIDs[i].target.name,
                                                     instIDs[i].target.type}).length > 0)
            throw new VdeOccurrenceExistsException("Event " + instIDs[i].id + " has outstanding occurrences on "
                                                   + instIDs[i].target.name);
      forceRemoveActiveEvents(key, instIDs);
   }

   public void forceRemoveActiveEvents(VxxOEMKey key, VdiObjectInstID[] instIDs)
      throws VxxSecurityException, VdbSQLException, VdbLostConnectionException, VdeIncompleteRemovalException,
             VdeInternalException
   {
      principal(key);
      int removed = 0;
      for (int i = 0; i < instIDs.length; i++)
      {
         Object[] inst = new Object[] {number(instIDs[i].id), instIDs[i].target.name, instIDs[i].target.type};
         // Occurrences move to the history before the registration is deleted, so they remain in
         // the repository.
         update("UPDATE SMP_VDE_OCCURRENCES SET status = 0 WHERE event_id = ? AND target_name = ? AND target_type = ?",
                inst);
         // Only deleted registrations are counted: with 3 instances of which 1 was not registered,
         // the other 2 are still removed and the exception reports 1.
         removed += update("DELETE FROM SMP_VDE_EVENT_TARGETS WHERE event_id = ? AND target_name = ? AND target_type = ?",
                           inst);
      }
      if (removed < instIDs.length)
         throw new VdeIncompleteRemovalException((instIDs.length - removed) + " of the events were not registered");
   }

   public void moveEventOccurrencesToHistory(VxxOEMKey key, int[] execNums)
      throws VxxSecurityException, VdbSQLException, VdbLostConnectionException,
             VdeIncompleteMoveToHistoryException, VdeInternalException
   {
      principal(key);
      int moved = 0;
      for (int i = 0; i < execNums.length; i++)
         moved += update("UPDATE SMP_VDE_OCCURRENCES SET status = 0 WHERE exec_num = ? AND status = 1",
                         new Object[] {Integer.valueOf(execNums[i])});
      if (moved < execNums.length)
         throw new VdeIncompleteMoveToHistoryException((execNums.length - moved) + " of the occurrences are not outstanding");
   }

   public void assignEventOccurrences(VxxOEMKey key, VdiObjectExecID[] execIDs, String assignee)
      throws VxxSecurityException, VdbSQLException, VdbLostConnectionException, VdeIncompleteAssignmentException,
             VdeInternalException
   {
      principal(key);
      // An unknown assignee fails before any occurrence is changed.
      if (rows("SELECT 1 FROM SMP_VDU_PRINCIPALS WHERE principal_name = ?", new Object[] {assignee}).length == 0)
         throw new VdeIncompleteAssignmentException("No administrator " + assignee);
      int assigned = 0;
      // There is no status condition, so occurrences in the history are assigned as well.
      for (int i = 0; i < execIDs.length; i++)
         assigned += update("UPDATE SMP_VDE_OCCURRENCES SET assignee = ? WHERE exec_num = ?",
                            new Object[] {assignee, Integer.valueOf(execIDs[i].execNum)});
      if (assigned < execIDs.length)
         throw new VdeIncompleteAssignmentException((execIDs.length - assigned) + " of the occurrences do not exist");
   }

   public void removeEventLibraries(VxxOEMKey key, VdiObjectID[] eventIDs)
      throws VxxSecurityException, VdbSQLException, VdbLostConnectionException, VdeIncompleteRemovalException,
             VdeInternalException
   {
      principal(key);
      int removed = 0;
      for (int i = 0; i < eventIDs.length; i++)
      {
         Object[] id = new Object[] {number(eventIDs[i].id)};
         // An event that is missing or has a different owner is skipped and counted as not
         // existing.
         if (rows("SELECT 1 FROM SMP_VDE_EVENTS WHERE event_id = ? AND owner = ?",
                  new Object[] {id[0], eventIDs[i].owner}).length == 0)
            continue;
         // Occurrences and registrations go first, then the event itself; only the event delete
         // counts.
         update("DELETE FROM SMP_VDE_OCCURRENCES WHERE event_id = ?", id);
         update("DELETE FROM SMP_VDE_EVENT_TARGETS WHERE event_id = ?", id);
         removed += update("DELETE FROM SMP_VDE_EVENTS WHERE event_id = ? AND owner = ?",
                           new Object[] {id[0], eventIDs[i].owner});
      }
      if (removed < eventIDs.length)
         throw new VdeIncompleteRemovalException((eventIDs.length - removed) + " of the events do not exist");
   }

   public void clearHistory(VxxOEMKey key, VdiObjectExecID[] execIDs)
      throws VxxSecurityException, VdbSQLException, VdbLostConnectionException, VdeInternalException,
             VdeIncompleteRemovalException
   {
      principal(key);
      int removed = 0;
      for (int i = 0; i < execIDs.length; i++)
         removed += update("DELETE FROM SMP_VDE_OCCURRENCES WHERE exec_num = ? AND status = 0",
                           new Object[] {Integer.valueOf(execIDs[i].execNum)});
      if (removed < execIDs.length)
         throw new VdeIncompleteRemovalException((execIDs.length - removed) + " of the occurrences are not in the history");
   }

   public void clearAllHistory(VxxOEMKey key)
      throws VxxSecurityException, VdbSQLException, VdbLostConnectionException, VdeInternalException,
             VdeIncompleteRemovalException
   {
      principal(key);
      // Deletes the whole history and checks no count, so it never reports an incomplete removal.
      update("DELETE FROM SMP_VDE_OCCURRENCES WHERE status = 0", new Object[0]);
   }

   public VdiObjectID[] getIDs(VxxOEMKey key, String name, String owner)
      throws VxxSecurityException, VdbSQLException, VdbLostConnectionException, VdiInvalidNameException,
             VdiInvalidUserException
   {
      principal(key);
      if (rows("SELECT 1 FROM SMP_VDU_PRINCIPALS WHERE principal_name = ?", new Object[] {owner}).length == 0)
         throw new VdiInvalidUserException("No administrator " + owner);
      // One name and owner can match several event IDs; all of them are returned in ID order.
      String[][] ids = rows("SELECT event_id FROM SMP_VDE_EVENTS WHERE event_name = ? AND owner = ? ORDER BY event_id",
                            new Object[] {name, owner});
      if (ids.length == 0)
         throw new VdiInvalidNameException("No event " + name + " of " + owner);
      VdiObjectID[] result = new VdiObjectID[ids.length];
      for (int i = 0; i < ids.length; i++)
         result[i] = new VdiObjectID(ids[i][0], owner);
      return result;
   }

   /** An administrator acknowledged an event on a target when an occurrence of it there is assigned to him. */
   public boolean isAcknowledged(VxxOEMKey key, VdiObjectInstID instID, String user)
      throws VdbSQLException, VdbLostConnectionException, VxxSecurityException, VdeNoSuchEventOrUserException
   {
      principal(key);
      // A missing event and a missing user give the same exception.
      if (rows("SELECT 1 FROM SMP_VDE_EVENTS WHERE event_id = ? AND owner = ?",
               new Object[] {number(instID.id), instID.owner}).length == 0
          || rows("SELECT 1 FROM SMP_VDU_PRINCIPALS WHERE principal_name = ?", new Object[] {user}).length == 0)
         throw new VdeNoSuchEventOrUserException("No event " + instID.id + " of " + instID.owner + " or no user " + user);
      // Any occurrence on the target assigned to the user counts, whether it is outstanding or in
      // the history.
      return rows("SELECT 1 FROM SMP_VDE_OCCURRENCES WHERE event_id = ? AND target_name = ? AND target_type = ?"
                  + " AND assignee = ?", new Object[] {number(instID.id), instID.target.name, instID.target.type,
                                                       user}).length > 0;
   }
}
