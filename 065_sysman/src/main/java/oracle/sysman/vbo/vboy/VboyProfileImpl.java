/*
 * Keeps a database profile's limits twice: original holds what was read or saved, and current
 * holds the edits. initFromDataSource fills both from sys.dba_profiles. doSQL compares the two
 * copies to build the LIMIT clauses of the statements in VboyProfileSQLList, and then either runs
 * them or returns them as text. saveSelectiveState then makes original equal to current, so the
 * next apply sends only later changes.
 */
package oracle.sysman.vbo.vboy;

import java.util.Locale;

import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.VboDBObjectImpl;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboObjectImpl;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbParamList;
import oracle.sysman.vdb.VdbResultSet;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbStatement;
import oracle.sysman.vxx.vxxn.VxxnStringUtil;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Profile object: original holds the limits last read or saved, current the edits. A new profile
 * is created with the limits that are not DEFAULT; an existing one is altered in the limits that
 * changed; a limit left blank is not written. Part 1 is the whole profile (all limits).
 */
public class VboyProfileImpl extends VboDBObjectImpl implements VboyProfileOperations
{
    private VboyProfileAttributes original;
    private VboyProfileAttributes current;

    public VboyProfileImpl()
    {
        original = new VboyProfileAttributes();
        current  = new VboyProfileAttributes();
    }

    public VboObject getTieObject()
    {
        return new _tie_VboyProfile(this);
    }

    protected VboObjectImpl getImplObject(VboObject object)
    {
        return (VboObjectImpl) ((_tie_VboyProfile) object)._delegate();
    }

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
        current = (VboyProfileAttributes) obj;
    }

    protected void setOriginal(VboAttributesObject obj)
    {
        original = (VboyProfileAttributes) obj;
    }

    protected void initFromDataSource(int type) throws VboInitFailureException
    {
        // Bit 1 asks for part 1. A profile still being created has no rows to read, so it keeps
        // the DEFAULT limits but is marked initialised all the same, which lets checkInit(1) pass.
        if ((type & 1) > 0)
        {
            if (!isCreating())
                initializeLimits();
            setInit(1);
        }
    }

    protected void saveSelectiveState(int type)
    {
        super.saveSelectiveState(type);
        if ((type & 1) > 0)
            original.limits = (String[]) current.limits.clone();
    }

    public boolean isModified()
    {
        // Arrays.equals compares element by element, so typing a limit back to its old text leaves
        // the profile unmodified.
        return isCreating() || !java.util.Arrays.equals(original.limits, current.limits);
    }

    /**
     * Only the name is checked here; the limits are sent as entered and the server judges them.
     */
    protected void validate() throws VboValidateException
    {
        if (!VxxnStringUtil.isValidOracleID(getName()))
            throw new VboValidateException(vboMsgBundle.getMessage("1506", false));
    }

    public String getAttributeLimit(short type) throws VboInsufficientInitException
    {
        checkInit(1);
        return current.limits[type];
    }

    /** The value as the page shows it ("Unlimited", "Default", "30"), kept as the server writes it. */
    public void setAttributeLimit(short type, String value) throws VboInsufficientInitException
    {
        checkInit(1);
        // Trimming and upper-casing make " unlimited " equal to the server's UNLIMITED. A null
        // value or an index outside 0..15 throws.
        current.limits[type] = value.trim().toUpperCase(Locale.ROOT);
    }

    protected void doSQL(short action)
      throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException
    {
        checkInit(1);
        // DEFINITION builds CREATE text even for an existing profile, so its clauses are chosen as
        // for a new one.
        boolean createMode = (isCreating() || action == DEFINITION);
        StringBuffer clauses = new StringBuffer();
        for (int i = 0; i < current.limits.length; i++)
        {
            // For example, creating with limits[3] = "30" and everything else DEFAULT gives "
            // IDLE_TIME 30". Altering where limits[0] went from DEFAULT to UNLIMITED gives "
            // CPU_PER_SESSION UNLIMITED". Empty limits are skipped in both modes.
            boolean wanted = current.limits[i].length() > 0
                             && (createMode ? !current.limits[i].equals("DEFAULT")
                                            : !current.limits[i].equals(original.limits[i]));
            if (wanted)
                clauses.append(' ').append(VboyProfileSQLList.RESOURCES[i]).append(' ').append(current.limits[i]);
        }
        // A profile is created with at least one limit; all at DEFAULT names the composite limit.
        if (createMode && clauses.length() == 0)
            clauses.append(" COMPOSITE_LIMIT DEFAULT");
        String item = createMode ? "ProfileCreate" : "ProfileAlter";
        VdbParamList params = new VdbParamList();
        params.addItem(getName());
        params.addItem(clauses.toString());
        if (action == EXECUTE)
        {
            // An alter in which no limit changed has no clauses and sends nothing. A create always
            // has at least the fallback clause.
            if (clauses.length() > 0)
                executeDDL(VboyProfileSQLList.sqlList.getSQLItem(item), params);
        }
        else
        {
            // An empty clause list gives empty text rather than a bare "ALTER PROFILE name LIMIT".
            String text = (clauses.length() > 0) ? doShowSQLText(VboyProfileSQLList.sqlList.getSQLItem(item), params) : "";
            if (action == SHOW_SQL)
                setSQLText(text);
            else
                setDefinitionText(text);
        }
    }

    public void removeFromDataSource() throws VboDataSourceUpdateException
    {
        try
        {
            VdbParamList params = new VdbParamList();
            params.addItem(getName());
            executeDDL(VboyProfileSQLList.sqlList.getSQLItem("ProfileDrop"), params);
        }
        catch (VdbLostConnectionException e)
        {
            // A lost connection carries no statement, so the exception gets an empty list. A SQL
            // error passes on its failing statement.
            throw new VboDataSourceUpdateException(e.oracleError, e.reason, new String[] {});
        }
        catch (VdbSQLException e)
        {
            throw new VboDataSourceUpdateException(e.oracleError, e.reason, new String[] { e.sqlStmt });
        }
    }

    private void initializeLimits() throws VboInitFailureException
    {
        try
        {
            // Each row is one resource and its limit. Names that are not in RESOURCES are ignored,
            // and resources with no row keep DEFAULT.
            VdbStatement stmt = createStatement(VboyProfileSQLList.sqlList.getSQLItem("ProfileLimits"));
            stmt.bindParameter(getName());
            VdbResultSet rs = executeQuery(stmt);
            boolean found = false;
            while (rs.next())
            {
                found = true;
                String resource = rs.getString(1);
                for (int i = 0; i < VboyProfileSQLList.RESOURCES.length; i++)
                    if (VboyProfileSQLList.RESOURCES[i].equals(resource))
                        current.limits[i] = rs.getString(2);
            }
            stmt.close();
            // No rows at all means the profile is not on the server, so initialisation fails.
            if (!found)
                throw new VboInitFailureException(0, vboMsgBundle.getMessage("1500", true), new String[] {});
        }
        catch (VdbLostConnectionException e)
        {
            VxxtTRACE.out("Exception from VboyProfile during initialization : " + e.reason);
            throw new VboInitFailureException(e.oracleError, vboMsgBundle.getMessage("1508", true) + e.reason,
                                              new String[] {});
        }
        catch (VdbSQLException e)
        {
            VxxtTRACE.out("Exception from VboyProfile during initialization : " + e.reason);
            throw new VboInitFailureException(e.oracleError, vboMsgBundle.getMessage("1508", true) + e.reason,
                                              new String[] {});
        }
    }
}
