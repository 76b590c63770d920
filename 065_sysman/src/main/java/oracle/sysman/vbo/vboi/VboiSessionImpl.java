/*
 * Presents a database session, named "sid,serial#", as a console object with nothing to edit. Its
 * data is the session's long operations, which initializeLongOps reads with the SessionLongOps
 * query and splits into running and finished lists. init strips bit 2 before delegating so that
 * part 2 is loaded here on every request. The two getters hand out those lists after checkInit(2).
 * Removing the object kills the session on the server through the KillSession statement.
 */
package oracle.sysman.vbo.vboi;

import java.util.Vector;

import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.VboDBObjectImpl;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboObjectImpl;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionLongOpColumn;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbResultSet;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbStatement;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * A database session, named "sid,serial#". Part 2 is its long operations (V$SESSION_LONGOPS),
 * read again at each init(2): those still running (done less than the total work; the estimated
 * time is the time remaining) and those finished (the time is the elapsed time). A list with
 * nothing in it holds one entry with an empty operation name.
 */
public class VboiSessionImpl extends VboDBObjectImpl implements VboiSessionOperations
{
    private VboAttributesObject original = new VboAttributesObject();
    private VboAttributesObject current = new VboAttributesObject();
    /**
     * Both lists start as one empty entry, the same shape toArray returns for no rows, so the
     * getters never return an empty array.
     */
    private VboiSessionLongOpColumn[] active = { new VboiSessionLongOpColumn() };
    private VboiSessionLongOpColumn[] history = { new VboiSessionLongOpColumn() };

    public VboObject getTieObject()
    {
        return new _tie_VboiSession(this);
    }

    protected VboObjectImpl getImplObject(VboObject object)
    {
        return (VboObjectImpl) ((_tie_VboiSession) object)._delegate();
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

    /** Part 2 is read again on every call, so a page refreshes by asking for it. */
    public void init(int initLevel) throws VboInitFailureException
    {
        // Bit 2 is masked off before the base init and handled directly, so initLevel 3 passes 1
        // to super.init and then always rereads the long operations.
        super.init(initLevel & ~2);
        if ((initLevel & 2) > 0)
            initFromDataSource(2);
    }

    protected void initFromDataSource(int type) throws VboInitFailureException
    {
        if ((type & 1) > 0)
            setInit(1);
        // setInit(2) follows the read, so part 2 is marked loaded only if initializeLongOps did
        // not throw.
        if ((type & 2) > 0)
        {
            initializeLongOps();
            setInit(2);
        }
    }

    /** A session has nothing to change. */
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

    /** Ends the session on the server. */
    public void removeFromDataSource() throws VboDataSourceUpdateException
    {
        try
        {
            oracle.sysman.vdb.VdbParamList params = new oracle.sysman.vdb.VdbParamList();
            // The session name is the one parameter, filling the statement's %s; for example,
            // "12,345" gives ALTER SYSTEM KILL SESSION '12,345'.
            params.addItem(getName());
            executeDDL(VboiResourceSQLList.sqlList.getSQLItem("KillSession"), params);
        }
        catch (VdbLostConnectionException e)
        {
            throw new VboDataSourceUpdateException(e.oracleError, e.reason, new String[] {});
        }
        catch (VdbSQLException e)
        {
            // SQL errors carry the failing statement as the message parameter; a lost connection
            // carries none.
            throw new VboDataSourceUpdateException(e.oracleError, e.reason, new String[] { e.sqlStmt });
        }
    }

    public VboiSessionLongOpColumn[] getSessionLongOpInfo() throws VboInsufficientInitException
    {
        checkInit(2);
        // The stored array itself is returned, and a later init(2) replaces it with a new one.
        return active;
    }

    public VboiSessionLongOpColumn[] getSessionLongOpHistoryInfo() throws VboInsufficientInitException
    {
        checkInit(2);
        return history;
    }

    private void initializeLongOps() throws VboInitFailureException
    {
        // The part before the comma binds as sid and the part after as serial#, both trimmed; a
        // name without a comma, such as "12", binds 12 and "0".
        String[] id = getName().split(",");
        try
        {
            VdbStatement stmt = createStatement(VboiResourceSQLList.sqlList.getSQLItem("SessionLongOps"));
            stmt.bindParameter(id[0].trim());
            stmt.bindParameter((id.length > 1) ? id[1].trim() : "0");
            VdbResultSet rs = executeQuery(stmt);
            Vector running = new Vector();
            Vector done = new Vector();
            while (rs.next())
            {
                VboiSessionLongOpColumn op = new VboiSessionLongOpColumn();
                op.opName = rs.getString(1);
                op.soFar = String.valueOf(rs.getInt(2));
                op.totalWork = String.valueOf(rs.getInt(3));
                // A null unit becomes an empty string.
                op.units = (rs.getString(4) == null) ? "" : rs.getString(4);
                op.startTime = rs.getString(5);
                op.elapsedSeconds = String.valueOf(rs.getInt(6));
                // An operation counts as finished when sofar reaches totalwork. For example, 500
                // of 500 goes to history with the elapsed seconds as its time, and 200 of 500
                // stays active with time_remaining; 0 of 0 counts as finished.
                boolean finished = rs.getInt(2) >= rs.getInt(3);
                op.estimatedOrCompletionTime = finished ? op.elapsedSeconds : String.valueOf(rs.getInt(7));
                (finished ? done : running).addElement(op);
            }
            stmt.close();
            // Both fields are assigned only after every row is read, so a failed read leaves the
            // previous lists in place.
            active = toArray(running);
            history = toArray(done);
        }
        catch (VdbLostConnectionException e)
        {
            VxxtTRACE.out("Exception from VboiSession during initialization : " + e.reason);
            // The reason is traced, then wrapped behind bundle message 1508; lost connections and
            // SQL errors are reported the same way.
            throw new VboInitFailureException(e.oracleError, vboMsgBundle.getMessage("1508", true) + e.reason,
                                              new String[] {});
        }
        catch (VdbSQLException e)
        {
            VxxtTRACE.out("Exception from VboiSession during initialization : " + e.reason);
            throw new VboInitFailureException(e.oracleError, vboMsgBundle.getMessage("1508", true) + e.reason,
                                              new String[] {});
        }
    }

    private static VboiSessionLongOpColumn[] toArray(Vector ops)
    {
        // No rows yields the one-entry placeholder; otherwise copyInto keeps the query's
        // start-time order, oldest first.
        if (ops.isEmpty())
            return new VboiSessionLongOpColumn[] { new VboiSessionLongOpColumn() };
        VboiSessionLongOpColumn[] array = new VboiSessionLongOpColumn[ops.size()];
        ops.copyInto(array);
        return array;
    }
}
