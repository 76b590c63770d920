package oracle.sysman.vbo.vboy;

import oracle.sysman.vdb.VdbSQLList;

/**
 * The statements of a profile object. %s places are filled in order by the object, ? places are
 * bound.
 */
public class VboyProfileSQLList extends VdbSQLList
{
    /** The server's resource names, by the object's limit numbers. */
    public final static String[] RESOURCES = {
        "CPU_PER_SESSION", "CPU_PER_CALL", "CONNECT_TIME", "IDLE_TIME", "SESSIONS_PER_USER",
        "LOGICAL_READS_PER_SESSION", "LOGICAL_READS_PER_CALL", "PRIVATE_SGA", "COMPOSITE_LIMIT",
        "FAILED_LOGIN_ATTEMPTS", "PASSWORD_LOCK_TIME", "PASSWORD_GRACE_TIME", "PASSWORD_LIFE_TIME",
        "PASSWORD_REUSE_MAX", "PASSWORD_REUSE_TIME", "PASSWORD_VERIFY_FUNCTION" };

    /**
     * VboyProfileImpl fetches statements from this single instance by the keys added below, so
     * those keys must match its names exactly.
     */
    public final static VboyProfileSQLList sqlList = new VboyProfileSQLList();

    private VboyProfileSQLList()
    {
        // profile name -> resource name, limit
        this.addSQLItem("ProfileLimits",
            "SELECT resource_name, \"LIMIT\" FROM sys.dba_profiles WHERE profile = ?");
        // name, limit clauses
        this.addSQLItem("ProfileCreate", "CREATE PROFILE %s LIMIT%s");
        // The template has no space after LIMIT because each clause supplies its own.
        this.addSQLItem("ProfileAlter", "ALTER PROFILE %s LIMIT%s");
        // CASCADE lets the drop succeed even while users are still assigned the profile.
        this.addSQLItem("ProfileDrop", "DROP PROFILE %s CASCADE");
    }
}
