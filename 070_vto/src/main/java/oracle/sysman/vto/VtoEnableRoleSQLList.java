package oracle.sysman.vto;

import oracle.sysman.vdb.VdbSQLList;

/**
 * The statements of the enable-role dialog.
 */
public class VtoEnableRoleSQLList extends VdbSQLList
{
    /**
     * Both queries sort by role name, so their lists come back in a stable order.
     */
    public VtoEnableRoleSQLList()
    {
        // roles granted to the session's user
        this.addSQLItem("GrantedRoles", "SELECT granted_role FROM user_role_privs ORDER BY granted_role");
        // roles enabled in the session now
        this.addSQLItem("EnabledRoles", "SELECT role FROM session_roles ORDER BY role");
        // role list, ALL or NONE
        this.addSQLItem("SetRoles", "SET ROLE %s");
    }
}
