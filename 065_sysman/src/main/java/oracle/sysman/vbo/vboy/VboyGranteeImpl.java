/*
 * Holds the state that users and roles share and turns it into DDL, with the whole grantee kept as
 * part 1, bit 1 of the type mask. initFromDataSource fills it through the subclass's readGrantee
 * unless the object is being created. saveSelectiveState moves the edited authentication into the
 * original fields after a save. doSQL assembles CREATE or ALTER statements from getKind,
 * identifiedClause and addChanges. Consumer group privileges skip that cycle: each read, grant and
 * revoke goes to the database at once through the session.
 */
package oracle.sysman.vbo.vboy;

import java.util.Vector;

import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.VboDBObjectImpl;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vboy.VboyGranteePackage.VboyConsumerGroupPriv;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vxx.vxxn.VxxnStringUtil;

/**
 * What a user and a role share: the authentication (kept as edited until the object is applied),
 * a new password, and the consumer groups the grantee may switch to (granted and revoked at once,
 * as the resource manager's procedures do). Part 1 is the whole grantee.
 */
public abstract class VboyGranteeImpl extends VboDBObjectImpl implements VboyGranteeOperations
{
    /**
     * Attribute snapshots for subclasses; this class only hands them out or replaces them through
     * the four accessors below and reads neither itself.
     */
    private VboAttributesObject original = new VboAttributesObject();
    private VboAttributesObject current = new VboAttributesObject();

    /**
     * The authentication type as last saved; saveSelectiveState copies authType into it after each
     * save of part 1.
     */
    protected int origAuthType;
    /**
     * The edited authentication type; setAuthenticationType stores any int without a range check.
     */
    protected int authType;
    /** The global user's or role's distinguished name (users only). */
    protected String origGlobalName = "";
    /**
     * Edited counterpart of origGlobalName, copied over it by saveSelectiveState.
     */
    protected String globalName = "";
    /** The new password; empty when none was entered. */
    protected String password = "";

    /** The grantee's kind in its statements: USER or ROLE. */
    protected abstract String getKind();

    /** Reads the grantee's properties; a grantee the database lacks is refused. */
    protected abstract void readGrantee() throws VdbSQLException, VdbLostConnectionException, VboInitFailureException;

    /** The ALTER statements for the properties changed besides the authentication. */
    protected abstract void addChanges(Vector statements);

    /** The IDENTIFIED clause for the authentication. */
    protected abstract String identifiedClause();

    /**
     * Decides in doSQL whether an existing grantee gets an ALTER ... IDENTIFIED statement; it is
     * not consulted while creating, since the CREATE already carries the clause.
     */
    protected abstract boolean isAuthModified();

    /**
     * Returns the object held in the field itself, so changes made through it are seen by this
     * grantee.
     */
    protected VboAttributesObject getCurrent()
    {
        return current;
    }

    protected VboAttributesObject getOriginal()
    {
        return original;
    }

    protected void setCurrent(VboAttributesObject obj)
    {
        current = obj;
    }

    protected void setOriginal(VboAttributesObject obj)
    {
        original = obj;
    }

    /**
     * Only bit 1 counts: type 3 gives 3 & 1 = 1 and reads the grantee, type 2 gives 0 and does
     * nothing. A grantee being created is marked initialized without a read, since the database
     * has nothing to read yet.
     */
    protected void initFromDataSource(int type) throws VboInitFailureException
    {
        if ((type & 1) > 0)
        {
            if (!isCreating())
            {
                try
                {
                    readGrantee();
                }
                catch (VdbSQLException e)
                {
                    // Both database failures become a VboInitFailureException carrying the
                    // database error code and message 1508 followed by the reason.
                    throw new VboInitFailureException(e.oracleError, vboMsgBundle.getMessage("1508", true) + e.reason, new String[] {});
                }
                catch (VdbLostConnectionException e)
                {
                    throw new VboInitFailureException(e.oracleError, vboMsgBundle.getMessage("1508", true) + e.reason, new String[] {});
                }
            }
            // Reached only after readGrantee returns or when creating; a failed read throws first,
            // so checkInit(1) keeps refusing this grantee.
            setInit(1);
        }
    }

    protected void saveSelectiveState(int type)
    {
        super.saveSelectiveState(type);
        if ((type & 1) > 0)
        {
            origAuthType = authType;
            origGlobalName = globalName;
            // Once saved, the entered password is dropped, and getPassword returns empty until a
            // new one is set.
            password = "";
        }
    }

    protected void validate() throws VboValidateException
    {
        // Only the name is checked here; a name the utility rejects raises message 1506.
        if (!VxxnStringUtil.isValidOracleID(getName()))
            throw new VboValidateException(vboMsgBundle.getMessage("1506", false));
    }

    protected String[][] query(String sql, String arg) throws VdbSQLException, VdbLostConnectionException
    {
        // The single argument is bound to the one ? placeholder; the rows come back as arrays of
        // strings.
        return getSession().executeQueryWithBinds(sql, new String[] { arg });
    }

    /** A new grantee's CREATE, else one statement a change; SHOW_SQL shows them, EXECUTE runs them in order. */
    protected void doSQL(short action)
      throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException
    {
        // Without part 1 this throws VboInsufficientInitException before any statement is built.
        checkInit(1);
        Vector statements = new Vector();
        // A new user named APP_USER gives "CREATE USER APP_USER " plus the IDENTIFIED clause. An
        // existing grantee with unchanged authentication gets no first statement, so the list
        // holds only what addChanges adds and may be empty.
        if (isCreating())
            statements.addElement("CREATE " + getKind() + " " + getName() + " " + identifiedClause());
        else if (isAuthModified())
            statements.addElement("ALTER " + getKind() + " " + getName() + " " + identifiedClause());
        addChanges(statements);
        // Any action other than EXECUTE and SHOW_SQL stores the text as the definition text.
        if (action == EXECUTE)
        {
            // Statements run in list order; an exception from executeDDL stops the loop, leaving
            // the earlier statements already run.
            for (int i = 0; i < statements.size(); i++)
                executeDDL((String) statements.elementAt(i));
        }
        else
        {
            StringBuffer text = new StringBuffer();
            // Each statement is followed by a newline, so an empty list yields empty text.
            for (int i = 0; i < statements.size(); i++)
                text.append(statements.elementAt(i)).append('\n');
            if (action == SHOW_SQL)
                setSQLText(text.toString());
            else
                setDefinitionText(text.toString());
        }
    }

    public void removeFromDataSource() throws VboDataSourceUpdateException
    {
        try
        {
            // The statement is just DROP USER or DROP ROLE and the name, with no further clause.
            executeDDL("DROP " + getKind() + " " + getName());
        }
        catch (VdbLostConnectionException e)
        {
            // A lost connection carries no statement, while an SQL error passes the failing
            // statement on as the message argument.
            throw new VboDataSourceUpdateException(e.oracleError, e.reason, new String[] {});
        }
        catch (VdbSQLException e)
        {
            throw new VboDataSourceUpdateException(e.oracleError, e.reason, new String[] { e.sqlStmt });
        }
    }

    public int getAuthenticationType() throws VboInsufficientInitException
    {
        checkInit(1);
        return authType;
    }

    public void setAuthenticationType(int type) throws VboInsufficientInitException
    {
        checkInit(1);
        authType = type;
    }

    public String getPassword() throws VboInsufficientInitException
    {
        checkInit(1);
        return password;
    }

    public void setPassword(String password, boolean expire) throws VboInsufficientInitException
    {
        checkInit(1);
        // A null password is kept as the empty string, which stands for no password entered.
        this.password = password == null ? "" : password;
    }

    public VboyConsumerGroupPriv[] getConsumerGroupPrivs() throws VboInsufficientInitException
    {
        checkInit(1);
        try
        {
            String[][] rows = query("SELECT granted_group, grant_option, initial_group FROM sys.dba_rsrc_consumer_group_privs "
                                    + "WHERE grantee = ? ORDER BY granted_group", getName());
            // A null result gives an empty array; in both flag columns only the exact text YES
            // counts as true.
            VboyConsumerGroupPriv[] privs = new VboyConsumerGroupPriv[rows == null ? 0 : rows.length];
            for (int i = 0; i < privs.length; i++)
                privs[i] = new VboyConsumerGroupPriv(rows[i][0], "YES".equals(rows[i][1]), "YES".equals(rows[i][2]));
            return privs;
        }
        catch (VdbSQLException e)
        {
            // Database errors are turned into CORBA system exceptions, UNKNOWN for SQL errors and
            // COMM_FAILURE for a lost connection, with the reason kept as the message.
            throw new org.omg.CORBA.UNKNOWN(e.reason);
        }
        catch (VdbLostConnectionException e)
        {
            throw new org.omg.CORBA.COMM_FAILURE(e.reason);
        }
    }

    public void grantConsumerGroupPriv(VboyConsumerGroupPriv priv) throws VboInsufficientInitException
    {
        // Runs the procedure at once rather than waiting for doSQL; the grant option is bound as
        // the text TRUE or FALSE, and the initialGroup flag is not sent.
        switchPriv("CALL DBMS_RESOURCE_MANAGER_PRIVS.GRANT_SWITCH_CONSUMER_GROUP(?, ?, ?)",
                   new String[] { getName(), priv.groupName, priv.grantOption ? "TRUE" : "FALSE" });
    }

    public void revokeConsumerGroupPriv(VboyConsumerGroupPriv priv) throws VboInsufficientInitException
    {
        // Only the grantee and the group name are bound; the privilege's flags play no part.
        switchPriv("CALL DBMS_RESOURCE_MANAGER_PRIVS.REVOKE_SWITCH_CONSUMER_GROUP(?, ?)",
                   new String[] { getName(), priv.groupName });
    }

    private void switchPriv(String call, String[] binds) throws VboInsufficientInitException
    {
        // Checks part 1 first; the grantee name for the binds has already been read by the caller.
        checkInit(1);
        try
        {
            getSession().executeDMLWithBinds(call, binds);
        }
        catch (VdbSQLException e)
        {
            throw new org.omg.CORBA.UNKNOWN(e.reason);
        }
        catch (VdbLostConnectionException e)
        {
            throw new org.omg.CORBA.COMM_FAILURE(e.reason);
        }
    }
}
