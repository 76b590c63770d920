// Part of the database server stand-in: the server's replication administration packages
// (DBMS_REPCAT_ADMIN, DBMS_DEFER_SYS) as procedures of the served database, made H2 aliases in
// those schemas by the part that ships the replication dictionary (036_oracle replication.sql).
// A replication administrator's grant is kept in SYS.DBA_SYS_PRIVS, the registered propagator in
// DEFPROPAGATOR, a scheduled push to a destination in DEFSCHEDULE (one row a destination, a new
// schedule replaces the old), a snapshot group in SYS.DBA_REPGROUP with its master in SYS.DBA_REPSITES
// (DBMS_REPCAT.CREATE_SNAPSHOT_REPGROUP). A user that does not exist (ORA-01918), a destination that is
// no database link (ORA-02019), a group not mastered at that link or already at this site fails and
// nothing changes.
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
    update(c, "DELETE FROM defschedule WHERE dblink = ?", d);
    update(c, "INSERT INTO defschedule (dblink, \"INTERVAL\", next_date, delay_seconds, stop_on_error, parallelism) VALUES (?, ?, ?, ?, ?, ?)",
           d, interval, nextDate, delaySeconds, stopOnError, parallelism);
  }

  /** DBMS_REPCAT.CREATE_SNAPSHOT_REPGROUP(gname, master, propagation_mode): the snapshot group of a master group. */
  public static void createSnapshotRepgroup(Connection c, String gname, String master, String propagationMode) throws SQLException
  {
    String g = gname == null ? "" : gname.toUpperCase(java.util.Locale.ROOT);
    String m = master == null ? "" : master.toUpperCase(java.util.Locale.ROOT);
    if (!exists(c, "SELECT 1 FROM sys.dba_db_links WHERE UPPER(db_link) = ?", m))
      throw new SQLException("ORA-02019: connection description for remote database not found", "42000", 2019);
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
}
