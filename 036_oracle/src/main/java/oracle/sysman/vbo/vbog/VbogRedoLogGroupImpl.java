/*
 * Loads a redo log group from the database and keeps the user's edits apart from what was loaded,
 * turning the difference into DDL. initFromDataSource fills current, and saveSelectiveState copies
 * current into original. The accessors edit current only after checkInit(1) passes. doSQL matches
 * members of original and current by their ordinal to emit drop, rename and add statements, or one
 * create statement. Depending on the action it runs them, stores them as shown SQL, or stores them
 * as definition text. internalCompare reports the same attributes as diff entries, and the tie
 * returned by getTieObject exposes the object remotely.
 */
package oracle.sysman.vbo.vbog;

import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.VboDBObjectImpl;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboObjectImpl;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupPackage.VbogRedoLogMember;
import oracle.sysman.vbz.vbzu.VbzuBoolDiffValue;
import oracle.sysman.vbz.vbzu.VbzuDiffAttribute;
import oracle.sysman.vbz.vbzu.VbzuDiffCollection;
import oracle.sysman.vbz.vbzu.VbzuIntegerDiffValue;
import oracle.sysman.vbz.vbzu.VbzuStringDiffValue;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbParamList;
import oracle.sysman.vdb.VdbSQLException;

/**
 * Redo log group object; its name is the group number. Like the rollback segment object it keeps
 * two attribute sets: original holds the values last read or saved, current the edits; the SQL
 * comes from comparing them. A new group is made with all its members at once; on an existing
 * group members are added, dropped or renamed one by one. Only part 1 (everything) exists.
 */
public class VbogRedoLogGroupImpl extends VboDBObjectImpl implements VbogRedoLogGroupOperations
{
    /**
     * original is replaced only by saveSelectiveState and setOriginal. doSQL treats it as what the
     * database already holds.
     */
    private VbogRedoLogGroupAttributes original;
    private VbogRedoLogGroupAttributes current;

    /**
     * Both sets start from the attribute defaults: thread 1, 1024 K and no members. A new group
     * therefore has an empty member list until addMember is called.
     */
    public VbogRedoLogGroupImpl()
    {
        original = new VbogRedoLogGroupAttributes();
        current  = new VbogRedoLogGroupAttributes();
    }

    /* Abstract method implementations */
    public VboObject getTieObject()
    {
        // Each call makes a new tie around this same object, so all ties share one state.
        return new _tie_VbogRedoLogGroup(this);
    }

    protected VboObjectImpl getImplObject(VboObject object)
    {
        // The cast assumes the object is this class's own tie. Any other VboObject throws
        // ClassCastException.
        return (VboObjectImpl) ((_tie_VbogRedoLogGroup) object)._delegate();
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
        current = (VbogRedoLogGroupAttributes) obj;
    }

    protected void setOriginal(VboAttributesObject obj)
    {
        original = (VbogRedoLogGroupAttributes) obj;
    }

    protected void initFromDataSource(int type) throws VboInitFailureException
    {
        // type is a bit mask, and only bit 1 is handled. setInit(1) runs only after the read
        // succeeds, so a failed read leaves the part marked unloaded.
        if ((type & 1) > 0)
        {
            initializeGeneral();
            setInit(1);
        }
    }

    /** Thread and size from V$LOG, the members from V$LOGFILE. */
    private void initializeGeneral() throws VboInitFailureException
    {
        try
        {
            // The group number is sent as a bind value. The first row's first two columns are the
            // thread and the size.
            String[][] rows = executeQueryWithBinds(
                VbogRedoLogGroupSQLList.sqlList.getSQLItem("RedoLogGroupDetails").getStatement(), new String[] { getName() });
            // No row for this group number is an init failure, not an empty group.
            if (rows.length == 0)
                throw new VboInitFailureException(0, vboMsgBundle.getMessage("1500", true), new String[] {});
            current.threadNum = Integer.parseInt(rows[0][0]);
            // The size goes through double, so a value with a fraction still parses and the
            // fraction is dropped. For example, "2048.5" becomes 2048.
            current.fileSize = (int) Double.parseDouble(rows[0][1]);
            // The value read is taken as kilobytes (unit 2). For example, 4096 becomes 4 with unit
            // 4, while 1500 stays 1500 K.
            current.fileSizeUnit = 2;
            // a size that is whole megabytes is shown in megabytes
            if (current.fileSize > 0 && current.fileSize % 1024 == 0)
            {
                current.fileSize /= 1024;
                current.fileSizeUnit = 4;
            }
            // Reuse is not read from the database. It starts false after every read.
            current.reuse = false;

            rows = executeQueryWithBinds(
                VbogRedoLogGroupSQLList.sqlList.getSQLItem("RedoLogGroupMembers").getStatement(), new String[] { getName() });
            current.members = new VbogRedoLogMember[rows.length];
            for (int i = 0; i < rows.length; i++)
            {
                String full = rows[i][0];
                // The last separator of either kind splits the file name. "/u01/log/redo1.log"
                // gives name "redo1.log" and path "/u01/log/". A name with no separator gives an
                // empty path.
                int slash = Math.max(full.lastIndexOf('/'), full.lastIndexOf('\\'));
                // Ordinals are the row positions 0, 1, 2 and so on. Members read from the database
                // get reuse true and isNew false.
                current.members[i] = new VbogRedoLogMember((short) i, full.substring(slash + 1),
                                                           full.substring(0, slash + 1), true, false);
            }
        }
        catch (VdbLostConnectionException e)
        {
            // Both database errors become VboInitFailureException, keeping the database error code
            // and putting message 1508 in front of the reason.
            throw new VboInitFailureException(e.oracleError, vboMsgBundle.getMessage("1508", true) + e.reason, new String[] {});
        }
        catch (VdbSQLException e)
        {
            throw new VboInitFailureException(e.oracleError, vboMsgBundle.getMessage("1508", true) + e.reason, new String[] {});
        }
    }

    /** The group number must be a number above zero, the size above zero, every member named. */
    protected void validate() throws VboValidateException
    {
        int group;
        try
        {
            // The name is trimmed first, so " 3 " is group 3. A name that does not parse counts as
            // 0 and is rejected just below.
            group = Integer.parseInt(getName().trim());
        }
        catch (NumberFormatException e)
        {
            group = 0;
        }
        if (group <= 0)
            throw new VboValidateException(vboMsgBundle.getMessage("2527", false));
        // The size is checked only when creating, because an existing group's size is never
        // altered by doSQL.
        if (isCreating() && current.fileSize <= 0)
            throw new VboValidateException(vboMsgBundle.getMessage("2505", false));
        // A null name and a blank name are both rejected.
        for (int i = 0; i < current.members.length; i++)
            if (current.members[i].memberName == null || current.members[i].memberName.trim().equals(""))
                throw new VboValidateException(vboMsgBundle.getMessage("2508", false));
    }

    protected void saveSelectiveState(int type)
    {
        // The base class saves its own parts first. Only bit 1 copies this group's attributes.
        super.saveSelectiveState(type);
        if ((type & 1) > 0)
        {
            // Working from a clone gives original its own member objects. A later setMemberName on
            // current therefore leaves the saved name untouched.
            VbogRedoLogGroupAttributes copy = (VbogRedoLogGroupAttributes) current.clone();
            original.threadNum    = copy.threadNum;
            original.fileSize     = copy.fileSize;
            original.fileSizeUnit = copy.fileSizeUnit;
            original.reuse        = copy.reuse;
            original.members      = copy.members;
        }
    }

    /**
     * Builds the statements (create: one ADD LOGFILE GROUP; alter: a RENAME, ADD or DROP per
     * changed member), then runs them, shows them, or gives the group's definition.
     */
    protected void doSQL(short action)
      throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException
    {
        // No statement is built until part 1 is loaded. checkInit(1) is the gate for that.
        checkInit(1);
        StringBuffer text = new StringBuffer();
        // DEFINITION always produces the full create statement, even for a group that already
        // exists.
        if (isCreating() || action == DEFINITION)
        {
            VdbParamList params = new VdbParamList();
            // The parameters are added in the order thread clause, group number, file list, size,
            // reuse. RedoLogGroupCreate fills its places in that order, so this order must not
            // change.
            params.addItem(threadClause());
            params.addItem(getName());
            StringBuffer files = new StringBuffer();
            for (int i = 0; i < current.members.length; i++)
                files.append(i > 0 ? ", '" : "'").append(fullName(current.members[i])).append('\'');
            params.addItem(files.toString());
            // The size is written with its unit letter, for example "50M" or "1024K".
            params.addItem(current.fileSize + (current.fileSizeUnit == 4 ? "M" : "K"));
            // The REUSE clause is written when the group or any single member asks for reuse.
            params.addItem(reuseClause(current.reuse || anyReuse()));
            statement(action, "RedoLogGroupCreate", params, text);
        }
        else
        {
            // renamed and dropped members first, then the new ones
            for (int i = 0; i < original.members.length; i++)
            {
                VbogRedoLogMember was = original.members[i];
                // Members are matched by ordinal, not by position. A missing ordinal means the
                // member was dropped, and a different full name means it was renamed.
                VbogRedoLogMember now = memberByOrdinal(current.members, was.ordinal);
                if (now == null)
                {
                    VdbParamList params = new VdbParamList();
                    params.addItem(fullName(was));
                    statement(action, "RedoLogMemberDrop", params, text);
                }
                else if (!fullName(now).equals(fullName(was)))
                {
                    VdbParamList params = new VdbParamList();
                    params.addItem(fullName(was));
                    params.addItem(fullName(now));
                    statement(action, "RenameLogfile", params, text);
                }
            }
            for (int i = 0; i < current.members.length; i++)
            {
                VbogRedoLogMember now = current.members[i];
                // An ordinal that is not in original is a new member. REUSE comes from the member
                // itself or from the group, and the group number is the last parameter.
                if (memberByOrdinal(original.members, now.ordinal) == null)
                {
                    VdbParamList params = new VdbParamList();
                    params.addItem(fullName(now));
                    params.addItem(reuseClause(now.reuse || current.reuse));
                    params.addItem(getName());
                    statement(action, "RedoLogMemberAdd", params, text);
                }
            }
        }
        // EXECUTE stores no text. The statements have already been run one by one.
        if (action == SHOW_SQL)
            setSQLText(text.toString());
        else if (action == DEFINITION)
            setDefinitionText(text.toString());
    }

    /** Runs the statement (EXECUTE) or adds its text to text, a line each. */
    private void statement(short action, String item, VdbParamList params, StringBuffer text)
      throws VdbSQLException, VdbLostConnectionException
    {
        // Under EXECUTE, each statement runs as soon as it is built. If one fails, those run
        // before it stay applied and the rest are not run.
        if (action == EXECUTE)
            executeDDL(VbogRedoLogGroupSQLList.sqlList.getSQLItem(item), params);
        else
        {
            // Shown statements are separated by newlines, with no newline before the first one.
            if (text.length() > 0)
                text.append('\n');
            text.append(doShowSQLText(VbogRedoLogGroupSQLList.sqlList.getSQLItem(item), params));
        }
    }

    private String threadClause()
    {
        // This queries the database on every call through isParallelSvrSupported. When that query
        // fails, no THREAD clause is written.
        return isParallelSvrSupported() ? " THREAD " + current.threadNum : "";
    }

    private String reuseClause(boolean reuse)
    {
        return reuse ? " REUSE" : "";
    }

    private boolean anyReuse()
    {
        for (int i = 0; i < current.members.length; i++)
            if (current.members[i].reuse)
                return true;
        return false;
    }

    /** Directory and file name; a directory without a closing separator gets one. */
    private static String fullName(VbogRedoLogMember member)
    {
        String path = (member.filepath == null) ? "" : member.filepath;
        // "/u01/log" plus "r1.log" gives "/u01/log/r1.log", and "C:\log" gives "C:\log\r1.log". A
        // null or empty path leaves the name alone.
        if (path.length() > 0 && !path.endsWith("/") && !path.endsWith("\\"))
            path += (path.indexOf('\\') >= 0) ? "\\" : "/";
        return path + member.memberName;
    }

    private static VbogRedoLogMember memberByOrdinal(VbogRedoLogMember[] members, short ordinal)
    {
        // Returns the first match, so ordinals are expected to be unique within one array.
        for (int i = 0; i < members.length; i++)
            if (members[i].ordinal == ordinal)
                return members[i];
        return null;
    }

    private static String memberList(VbogRedoLogMember[] members)
    {
        StringBuffer b = new StringBuffer();
        // Produces, for example, "0=/u01/a.log R;1=/u02/b.log;". isNew is left out, so it never
        // shows as a change.
        for (int i = 0; i < members.length; i++)
            b.append(members[i].ordinal).append('=').append(fullName(members[i])).append(members[i].reuse ? " R" : "").append(';');
        return b.toString();
    }

    public String getRemoveWarning()
    {
        // The group number is filled into message 2507.
        return vboMsgBundle.getMessage("2507", false, new Object[] { getName() });
    }

    public void removeFromDataSource() throws VboDataSourceUpdateException
    {
        try
        {
            VdbParamList params = new VdbParamList();
            params.addItem(getName());
            // This drops the whole group by its number. It does not go through doSQL, so the
            // member edits in current play no part.
            executeDDL(VbogRedoLogGroupSQLList.sqlList.getSQLItem("RedoLogGroupDrop"), params);
        }
        catch (VdbLostConnectionException e)
        {
            // A lost connection carries no statement, while an SQL error also passes the failed
            // statement text as an argument.
            throw new VboDataSourceUpdateException(e.oracleError, e.reason, new String[] {});
        }
        catch (VdbSQLException e)
        {
            throw new VboDataSourceUpdateException(e.oracleError, e.reason, new String[] { e.sqlStmt });
        }
    }

    protected void internalCompare(VboAttributesObject attrs1, VboAttributesObject attrs2, VbzuDiffCollection diffContainer)
    {
        // The base class's differences are recorded before the early return. An unloaded group
        // still reports those, but none of its own.
        super.internalCompare(attrs1, attrs2, diffContainer);
        VbogRedoLogGroupAttributes a = (VbogRedoLogGroupAttributes) attrs1;
        VbogRedoLogGroupAttributes b = (VbogRedoLogGroupAttributes) attrs2;
        if (!isInitialized(1))
            return;
        if (!a.name.equals(b.name))
            diffContainer.insertScalarEntry(VbzuDiffAttribute.NAME, new VbzuStringDiffValue(a.name), new VbzuStringDiffValue(b.name));
        // A change of unit alone counts as a change, so 2 M against 2048 K is reported. The entry
        // carries only the numbers.
        if (a.fileSize != b.fileSize || a.fileSizeUnit != b.fileSizeUnit)
            diffContainer.insertScalarEntry(VbzuDiffAttribute.SIZE, new VbzuIntegerDiffValue(a.fileSize), new VbzuIntegerDiffValue(b.fileSize));
        if (a.reuse != b.reuse)
            diffContainer.insertScalarEntry(VbzuDiffAttribute.REUSE, new VbzuBoolDiffValue(a.reuse), new VbzuBoolDiffValue(b.reuse));
        // All members are compared as one string. Any reorder, rename or reuse change gives a
        // single MEMBERS entry.
        String ma = memberList(a.members), mb = memberList(b.members);
        if (!ma.equals(mb))
            diffContainer.insertScalarEntry(VbzuDiffAttribute.MEMBERS, new VbzuStringDiffValue(ma), new VbzuStringDiffValue(mb));
    }

    /* VbogRedoLogGroup operations */

    /** A new group gets the next free group number. */
    public void initNameFromDB() throws VboInitFailureException
    {
        try
        {
            // The number goes through double and is truncated, so "6.0" names the group "6". The
            // first row is assumed to be present.
            String[][] rows = executeQuery(VbogRedoLogGroupSQLList.sqlList.getSQLItem("RedoLogNextGroup").getStatement());
            setName(String.valueOf((int) Double.parseDouble(rows[0][0])));
        }
        catch (VdbLostConnectionException e)
        {
            throw new VboInitFailureException(e.oracleError, e.reason, new String[] {});
        }
        catch (VdbSQLException e)
        {
            throw new VboInitFailureException(e.oracleError, e.reason, new String[] {});
        }
    }

    public boolean isParallelSvrSupported()
    {
        try
        {
            String[][] rows = executeQuery(VbogRedoLogGroupSQLList.sqlList.getSQLItem("ParallelServer").getStatement());
            // True only when the first column of the first row is "TRUE" in any case. Any database
            // error counts as not supported.
            return rows.length > 0 && "TRUE".equalsIgnoreCase(rows[0][0]);
        }
        catch (VdbLostConnectionException e)
        {
            return false;
        }
        catch (VdbSQLException e)
        {
            return false;
        }
    }

    /** redo&lt;group&gt; with the extension the directory's system uses (.rdo where paths start at /, else .ora). */
    public String getDefaultLogfileName() throws VboInitFailureException
    {
        String path = getDefaultLogfilePath();
        // This depends on the group number already set. With path "/u01/oradata/", group 5 gives
        // "redo5.rdo", and "C:\orant\" gives "redo5.ora". An empty path also gives ".rdo".
        return "redo" + getName() + ((path.length() == 0 || path.charAt(0) == '/') ? ".rdo" : ".ora");
    }

    /** The directory of the database's log files (of the first one), with its closing separator. */
    public String getDefaultLogfilePath() throws VboInitFailureException
    {
        try
        {
            String[][] rows = executeQuery(VbogRedoLogGroupSQLList.sqlList.getSQLItem("RedoLogAnyMember").getStatement());
            if (rows.length == 0 || rows[0][0] == null)
                return "";
            String full = rows[0][0];
            // The separator is kept, so "/u01/log/redo1.log" gives "/u01/log/". A name without any
            // separator gives "".
            return full.substring(0, Math.max(full.lastIndexOf('/'), full.lastIndexOf('\\')) + 1);
        }
        catch (VdbLostConnectionException e)
        {
            throw new VboInitFailureException(e.oracleError, e.reason, new String[] {});
        }
        catch (VdbSQLException e)
        {
            throw new VboInitFailureException(e.oracleError, e.reason, new String[] {});
        }
    }

    public int getThreadNum() throws VboInsufficientInitException
    {
        // Every accessor below first calls checkInit(1), so none of them can be used on an object
        // that has not been loaded.
        checkInit(1);
        return current.threadNum;
    }

    public boolean isReuse() throws VboInsufficientInitException
    {
        checkInit(1);
        return current.reuse;
    }

    public void setReuse(boolean reuseFile) throws VboInsufficientInitException
    {
        checkInit(1);
        current.reuse = reuseFile;
    }

    public int getFileSize() throws VboInsufficientInitException
    {
        checkInit(1);
        return current.fileSize;
    }

    public void setFileSize(int size) throws VboInsufficientInitException
    {
        checkInit(1);
        // No check is made here. validate rejects sizes of zero or below, but only when creating.
        current.fileSize = size;
    }

    public short getFileSizeUnit() throws VboInsufficientInitException
    {
        checkInit(1);
        return current.fileSizeUnit;
    }

    public void setFileSizeUnit(short unit) throws VboInsufficientInitException
    {
        checkInit(1);
        current.fileSizeUnit = unit;
    }

    /** One above the highest ordinal the group's members have (read or added). */
    public short getNextMemberOrdinal() throws VboInsufficientInitException
    {
        checkInit(1);
        // Both sets are scanned, so a dropped ordinal is never handed out again. With current at
        // {0,1} and original at {0,1,2}, the result is 3. Reusing 2 would make doSQL treat the new
        // member as a rename of the dropped one.
        short next = 0;
        for (int i = 0; i < current.members.length; i++)
            if (current.members[i].ordinal >= next)
                next = (short) (current.members[i].ordinal + 1);
        for (int i = 0; i < original.members.length; i++)
            if (original.members[i].ordinal >= next)
                next = (short) (original.members[i].ordinal + 1);
        return next;
    }

    public VbogRedoLogMember[] getMembers() throws VboInsufficientInitException
    {
        checkInit(1);
        // Returns copied members, so the caller's edits do not reach current. The other copied
        // fields are discarded.
        return ((VbogRedoLogGroupAttributes) current.clone()).members;
    }

    public void setMemberName(short ordinal, String newName) throws VboInsufficientInitException
    {
        checkInit(1);
        // An unknown ordinal is ignored silently. The same holds for setMemberPath.
        VbogRedoLogMember member = memberByOrdinal(current.members, ordinal);
        if (member != null)
            member.memberName = newName;
    }

    public void setMemberPath(short ordinal, String newPath) throws VboInsufficientInitException
    {
        checkInit(1);
        VbogRedoLogMember member = memberByOrdinal(current.members, ordinal);
        if (member != null)
            member.filepath = newPath;
    }

    /** Adds a copy of member at the end (the page's rows and the group's members stay in step). */
    public void addMember(VbogRedoLogMember member) throws VboInsufficientInitException
    {
        checkInit(1);
        VbogRedoLogMember[] members = new VbogRedoLogMember[current.members.length + 1];
        System.arraycopy(current.members, 0, members, 0, current.members.length);
        // The stored copy is marked isNew. The caller's ordinal is kept as given, so it should
        // come from getNextMemberOrdinal to stay unique.
        members[current.members.length] = new VbogRedoLogMember(member.ordinal, member.memberName, member.filepath,
                                                                member.reuse, true);
        current.members = members;
    }

    /** Removes the member at the given position (the page's row). */
    public void removeMember(short index) throws VboInsufficientInitException
    {
        checkInit(1);
        // index is a position, not an ordinal. With ordinals [0,2,3], removeMember(1) removes
        // ordinal 2, and an index out of range does nothing.
        if (index < 0 || index >= current.members.length)
            return;
        VbogRedoLogMember[] members = new VbogRedoLogMember[current.members.length - 1];
        System.arraycopy(current.members, 0, members, 0, index);
        System.arraycopy(current.members, index + 1, members, index, current.members.length - index - 1);
        current.members = members;
    }
}
