/*
 * Maps the password_required column of a role onto the role's AuthenticationType. When the
 * authentication changed, or a new password was typed, it gives the shared grantee code an
 * IDENTIFIED or NOT IDENTIFIED clause. A role has no other editable state, so addChanges adds no
 * statements.
 */
package oracle.sysman.vbo.vboy;

import java.util.Vector;

import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboObjectImpl;
import oracle.sysman.vbo.vboy.VboyRolePackage.AuthenticationType;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

/**
 * A role (SYS.DBA_ROLES): its authentication, changed by ALTER ROLE when the object is applied.
 */
public class VboyRoleImpl extends VboyGranteeImpl implements VboyRoleOperations
{
    public VboObject getTieObject()
    {
        return new _tie_VboyRole(this);
    }

    protected VboObjectImpl getImplObject(VboObject object)
    {
        return (VboObjectImpl) ((_tie_VboyRole) object)._delegate();
    }

    protected String getKind()
    {
        return "ROLE";
    }

    protected void readGrantee() throws VdbSQLException, VdbLostConnectionException, VboInitFailureException
    {
        String[][] rows = query("SELECT password_required FROM sys.dba_roles WHERE role = ?", getName());
        if (rows == null || rows.length == 0)
            throw new VboInitFailureException(1919, "ORA-01919: role '" + getName() + "' does not exist", new String[] {});
        // A null column is read as NO. That value, and any value other than YES, EXTERNAL or
        // GLOBAL, gives _NONE.
        String required = rows[0][0] == null ? "NO" : rows[0][0];
        origAuthType = authType = required.equals("YES") ? AuthenticationType._PASSWORD
                                : required.equals("EXTERNAL") ? AuthenticationType._OS
                                : required.equals("GLOBAL") ? AuthenticationType._GLOBAL : AuthenticationType._NONE;
    }

    protected boolean isAuthModified()
    {
        // A password typed while the role stays password-authenticated still counts, so the role
        // is identified again to set it. Under any other type a typed password is ignored.
        return authType != origAuthType || (authType == AuthenticationType._PASSWORD && password.length() > 0);
    }

    protected String identifiedClause()
    {
        if (authType == AuthenticationType._PASSWORD)
            return "IDENTIFIED BY " + password;
        if (authType == AuthenticationType._OS)
            return "IDENTIFIED EXTERNALLY";
        if (authType == AuthenticationType._GLOBAL)
            return "IDENTIFIED GLOBALLY";
        return "NOT IDENTIFIED";
    }

    public boolean isModified()
    {
        return isCreating() || isAuthModified();
    }

    protected void addChanges(Vector statements)
    {
    }
}
