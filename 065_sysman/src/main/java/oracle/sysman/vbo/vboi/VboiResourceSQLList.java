package oracle.sysman.vbo.vboi;

import oracle.sysman.vdb.VdbSQLList;

/**
 * The statements of the resource manager and session objects. ? places are bound, %s places are filled in
 * order by the object.
 */
public class VboiResourceSQLList extends VdbSQLList
{
    public final static VboiResourceSQLList sqlList = new VboiResourceSQLList();

    private VboiResourceSQLList()
    {
        this.addSQLItem("ActivePlan", "SELECT value FROM v$parameter WHERE name = 'resource_manager_plan'");
        // plan -> comment
        this.addSQLItem("PlanDetails", "SELECT comments FROM sys.dba_rsrc_plans WHERE plan = ?");
        // plan -> its directives
        this.addSQLItem("PlanDirectives",
            "SELECT group_or_subplan, type, comments, cpu_p1, cpu_p2, cpu_p3, parallel_degree_limit_p1 " +
            "FROM sys.dba_rsrc_plan_directives WHERE plan = ? ORDER BY group_or_subplan");
        // group -> comment
        this.addSQLItem("GroupDetails", "SELECT comments FROM sys.dba_rsrc_consumer_groups WHERE consumer_group = ?");
        // group -> the users that may switch to it
        this.addSQLItem("GroupMembers",
            "SELECT grantee, initial_group, grant_option FROM sys.dba_rsrc_consumer_group_privs " +
            "WHERE granted_group = ? ORDER BY grantee");
        // sid, serial# -> the session's long operations, oldest first
        this.addSQLItem("SessionLongOps",
            "SELECT opname, sofar, totalwork, units, TO_CHAR(start_time, 'YYYY-MM-DD HH24:MI:SS'), " +
            "elapsed_seconds, time_remaining FROM v$session_longops WHERE sid = ? AND \"SERIAL#\" = ? " +
            "ORDER BY start_time");
        // "sid,serial#"
        this.addSQLItem("KillSession", "ALTER SYSTEM KILL SESSION '%s'");
        this.addSQLItem("CreatePendingArea", "CALL DBMS_RESOURCE_MANAGER.CREATE_PENDING_AREA()");
        this.addSQLItem("SubmitPendingArea", "CALL DBMS_RESOURCE_MANAGER.SUBMIT_PENDING_AREA()");
        this.addSQLItem("ClearPendingArea", "CALL DBMS_RESOURCE_MANAGER.CLEAR_PENDING_AREA()");
        // plan, comment
        this.addSQLItem("CreatePlan", "CALL DBMS_RESOURCE_MANAGER.CREATE_PLAN(?, ?)");
        // plan, group or sub-plan, comment, cpu_p1, cpu_p2, cpu_p3, parallel degree limit
        this.addSQLItem("CreatePlanDirective",
            "CALL DBMS_RESOURCE_MANAGER.CREATE_PLAN_DIRECTIVE(?, ?, ?, ?, ?, ?, ?)");
        // group, comment
        this.addSQLItem("CreateConsumerGroup", "CALL DBMS_RESOURCE_MANAGER.CREATE_CONSUMER_GROUP(?, ?)");
        // user, group, grant option
        this.addSQLItem("GrantSwitch", "CALL DBMS_RESOURCE_MANAGER_PRIVS.GRANT_SWITCH_CONSUMER_GROUP(?, ?, ?)");
        // user, group
        this.addSQLItem("SetInitialGroup", "CALL DBMS_RESOURCE_MANAGER.SET_INITIAL_CONSUMER_GROUP(?, ?)");
        // plan
        this.addSQLItem("DeletePlan", "CALL DBMS_RESOURCE_MANAGER.DELETE_PLAN(?)");
        // group
        this.addSQLItem("DeleteConsumerGroup", "CALL DBMS_RESOURCE_MANAGER.DELETE_CONSUMER_GROUP(?)");
        // plan name
        this.addSQLItem("ActivatePlan", "ALTER SYSTEM SET RESOURCE_MANAGER_PLAN = %s");
    }
}
