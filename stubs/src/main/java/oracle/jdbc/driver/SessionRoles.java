// Part of the database server stand-in: SET ROLE. The served database has no roles of the
// session, so the server's dictionary view SESSION_ROLES (a table in the served database) holds
// the enabled ones and USER_ROLE_PRIVS the granted ones. SET ROLE NONE | ALL | r1, r2 ... becomes
// a call of the stand-in procedure STANDIN_SET_ROLE, which rewrites SESSION_ROLES; a role that is
// not granted fails as the server does (ORA-01924) and leaves the enabled roles as they were.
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

public class SessionRoles
{
  private static final Pattern SET_ROLE = Pattern.compile("\\s*SET\\s+ROLE\\s+(.*?)\\s*;?\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

  private SessionRoles() {}

  static boolean isSetRole(String sql)
  {
    return sql != null && SET_ROLE.matcher(sql).matches();
  }

  /** The served database's statement for a SET ROLE statement (the procedure is made on first use). */
  static String call(Connection c, String sql) throws SQLException
  {
    Matcher m = SET_ROLE.matcher(sql);
    m.matches();
    try (Statement s = c.createStatement())
    {
      s.execute("CREATE ALIAS IF NOT EXISTS STANDIN_SET_ROLE FOR \"" + SessionRoles.class.getName() + ".setRole\"");
    }
    return "CALL STANDIN_SET_ROLE('" + m.group(1).replace("'", "''") + "')";
  }

  /** STANDIN_SET_ROLE(roles): roles is NONE, ALL or a comma-separated list of role names. */
  public static void setRole(Connection c, String roles) throws SQLException
  {
    List<String> granted = new ArrayList<String>();
    try (Statement s = c.createStatement(); ResultSet rs = s.executeQuery("SELECT granted_role FROM user_role_privs"))
    {
      while (rs.next())
        granted.add(rs.getString(1));
    }
    List<String> enable = new ArrayList<String>();
    String all = roles.trim();
    if (all.equalsIgnoreCase("ALL"))
      enable.addAll(granted);
    else if (!all.equalsIgnoreCase("NONE"))
    {
      for (String one : all.split(","))
      {
        String name = one.trim();
        name = (name.startsWith("\"") && name.endsWith("\"") && name.length() > 1)
            ? name.substring(1, name.length() - 1) : name.toUpperCase(Locale.ROOT);
        if (!granted.contains(name))
          throw new SQLException("ORA-01924: role '" + name + "' not granted or does not exist", "42000", 1924);
        enable.add(name);
      }
    }
    try (Statement s = c.createStatement())
    {
      s.executeUpdate("DELETE FROM session_roles");
    }
    try (PreparedStatement ps = c.prepareStatement("INSERT INTO session_roles (role) VALUES (?)"))
    {
      for (String name : enable)
      {
        ps.setString(1, name);
        ps.executeUpdate();
      }
    }
  }
}
