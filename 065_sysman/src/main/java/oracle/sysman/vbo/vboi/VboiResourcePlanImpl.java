/*
 * Keeps a resource plan's description, directives and activate flag in two copies: a current one
 * the caller edits and a saved one from the last save. For an existing plan, initializePlan fills
 * them from the data dictionary; a plan being created keeps the values its attributes object
 * started with. doSQL turns the current copy into an ordered list of named statements with their
 * bind values, which it either runs through the session or renders as text for the SQL or
 * definition view. remove and clearPendingArea are static and take any VboDBObjectImpl, so other
 * objects can share the same pending-area sequence. Every accessor needs part 1 initialised first.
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
import oracle.sysman.vbo.vboi.VboiResourcePlanPackage.VboiResourcePlanDirective;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbParamList;
import oracle.sysman.vdb.VdbResultSet;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbStatement;
import oracle.sysman.vxx.vxxn.VxxnStringUtil;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Resource plan object. A new plan is written in one pending area of the resource manager (the
 * plan, then a directive for each group) and, when asked, made the instance's active plan; of an
 * existing plan only the activation is written. Part 1 is the plan with its directives.
 */
public class VboiResourcePlanImpl extends VboDBObjectImpl implements VboiResourcePlanOperations
{
    /**
     * Copy taken at the last saveSelectiveState of part 1; only its activate flag is read, in
     * isModified and doSQL.
     */
    private VboiResourcePlanAttributes original;
    /**
     * Values the caller edits and doSQL writes; initializePlan fills them for an existing plan.
     */
    private VboiResourcePlanAttributes current;

    public VboiResourcePlanImpl()
    {
        original = new VboiResourcePlanAttributes();
        current  = new VboiResourcePlanAttributes();
    }

    public VboObject getTieObject()
    {
        return new _tie_VboiResourcePlan(this);
    }

    protected VboObjectImpl getImplObject(VboObject object)
    {
        return (VboObjectImpl) ((_tie_VboiResourcePlan) object)._delegate();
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
        current = (VboiResourcePlanAttributes) obj;
    }

    protected void setOriginal(VboAttributesObject obj)
    {
        original = (VboiResourcePlanAttributes) obj;
    }

    protected void initFromDataSource(int type) throws VboInitFailureException
    {
        // Only bit 1 is handled. An existing plan is read from the dictionary, a new one is left
        // as it is, and part 1 is then marked initialised; a read failure throws before setInit,
        // so the part stays uninitialised.
        if ((type & 1) > 0)
        {
            if (!isCreating())
                initializePlan();
            setInit(1);
        }
    }

    protected void saveSelectiveState(int type)
    {
        super.saveSelectiveState(type);
        // Cloned so that later edits to current do not reach the saved copy; this snapshot is what
        // an activate change is measured against.
        if ((type & 1) > 0)
            original = (VboiResourcePlanAttributes) current.clone();
    }

    public boolean isModified()
    {
        // A plan being created always counts as modified; for an existing plan only a changed
        // activate flag counts, since doSQL writes nothing else for it.
        return isCreating() || original.activate != current.activate;
    }

    protected void validate() throws VboValidateException
    {
        if (!VxxnStringUtil.isValidOracleID(getName()))
            throw new VboValidateException(vboMsgBundle.getMessage("1506", false));
    }

    public String getActivePlan() throws VdbSQLException, VdbLostConnectionException
    {
        VdbStatement stmt = createStatement(VboiResourceSQLList.sqlList.getSQLItem("ActivePlan"));
        VdbResultSet rs = executeQuery(stmt);
        String plan = rs.next() ? rs.getString(1) : null;
        stmt.close();
        // No row and a null value both give an empty string, so callers such as initializePlan can
        // use equals without a null check.
        return (plan == null) ? "" : plan;
    }

    public String getDescription() throws VboInsufficientInitException
    {
        checkInit(1);
        return current.description;
    }

    public void setDescription(String description) throws VboInsufficientInitException
    {
        checkInit(1);
        current.description = description;
    }

    public VboiResourcePlanDirective[] getDirectives() throws VboInsufficientInitException
    {
        checkInit(1);
        return current.directives;
    }

    public void setDirectives(VboiResourcePlanDirective[] directives) throws VboInsufficientInitException
    {
        checkInit(1);
        current.directives = directives;
    }

    public boolean getActivate() throws VboInsufficientInitException
    {
        checkInit(1);
        return current.activate;
    }

    public void setActivate(boolean activate) throws VboInsufficientInitException
    {
        checkInit(1);
        current.activate = activate;
    }

    protected void doSQL(short action)
      throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException
    {
        checkInit(1);
        // DEFINITION always renders the full creation sequence, even for an existing plan, so the
        // definition view shows how to build the plan.
        boolean createMode = (isCreating() || action == DEFINITION);
        // each statement with its bound values
        Vector items = new Vector();
        // values.elementAt(i) holds the binds for items.elementAt(i), so the two vectors must grow
        // together. Example: two directives give five entries (CreatePendingArea, CreatePlan, two
        // CreatePlanDirective, SubmitPendingArea), and the first and last have empty bind arrays.
        Vector values = new Vector();
        if (createMode)
        {
            items.addElement("CreatePendingArea");
            values.addElement(new Object[0]);
            items.addElement("CreatePlan");
            values.addElement(new Object[] { getName(), current.description });
            for (int i = 0; i < current.directives.length; i++)
            {
                VboiResourcePlanDirective d = current.directives[i];
                items.addElement("CreatePlanDirective");
                // Bind order follows the CreatePlanDirective call: plan, group or sub-plan,
                // comment, the three CPU levels, then the parallel degree limit. The ints are
                // boxed, so showText prints them unquoted.
                values.addElement(new Object[] { getName(), d.groupOrSubplan, d.description, Integer.valueOf(d.cpu_p1),
                                                 Integer.valueOf(d.cpu_p2), Integer.valueOf(d.cpu_p3),
                                                 Integer.valueOf(d.parallel_degree_limit_p1) });
            }
            items.addElement("SubmitPendingArea");
            values.addElement(new Object[0]);
        }
        // For an existing plan, activation is written only when the flag went from off to on since
        // the last save; turning it off writes nothing. A new plan, or the definition text, gets
        // it whenever the flag is on.
        boolean activate = current.activate && (createMode || !original.activate);
        // ActivatePlan has a %s place instead of a bind, so the name travels in a parameter list
        // to executeDDL or doShowSQLText.
        VdbParamList activateParams = new VdbParamList();
        activateParams.addItem(getName());
        if (action == EXECUTE)
        {
            for (int i = 0; i < items.size(); i++)
            {
                VdbStatement stmt = createStatement(VboiResourceSQLList.sqlList.getSQLItem((String) items.elementAt(i)));
                Object[] binds = (Object[]) values.elementAt(i);
                for (int b = 0; b < binds.length; b++)
                    stmt.bindParameter(binds[b]);
                try
                {
                    getSession().execute(stmt);
                }
                catch (VdbSQLException e)
                {
                    // A failure on the first statement means no pending area was made, so nothing
                    // is cleared. A failure on any later statement up to the submit clears the
                    // area before rethrowing, so the next CreatePendingArea starts clean. If the
                    // clear itself fails, its exception replaces the original one.
                    if (i > 0 && i <= items.indexOf("SubmitPendingArea"))
                        clearPendingArea(this);
                    throw e;
                }
                stmt.close();
            }
            // Activation runs only after the pending area was submitted, so a new plan exists
            // before it is made active.
            if (activate)
                executeDDL(VboiResourceSQLList.sqlList.getSQLItem("ActivatePlan"), activateParams);
        }
        else
        {
            StringBuffer text = new StringBuffer();
            for (int i = 0; i < items.size(); i++)
                text.append(showText(VboiResourceSQLList.sqlList.getSQLItem((String) items.elementAt(i)).getStatement(),
                                     (Object[]) values.elementAt(i))).append('\n');
            if (activate)
                text.append(doShowSQLText(VboiResourceSQLList.sqlList.getSQLItem("ActivatePlan"), activateParams)).append('\n');
            // Any action other than EXECUTE and SHOW_SQL stores the text as the definition; trim
            // drops the final newline.
            if (action == SHOW_SQL)
                setSQLText(text.toString().trim());
            else
                setDefinitionText(text.toString().trim());
        }
    }

    /** The statement as it reads with its values in place of the binds (shown, not run). */
    static String showText(String sql, Object[] binds)
    {
        StringBuffer text = new StringBuffer();
        int b = 0;
        for (int i = 0; i < sql.length(); i++)
        {
            char ch = sql.charAt(i);
            // Binds are used in order, and a ? after the last bind stays as it is. Example:
            // CREATE_PLAN(?, ?) with NIGHT and It's reads CREATE_PLAN('NIGHT', 'It''s').
            // Non-strings are appended through StringBuffer, so an Integer 20 prints as 20 and a
            // null prints as null.
            if (ch == '?' && b < binds.length)
            {
                Object value = binds[b++];
                if (value instanceof String)
                    text.append('\'').append(((String) value).replace("'", "''")).append('\'');
                else
                    text.append(value);
            }
            else
                text.append(ch);
        }
        return text.toString();
    }

    public void removeFromDataSource() throws VboDataSourceUpdateException
    {
        // Deleting a plan goes through the shared pending-area sequence with the DeletePlan call
        // in the middle.
        remove(this, "DeletePlan");
    }

    /** Runs item (a procedure of the resource manager taking the object's name) in a pending area. */
    static void remove(VboDBObjectImpl obj, String item) throws VboDataSourceUpdateException
    {
        try
        {
            String[] items = { "CreatePendingArea", item, "SubmitPendingArea" };
            for (int i = 0; i < items.length; i++)
            {
                VdbStatement stmt = obj.createStatement(VboiResourceSQLList.sqlList.getSQLItem(items[i]));
                if (i == 1)
                    stmt.bindParameter(obj.getName());
                try
                {
                    obj.getSession().execute(stmt);
                }
                catch (VdbSQLException e)
                {
                    // As in doSQL, a failure while creating the pending area leaves no area to
                    // clear.
                    if (i > 0)
                        clearPendingArea(obj);
                    throw e;
                }
                stmt.close();
            }
        }
        catch (VdbLostConnectionException e)
        {
            // Both failure kinds become a data source update exception with the database error;
            // only the SQL one carries the statement that failed.
            throw new VboDataSourceUpdateException(e.oracleError, e.reason, new String[] {});
        }
        catch (VdbSQLException e)
        {
            throw new VboDataSourceUpdateException(e.oracleError, e.reason, new String[] { e.sqlStmt });
        }
    }

    /** Takes away the pending area with what a failed change left in it, so the next change starts a new one. */
    static void clearPendingArea(VboDBObjectImpl obj) throws VdbSQLException, VdbLostConnectionException
    {
        VdbStatement stmt = obj.createStatement(VboiResourceSQLList.sqlList.getSQLItem("ClearPendingArea"));
        obj.getSession().execute(stmt);
        stmt.close();
    }

    private void initializePlan() throws VboInitFailureException
    {
        try
        {
            VdbStatement stmt = createStatement(VboiResourceSQLList.sqlList.getSQLItem("PlanDetails"));
            stmt.bindParameter(getName());
            VdbResultSet rs = executeQuery(stmt);
            // A missing plan row fails initialisation with message 1500 instead of leaving the
            // attributes empty.
            if (!rs.next())
            {
                stmt.close();
                throw new VboInitFailureException(0, vboMsgBundle.getMessage("1500", true), new String[] {});
            }
            // A null comment is stored as an empty string.
            current.description = (rs.getString(1) == null) ? "" : rs.getString(1);
            stmt.close();

            stmt = createStatement(VboiResourceSQLList.sqlList.getSQLItem("PlanDirectives"));
            stmt.bindParameter(getName());
            rs = executeQuery(stmt);
            Vector directives = new Vector();
            while (rs.next())
            {
                // The limit column is read as a string so that a null can become -1; any other
                // value must parse as an int.
                String limit = rs.getString(7);
                directives.addElement(new VboiResourcePlanDirective(rs.getString(1), rs.getString(2),
                    (rs.getString(3) == null) ? "" : rs.getString(3), rs.getInt(4), rs.getInt(5), rs.getInt(6),
                    (limit == null) ? -1 : Integer.parseInt(limit)));
            }
            stmt.close();
            current.directives = new VboiResourcePlanDirective[directives.size()];
            directives.copyInto(current.directives);
            // The plan counts as active only when its name exactly equals the instance's
            // resource_manager_plan value.
            current.activate = getActivePlan().equals(getName());
        }
        catch (VdbLostConnectionException e)
        {
            VxxtTRACE.out("Exception from VboiResourcePlan during initialization : " + e.reason);
            // Both exception kinds are traced and wrapped with the same message, keeping the
            // database error code.
            throw new VboInitFailureException(e.oracleError, vboMsgBundle.getMessage("1508", true) + e.reason,
                                              new String[] {});
        }
        catch (VdbSQLException e)
        {
            VxxtTRACE.out("Exception from VboiResourcePlan during initialization : " + e.reason);
            throw new VboInitFailureException(e.oracleError, vboMsgBundle.getMessage("1508", true) + e.reason,
                                              new String[] {});
        }
    }
}
