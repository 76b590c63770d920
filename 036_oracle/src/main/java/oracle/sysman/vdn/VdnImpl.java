/*
 * Serves target naming, discovery and state queries from three repository tables: SMP_VDN_TARGETS,
 * SMP_VDN_GROUP_MEMBERS and SMP_VDN_BLACKOUTS. All SQL runs through the private helpers rows and
 * update. Each takes an auto-commit session from the "vds" service, binds the parameters in order,
 * and turns SQL and lost-connection failures into VdnException. Most public calls pass the
 * caller's key to check first, then read or write through column, setColumn, rows or update. The
 * state, type and location calls reuse the list calls and rewrap their VdnException into the
 * exception each interface declares. The only in-memory state is the table of notification
 * interests keyed by session id.
 */
package oracle.sysman.vdn;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import oracle.sysman.vdb.Vdb;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbResultSet;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSession;
import oracle.sysman.vdb.VdbStatement;
import oracle.sysman.vdiBaseComps.VdiAddressedNotification;
import oracle.sysman.vdiBaseComps.VdiMasServer;
import oracle.sysman.vds.VdsInt;
import oracle.sysman.vxa.VxaORBService;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxSecurityException;

/**
 * The management server's target naming service (service "vdn"; on the ORB as "Vdn",
 * "VdnTargetDiscovery" and "VdnStateManager"): the targets of repository table SMP_VDN_TARGETS,
 * each on a node in a domain, with their states; groups (targets of type oracle_sysman_group)
 * and their members (SMP_VDN_GROUP_MEMBERS); blackouts (SMP_VDN_BLACKOUTS). Targets are added by
 * hand: no agent runs on any node, so discovery and agent pings are refused.
 */
public class VdnImpl extends VxaORBService
   implements VdnTargetNamingService, VdnOperations, VdnTargetDiscoveryOperations, VdnStateManagerOperations
{
   public static final String NODE_TYPE = "oracle_sysman_node";
   public static final String GROUP_TYPE = "oracle_sysman_group";
   /**
    * Any type string equal to this, like null or the empty string, means "no type filter" to
    * any().
    */
   public static final String NULL_TYPE = "null";
   /**
    * Pattern that isBlackedOut uses to read the stored start and end times of a blackout period:
    * dotted four-digit year, month and day, then a 24-hour time with seconds.
    */
   private static final String DATE_FORMAT = "yyyy.MM.dd HH:mm:ss";

   /**
    * Holds a copy of each array passed to registerNotificationInterest, keyed by the key's session
    * id as a Long, until cancelNotificationInterest removes it; a second registration for the same
    * session replaces the first.
    */
   private final Hashtable m_interests = new Hashtable();

   public VdnImpl()
   {
      // Hands the superclass a service label and three object names.
      super("Target naming service", new String[] {"Vdn", "VdnTargetDiscovery", "VdnStateManager"});
   }

   /**
    * Looks up the "vds" service on every call instead of keeping it in a field; both check and the
    * SQL helpers go through it.
    */
   private VdsInt sessions()
   {
      return (VdsInt) m_appServer.getReference("vds");
   }

   /**
    * Turns an invalid session key into VxxSecurityException with the same reason, so callers
    * declare only the security exception; a valid key returns normally.
    */
   private void check(VxxOEMKey key) throws VxxSecurityException
   {
      try
      {
         sessions().validateSessionKey(key);
      }
      catch (VxxInvalidOEMKeyException e)
      {
         throw new VxxSecurityException(e.reason);
      }
   }

   /** Rows of the query, each row its columns as strings. */
   private Vector rows(String sql, Object[] params) throws VdnException
   {
      // stmt is declared outside the try so the finally block reaches it whether or not
      // createStatement ran.
      VdbStatement stmt = null;
      Vector rows = new Vector();
      try
      {
         VdbAutoCommitSession session = sessions().getAutoCommitSession();
         stmt = ((VdbSession) session).createStatement(sql);
         // Parameters bind in array order, one per ? placeholder, so params must list values in
         // the order they appear in sql.
         for (int i = 0; i < params.length; i++)
            stmt.bindParameter(params[i]);
         VdbResultSet rs = session.executeQuery(stmt);
         // Every column is read as a string, with indexes starting at 1 as in the result set. A
         // two-column row becomes a String[2] with entries 0 and 1, and callers such as
         // getBlackoutPeriod parse numbers back out themselves.
         int columns = rs.getNumColumns();
         while (rs.next())
         {
            String[] row = new String[columns];
            for (int c = 0; c < columns; c++)
               row[c] = rs.getString(c + 1);
            rows.addElement(row);
         }
      }
      catch (VdbSQLException e)
      {
         // SQL errors and dropped connections are told apart by error code, so callers see _SqlErr
         // or _LostConnectionErr with the driver's reason.
         throw new VdnException(e.reason, TargetManagerErr._SqlErr);
      }
      catch (VdbLostConnectionException e)
      {
         throw new VdnException(e.reason, TargetManagerErr._LostConnectionErr);
      }
      finally
      {
         Vdb.forceStatementClose(stmt);
      }
      return rows;
   }

   /**
    * Runs one insert, update or delete and returns the number of rows changed; setColumn,
    * removeNode and removeTarget read a count of 0 as "no such target".
    */
   private int update(String sql, Object[] params) throws VdnException
   {
      VdbStatement stmt = null;
      try
      {
         VdbAutoCommitSession session = sessions().getAutoCommitSession();
         stmt = ((VdbSession) session).createStatement(sql);
         for (int i = 0; i < params.length; i++)
            stmt.bindParameter(params[i]);
         return session.executeDML(stmt);
      }
      catch (VdbSQLException e)
      {
         throw new VdnException(e.reason, TargetManagerErr._SqlErr);
      }
      catch (VdbLostConnectionException e)
      {
         throw new VdnException(e.reason, TargetManagerErr._LostConnectionErr);
      }
      finally
      {
         Vdb.forceStatementClose(stmt);
      }
   }

   /**
    * Builds targets from rows whose first two columns are name then type, which is why every
    * target query selects target_name, target_type in that order.
    */
   private static VdnTarget[] targets(Vector rows)
   {
      VdnTarget[] targets = new VdnTarget[rows.size()];
      for (int i = 0; i < targets.length; i++)
      {
         String[] row = (String[]) rows.elementAt(i);
         targets[i] = new VdnTarget(row[0], row[1]);
      }
      return targets;
   }

   /**
    * Keeps only column 0 of each row, for the single-column type lists.
    */
   private static String[] firsts(Vector rows)
   {
      String[] values = new String[rows.size()];
      for (int i = 0; i < values.length; i++)
         values[i] = ((String[]) rows.elementAt(i))[0];
      return values;
   }

   /** One column of the target's row; VdnException TargetNotExistsErr when there is no such target. */
   private String column(VdnTarget target, String column) throws VdnException
   {
      // The column name is pasted into the SQL text because it cannot be a bound parameter; every
      // caller passes a literal from this class. Callers passing "target_name" use the call only
      // as an existence check.
      Vector rows = rows("SELECT " + column + " FROM SMP_VDN_TARGETS WHERE target_name = ? AND target_type = ?",
                         new Object[] {target.name, target.type});
      if (rows.isEmpty())
         throw new VdnException("Target " + target.name + " (" + target.type + ") is not known",
                                TargetManagerErr._TargetNotExistsErr);
      return ((String[]) rows.firstElement())[0];
   }

   private void setColumn(VdnTarget target, String column, String value) throws VdnException
   {
      // A count of 0 means no row matched name and type, reported the same way as column's lookup
      // failure.
      if (update("UPDATE SMP_VDN_TARGETS SET " + column + " = ? WHERE target_name = ? AND target_type = ?",
                 new Object[] {value, target.name, target.type}) == 0)
         throw new VdnException("Target " + target.name + " (" + target.type + ") is not known",
                                TargetManagerErr._TargetNotExistsErr);
   }

   /**
    * Treats null, the empty string and the literal "null" as no filter: any("") and any("null")
    * are true, any("oracle_sysman_node") is false.
    */
   private static boolean any(String type)
   {
      return type == null || type.length() == 0 || NULL_TYPE.equals(type);
   }

   // --- in-process side ---

   public VdnTarget getNode(VdnTarget target) throws VdnException
   {
      // The node of a target is its node_name column typed as a node; addTarget stores a node's
      // own name there, so a node maps to itself.
      return new VdnTarget(column(target, "node_name"), NODE_TYPE);
   }

   /**
    * In-process lookup by domain and node name; no key is checked and recurse does not change the
    * query.
    */
   public VdnTarget[] getTargetsAtLocation(String domain, VdnTarget location, boolean recurse) throws VdnException
   {
      return targets(rows("SELECT target_name, target_type FROM SMP_VDN_TARGETS"
                          + " WHERE domain_name = ? AND node_name = ? ORDER BY target_name",
                          new Object[] {domain, location.name}));
   }

   // --- Vdn ---

   public String[] getTargetTypes(VxxOEMKey key) throws VdnException, VxxSecurityException
   {
      check(key);
      // Lists only the distinct types present in the table, so a type with no targets is never
      // listed.
      return firsts(rows("SELECT DISTINCT target_type FROM SMP_VDN_TARGETS ORDER BY target_type", new Object[0]));
   }

   public void getSubmittableTargetTypes(VxxOEMKey key, VdnTypeOfTargetTypeSeqHolder typeList)
      throws VdnException, VxxSecurityException
   {
      // Every present type is offered and marked submittable except the group type: types
      // [oracle_sysman_group, oracle_sysman_node] give (oracle_sysman_group, false) and
      // (oracle_sysman_node, true).
      String[] types = getTargetTypes(key);
      typeList.value = new VdnTypeOfTargetType[types.length];
      for (int i = 0; i < types.length; i++)
         typeList.value[i] = new VdnTypeOfTargetType(types[i], !GROUP_TYPE.equals(types[i]));
   }

   public VdnTarget[] getTargets(VxxOEMKey key, String targetType) throws VdnException, VxxSecurityException
   {
      check(key);
      return targets(rows("SELECT target_name, target_type FROM SMP_VDN_TARGETS WHERE target_type = ?"
                          + " ORDER BY target_name", new Object[] {targetType}));
   }

   /**
    * Equivalence here is plain type equality.
    */
   public VdnTarget[] getEquivalentTargets(VxxOEMKey key, String targetType) throws VdnException, VxxSecurityException
   {
      return getTargets(key, targetType);
   }

   public VdnTarget[] getTargetsAtLocation(VxxOEMKey key, String targetType, VdnTarget location, boolean recurse)
      throws VdnException, VxxSecurityException
   {
      check(key);
      VdnTarget[] found;
      // There are three location kinds. A group is expanded through membership, recursively when
      // recurse is set. An empty location name means the whole table. Any other name means the
      // targets on that node, leaving out the node's own row, whose target_name equals node_name.
      if (GROUP_TYPE.equals(location.type))
         found = recurse ? getGroupFlattenTargets(key, location) : getGroupContents(key, location);
      else if (location.name == null || location.name.length() == 0)
         found = targets(rows("SELECT target_name, target_type FROM SMP_VDN_TARGETS ORDER BY target_name", new Object[0]));
      else
         found = targets(rows("SELECT target_name, target_type FROM SMP_VDN_TARGETS WHERE node_name = ?"
                              + " AND target_name <> node_name ORDER BY target_name", new Object[] {location.name}));
      // The type filter is applied in memory after the query, so a recursive group expansion first
      // fetches members of every type. For example, type oracle_sysman_node over a group keeps
      // only the nodes.
      Vector result = new Vector();
      for (int i = 0; i < found.length; i++)
         if (any(targetType) || targetType.equals(found[i].type))
            result.addElement(found[i]);
      VdnTarget[] targets = new VdnTarget[result.size()];
      result.copyInto(targets);
      return targets;
   }

   public VdnTarget[] getEquivalentTargetsAtLocation(VxxOEMKey key, String targetType, VdnTarget location, boolean recurse)
      throws VdnException, VxxSecurityException
   {
      return getTargetsAtLocation(key, targetType, location, recurse);
   }

   public VdnTarget[] getGroups(VxxOEMKey key, String targetType) throws VdnException, VxxSecurityException
   {
      check(key);
      // With no filter every group target is returned. Otherwise the result is the groups having
      // at least one direct member of that type, read from the membership table alone.
      if (any(targetType))
         return getTargets(key, GROUP_TYPE);
      // The group type is spliced in as a literal second column so targets() can read a name and a
      // type from every row.
      return targets(rows("SELECT DISTINCT group_name, '" + GROUP_TYPE + "' FROM SMP_VDN_GROUP_MEMBERS"
                          + " WHERE target_type = ? ORDER BY group_name", new Object[] {targetType}));
   }

   public VdnTarget[] getTargetsAndGroups(VxxOEMKey key, String targetType) throws VdnException, VxxSecurityException
   {
      check(key);
      // Without a filter every target comes back; with one, targets of that type plus all groups,
      // whatever they contain.
      if (any(targetType))
         return targets(rows("SELECT target_name, target_type FROM SMP_VDN_TARGETS ORDER BY target_name", new Object[0]));
      return targets(rows("SELECT target_name, target_type FROM SMP_VDN_TARGETS WHERE target_type IN (?, ?)"
                          + " ORDER BY target_name", new Object[] {targetType, GROUP_TYPE}));
   }

   public String[] getTargetTypesOnNode(VxxOEMKey key, String nodeName) throws VdnException, VxxSecurityException
   {
      check(key);
      return firsts(rows("SELECT DISTINCT target_type FROM SMP_VDN_TARGETS WHERE node_name = ? ORDER BY target_type",
                         new Object[] {nodeName}));
   }

   public VdnTarget[] getGroupContents(VxxOEMKey key, VdnTarget group) throws VdnException, VxxSecurityException
   {
      check(key);
      // Fails with TargetNotExistsErr unless the group exists with the given name and type; the
      // member query then matches on the group name only.
      column(group, "target_name");
      return targets(rows("SELECT target_name, target_type FROM SMP_VDN_GROUP_MEMBERS WHERE group_name = ?"
                          + " ORDER BY target_name", new Object[] {group.name}));
   }

   public VdnTarget[] getGroupFlattenTargets(VxxOEMKey key, VdnTarget group) throws VdnException, VxxSecurityException
   {
      // Starts from the group alone with no type filter, so the result is every non-group target
      // reachable from it.
      return flattenTargetList(key, new VdnTarget[] {group}, NULL_TYPE);
   }

   public VdnTarget[] flattenTargetList(VxxOEMKey key, VdnTarget[] targets, String targetType)
      throws VdnException, VxxSecurityException
   {
      // result and seenGroups are shared by the whole recursion, so duplicates and cycles are
      // caught across all levels.
      Vector result = new Vector();
      Vector seenGroups = new Vector();
      flatten(key, targets, targetType, result, seenGroups);
      VdnTarget[] flat = new VdnTarget[result.size()];
      result.copyInto(flat);
      return flat;
   }

   private void flatten(VxxOEMKey key, VdnTarget[] targets, String targetType, Vector result, Vector seenGroups)
      throws VdnException, VxxSecurityException
   {
      for (int i = 0; i < targets.length; i++)
      {
         VdnTarget t = targets[i];
         // Groups are expanded but never added to the result, and each expansion costs a key
         // check, an existence query and a member query. A group already entered is skipped by
         // name, which ends cycles: if A contains B and B contains A, A and B are entered, then A
         // is seen and skipped.
         if (GROUP_TYPE.equals(t.type))
         {
            if (seenGroups.contains(t.name))
               continue;
            seenGroups.addElement(t.name);
            flatten(key, getGroupContents(key, t), targetType, result, seenGroups);
         }
         else if (any(targetType) || targetType.equals(t.type))
         {
            boolean known = false;
            for (int j = 0; j < result.size() && !known; j++)
               known = t.name.equals(((VdnTarget) result.elementAt(j)).name) && t.type.equals(((VdnTarget) result.elementAt(j)).type);
            if (!known)
               result.addElement(t);
         }
      }
   }

   public VdnTarget getNode(VxxOEMKey key, VdnTarget target) throws VdnException, VxxSecurityException
   {
      check(key);
      return getNode(target);
   }

   public String getUserData(VxxOEMKey key, VdnTarget target) throws VdnException, VxxSecurityException
   {
      check(key);
      return column(target, "user_data");
   }

   public String getDescription(VxxOEMKey key, VdnTarget target) throws VdnException, VxxSecurityException
   {
      check(key);
      return column(target, "description");
   }

   public void setDescription(VxxOEMKey key, VdnTarget target, String description) throws VdnException, VxxSecurityException
   {
      check(key);
      setColumn(target, "description", description);
   }

   public VdnTarget[] getNodes(VxxOEMKey key, boolean onlyManuallyConfigured) throws VdnException, VxxSecurityException
   {
      check(key);
      // onlyManuallyConfigured adds the condition manual = 'Y', the flag addTarget sets on every
      // row it inserts.
      return targets(rows("SELECT target_name, target_type FROM SMP_VDN_TARGETS WHERE target_type = ?"
                          + (onlyManuallyConfigured ? " AND manual = 'Y'" : "") + " ORDER BY target_name",
                          new Object[] {NODE_TYPE}));
   }

   /**
    * Takes no key; returns the stored address column, or TargetNotExistsErr if the target is
    * unknown.
    */
   public String getTNSAddress(VdnTarget target) throws VdnException
   {
      return column(target, "address");
   }

   public void forceRemoveNode(VxxOEMKey key, VdnTarget node) throws VdnException
   {
      // This method declares no security exception, so a bad key is raised as the CORBA system
      // exception NO_PERMISSION with the same message.
      try
      {
         check(key);
      }
      catch (VxxSecurityException e)
      {
         throw new org.omg.CORBA.NO_PERMISSION(e.getMessage());
      }
      // Deletes every row recorded on the node, the node row included, and succeeds even when
      // nothing matched.
      update("DELETE FROM SMP_VDN_TARGETS WHERE node_name = ?", new Object[] {node.name});
   }

   public void setTotalBlackout(VxxOEMKey key, VdnTarget target, boolean blackout) throws VdnException, VxxSecurityException
   {
      check(key);
      // Stored as Y or N; underTotalBlackout treats any value other than Y as no blackout.
      setColumn(target, "total_blackout", blackout ? "Y" : "N");
   }

   public boolean underTotalBlackout(VxxOEMKey key, VdnTarget target) throws VdnException, VxxSecurityException
   {
      check(key);
      return "Y".equals(column(target, "total_blackout"));
   }

   public void setBlackoutPeriod(VxxOEMKey key, VdnTarget target, BlackoutPeriodStruct period)
      throws VdnException, VxxSecurityException
   {
      check(key);
      // The existence check comes first, so an unknown target fails before the blackout table is
      // touched. The delete then insert replaces the target's earlier periods with this one.
      column(target, "target_name");
      update("DELETE FROM SMP_VDN_BLACKOUTS WHERE target_name = ? AND target_type = ?",
             new Object[] {target.name, target.type});
      update("INSERT INTO SMP_VDN_BLACKOUTS (target_name, target_type, start_time, end_time, units, length, mode)"
             + " VALUES (?, ?, ?, ?, ?, ?, ?)",
             new Object[] {target.name, target.type, period.duration.startTime, period.duration.endTime,
                           Integer.valueOf(period.duration.units), Integer.valueOf(period.duration.length),
                           Integer.valueOf(period.duration.mode)});
   }

   public BlackoutPeriodStruct[] getBlackoutPeriod(VxxOEMKey key, VdnTarget target) throws VdnException, VxxSecurityException
   {
      check(key);
      column(target, "target_name");
      Vector rows = rows("SELECT start_time, end_time, units, length, mode FROM SMP_VDN_BLACKOUTS"
                         + " WHERE target_name = ? AND target_type = ?", new Object[] {target.name, target.type});
      BlackoutPeriodStruct[] periods = new BlackoutPeriodStruct[rows.size()];
      for (int i = 0; i < periods.length; i++)
      {
         String[] row = (String[]) rows.elementAt(i);
         // Columns come back as strings, so units, length and mode are parsed back to int; a
         // non-numeric value raises NumberFormatException.
         periods[i] = new BlackoutPeriodStruct(target, new VdnDurationStruct(row[0], row[1], Integer.parseInt(row[2]),
                                                                              Integer.parseInt(row[3]), Integer.parseInt(row[4])));
      }
      return periods;
   }

   public boolean isBlackedOut(VxxOEMKey key, VdnTarget target, long time) throws VdnException, VxxSecurityException
   {
      // A total blackout wins without looking at periods. Otherwise a period counts when start <=
      // time < end, in milliseconds as Date.getTime gives them. A period from 10:00:00 to 11:00:00
      // covers 10:00:00 and 10:30:00 but not 11:00:00.
      if (underTotalBlackout(key, target))
         return true;
      BlackoutPeriodStruct[] periods = getBlackoutPeriod(key, target);
      SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
      for (int i = 0; i < periods.length; i++)
      {
         // parse with a ParsePosition returns null instead of throwing when a time does not fit
         // DATE_FORMAT, and such a period is skipped; times are read in the default time zone.
         Date start = format.parse(periods[i].duration.startTime, new ParsePosition(0));
         Date end = format.parse(periods[i].duration.endTime, new ParsePosition(0));
         if (start != null && end != null && start.getTime() <= time && time < end.getTime())
            return true;
      }
      return false;
   }

   // --- VdiManager: this server has no object servers and no notification receivers ---

   public void Notify(VdiAddressedNotification theNotification)
   {
   }

   public VdiMasServer getMasObjectServer(String serverName)
   {
      return null;
   }

   public void NotifyEx(VdiAddressedNotification theNotification)
   {
   }

   // --- VdnTargetDiscovery ---

   public void discover(VxxOEMKey key, VdnTarget rootNode, boolean waitForJobTermination,
                        org.omg.CORBA.StringHolder jobName, org.omg.CORBA.BooleanHolder isComplete)
      throws VdnException, VxxSecurityException, VdnTargetHasNoAgentException
   {
      check(key);
      // The key is checked first, so a bad key still gets VxxSecurityException. A valid one always
      // gets VdnTargetHasNoAgentException, and the holders are left unset.
      throw new VdnTargetHasNoAgentException("No agent answers on node " + rootNode.name);
   }

   public void removeNode(VxxOEMKey key, VdnTarget rootNode, boolean cleanUp)
      throws VdnException, VdnTargetRemovalException, VxxSecurityException
   {
      check(key);
      // Removes the node row and every target recorded on it; zero deleted rows means the node
      // name is unknown.
      if (update("DELETE FROM SMP_VDN_TARGETS WHERE node_name = ?", new Object[] {rootNode.name}) == 0)
         throw new VdnTargetRemovalException("Node " + rootNode.name + " is not known");
   }

   public void addTarget(VxxOEMKey key, VdnTargetItem nodeInfo)
      throws VdnException, VdnNodeNotExistException, VxxSecurityException, VdnDuplicateTargetsException
   {
      check(key);
      // A non-node target needs its node to exist as a node row, while nodes themselves are
      // exempt; after that, the name and type pair must be new.
      if (!NODE_TYPE.equals(nodeInfo.type)
          && rows("SELECT target_name FROM SMP_VDN_TARGETS WHERE target_name = ? AND target_type = ?",
                  new Object[] {nodeInfo.nodeName, NODE_TYPE}).isEmpty())
         throw new VdnNodeNotExistException("Node " + nodeInfo.nodeName + " is not known");
      if (!rows("SELECT target_name FROM SMP_VDN_TARGETS WHERE target_name = ? AND target_type = ?",
                new Object[] {nodeInfo.name, nodeInfo.type}).isEmpty())
         throw new VdnDuplicateTargetsException("Target " + nodeInfo.name + " (" + nodeInfo.type + ") exists");
      // A node records its own name as node_name, and other targets record the node they were
      // given. The domain comes from the inherited m_domain, and manual is always Y.
      update("INSERT INTO SMP_VDN_TARGETS (target_name, target_type, node_name, domain_name, address, user_data, manual)"
             + " VALUES (?, ?, ?, ?, ?, ?, 'Y')",
             new Object[] {nodeInfo.name, nodeInfo.type, NODE_TYPE.equals(nodeInfo.type) ? nodeInfo.name : nodeInfo.nodeName,
                           m_domain, nodeInfo.address, nodeInfo.userData});
   }

   public void addTargetList(VxxOEMKey key, VdnTargetItem[] nodeList)
      throws VdnException, VxxSecurityException, VdnNodeNotExistException, VdnDuplicateTargetsException
   {
      // Adds in order and stops at the first failure, leaving the earlier items added.
      for (int i = 0; i < nodeList.length; i++)
         addTarget(key, nodeList[i]);
   }

   public void updateManualTargetList(VxxOEMKey key, VdnTargetItem[] nodeList)
      throws VdnException, VxxSecurityException, VdnNotManuallyConfiguredException, VdnTargetNotExistException
   {
      check(key);
      for (int i = 0; i < nodeList.length; i++)
      {
         VdnTargetItem item = nodeList[i];
         // Each item must exist and carry manual = 'Y'; items before a failing one are already
         // updated.
         Vector rows = rows("SELECT manual FROM SMP_VDN_TARGETS WHERE target_name = ? AND target_type = ?",
                            new Object[] {item.name, item.type});
         if (rows.isEmpty())
            throw new VdnTargetNotExistException("Target " + item.name + " (" + item.type + ") is not known");
         if (!"Y".equals(((String[]) rows.firstElement())[0]))
            throw new VdnNotManuallyConfiguredException("Target " + item.name + " was discovered, not configured by hand");
         // Name and type identify the row and are not changed; node, address and user data are
         // overwritten.
         update("UPDATE SMP_VDN_TARGETS SET node_name = ?, address = ?, user_data = ? WHERE target_name = ? AND target_type = ?",
                new Object[] {item.nodeName, item.address, item.userData, item.name, item.type});
      }
   }

   public void removeTarget(VxxOEMKey key, VdnTarget target) throws VdnException, VdnTargetRemovalException, VxxSecurityException
   {
      check(key);
      // The target row is deleted first. Only if it existed are its memberships removed, and for a
      // group also the membership rows that name it as the group.
      if (update("DELETE FROM SMP_VDN_TARGETS WHERE target_name = ? AND target_type = ?",
                 new Object[] {target.name, target.type}) == 0)
         throw new VdnTargetRemovalException("Target " + target.name + " (" + target.type + ") is not known");
      update("DELETE FROM SMP_VDN_GROUP_MEMBERS WHERE target_name = ? AND target_type = ?",
             new Object[] {target.name, target.type});
      if (GROUP_TYPE.equals(target.type))
         update("DELETE FROM SMP_VDN_GROUP_MEMBERS WHERE group_name = ?", new Object[] {target.name});
   }

   public void removeTargetList(VxxOEMKey key, VdnTarget[] nodeList) throws VdnException, VdnTargetRemovalException, VxxSecurityException
   {
      // Removes in order and stops at the first failure, leaving the earlier targets removed.
      for (int i = 0; i < nodeList.length; i++)
         removeTarget(key, nodeList[i]);
   }

   public boolean pingAgent(VxxOEMKey key, VdnTarget targetName)
      throws VdnException, VxxSecurityException, VdnTargetHasNoAgentException
   {
      check(key);
      // An unknown target reports TargetNotExistsErr as VdnException; a known one always gets
      // VdnTargetHasNoAgentException.
      column(targetName, "target_name");
      throw new VdnTargetHasNoAgentException("No agent answers for " + targetName.name);
   }

   // --- VdnStateManager ---

   public int getTargetState(VxxOEMKey key, VdnTarget target) throws VxxSecurityException, VdnNotFoundException
   {
      return state(key, target, "state");
   }

   public int getTargetEventState(VxxOEMKey key, VdnTarget target) throws VxxSecurityException, VdnNotFoundException
   {
      return state(key, target, "event_state");
   }

   private int state(VxxOEMKey key, VdnTarget target, String column) throws VxxSecurityException, VdnNotFoundException
   {
      check(key);
      try
      {
         // The state columns are stored as text and parsed to int. An unknown target's
         // VdnException becomes VdnNotFoundException with the same reason.
         return Integer.parseInt(column(target, column));
      }
      catch (VdnException e)
      {
         throw new VdnNotFoundException(e.reason);
      }
   }

   private VdnTargetState[] states(VdnTarget[] targets, String column) throws VdnNotFoundException
   {
      VdnTargetState[] states = new VdnTargetState[targets.length];
      try
      {
         // Reads each target's column with its own query; the first unknown target aborts the
         // whole array.
         for (int i = 0; i < targets.length; i++)
            states[i] = new VdnTargetState(targets[i], Integer.parseInt(column(targets[i], column)));
      }
      catch (VdnException e)
      {
         throw new VdnNotFoundException(e.reason);
      }
      return states;
   }

   private VdnTargetState[] statesByType(VxxOEMKey key, String type, String column) throws VxxSecurityException, VdnTypeException
   {
      try
      {
         VdnTarget[] targets = getTargets(key, type);
         // A type with no targets raises VdnTypeException instead of returning an empty array.
         if (targets.length == 0)
            throw new VdnTypeException("No targets of type " + type);
         return states(targets, column);
      }
      catch (VdnException e)
      {
         throw new VdnTypeException(e.reason);
      }
      catch (VdnNotFoundException e)
      {
         throw new VdnTypeException(e.reason);
      }
   }

   private VdnTargetState[] statesByLocation(VxxOEMKey key, String type, VdnTarget location, boolean recursive, String column)
      throws VxxSecurityException, VdnNotFoundException
   {
      try
      {
         // Failures from the location lookup become VdnNotFoundException; states may also raise it
         // directly.
         return states(getTargetsAtLocation(key, type, location, recursive), column);
      }
      catch (VdnException e)
      {
         throw new VdnNotFoundException(e.reason);
      }
   }

   public VdnTargetState[] getTargetStatesByType(VxxOEMKey key, String type) throws VxxSecurityException, VdnTypeException
   {
      return statesByType(key, type, "state");
   }

   public VdnTargetState[] getTargetStatesByLocation(VxxOEMKey key, String type, VdnTarget location, boolean isRecursive)
      throws VxxSecurityException, VdnTypeException, VdnNotFoundException
   {
      return statesByLocation(key, type, location, isRecursive, "state");
   }

   public VdnTargetState[] getTargetEventStatesByType(VxxOEMKey key, String type) throws VxxSecurityException, VdnTypeException
   {
      return statesByType(key, type, "event_state");
   }

   public VdnTargetState[] getTargetEventStatesByLocation(VxxOEMKey key, String type, VdnTarget location, boolean isRecursive)
      throws VxxSecurityException, VdnTypeException, VdnNotFoundException
   {
      return statesByLocation(key, type, location, isRecursive, "event_state");
   }

   /** The events a client session wants to hear of, kept until it cancels. */
   public boolean registerNotificationInterest(VxxOEMKey key, int[] eventIds) throws VxxSecurityException
   {
      check(key);
      // eventIds is cloned so later changes by the caller do not alter the stored list.
      m_interests.put(Long.valueOf(key.sessionId), eventIds.clone());
      return true;
   }

   public boolean cancelNotificationInterest(VxxOEMKey key) throws VxxSecurityException
   {
      check(key);
      // True only when the session had a registration to remove.
      return m_interests.remove(Long.valueOf(key.sessionId)) != null;
   }

   /** Whether the target is known to the service. */
   public boolean testOperation(String serviceName, VdnTarget targetName)
   {
      try
      {
         // The lookup depends on the target alone; any VdnException, a lost connection included,
         // reads as false.
         column(targetName, "target_name");
         return true;
      }
      catch (VdnException e)
      {
         return false;
      }
   }

   /** Whether the repository behind the service answers. */
   public boolean testPing(String serviceName, boolean immediate)
   {
      try
      {
         // Any query result counts as an answer; only a VdnException from rows, meaning a SQL
         // error or a lost connection, gives false.
         rows("SELECT COUNT(*) FROM SMP_VDN_TARGETS", new Object[0]);
         return true;
      }
      catch (VdnException e)
      {
         return false;
      }
   }
}
