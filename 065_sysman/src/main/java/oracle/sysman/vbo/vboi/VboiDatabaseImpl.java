/*
 * Presents the connected database as a console object whose only live data is the instance status,
 * which getDatabaseState queries on each call rather than caching. Mount and open go through
 * runDDL, which turns the two driver exceptions into VboDataSourceUpdateException. Startup,
 * shutdown and drop always throw. Nothing is edited, so no change is ever written: isModified is
 * false and validate and doSQL are empty. The two attribute holders are swapped in and out only
 * through the protected accessors.
 */
package oracle.sysman.vbo.vboi;

import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.VboDBObjectImpl;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboObjectImpl;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

/**
 * The database a session is connected to. Its state is the instance's status in V$INSTANCE
 * (STARTED 1, MOUNTED 2, OPEN 3; no instance row 0). Mount and open are the ALTER DATABASE
 * statements, run on the session; starting and shutting down an instance are no SQL statements
 * and need the database host, so they are refused here.
 */
public class VboiDatabaseImpl extends VboDBObjectImpl implements VboiDatabaseOperations
{
    /**
     * Snapshot and working copy handed out and replaced by the accessors below; both stay plain
     * VboAttributesObject because the database holds no editable attributes.
     */
    private VboAttributesObject original = new VboAttributesObject();
    private VboAttributesObject current = new VboAttributesObject();

    public VboObject getTieObject()
    {
        // getImplObject undoes this wrapping by taking the tie's delegate, so the object passed
        // there must be a _tie_VboiDatabase or the cast throws ClassCastException.
        return new _tie_VboiDatabase(this);
    }

    protected VboObjectImpl getImplObject(VboObject object)
    {
        return (VboObjectImpl) ((_tie_VboiDatabase) object)._delegate();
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
        current = obj;
    }

    protected void setOriginal(VboAttributesObject obj)
    {
        original = obj;
    }

    protected void initFromDataSource(int type) throws VboInitFailureException
    {
        // Only bit 1 is recognised, and it is marked without reading anything because the state is
        // fetched on demand; for example, type 3 marks part 1 and ignores bit 2.
        if ((type & 1) > 0)
            setInit(1);
    }

    /** The database object has nothing to change. */
    public boolean isModified()
    {
        return false;
    }

    protected void validate() throws VboValidateException
    {
    }

    protected void doSQL(short action)
    {
    }

    public void removeFromDataSource() throws VboDataSourceUpdateException
    {
        throw new VboDataSourceUpdateException(0, "A database cannot be dropped.", new String[] {});
    }

    public int getDatabaseState() throws VboInitFailureException
    {
        try
        {
            // A null result, no rows or a null status all give 0. Otherwise the status is trimmed
            // and upper-cased, so " mounted" gives 2, and any status other than the three known
            // ones also gives 0.
            String[][] rows = getSession().executeQuery("SELECT status FROM v$instance");
            if (rows == null || rows.length == 0 || rows[0][0] == null)
                return 0;
            String status = rows[0][0].trim().toUpperCase();
            if (status.equals("OPEN"))
                return 3;
            if (status.equals("MOUNTED"))
                return 2;
            if (status.equals("STARTED"))
                return 1;
            return 0;
        }
        catch (VdbSQLException e)
        {
            // Both driver failures become the same init exception, keeping the error number and
            // reason with no message parameters.
            throw new VboInitFailureException(e.oracleError, e.reason, new String[] {});
        }
        catch (VdbLostConnectionException e)
        {
            throw new VboInitFailureException(e.oracleError, e.reason, new String[] {});
        }
    }

    public void startup(String pfile, boolean restricted, boolean force, int operation) throws VboDataSourceUpdateException
    {
        throw new VboDataSourceUpdateException(0, "The instance can only be started on the database host.", new String[] {});
    }

    public void mount() throws VboDataSourceUpdateException
    {
        runDDL("ALTER DATABASE MOUNT");
    }

    public void open(String option) throws VboDataSourceUpdateException
    {
        // An empty or null option gives the bare statement; otherwise it follows after one space,
        // so "RESETLOGS" runs "ALTER DATABASE OPEN RESETLOGS".
        runDDL(option == null || option.length() == 0 ? "ALTER DATABASE OPEN" : "ALTER DATABASE OPEN " + option);
    }

    public void shutdown(int flags, String options) throws VboDataSourceUpdateException
    {
        throw new VboDataSourceUpdateException(0, "The instance can only be shut down on the database host.", new String[] {});
    }

    private void runDDL(String ddl) throws VboDataSourceUpdateException
    {
        try
        {
            executeDDL(ddl);
        }
        catch (VdbLostConnectionException e)
        {
            // A lost connection carries no parameters, while an SQL error carries the failing
            // statement as its single parameter.
            throw new VboDataSourceUpdateException(e.oracleError, e.reason, new String[] {});
        }
        catch (VdbSQLException e)
        {
            throw new VboDataSourceUpdateException(e.oracleError, e.reason, new String[] { ddl });
        }
    }
}
