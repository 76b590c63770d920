package oracle.sysman.vto.vtoy;

import oracle.sysman.vdb.VdbSQLList;

/**
 * The statements of the assign-profile dialog.
 */
public class VtoyAssignProfileSQLList extends VdbSQLList
{
    public VtoyAssignProfileSQLList()
    {
        // DISTINCT is needed because dba_profiles has one row per resource limit of each profile.
        this.addSQLItem("ProfileList", "SELECT DISTINCT profile FROM sys.dba_profiles ORDER BY profile");
        this.addSQLItem("UserList", "SELECT username FROM sys.dba_users ORDER BY username");
        // profile -> the users it is assigned to
        this.addSQLItem("UsersAssigned", "SELECT username FROM sys.dba_users WHERE profile = '%s'");
        // user, profile
        this.addSQLItem("AlterUserAssignProfile", "ALTER USER %s PROFILE %s");
    }
}
