// Part of the database server stand-in: the server's replication administration packages
// (DBMS_REPCAT_ADMIN, DBMS_DEFER_SYS) as procedures of the served database, made H2 aliases in
// those schemas by the part that ships the replication dictionary (036_oracle replication.sql).
// A replication administrator's grant is kept in SYS.DBA_SYS_PRIVS, the registered propagator in
// DEFPROPAGATOR, a scheduled push to a destination in DEFSCHEDULE (one row a destination, a new
// schedule replaces the old), a snapshot group in SYS.DBA_REPGROUP with its master in SYS.DBA_REPSITES
// (DBMS_REPCAT.CREATE_SNAPSHOT_REPGROUP). A user that does not exist (ORA-01918), a destination that is
// no database link (ORA-02019), a group not mastered at that link or already at this site fails and
// nothing changes. A master group (DBMS_REPCAT.CREATE_MASTER_REPGROUP and the calls on it) is a
// SYS.DBA_REPGROUP row (master Y, status NORMAL or QUIESCED) with its master sites in SYS.DBA_REPSITES
// (this database, by its global name, the master definition site at first); sites are added or
// removed only while the group is quiesced (ORA-23310), a group that is not here fails (ORA-23373).
package oracle.jdbc.driver;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class DbmsReplication
{
  private static final String[] ADMIN_PRIVILEGES = {
    "ALTER ANY TABLE", "COMMENT ANY TABLE", "CREATE ANY TRIGGER", "EXECUTE ANY PROCEDURE", "LOCK ANY TABLE", "SELECT ANY TABLE" };

  private DbmsReplication() {}

  private static boolean exists(Connection c, String query, String arg) throws SQLException
  {
    try (PreparedStatement ps = c.prepareStatement(query))
    {
      ps.setString(1, arg);
      try (ResultSet rs = ps.executeQuery())
      {
        return rs.next();
      }
    }
  }

  private static void update(Connection c, String sql, Object... args) throws SQLException
  {
    try (PreparedStatement ps = c.prepareStatement(sql))
    {
      for (int i = 0; i < args.length; i++)
        ps.setObject(i + 1, args[i]);
      ps.executeUpdate();
    }
  }

  private static String user(Connection c, String username) throws SQLException
  {
    String u = username == null ? "" : username.toUpperCase(java.util.Locale.ROOT);
    if (!exists(c, "SELECT 1 FROM INFORMATION_SCHEMA.USERS WHERE USER_NAME = ?", u))
      throw new SQLException("ORA-01918: user '" + u + "' does not exist", "42000", 1918);
    return u;
  }

  /** DBMS_REPCAT_ADMIN.GRANT_ADMIN_ANY_SCHEMA(username): the privileges a replication administrator needs. */
  public static void grantAdminAnySchema(Connection c, String username) throws SQLException
  {
    String u = user(c, username);
    for (String p : ADMIN_PRIVILEGES)
    {
      update(c, "DELETE FROM sys.dba_sys_privs WHERE grantee = ? AND privilege = ?", u, p);
      update(c, "INSERT INTO sys.dba_sys_privs (grantee, privilege, admin_option) VALUES (?, ?, 'NO')", u, p);
    }
  }

  /** DBMS_DEFER_SYS.REGISTER_PROPAGATOR(username): the one user that pushes the deferred calls. */
  public static void registerPropagator(Connection c, String username) throws SQLException
  {
    String u = user(c, username);
    update(c, "DELETE FROM defpropagator");
    update(c, "INSERT INTO defpropagator (username, status, created) VALUES (?, 'VALID', CURRENT_TIMESTAMP)", u);
  }

  /** DBMS_DEFER_SYS.SCHEDULE_PUSH(destination, interval, next_date, delay_seconds, stop_on_error, parallelism). */
  public static void schedulePush(Connection c, String destination, String interval, String nextDate, int delaySeconds,
                                  String stopOnError, int parallelism) throws SQLException
  {
    String d = destination == null ? "" : destination.toUpperCase(java.util.Locale.ROOT);
    if (!exists(c, "SELECT 1 FROM sys.dba_db_links WHERE UPPER(db_link) = ?", d))
      throw new SQLException("ORA-02019: connection description for remote database not found", "42000", 2019);
    // Only the DEFSCHEDULE row is written and nothing is ever pushed. The server runs the
    // scheduled push as a job.
    update(c, "DELETE FROM defschedule WHERE dblink = ?", d);
    update(c, "INSERT INTO defschedule (dblink, \"INTERVAL\", next_date, delay_seconds, stop_on_error, parallelism) VALUES (?, ?, ?, ?, ?, ?)",
           d, interval, nextDate, delaySeconds, stopOnError, parallelism);
  }

  /** DBMS_REPCAT.CREATE_SNAPSHOT_REPGROUP(gname, master, comment): the snapshot group, asynchronous. */
  public static void createSnapshotRepgroup(Connection c, String gname, String master, String comment) throws SQLException
  {
    createSnapshotRepgroup(c, gname, master, comment, null);
  }

  /** DBMS_REPCAT.CREATE_SNAPSHOT_REPGROUP(gname, master, comment, propagation_mode): the snapshot group of a master group. */
  public static void createSnapshotRepgroup(Connection c, String gname, String master, String comment, String propagationMode)
    throws SQLException
  {
    String g = gname == null ? "" : gname.toUpperCase(java.util.Locale.ROOT);
    String m = master == null ? "" : master.toUpperCase(java.util.Locale.ROOT);
    if (!exists(c, "SELECT 1 FROM sys.dba_db_links WHERE UPPER(db_link) = ?", m))
      throw new SQLException("ORA-02019: connection description for remote database not found", "42000", 2019);
    // The master's groups are looked up in this database's own SYS.DBA_REPSITES. The server asks
    // the master site over the link instead. The failures here carry no ORA- number (error code
    // 0).
    try (PreparedStatement ps = c.prepareStatement(
           "SELECT 1 FROM sys.dba_repsites WHERE UPPER(gname) = ? AND UPPER(dblink) = ? AND master = 'Y'"))
    {
      ps.setString(1, g);
      ps.setString(2, m);
      try (ResultSet rs = ps.executeQuery())
      {
        if (!rs.next())
          throw new SQLException("object group " + g + " is not mastered at " + m, "42000");
      }
    }
    if (exists(c, "SELECT 1 FROM sys.dba_repgroup WHERE UPPER(gname) = ? AND master = 'N'", g))
      throw new SQLException("object group " + g + " already exists", "42000");
    update(c, "INSERT INTO sys.dba_repgroup (gname, master, status, propagation) VALUES (?, 'N', 'NORMAL', ?)", g,
           propagationMode == null ? "ASYNCHRONOUS" : propagationMode.toUpperCase(java.util.Locale.ROOT));
    update(c, "INSERT INTO sys.dba_repsites (gname, dblink, masterdef, snapmaster, master, my_dblink) VALUES (?, ?, 'N', 'Y', 'N', 'N')", g, m);
  }

  private static String upper(String s)
  {
    return s == null ? "" : s.trim().toUpperCase(java.util.Locale.ROOT);
  }

  private static String masterGroup(Connection c, String gname) throws SQLException
  {
    String g = upper(gname);
    if (!exists(c, "SELECT 1 FROM sys.dba_repgroup WHERE UPPER(gname) = ? AND master = 'Y'", g))
      throw new SQLException("ORA-23373: object group \"" + g + "\" does not exist", "42000", 23373);
    return g;
  }

  private static String quiescedMasterGroup(Connection c, String gname) throws SQLException
  {
    String g = masterGroup(c, gname);
    if (!exists(c, "SELECT 1 FROM sys.dba_repgroup WHERE UPPER(gname) = ? AND master = 'Y' AND status = 'QUIESCED'", g))
      throw new SQLException("ORA-23310: object group \"" + g + "\" is not quiesced", "42000", 23310);
    return g;
  }

  private static boolean isMasterSite(Connection c, String g, String site) throws SQLException
  {
    return isSite(c, g, site, "master");
  }

  /** Whether the site is a site of the group with flag (master, masterdef) Y. */
  private static boolean isSite(Connection c, String g, String site, String flag) throws SQLException
  {
    try (PreparedStatement ps = c.prepareStatement(
           "SELECT 1 FROM sys.dba_repsites WHERE UPPER(gname) = ? AND UPPER(dblink) = ? AND " + flag + " = 'Y'"))
    {
      ps.setString(1, g);
      ps.setString(2, site);
      try (ResultSet rs = ps.executeQuery())
      {
        return rs.next();
      }
    }
  }

  /** DBMS_REPCAT.CREATE_MASTER_REPGROUP(gname, group_comment): a new, quiesced master group mastered here. */
  public static void createMasterRepgroup(Connection c, String gname, String groupComment) throws SQLException
  {
    String g = upper(gname);
    if (exists(c, "SELECT 1 FROM sys.dba_repgroup WHERE UPPER(gname) = ?", g))
      throw new SQLException("ORA-23374: object group \"" + g + "\" already exists", "42000", 23374);
    String here;
    try (PreparedStatement ps = c.prepareStatement("SELECT global_name FROM global_name");
         ResultSet rs = ps.executeQuery())
    {
      here = rs.next() ? upper(rs.getString(1)) : "";
    }
    update(c, "INSERT INTO sys.dba_repgroup (gname, master, status, propagation) VALUES (?, 'Y', 'QUIESCED', NULL)", g);
    update(c, "INSERT INTO sys.dba_repsites (gname, dblink, masterdef, snapmaster, master, my_dblink) VALUES (?, ?, 'Y', 'N', 'Y', 'Y')", g, here);
  }

  /** DBMS_REPCAT.ADD_MASTER_DATABASE(gname, master, use_existing_objects, copy_rows, comment, propagation_mode). */
  public static void addMasterDatabase(Connection c, String gname, String master, boolean useExistingObjects,
                                       boolean copyRows, String comment, String propagationMode) throws SQLException
  {
    String g = quiescedMasterGroup(c, gname);
    String m = upper(master);
    if (!exists(c, "SELECT 1 FROM sys.dba_db_links WHERE UPPER(db_link) = ?", m))
      throw new SQLException("ORA-02019: connection description for remote database not found", "42000", 2019);
    if (isMasterSite(c, g, m))
      throw new SQLException("ORA-23341: " + m + " is already a master site of object group \"" + g + "\"", "42000", 23341);
    // Only the site row is added. No replicated objects or rows reach the new site, and
    // useExistingObjects, copyRows, comment and propagationMode are ignored. On the server the
    // group's objects are created there.
    update(c, "INSERT INTO sys.dba_repsites (gname, dblink, masterdef, snapmaster, master, my_dblink) VALUES (?, ?, 'N', 'N', 'Y', 'N')", g, m);
  }

  /** DBMS_REPCAT.REMOVE_MASTER_DATABASES(gname, master_list): the comma-separated sites stop being masters. */
  public static void removeMasterDatabases(Connection c, String gname, String masterList) throws SQLException
  {
    String g = quiescedMasterGroup(c, gname);
    String[] sites = upper(masterList).split("\\s*,\\s*");
    for (String m : sites)
    {
      if (!isMasterSite(c, g, m))
        throw new SQLException("ORA-23365: site " + m + " is not a master site of object group \"" + g + "\"", "42000", 23365);
      if (isSite(c, g, m, "masterdef"))
        throw new SQLException("ORA-23346: the master definition site " + m + " can not be removed", "42000", 23346);
    }
    for (String m : sites)
      update(c, "DELETE FROM sys.dba_repsites WHERE UPPER(gname) = ? AND UPPER(dblink) = ?", g, m);
  }

  /** DBMS_REPCAT.RELOCATE_MASTERDEF(gname, old_masterdef, new_masterdef, notify_masters, include_old_masterdef). */
  public static void relocateMasterdef(Connection c, String gname, String oldMasterdef, String newMasterdef,
                                       boolean notifyMasters, boolean includeOldMasterdef) throws SQLException
  {
    // Only the new site is checked. oldMasterdef, notifyMasters and includeOldMasterdef are
    // ignored, whereas the server uses them to check the old site and tell the other masters.
    String g = masterGroup(c, gname);
    String n = upper(newMasterdef);
    if (!isMasterSite(c, g, n))
      throw new SQLException("ORA-23365: site " + n + " is not a master site of object group \"" + g + "\"", "42000", 23365);
    update(c, "UPDATE sys.dba_repsites SET masterdef = CASE WHEN UPPER(dblink) = ? THEN 'Y' ELSE 'N' END WHERE UPPER(gname) = ?", n, g);
  }

  /** DBMS_REPCAT.SUSPEND_MASTER_ACTIVITY(gname): the master group is quiesced. */
  public static void suspendMasterActivity(Connection c, String gname) throws SQLException
  {
    // The group becomes QUIESCED at once. On the server it first passes through QUIESCING until
    // the other masters are done.
    update(c, "UPDATE sys.dba_repgroup SET status = 'QUIESCED' WHERE UPPER(gname) = ? AND master = 'Y'", masterGroup(c, gname));
  }

  /** DBMS_REPCAT.RESUME_MASTER_ACTIVITY(gname): replication of the master group goes on. */
  public static void resumeMasterActivity(Connection c, String gname) throws SQLException
  {
    update(c, "UPDATE sys.dba_repgroup SET status = 'NORMAL' WHERE UPPER(gname) = ? AND master = 'Y'", masterGroup(c, gname));
  }
}
