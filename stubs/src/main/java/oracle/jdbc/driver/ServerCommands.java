// Part of the database server stand-in: statements of the server's own that the served database
// lacks, run on the dictionary tables that stand for the server's views (shipped by the part
// that reads them):
// - SET ROLE NONE | ALL | r1, r2 ...: SESSION_ROLES holds the enabled roles, USER_ROLE_PRIVS the
//   granted ones; a role that is not granted fails (ORA-01924) and nothing changes.
// - ALTER USER u PROFILE p: SYS.DBA_USERS.PROFILE; an unknown user (ORA-01918) or profile
//   (ORA-02380, SYS.DBA_PROFILES) fails.
// - CREATE [PUBLIC] / ALTER / DROP ROLLBACK SEGMENT name [TABLESPACE t] [STORAGE (...)] [ONLINE|OFFLINE]:
//   SYS.DBA_ROLLBACK_SEGS (+ V$ROLLNAME/V$ROLLSTAT for OPTIMAL); a missing segment (ORA-01534), an
//   existing one on create (ORA-01535), an unknown tablespace (ORA-00959) or MAXEXTENTS below
//   MINEXTENTS (ORA-02226) fail.
// - ALTER DATABASE DATAFILE|TEMPFILE 'f' ONLINE | OFFLINE | RESIZE n[K|M] | AUTOEXTEND OFF |
//   AUTOEXTEND ON [NEXT n] [MAXSIZE n|UNLIMITED]: SYS.DBA_DATA_FILES/DBA_TEMP_FILES and
//   V$DATAFILE/V$TEMPFILE (sizes in blocks of V$PARAMETER db_block_size); an unknown file fails
//   (ORA-01516).
// Each becomes a call of a stand-in procedure (made on first use) in the served database.
package oracle.jdbc.driver;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ServerCommands
{
  private static final Pattern SET_ROLE = Pattern.compile("\\s*SET\\s+ROLE\\s+(.*?)\\s*;?\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  private static final Pattern ALTER_PROFILE = Pattern.compile("\\s*ALTER\\s+USER\\s+(\"[^\"]+\"|\\S+)\\s+PROFILE\\s+(\"[^\"]+\"|\\S+)\\s*;?\\s*", Pattern.CASE_INSENSITIVE);

  private static final Pattern ROLLBACK = Pattern.compile("\\s*(CREATE|ALTER|DROP)(\\s+PUBLIC)?\\s+ROLLBACK\\s+SEGMENT\\s+(\"[^\"]+\"|[^\\s;]+)(.*?)\\s*;?\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  private static final Pattern CLAUSE = Pattern.compile("(TABLESPACE|INITIAL|NEXT|MINEXTENTS|MAXEXTENTS|OPTIMAL)\\s+(\"[^\"]+\"|[^\\s()]+)|(ONLINE|OFFLINE)", Pattern.CASE_INSENSITIVE);

  private static final Pattern DATAFILE = Pattern.compile("\\s*ALTER\\s+DATABASE\\s+(DATAFILE|TEMPFILE)\\s+'([^']+)'(.*?)\\s*;?\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  private static final Pattern FILE_CLAUSE = Pattern.compile("(RESIZE|NEXT|MAXSIZE)\\s+(\\S+)|AUTOEXTEND\\s+(ON|OFF)|(ONLINE|OFFLINE)", Pattern.CASE_INSENSITIVE);

  private ServerCommands() {}

  static boolean isServerCommand(String sql)
  {
    return sql != null && (SET_ROLE.matcher(sql).matches() || ALTER_PROFILE.matcher(sql).matches()
                           || ROLLBACK.matcher(sql).matches() || DATAFILE.matcher(sql).matches());
  }

  /** The served database's statement for the server's statement. */
  static String call(Connection c, String sql) throws SQLException
  {
    Matcher m = SET_ROLE.matcher(sql);
    if (m.matches())
      return call(c, "STANDIN_SET_ROLE", "setRole", m.group(1));
    m = ROLLBACK.matcher(sql);
    if (m.matches())
      return call(c, "STANDIN_ROLLBACK_SEGMENT", "rollbackSegment", m.group(1).toUpperCase(Locale.ROOT),
                  m.group(2) == null ? "SYS" : "PUBLIC", name(m.group(3)), m.group(4));
    m = DATAFILE.matcher(sql);
    if (m.matches())
      return call(c, "STANDIN_ALTER_DATABASE_FILE", "alterDatabaseFile", m.group(1).toUpperCase(Locale.ROOT), m.group(2), m.group(3));
    m = ALTER_PROFILE.matcher(sql);
    m.matches();
    return call(c, "STANDIN_ALTER_USER_PROFILE", "alterUserProfile", name(m.group(1)), name(m.group(2)));
  }

  private static String call(Connection c, String alias, String method, String... args) throws SQLException
  {
    try (Statement s = c.createStatement())
    {
      s.execute("CREATE ALIAS IF NOT EXISTS " + alias + " FOR \"" + ServerCommands.class.getName() + "." + method + "\"");
    }
    StringBuilder b = new StringBuilder("CALL ").append(alias).append('(');
    for (int i = 0; i < args.length; i++)
      b.append(i > 0 ? ", '" : "'").append(args[i].replace("'", "''")).append('\'');
    return b.append(')').toString();
  }

  /** A name as the server stores it: quoted as written, else upper case. */
  private static String name(String n)
  {
    return (n.startsWith("\"") && n.endsWith("\"") && n.length() > 1) ? n.substring(1, n.length() - 1) : n.toUpperCase(Locale.ROOT);
  }

  private static List<String> column(Connection c, String query, String arg) throws SQLException
  {
    List<String> values = new ArrayList<String>();
    try (PreparedStatement ps = c.prepareStatement(query))
    {
      if (arg != null)
        ps.setString(1, arg);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
          values.add(rs.getString(1));
      }
    }
    return values;
  }

  /** STANDIN_SET_ROLE(roles): roles is NONE, ALL or a comma-separated list of role names. */
  public static void setRole(Connection c, String roles) throws SQLException
  {
    List<String> granted = column(c, "SELECT granted_role FROM user_role_privs", null);
    List<String> enable = new ArrayList<String>();
    String all = roles.trim();
    if (all.equalsIgnoreCase("ALL"))
      enable.addAll(granted);
    else if (!all.equalsIgnoreCase("NONE"))
    {
      for (String one : all.split(","))
      {
        String role = name(one.trim());
        if (!granted.contains(role))
          throw new SQLException("ORA-01924: role '" + role + "' not granted or does not exist", "42000", 1924);
        enable.add(role);
      }
    }
    try (Statement s = c.createStatement())
    {
      s.executeUpdate("DELETE FROM session_roles");
    }
    try (PreparedStatement ps = c.prepareStatement("INSERT INTO session_roles (role) VALUES (?)"))
    {
      for (String role : enable)
      {
        ps.setString(1, role);
        ps.executeUpdate();
      }
    }
  }

  /** STANDIN_ALTER_USER_PROFILE(user, profile). */
  public static void alterUserProfile(Connection c, String user, String profile) throws SQLException
  {
    if (column(c, "SELECT username FROM sys.dba_users WHERE username = ?", user).isEmpty())
      throw new SQLException("ORA-01918: user '" + user + "' does not exist", "42000", 1918);
    if (column(c, "SELECT profile FROM sys.dba_profiles WHERE profile = ?", profile).isEmpty())
      throw new SQLException("ORA-02380: profile " + profile + " does not exist", "42000", 2380);
    try (PreparedStatement ps = c.prepareStatement("UPDATE sys.dba_users SET profile = ? WHERE username = ?"))
    {
      ps.setString(1, profile);
      ps.setString(2, user);
      ps.executeUpdate();
    }
  }

  /** A size as written: n, nK or nM, in bytes. */
  private static long bytes(String v)
  {
    char unit = Character.toUpperCase(v.charAt(v.length() - 1));
    if (unit == 'K')
      return Long.parseLong(v.substring(0, v.length() - 1)) * 1024L;
    if (unit == 'M')
      return Long.parseLong(v.substring(0, v.length() - 1)) * 1024L * 1024L;
    return Long.parseLong(v);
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

  /** STANDIN_ROLLBACK_SEGMENT(verb, owner, name, clauses). */
  public static void rollbackSegment(Connection c, String verb, String owner, String name, String clauses) throws SQLException
  {
    List<String> id = column(c, "SELECT segment_id FROM sys.dba_rollback_segs WHERE segment_name = ?", name);
    if (verb.equals("CREATE") && !id.isEmpty())
      throw new SQLException("ORA-01535: rollback segment '" + name + "' already exists", "42000", 1535);
    if (!verb.equals("CREATE") && id.isEmpty())
      throw new SQLException("ORA-01534: rollback segment '" + name + "' doesn't exist", "42000", 1534);
    if (verb.equals("DROP"))
    {
      update(c, "DELETE FROM sys.dba_rollback_segs WHERE segment_name = ?", name);
      return;
    }
    String tablespace = null, status = null;
    Long initial = null, next = null, optimal = null;
    Integer min = null, max = null;
    Matcher m = CLAUSE.matcher(clauses);
    while (m.find())
    {
      if (m.group(3) != null)
      {
        status = m.group(3).toUpperCase(Locale.ROOT);
        continue;
      }
      String key = m.group(1).toUpperCase(Locale.ROOT), v = m.group(2);
      if (key.equals("TABLESPACE"))
        tablespace = name(v);
      else if (key.equals("INITIAL"))
        initial = bytes(v);
      else if (key.equals("NEXT"))
        next = bytes(v);
      else if (key.equals("OPTIMAL"))
        optimal = v.equalsIgnoreCase("NULL") ? null : bytes(v);
      else if (key.equals("MINEXTENTS"))
        min = Integer.valueOf(v);
      else
        max = v.equalsIgnoreCase("UNLIMITED") ? Integer.valueOf(2147483645) : Integer.valueOf(v);
    }
    if (verb.equals("CREATE"))
    {
      if (tablespace == null)
        tablespace = "SYSTEM";
      if (column(c, "SELECT tablespace_name FROM sys.dba_tablespaces WHERE tablespace_name = ?", tablespace).isEmpty())
        throw new SQLException("ORA-00959: tablespace '" + tablespace + "' does not exist", "42000", 959);
      List<String> top = column(c, "SELECT COALESCE(MAX(segment_id), 0) + 1 FROM sys.dba_rollback_segs", null);
      update(c, "INSERT INTO sys.dba_rollback_segs VALUES (?, ?, ?, ?, 'OFFLINE', ?, ?, ?, ?)", name, owner, tablespace,
             Integer.valueOf(top.get(0)), initial == null ? Long.valueOf(8192) : initial, next == null ? Long.valueOf(8192) : next,
             min == null ? Integer.valueOf(2) : min, max == null ? Integer.valueOf(121) : max);
      id = column(c, "SELECT segment_id FROM sys.dba_rollback_segs WHERE segment_name = ?", name);
    }
    else
    {
      List<String> minNow = column(c, "SELECT min_extents FROM sys.dba_rollback_segs WHERE segment_name = ?", name);
      int minimum = min != null ? min.intValue() : Integer.parseInt(minNow.get(0));
      if (max != null && max.intValue() < minimum)
        throw new SQLException("ORA-02226: invalid MAXEXTENTS value (min allowed: " + minimum + ")", "42000", 2226);
      if (next != null)
        update(c, "UPDATE sys.dba_rollback_segs SET next_extent = ? WHERE segment_name = ?", next, name);
      if (min != null)
        update(c, "UPDATE sys.dba_rollback_segs SET min_extents = ? WHERE segment_name = ?", min, name);
      if (max != null)
        update(c, "UPDATE sys.dba_rollback_segs SET max_extents = ? WHERE segment_name = ?", max, name);
    }
    if (status != null)
      update(c, "UPDATE sys.dba_rollback_segs SET status = ? WHERE segment_name = ?", status, name);
    if (optimal != null)
    {
      Integer usn = Integer.valueOf(id.get(0));
      update(c, "DELETE FROM v$rollname WHERE usn = ?", usn);
      update(c, "DELETE FROM v$rollstat WHERE usn = ?", usn);
      update(c, "INSERT INTO v$rollname VALUES (?, ?)", usn, name);
      update(c, "INSERT INTO v$rollstat VALUES (?, ?)", usn, optimal);
    }
  }

  /** STANDIN_ALTER_DATABASE_FILE(DATAFILE|TEMPFILE, file, clauses). */
  public static void alterDatabaseFile(Connection c, String kind, String file, String clauses) throws SQLException
  {
    String dba = kind.equals("TEMPFILE") ? "sys.dba_temp_files" : "sys.dba_data_files";
    String v = kind.equals("TEMPFILE") ? "v$tempfile" : "v$datafile";
    if (column(c, "SELECT file_name FROM " + dba + " WHERE file_name = ?", file).isEmpty())
      throw new SQLException("ORA-01516: nonexistent log file, datafile, or tempfile \"" + file + "\"", "42000", 1516);
    List<String> param = column(c, "SELECT value FROM v$parameter WHERE name = 'db_block_size'", null);
    long block = param.isEmpty() ? 1024L : Long.parseLong(param.get(0).trim());
    Matcher m = FILE_CLAUSE.matcher(clauses);
    while (m.find())
    {
      if (m.group(4) != null)
        update(c, "UPDATE " + v + " SET status = ? WHERE name = ?", m.group(4).toUpperCase(Locale.ROOT), file);
      else if (m.group(3) != null && m.group(3).equalsIgnoreCase("OFF"))
        update(c, "UPDATE " + dba + " SET autoextensible = 'NO', increment_by = 0, maxbytes = 0, maxblocks = 0 WHERE file_name = ?", file);
      else if (m.group(3) != null)
        update(c, "UPDATE " + dba + " SET autoextensible = 'YES' WHERE file_name = ?", file);
      else if (m.group(1).equalsIgnoreCase("RESIZE"))
      {
        long size = bytes(m.group(2));
        update(c, "UPDATE " + dba + " SET bytes = ?, blocks = ? WHERE file_name = ?", size, size / block, file);
        update(c, "UPDATE " + v + " SET bytes = ? WHERE name = ?", size, file);
      }
      else if (m.group(1).equalsIgnoreCase("NEXT"))
        update(c, "UPDATE " + dba + " SET increment_by = ? WHERE file_name = ?", bytes(m.group(2)) / block, file);
      else
      {
        long max = m.group(2).equalsIgnoreCase("UNLIMITED") ? 4194302L * block : bytes(m.group(2));
        update(c, "UPDATE " + dba + " SET maxbytes = ?, maxblocks = ? WHERE file_name = ?", max, max / block, file);
      }
    }
  }
}
