/*
 * Reads a user's account status, tablespaces, profile, authentication, global name, UNLIMITED
 * TABLESPACE grant and quotas, and keeps each editable value as an orig and an edited pair.
 * Setters change only the edited side, and only after part 1 is initialised. isModified compares
 * the pairs, addChanges writes each difference as its own ALTER USER statement, and
 * saveSelectiveState copies the edited values into orig after a save.
 */
package oracle.sysman.vbo.vboy;

import java.util.Vector;

import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboObjectImpl;
import oracle.sysman.vbo.vboy.VboyUserPackage.AuthenticationType;
import oracle.sysman.vbo.vboy.VboyUserPackage.VboyUserQuota;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

/**
 * A database user (SYS.DBA_USERS, its quotas SYS.DBA_TS_QUOTAS): edits are kept until the object
 * is applied, then written as one ALTER USER statement a change.
 */
public class VboyUserImpl extends VboyGranteeImpl implements VboyUserOperations
{
    private String origProfile = "", profile = "";
    private String origDefaultTS = "", defaultTS = "";
    private String origTempTS = "", tempTS = "";
    private boolean origLocked, locked;
    private boolean origExpired, expired;
    /**
     * It is only read from the server; nothing in this class writes it back.
     */
    private boolean unlimitedTS;
    private Vector origQuotas = new Vector();
    private Vector quotas = new Vector();

    public VboObject getTieObject()
    {
        return new _tie_VboyUser(this);
    }

    protected VboObjectImpl getImplObject(VboObject object)
    {
        return (VboObjectImpl) ((_tie_VboyUser) object)._delegate();
    }

    protected String getKind()
    {
        return "USER";
    }

    protected void readGrantee() throws VdbSQLException, VdbLostConnectionException, VboInitFailureException
    {
        String[][] rows = query("SELECT account_status, default_tablespace, temporary_tablespace, profile, password, external_name "
                                + "FROM sys.dba_users WHERE username = ?", getName());
        if (rows == null || rows.length == 0)
            throw new VboInitFailureException(1918, "ORA-01918: user '" + getName() + "' does not exist", new String[] {});
        String status = text(rows[0][0]);
        // indexOf finds the words anywhere in the status, so "EXPIRED & LOCKED" sets both flags.
        origLocked = locked = status.indexOf("LOCKED") >= 0;
        origExpired = expired = status.indexOf("EXPIRED") >= 0;
        origDefaultTS = defaultTS = text(rows[0][1]);
        origTempTS = tempTS = text(rows[0][2]);
        origProfile = profile = text(rows[0][3]);
        String password = text(rows[0][4]);
        // EXTERNAL or GLOBAL in the password column marks those modes. Any other text, including
        // empty, means password authentication.
        origAuthType = authType = password.equals("EXTERNAL") ? AuthenticationType._OS
                                : password.equals("GLOBAL") ? AuthenticationType._GLOBAL : AuthenticationType._PASSWORD;
        origGlobalName = globalName = text(rows[0][5]);
        String[][] unlimited = query("SELECT privilege FROM sys.dba_sys_privs WHERE grantee = ? AND privilege = 'UNLIMITED TABLESPACE'",
                                     getName());
        // Only a direct system grant is checked here; a grant that comes through a role leaves the
        // flag false.
        unlimitedTS = unlimited != null && unlimited.length > 0;
        String[][] q = query("SELECT tablespace_name, max_bytes FROM sys.dba_ts_quotas WHERE username = ? ORDER BY tablespace_name",
                             getName());
        origQuotas.removeAllElements();
        quotas.removeAllElements();
        for (int i = 0; q != null && i < q.length; i++)
        {
            long bytes = Long.parseLong(q[i][1]);
            // max_bytes is negative for an unlimited quota, which is kept as size -1. For example,
            // 10485760 bytes becomes 10 in unit 4 (M), 51200 becomes 50 in unit 2 (K), and 1000
            // stays 1000 in unit 1.
            VboyUserQuota quota = bytes < 0 ? new VboyUserQuota(q[i][0], -1, (short) 1)
                                : bytes % (1024 * 1024) == 0 ? new VboyUserQuota(q[i][0], (int) (bytes / (1024 * 1024)), (short) 4)
                                : bytes % 1024 == 0 ? new VboyUserQuota(q[i][0], (int) (bytes / 1024), (short) 2)
                                : new VboyUserQuota(q[i][0], (int) bytes, (short) 1);
            origQuotas.addElement(quota);
            // The same object goes into both vectors, so sameQuotas treats an entry as unchanged
            // until changeUserQuota replaces it.
            quotas.addElement(quota);
        }
    }

    private static String text(String s)
    {
        return s == null ? "" : s;
    }

    protected void saveSelectiveState(int type)
    {
        super.saveSelectiveState(type);
        if ((type & 1) > 0)
        {
            origProfile = profile;
            origDefaultTS = defaultTS;
            origTempTS = tempTS;
            origLocked = locked;
            origExpired = expired;
            // Vector.clone is shallow, so the quota objects stay shared, and the identity test in
            // sameQuotas depends on that.
            origQuotas = (Vector) quotas.clone();
        }
    }

    protected boolean isAuthModified()
    {
        // Unlike for a role, any typed password counts here. A changed global name counts only
        // while the user is globally authenticated.
        return authType != origAuthType || password.length() > 0
            || (authType == AuthenticationType._GLOBAL && !globalName.equals(origGlobalName));
    }

    protected String identifiedClause()
    {
        if (authType == AuthenticationType._OS)
            return "IDENTIFIED EXTERNALLY";
        // Quotes are doubled so the name stays one SQL literal: cn=a'b becomes 'cn=a''b'.
        if (authType == AuthenticationType._GLOBAL)
            return "IDENTIFIED GLOBALLY AS '" + globalName.replace("'", "''") + "'";
        return "IDENTIFIED BY " + password;
    }

    public boolean isModified()
    {
        return isCreating() || isAuthModified() || !profile.equals(origProfile) || !defaultTS.equals(origDefaultTS)
            || !tempTS.equals(origTempTS) || locked != origLocked || (expired && !origExpired) || !sameQuotas();
    }

    private boolean sameQuotas()
    {
        if (quotas.size() != origQuotas.size())
            return false;
        for (int i = 0; i < quotas.size(); i++)
            if (quotas.elementAt(i) != origQuotas.elementAt(i))
                return false;
        return true;
    }

    protected void addChanges(Vector statements)
    {
        // The changes become separate statements in this order: tablespaces, profile, quotas,
        // lock, expiry. The user name goes in unquoted.
        String alter = "ALTER USER " + getName() + " ";
        if (!defaultTS.equals(origDefaultTS))
            statements.addElement(alter + "DEFAULT TABLESPACE " + defaultTS);
        if (!tempTS.equals(origTempTS))
            statements.addElement(alter + "TEMPORARY TABLESPACE " + tempTS);
        if (!profile.equals(origProfile))
            statements.addElement(alter + "PROFILE " + profile);
        for (int i = 0; i < quotas.size(); i++)
        {
            VboyUserQuota quota = (VboyUserQuota) quotas.elementAt(i);
            // For example, size 10 with unit 4 on USERS gives "QUOTA 10M ON USERS", and a negative
            // size gives "QUOTA UNLIMITED ON USERS".
            if (!origQuotas.contains(quota))
                statements.addElement(alter + "QUOTA " + (quota.size < 0 ? "UNLIMITED"
                                      : quota.size + (quota.sizeUnit == 4 ? "M" : quota.sizeUnit == 2 ? "K" : ""))
                                      + " ON " + quota.tablespaceName);
        }
        if (locked != origLocked)
            statements.addElement(alter + (locked ? "ACCOUNT LOCK" : "ACCOUNT UNLOCK"));
        if (expired && !origExpired)
            statements.addElement(alter + "PASSWORD EXPIRE");
    }

    public String getProfile() throws VboInsufficientInitException
    {
        checkInit(1);
        return profile;
    }

    public void setProfile(String profile) throws VboInsufficientInitException
    {
        checkInit(1);
        // Names are trimmed and upper-cased as the server stores them, so retyping the current
        // value in another case is not a change.
        this.profile = profile.trim().toUpperCase();
    }

    public String getDefaultTS() throws VboInsufficientInitException
    {
        checkInit(1);
        return defaultTS;
    }

    public void setDefaultTS(String tablespace) throws VboInsufficientInitException
    {
        checkInit(1);
        defaultTS = tablespace.trim().toUpperCase();
    }

    public String getTempTS() throws VboInsufficientInitException
    {
        checkInit(1);
        return tempTS;
    }

    public void setTempTS(String tablespace) throws VboInsufficientInitException
    {
        checkInit(1);
        tempTS = tablespace.trim().toUpperCase();
    }

    public String getGlobalIdentifier() throws VboInsufficientInitException
    {
        checkInit(1);
        return globalName;
    }

    public void setGlobalIdentifier(String dn) throws VboInsufficientInitException
    {
        checkInit(1);
        globalName = dn;
    }

    public boolean isPasswordExpired() throws VboInsufficientInitException
    {
        checkInit(1);
        return expired;
    }

    /** An expired password is renewed by a new password, so only expiring is a statement. */
    public void setExpirePassword(boolean expired) throws VboInsufficientInitException
    {
        checkInit(1);
        this.expired = expired;
    }

    public boolean isLocked() throws VboInsufficientInitException
    {
        checkInit(1);
        return locked;
    }

    public void setLocked(boolean locked) throws VboInsufficientInitException
    {
        checkInit(1);
        this.locked = locked;
    }

    public boolean isUnlimitedTablespace() throws VboInsufficientInitException
    {
        checkInit(1);
        return unlimitedTS;
    }

    public VboyUserQuota[] getAllUserQuota() throws VboInsufficientInitException
    {
        checkInit(1);
        VboyUserQuota[] all = new VboyUserQuota[quotas.size()];
        // Returns a fresh array, so callers cannot resize the kept vector, though the quota
        // objects inside are shared.
        quotas.copyInto(all);
        return all;
    }

    public void changeUserQuota(VboyUserQuota quota) throws VboInsufficientInitException
    {
        checkInit(1);
        // The tablespace name is normalised before matching, so "users " replaces the USERS entry
        // in place. A tablespace not already listed is appended.
        VboyUserQuota changed = new VboyUserQuota(quota.tablespaceName.trim().toUpperCase(), quota.size, quota.sizeUnit);
        for (int i = 0; i < quotas.size(); i++)
            if (((VboyUserQuota) quotas.elementAt(i)).tablespaceName.equals(changed.tablespaceName))
            {
                quotas.setElementAt(changed, i);
                return;
            }
        quotas.addElement(changed);
    }
}
