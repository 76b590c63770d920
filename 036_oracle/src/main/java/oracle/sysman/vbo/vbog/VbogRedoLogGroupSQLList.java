package oracle.sysman.vbo.vbog;

import oracle.sysman.vdb.VdbSQLList;

/**
 * The statements of a redo log group object. Queries take the group number as a bind value (?);
 * in the server statements the %s places are filled in order by the object.
 */
public class VbogRedoLogGroupSQLList extends VdbSQLList
{
    /**
     * There is one shared instance, and the private constructor keeps it the only one.
     */
    public final static VbogRedoLogGroupSQLList sqlList = new VbogRedoLogGroupSQLList();

    /**
     * Items are looked up by name, and each statement's ?/%s places must match what the object
     * supplies. RedoLogNextGroup gives the highest number plus 1, or 1 when v$log is empty: groups
     * 1, 2 and 3 give 4.
     */
    private VbogRedoLogGroupSQLList()
    {
        // group number -> thread, size in K
        this.addSQLItem("RedoLogGroupDetails", "SELECT thread#, bytes / 1024 FROM v$log WHERE group# = ?");
        // group number -> the members' full file names
        this.addSQLItem("RedoLogGroupMembers", "SELECT member FROM v$logfile WHERE group# = ? ORDER BY member");
        // the number a new group gets
        this.addSQLItem("RedoLogNextGroup", "SELECT COALESCE(MAX(group#), 0) + 1 FROM v$log");
        // a log file of the database, for the directory of new ones
        this.addSQLItem("RedoLogAnyMember", "SELECT MIN(member) FROM v$logfile");
        this.addSQLItem("ParallelServer", "SELECT value FROM v$option WHERE parameter = 'Parallel Server'");
        // thread clause, group number, member list, size clause, reuse clause
        this.addSQLItem("RedoLogGroupCreate", "ALTER DATABASE ADD LOGFILE%s GROUP %s (%s) SIZE %s%s");
        // member, reuse clause, group number
        this.addSQLItem("RedoLogMemberAdd", "ALTER DATABASE ADD LOGFILE MEMBER '%s'%s TO GROUP %s");
        this.addSQLItem("RedoLogMemberDrop", "ALTER DATABASE DROP LOGFILE MEMBER '%s'");
        this.addSQLItem("RedoLogGroupDrop", "ALTER DATABASE DROP LOGFILE GROUP %s");
        // old and new full file name of a member
        this.addSQLItem("RenameLogfile", "ALTER DATABASE RENAME FILE '%s' TO '%s'");
    }
}
