// Part of the database server stand-in: the server's resource manager packages
// (DBMS_RESOURCE_MANAGER, DBMS_RESOURCE_MANAGER_PRIVS) as procedures of the served database, made
// H2 aliases in those schemas by the part that ships the dictionary (036_oracle dictionary.sql), so
// "CALL DBMS_RESOURCE_MANAGER.CREATE_PLAN(?, ?)" runs as on the server. They keep plans, consumer
// groups, plan directives and switch privileges in SYS.DBA_RSRC_PLANS, DBA_RSRC_CONSUMER_GROUPS,
// DBA_RSRC_PLAN_DIRECTIVES and DBA_RSRC_CONSUMER_GROUP_PRIVS. What is created stays PENDING until
// SUBMIT_PENDING_AREA checks it: every plan must hold a directive for OTHER_GROUPS (ORA-29377) and
// its CPU percentages may not pass 100 on a level (ORA-29375); a failed check takes the pending
// objects away again (ORA-29382), as CLEAR_PENDING_AREA does. An existing name (ORA-29357), a
// missing plan (ORA-29358), group (ORA-29368) or user (ORA-01917) fail at once.
package oracle.jdbc.driver;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class DbmsResourceManager
{
  private DbmsResourceManager() {}

  private static boolean exists(Connection c, String query, String... args) throws SQLException
  {
    try (PreparedStatement ps = c.prepareStatement(query))
    {
      for (int i = 0; i < args.length; i++)
        ps.setString(i + 1, args[i]);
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

  /** A name as the server stores it: quoted as written, else upper case. */
  private static String upper(String name)
  {
    if (name.length() > 1 && name.startsWith("\"") && name.endsWith("\""))
      return name.substring(1, name.length() - 1);
    return name.toUpperCase(java.util.Locale.ROOT);
  }

  /** CREATE_PENDING_AREA: the objects made next stay pending until submitted. */
  public static void createPendingArea(Connection c)
  {
  }

  /** CREATE_PLAN(plan, comment). */
  public static void createPlan(Connection c, String plan, String comment) throws SQLException
  {
    plan = upper(plan);
    if (exists(c, "SELECT 1 FROM sys.dba_rsrc_plans WHERE plan = ?", plan))
      throw new SQLException("ORA-29357: object " + plan + " already exists", "42000", 29357);
    update(c, "INSERT INTO sys.dba_rsrc_plans (plan, num_plan_directives, cpu_method, comments, status, mandatory) "
              + "VALUES (?, 0, 'EMPHASIS', ?, 'PENDING', 'NO')", plan, comment);
  }

  /** CREATE_CONSUMER_GROUP(group, comment). */
  public static void createConsumerGroup(Connection c, String group, String comment) throws SQLException
  {
    group = upper(group);
    if (exists(c, "SELECT 1 FROM sys.dba_rsrc_consumer_groups WHERE consumer_group = ?", group))
      throw new SQLException("ORA-29357: object " + group + " already exists", "42000", 29357);
    update(c, "INSERT INTO sys.dba_rsrc_consumer_groups (consumer_group, cpu_method, comments, status, mandatory) "
              + "VALUES (?, 'ROUND-ROBIN', ?, 'PENDING', 'NO')", group, comment);
  }

  /** CREATE_PLAN_DIRECTIVE(plan, group_or_subplan, comment, cpu_p1, cpu_p2, cpu_p3, parallel_degree_limit_p1). */
  public static void createPlanDirective(Connection c, String plan, String group, String comment, int cpu1, int cpu2,
                                         int cpu3, int parallelDegreeLimit) throws SQLException
  {
    plan = upper(plan);
    group = upper(group);
    if (!exists(c, "SELECT 1 FROM sys.dba_rsrc_plans WHERE plan = ?", plan))
      throw new SQLException("ORA-29358: resource plan " + plan + " does not exist", "42000", 29358);
    if (!exists(c, "SELECT 1 FROM sys.dba_rsrc_consumer_groups WHERE consumer_group = ?", group))
      throw new SQLException("ORA-29368: consumer group " + group + " does not exist", "42000", 29368);
    if (exists(c, "SELECT 1 FROM sys.dba_rsrc_plan_directives WHERE plan = ? AND group_or_subplan = ?", plan, group))
      throw new SQLException("ORA-29357: object " + group + " already exists", "42000", 29357);
    update(c, "INSERT INTO sys.dba_rsrc_plan_directives (plan, group_or_subplan, type, cpu_p1, cpu_p2, cpu_p3, "
              + "parallel_degree_limit_p1, comments, status, mandatory) VALUES (?, ?, 'CONSUMER_GROUP', ?, ?, ?, ?, ?, 'PENDING', 'NO')",
           plan, group, cpu1, cpu2, cpu3, parallelDegreeLimit < 0 ? null : Integer.valueOf(parallelDegreeLimit), comment);
    update(c, "UPDATE sys.dba_rsrc_plans SET num_plan_directives = num_plan_directives + 1 WHERE plan = ?", plan);
  }

  /** DELETE_PLAN(plan): the plan and its directives. */
  public static void deletePlan(Connection c, String plan) throws SQLException
  {
    plan = upper(plan);
    if (!exists(c, "SELECT 1 FROM sys.dba_rsrc_plans WHERE plan = ?", plan))
      throw new SQLException("ORA-29358: resource plan " + plan + " does not exist", "42000", 29358);
    update(c, "DELETE FROM sys.dba_rsrc_plan_directives WHERE plan = ?", plan);
    update(c, "DELETE FROM sys.dba_rsrc_plans WHERE plan = ?", plan);
  }

  /** DELETE_CONSUMER_GROUP(group): the group, its directives and switch privileges. */
  public static void deleteConsumerGroup(Connection c, String group) throws SQLException
  {
    group = upper(group);
    if (!exists(c, "SELECT 1 FROM sys.dba_rsrc_consumer_groups WHERE consumer_group = ?", group))
      throw new SQLException("ORA-29368: consumer group " + group + " does not exist", "42000", 29368);
    update(c, "DELETE FROM sys.dba_rsrc_plan_directives WHERE group_or_subplan = ?", group);
    update(c, "DELETE FROM sys.dba_rsrc_consumer_group_privs WHERE granted_group = ?", group);
    update(c, "DELETE FROM sys.dba_rsrc_consumer_groups WHERE consumer_group = ?", group);
  }

  /** SUBMIT_PENDING_AREA: checks the pending plans and keeps what is pending, or takes it all away. */
  public static void submitPendingArea(Connection c) throws SQLException
  {
    String problem = null;
    try (PreparedStatement ps = c.prepareStatement(
           "SELECT plan FROM sys.dba_rsrc_plans WHERE status = 'PENDING' ORDER BY plan");
         ResultSet plans = ps.executeQuery())
    {
      while (problem == null && plans.next())
      {
        String plan = plans.getString(1);
        if (!exists(c, "SELECT 1 FROM sys.dba_rsrc_plan_directives WHERE plan = ? AND group_or_subplan = 'OTHER_GROUPS'", plan))
          problem = "ORA-29377: consumer group OTHER_GROUPS is not part of top-plan " + plan;
        for (int level = 1; problem == null && level <= 3; level++)
        {
          try (PreparedStatement sum = c.prepareStatement(
                 "SELECT COALESCE(SUM(cpu_p" + level + "), 0) FROM sys.dba_rsrc_plan_directives WHERE plan = ?"))
          {
            sum.setString(1, plan);
            try (ResultSet rs = sum.executeQuery())
            {
              rs.next();
              if (rs.getInt(1) > 100)
                problem = "ORA-29375: sum of values " + rs.getInt(1) + " for level " + level + ", plan " + plan
                          + " exceeds 100";
            }
          }
        }
      }
    }
    if (problem != null)
    {
      update(c, "DELETE FROM sys.dba_rsrc_plan_directives WHERE status = 'PENDING'");
      update(c, "DELETE FROM sys.dba_rsrc_plans WHERE status = 'PENDING'");
      update(c, "DELETE FROM sys.dba_rsrc_consumer_groups WHERE status = 'PENDING'");
      throw new SQLException("ORA-29382: validation of pending area failed\n" + problem, "42000", 29382);
    }
    update(c, "UPDATE sys.dba_rsrc_plan_directives SET status = NULL WHERE status = 'PENDING'");
    update(c, "UPDATE sys.dba_rsrc_plans SET status = NULL WHERE status = 'PENDING'");
    update(c, "UPDATE sys.dba_rsrc_consumer_groups SET status = NULL WHERE status = 'PENDING'");
  }

  /** CLEAR_PENDING_AREA: takes away what is pending. */
  public static void clearPendingArea(Connection c) throws SQLException
  {
    update(c, "DELETE FROM sys.dba_rsrc_plan_directives WHERE status = 'PENDING'");
    update(c, "DELETE FROM sys.dba_rsrc_plans WHERE status = 'PENDING'");
    update(c, "DELETE FROM sys.dba_rsrc_consumer_groups WHERE status = 'PENDING'");
  }

  /** DBMS_RESOURCE_MANAGER_PRIVS.GRANT_SWITCH_CONSUMER_GROUP(grantee, group, grant_option). */
  public static void grantSwitchConsumerGroup(Connection c, String grantee, String group, boolean grantOption)
    throws SQLException
  {
    grantee = upper(grantee);
    group = upper(group);
    if (!exists(c, "SELECT 1 FROM sys.dba_users WHERE username = ?", grantee))
      throw new SQLException("ORA-01917: user or role '" + grantee + "' does not exist", "42000", 1917);
    if (!exists(c, "SELECT 1 FROM sys.dba_rsrc_consumer_groups WHERE consumer_group = ?", group))
      throw new SQLException("ORA-29368: consumer group " + group + " does not exist", "42000", 29368);
    update(c, "DELETE FROM sys.dba_rsrc_consumer_group_privs WHERE grantee = ? AND granted_group = ?", grantee, group);
    update(c, "INSERT INTO sys.dba_rsrc_consumer_group_privs (grantee, granted_group, grant_option, initial_group) "
              + "VALUES (?, ?, ?, 'NO')", grantee, group, grantOption ? "YES" : "NO");
  }

  /** DBMS_RESOURCE_MANAGER_PRIVS.REVOKE_SWITCH_CONSUMER_GROUP(grantee, group). */
  public static void revokeSwitchConsumerGroup(Connection c, String grantee, String group) throws SQLException
  {
    grantee = upper(grantee);
    group = upper(group);
    if (!exists(c, "SELECT 1 FROM sys.dba_rsrc_consumer_group_privs WHERE grantee = ? AND granted_group = ?", grantee, group))
      throw new SQLException("ORA-01927: cannot REVOKE privileges you did not grant", "42000", 1927);
    update(c, "DELETE FROM sys.dba_rsrc_consumer_group_privs WHERE grantee = ? AND granted_group = ?", grantee, group);
  }

  /** SET_INITIAL_CONSUMER_GROUP(user, group): the group the user's sessions start in. */
  public static void setInitialConsumerGroup(Connection c, String user, String group) throws SQLException
  {
    user = upper(user);
    group = upper(group);
    update(c, "UPDATE sys.dba_rsrc_consumer_group_privs SET initial_group = 'NO' WHERE grantee = ?", user);
    update(c, "UPDATE sys.dba_rsrc_consumer_group_privs SET initial_group = 'YES' WHERE grantee = ? AND granted_group = ?",
           user, group);
  }
}
