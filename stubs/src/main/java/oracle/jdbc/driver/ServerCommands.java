// Part of the database server stand-in: statements of the server's own that the served database
// lacks, run on the dictionary tables that stand for the server's views (shipped by the part
// that reads them):
// - SET ROLE NONE | ALL | r1, r2 ...: SESSION_ROLES holds the enabled roles, USER_ROLE_PRIVS the
//   granted ones; a role that is not granted fails (ORA-01924) and nothing changes.
// - ALTER USER u PROFILE p: SYS.DBA_USERS.PROFILE; an unknown user (ORA-01918) or profile
//   (ORA-02380, SYS.DBA_PROFILES) fails.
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

  private ServerCommands() {}

  static boolean isServerCommand(String sql)
  {
    return sql != null && (SET_ROLE.matcher(sql).matches() || ALTER_PROFILE.matcher(sql).matches());
  }

  /** The served database's statement for the server's statement. */
  static String call(Connection c, String sql) throws SQLException
  {
    Matcher m = SET_ROLE.matcher(sql);
    if (m.matches())
      return call(c, "STANDIN_SET_ROLE", "setRole", m.group(1));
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
}
