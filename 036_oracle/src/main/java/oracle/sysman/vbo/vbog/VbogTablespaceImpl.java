/*
 * Serves one tablespace. initFromDataSource fills current from dictionary queries bound to the
 * name, the accessors edit current, and doSQL turns current, compared with original, into
 * statements it runs, shows or returns as a definition. Datafiles are items in current.datafiles;
 * for a position a caller asks about through getDatafileAt, a VbogDatafileImpl is kept at the same
 * index in datafileObjects. datafile(i) merges that object's edits into a copy of the item, so
 * building SQL, validating, listing and comparing the current set all see them. Deleting,
 * replacing current and re-reading each adjust datafileObjects to keep the two aligned by index.
 * Separate read-only queries supply a space map and report.
 */
package oracle.sysman.vbo.vbog;

import java.util.Vector;

import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.VboDBObjectImpl;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboObjectImpl;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogDatafileItem;
import oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMDatafileItem;
import oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMSegmentItem;
import oracle.sysman.vbz.vbzu.VbzuBoolDiffValue;
import oracle.sysman.vbz.vbzu.VbzuDiffAttribute;
import oracle.sysman.vbz.vbzu.VbzuDiffCollection;
import oracle.sysman.vbz.vbzu.VbzuIntegerDiffValue;
import oracle.sysman.vbz.vbzu.VbzuStringDiffValue;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbParamList;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vxx.vxxn.VxxnStringUtil;

/**
 * Tablespace object. Like the rollback segment object it keeps two attribute sets: original
 * holds the values last read or saved, current the edits; the SQL comes from comparing them. Part
 * 1 is the general part (status, type, extent management, logging, datafiles), part 2 the default
 * storage. A new tablespace is made with one CREATE; on an existing one each change is an ALTER
 * TABLESPACE of its own, new datafiles one ADD DATAFILE each.
 */
public class VbogTablespaceImpl extends VboDBObjectImpl implements VbogTablespaceOperations
{
    /**
     * Updated part by part in saveSelectiveState; storageClause and minimumExtentClause read it so
     * an alter emits only changed values.
     */
    private VbogTablespaceAttributes original;
    /**
     * Every setter writes here. When setCurrent swaps it, datafileObjects is cleared, because
     * those objects stand for positions in the old item array.
     */
    private VbogTablespaceAttributes current;
    private boolean temFlag = false;
    // the backend objects handed out for the datafiles, by position (null until asked for)
    private Vector datafileObjects = new Vector();

    /**
     * Indexed by offlineMode 1 to 4; slot 0 only pads the array so mode 1 maps to NORMAL. For
     * example mode 3 gives "IMMEDIATE".
     */
    private static final String[] OFFLINE_MODES = { "NORMAL", "NORMAL", "TEMPORARY", "IMMEDIATE", "FOR RECOVER" };

    public VbogTablespaceImpl()
    {
        // Both sets hold the attribute defaults until a read or a create fills current.
        original = new VbogTablespaceAttributes();
        current  = new VbogTablespaceAttributes();
    }

    /* Abstract method implementations */
    public VboObject getTieObject()
    {
        // Makes a new tie wrapper on each call; getImplObject reverses this by taking the tie's
        // delegate.
        return new _tie_VbogTablespace(this);
    }

    protected VboObjectImpl getImplObject(VboObject object)
    {
        // The argument must be a _tie_VbogTablespace, as getTieObject returns; any other type
        // fails the cast with ClassCastException.
        return (VboObjectImpl) ((_tie_VbogTablespace) object)._delegate();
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
        current = (VbogTablespaceAttributes) obj;
        // The old objects would line up with the wrong items once current has been replaced.
        datafileObjects.removeAllElements();
    }

    protected void setOriginal(VboAttributesObject obj)
    {
        original = (VbogTablespaceAttributes) obj;
    }

    /** The name as the dictionary holds it: a name in double quotes is kept without them (the statements quote it). */
    public void setName(String name)
    {
        // The length check keeps a lone double quote from counting as both its own opening and
        // closing quote. For example "\"Users\"" is stored as Users, while a bare "\"" and null
        // are passed on unchanged.
        boolean quoted = name != null && name.length() > 1 && name.startsWith("\"") && name.endsWith("\"");
        super.setName(quoted ? name.substring(1, name.length() - 1) : name);
    }

    /** A tablespace like another gets new datafiles of the same sizes, without names (the page names them). */
    protected void createLikeInit() throws VboInitFailureException
    {
        // Sizes, directories and reuse are kept and only the names are blanked, so validate
        // rejects the create until the page gives every file a name.
        for (int i = 0; i < current.datafiles.length; i++)
        {
            current.datafiles[i].isNew = true;
            current.datafiles[i].name = "";
        }
    }

    protected void initFromDataSource(int type) throws VboInitFailureException
    {
        try
        {
            // Bit 1 reads the general part and bit 2 the storage part, so type 3 reads both.
            // setInit follows its read, so a part whose read throws stays uninitialized and its
            // accessors keep failing checkInit.
            if ((type & 1) > 0)
            {
                initializeGeneral();
                setInit(1);
            }
            if ((type & 2) > 0)
            {
                initializeStorage();
                setInit(2);
            }
        }
        catch (VdbLostConnectionException e)
        {
            // A lost connection and an SQL error are reported the same way: message 1508 with the
            // driver's reason appended.
            throw new VboInitFailureException(e.oracleError, vboMsgBundle.getMessage("1508", true) + e.reason, new String[] {});
        }
        catch (VdbSQLException e)
        {
            throw new VboInitFailureException(e.oracleError, vboMsgBundle.getMessage("1508", true) + e.reason, new String[] {});
        }
    }

    private String[][] query(String item) throws VdbSQLException, VdbLostConnectionException
    {
        // Every statement used through query takes the tablespace name as its only bind value.
        return executeQueryWithBinds(VbogTablespaceSQLList.sqlList.getSQLItem(item).getStatement(), new String[] { getName() });
    }

    private static int intValue(String s, int none)
    {
        // Null or blank gives the fallback; anything else is parsed as a double and truncated, so
        // "1024.9" gives 1024. A value past the int range saturates at Integer.MAX_VALUE under
        // Java's narrowing rules, and text that is not a number throws NumberFormatException.
        return (s == null || s.trim().equals("")) ? none : (int) Double.parseDouble(s);
    }

    private void initializeGeneral() throws VboInitFailureException, VdbSQLException, VdbLostConnectionException
    {
        // Columns of the single row, in order: status, contents, logging, extent management,
        // allocation type and uniform size. No row means the tablespace was not found, and init
        // fails with message 1500.
        String[][] rows = query("TablespaceGeneral");
        if (rows.length == 0)
            throw new VboInitFailureException(0, vboMsgBundle.getMessage("1500", true), new String[] {});
        // A null status is read as ONLINE.
        String status = rows[0][0] == null ? "ONLINE" : rows[0][0];
        // Only an exact OFFLINE, ignoring case, counts as offline, so "READ ONLY" leaves the
        // tablespace online with readOnly set.
        current.online = !status.equalsIgnoreCase("OFFLINE");
        current.tablespaceOnline = current.online;
        current.readOnly = status.equalsIgnoreCase("READ ONLY");
        // The offline mode is reset to 1 (normal) on every read.
        current.offlineMode = 1;
        current.temp = "TEMPORARY".equalsIgnoreCase(rows[0][1]);
        current.logging = !"NOLOGGING".equalsIgnoreCase(rows[0][2]);
        current.local = "LOCAL".equalsIgnoreCase(rows[0][3]);
        current.allocation = "UNIFORM".equalsIgnoreCase(rows[0][4]) ? 2 : 1;
        // The uniform size is kept only for uniform allocation and is otherwise -1; its unit is
        // fixed at 2, so the value is taken as kilobytes.
        current.uniAllocSize = (current.allocation == 2) ? intValue(rows[0][5], -1) : -1;
        current.uniAllocSizeUnit = 2;

        // The item array is rebuilt below, so objects handed out earlier no longer match any
        // position.
        datafileObjects.removeAllElements();
        // A locally managed temporary tablespace has tempfiles instead of datafiles, so it uses
        // its own query.
        rows = query((current.temp && current.local) ? "TablespaceTempfiles" : "TablespaceDatafiles");
        current.datafiles = new VbogDatafileItem[rows.length];
        for (int i = 0; i < rows.length; i++)
        {
            // Row columns: full file name, size, autoextend, status, free space.
            String full = rows[i][0];
            // Splits at the last slash or backslash. For example "/u01/data/users01.dbf" gives
            // name "users01.dbf" and directory "/u01/data/"; with no separator slash is -1, so the
            // name is the whole string and the directory is "".
            int slash = Math.max(full.lastIndexOf('/'), full.lastIndexOf('\\'));
            int size = intValue(rows[i][1], 0);
            int free = intValue(rows[i][4], 0);
            String st = rows[i][3] == null ? "ONLINE" : rows[i][3];
            // ONLINE and SYSTEM map to 0, RECOVER to 2, and any other status to 1; a null status
            // counts as ONLINE.
            int status2 = (st.equals("ONLINE") || st.equals("SYSTEM")) ? 0 : (st.equals("RECOVER") ? 2 : 1);
            // Files read from the database are marked reuse and not new. usedPercent is integer
            // arithmetic: size 1000 with 250 free gives 75, and size 0 gives 0 rather than
            // dividing by zero.
            current.datafiles[i] = new VbogDatafileItem(full.substring(slash + 1), full.substring(0, slash + 1), size, (short) 2,
                                                        true, false, status2, size > 0 ? (size - free) * 100 / size : 0,
                                                        "YES".equalsIgnoreCase(rows[i][2]));
        }
    }

    private void initializeStorage() throws VboInitFailureException, VdbSQLException, VdbLostConnectionException
    {
        // Row columns: initial extent, next extent, min extents, max extents, percent increase,
        // minimum extent size.
        String[][] rows = query("TablespaceStorage");
        if (rows.length == 0)
            throw new VboInitFailureException(0, vboMsgBundle.getMessage("1500", true), new String[] {});
        current.initSize = intValue(rows[0][0], -1);
        current.initSizeUnit = 2;
        current.increment = intValue(rows[0][1], -1);
        current.incrementUnit = 2;
        current.minExtends = intValue(rows[0][2], -1);
        // A null max becomes -2, the "not given" value, which storageClause skips.
        int max = intValue(rows[0][3], -2);
        // At or above 2147483645, which includes a value saturated by intValue, the max is stored
        // as -1 and rendered as MAXEXTENTS UNLIMITED.
        current.maxExtends = (max >= 2147483645) ? -1 : max;
        current.incrementPercent = intValue(rows[0][4], -1);
        current.minExtentSize = intValue(rows[0][5], -1);
        // A minimum extent size of 0 is stored as -1, so minimumExtentClause leaves it out.
        if (current.minExtentSize == 0)
            current.minExtentSize = -1;
        current.minExtentSizeUnit = 2;
        // After a read the storage values count as given rather than defaulted.
        current.useDefaultExtentSize = false;
    }

    /** A valid name and, for a new tablespace, at least one datafile with a name and a size. */
    protected void validate() throws VboValidateException
    {
        // The name is checked on every save, not only on create.
        if (!VxxnStringUtil.isValidOracleID(getName()))
            throw new VboValidateException(vboMsgBundle.getMessage("1506", false));
        // Uses the merged view, so names and sizes set on handed-out datafile objects count here.
        VbogDatafileItem[] files = datafiles();
        // A create needs at least one file (message 2522) and a non-blank name on each file
        // (message 2508).
        if (isCreating())
        {
            if (files.length == 0)
                throw new VboValidateException(vboMsgBundle.getMessage("2522", false));
            for (int i = 0; i < files.length; i++)
                if (files[i].name == null || files[i].name.trim().equals(""))
                    throw new VboValidateException(vboMsgBundle.getMessage("2508", false));
        }
        // Applies to new files on create and on alter alike: a new file with size 0 and reuse off
        // fails with 2518, while size 0 with reuse set passes.
        for (int i = 0; i < files.length; i++)
            if (files[i].isNew && files[i].size <= 0 && !files[i].reuse)
                throw new VboValidateException(vboMsgBundle.getMessage("2518", false));
    }

    protected void saveSelectiveState(int type)
    {
        // Values are taken from a clone, so original never shares the datafile array or its items
        // with current. Each bit copies only its own part, leaving the other part of original as
        // it was.
        super.saveSelectiveState(type);
        VbogTablespaceAttributes copy = (VbogTablespaceAttributes) current.clone();
        if ((type & 1) > 0)
        {
            original.online = copy.online;
            original.tablespaceOnline = copy.tablespaceOnline;
            original.offlineMode = copy.offlineMode;
            original.readOnly = copy.readOnly;
            original.temp = copy.temp;
            original.local = copy.local;
            original.allocation = copy.allocation;
            original.uniAllocSize = copy.uniAllocSize;
            original.uniAllocSizeUnit = copy.uniAllocSizeUnit;
            original.logging = copy.logging;
            original.datafiles = copy.datafiles;
            original.allReuse = copy.allReuse;
        }
        if ((type & 2) > 0)
        {
            original.initSize = copy.initSize;
            original.initSizeUnit = copy.initSizeUnit;
            original.increment = copy.increment;
            original.incrementUnit = copy.incrementUnit;
            original.incrementPercent = copy.incrementPercent;
            original.minExtends = copy.minExtends;
            original.maxExtends = copy.maxExtends;
            original.minExtentSize = copy.minExtentSize;
            original.minExtentSizeUnit = copy.minExtentSizeUnit;
            original.useDefaultExtentSize = copy.useDefaultExtentSize;
        }
    }

    /* SQL fragments */
    private static String size(int value, short unit)
    {
        // Unit 4 gives megabytes and every other unit kilobytes: (10, 4) gives "10M" and (512, 2)
        // gives "512K".
        return value + (unit == 4 ? "M" : "K");
    }

    private static String fullName(VbogDatafileItem d)
    {
        // Adds a separator only when the directory is non-empty and lacks one, choosing backslash
        // if the directory contains any backslash and slash otherwise. For example "C:\oradata"
        // with "a.dbf" gives "C:\oradata\a.dbf", and an empty directory gives just "a.dbf".
        String path = (d.filepath == null) ? "" : d.filepath;
        if (path.length() > 0 && !path.endsWith("/") && !path.endsWith("\\"))
            path += (path.indexOf('\\') >= 0) ? "\\" : "/";
        return path + d.name;
    }

    /**
     * The i-th datafile as it stands: a new file whose backend object was handed out takes that
     * object's name (a bare file name stays in the item's directory), size and reuse.
     */
    private VbogDatafileItem datafile(int i)
    {
        // Works on a copy, so callers of datafile and datafiles cannot change current through the
        // result.
        VbogDatafileItem d = VbogTablespaceAttributes.copy(current.datafiles[i]);
        // The vector can be shorter than the item array, or hold null at a position no object was
        // asked for.
        VbogDatafileImpl impl = (i < datafileObjects.size()) ? (VbogDatafileImpl) datafileObjects.elementAt(i) : null;
        // Only new files take values from their object; changes to an existing file's object are
        // applied through that object's own update in doSQL.
        if (impl != null && d.isNew)
        {
            try
            {
                String name = impl.getName();
                int slash = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
                // The item's directory is replaced only when the object's name carries one; a bare
                // name keeps the item's directory.
                if (slash >= 0)
                    d.filepath = name.substring(0, slash + 1);
                d.name = name.substring(slash + 1);
                // If an accessor throws VboInsufficientInitException partway, the fields already
                // taken stay and the rest keep the item's values.
                d.size = impl.getSize();
                d.sizeUnit = impl.getSizeUnit();
                d.reuse = impl.isReuse();
                d.autoextend = impl.isAutoExtend();
            }
            catch (VboInsufficientInitException e)
            {
            }
        }
        return d;
    }

    private VbogDatafileItem[] datafiles()
    {
        // Returns merged copies in item order, one per position.
        VbogDatafileItem[] files = new VbogDatafileItem[current.datafiles.length];
        for (int i = 0; i < files.length; i++)
            files[i] = datafile(i);
        return files;
    }

    private String fileSpec(int i)
    {
        VbogDatafileItem d = datafile(i);
        // Builds quoted full name, then SIZE only when the size is positive, then REUSE when the
        // file or the allReuse flag asks for it. For example a new "/d/x.dbf" of 100 in unit 4
        // with reuse gives "'/d/x.dbf' SIZE 100M REUSE".
        StringBuffer b = new StringBuffer("'").append(fullName(d)).append('\'');
        if (d.size > 0)
            b.append(" SIZE ").append(size(d.size, d.sizeUnit));
        if (d.reuse || current.allReuse)
            b.append(" REUSE");
        VbogDatafileImpl impl = (i < datafileObjects.size()) ? (VbogDatafileImpl) datafileObjects.elementAt(i) : null;
        // The autoextend clause comes from the file's object, so a new item without an object gets
        // none even if its autoextend flag is set.
        if (impl != null && d.isNew && d.autoextend)
            b.append(impl.autoExtendClause(true));
        return b.toString();
    }

    /** The DEFAULT STORAGE clause of the values given (create) or changed (alter); "" if none. */
    private String storageClause(boolean create)
    {
        // Locally managed tablespaces get no default storage, and a create that uses the default
        // extent size gets none either.
        if (current.local || (create && current.useDefaultExtentSize))
            return "";
        StringBuffer b = new StringBuffer();
        // On create every given value (0 or more) is written; on alter only values whose number or
        // unit differs from original.
        if (current.initSize >= 0 && (create || current.initSize != original.initSize || current.initSizeUnit != original.initSizeUnit))
            b.append(" INITIAL ").append(size(current.initSize, current.initSizeUnit));
        if (current.increment >= 0 && (create || current.increment != original.increment || current.incrementUnit != original.incrementUnit))
            b.append(" NEXT ").append(size(current.increment, current.incrementUnit));
        if (current.minExtends >= 0 && (create || current.minExtends != original.minExtends))
            b.append(" MINEXTENTS ").append(current.minExtends);
        // -1 means unlimited and is written only when original was not already unlimited; -2
        // matches neither branch and is skipped. For example an alter from 100 to -1 gives "
        // MAXEXTENTS UNLIMITED".
        if (current.maxExtends == -1 && (create || original.maxExtends != -1))
            b.append(" MAXEXTENTS UNLIMITED");
        else if (current.maxExtends >= 0 && (create || current.maxExtends != original.maxExtends))
            b.append(" MAXEXTENTS ").append(current.maxExtends);
        if (current.incrementPercent >= 0 && (create || current.incrementPercent != original.incrementPercent))
            b.append(" PCTINCREASE ").append(current.incrementPercent);
        // For example a create with INITIAL 64K and NEXT 128K, the rest not given, gives " DEFAULT
        // STORAGE ( INITIAL 64K NEXT 128K)". The leading space is what doSQL strips before using
        // this in an ALTER.
        return b.length() == 0 ? "" : " DEFAULT STORAGE (" + b + ")";
    }

    private String minimumExtentClause(boolean create)
    {
        // Not written for a locally managed tablespace or when no size is given; on alter only
        // when the size or its unit changed.
        if (current.local || current.minExtentSize < 0)
            return "";
        if (!create && current.minExtentSize == original.minExtentSize && current.minExtentSizeUnit == original.minExtentSizeUnit)
            return "";
        return " MINIMUM EXTENT " + size(current.minExtentSize, current.minExtentSizeUnit);
    }

    private String extentManagementClause()
    {
        // Only locally managed tablespaces get this clause. Uniform allocation needs a positive
        // size; otherwise, even with allocation 2, the clause falls back to AUTOALLOCATE.
        if (!current.local)
            return "";
        if (current.allocation == 2 && current.uniAllocSize > 0)
            return " EXTENT MANAGEMENT LOCAL UNIFORM SIZE " + size(current.uniAllocSize, current.uniAllocSizeUnit);
        return " EXTENT MANAGEMENT LOCAL AUTOALLOCATE";
    }

    private String offlineClause()
    {
        // Out-of-range modes are treated as 1, so an unset or bad mode still yields "OFFLINE
        // NORMAL".
        int mode = (current.offlineMode >= 1 && current.offlineMode <= 4) ? current.offlineMode : 1;
        return "OFFLINE " + OFFLINE_MODES[mode];
    }

    /**
     * Builds the statements, then runs them, shows them, or gives the tablespace's definition.
     */
    protected void doSQL(short action)
      throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException
    {
        // Either part being initialized is enough; otherwise VboInsufficientInitException is
        // thrown with code 1.
        if (!isInitialized(1) && !isInitialized(2))
            throw new VboInsufficientInitException(1);
        StringBuffer text = new StringBuffer();
        // A definition always renders the CREATE form from current, even for an existing
        // tablespace.
        if (isCreating() || action == DEFINITION)
        {
            StringBuffer files = new StringBuffer();
            // Each file spec goes through fileSpec, so new files pick up edits made on their
            // objects.
            for (int i = 0; i < current.datafiles.length; i++)
                files.append(i > 0 ? ", " : "").append(fileSpec(i));
            VdbParamList params = new VdbParamList();
            params.addItem(getName());
            params.addItem(files.toString());
            // The temporary statement takes only the name, the files and the extent management
            // clause; the other statement takes eight values in the order added below.
            if (current.temp && current.local)
            {
                params.addItem(extentManagementClause());
                statement(action, "TablespaceCreateTemporary", params, text);
            }
            else
            {
                params.addItem(minimumExtentClause(true));
                params.addItem(storageClause(true));
                params.addItem(current.logging ? "" : " NOLOGGING");
                // On create only the word OFFLINE is written; the offline mode is used only by the
                // alter path.
                params.addItem(current.online ? "" : " OFFLINE");
                params.addItem(current.temp ? " TEMPORARY" : "");
                params.addItem(extentManagementClause());
                statement(action, "TablespaceCreate", params, text);
            }
            // A new tablespace that should be read only needs a separate ALTER after the create,
            // and only while online.
            if (current.online && current.readOnly)
                alter(action, "READ ONLY", text);
        }
        else
        {
            // status first: a tablespace is taken offline before, and brought online ahead of, other changes
            if (original.online && !current.online)
                alter(action, offlineClause(), text);
            // Runs before the read-only change that follows, which applies only to a tablespace
            // ending up online.
            if (!original.online && current.online)
                alter(action, "ONLINE", text);
            if (current.online && original.readOnly != current.readOnly)
                alter(action, current.readOnly ? "READ ONLY" : "READ WRITE", text);
            // Switching between temporary and permanent is issued only for a tablespace that is
            // not locally managed.
            if (original.temp != current.temp && !current.local)
                alter(action, current.temp ? "TEMPORARY" : "PERMANENT", text);
            if (original.logging != current.logging)
                alter(action, current.logging ? "LOGGING" : "NOLOGGING", text);
            // The leading space is stripped so the ALTER text reads "DEFAULT STORAGE (...)".
            String storage = storageClause(false);
            if (storage.length() > 0)
                alter(action, storage.substring(1), text);
            String minimum = minimumExtentClause(false);
            if (minimum.length() > 0)
                alter(action, minimum.substring(1), text);
            // Each new file gets its own ADD statement. Statements run one by one, so when one
            // fails, those already run stay applied.
            for (int i = 0; i < current.datafiles.length; i++)
                if (current.datafiles[i].isNew)
                {
                    alter(action, ((current.temp && current.local) ? "ADD TEMPFILE " : "ADD DATAFILE ")
                                  + fileSpec(i), text);
                    // After a real run, the merged values replace the item, which becomes an
                    // existing file, and its object slot is cleared; the next getDatafileAt then
                    // builds an object for the existing file.
                    if (action == EXECUTE)
                    {
                        current.datafiles[i] = datafile(i);
                        current.datafiles[i].isNew = false;
                        if (i < datafileObjects.size())
                            datafileObjects.setElementAt(null, i);
                    }
                }
            // existing files changed through their own objects (resize, autoextend, status)
            for (int i = 0; i < current.datafiles.length && i < datafileObjects.size(); i++)
            {
                // Skips positions without an object, files that are still new and objects with
                // nothing changed.
                VbogDatafileImpl impl = (VbogDatafileImpl) datafileObjects.elementAt(i);
                if (impl == null || current.datafiles[i].isNew || !impl.isModified())
                    continue;
                if (action == EXECUTE)
                {
                    try
                    {
                        // Errors from the datafile object's own update are rethrown as
                        // VdbSQLException with its reason, so doSQL keeps its declared exceptions.
                        impl.updateDataSource(false);
                    }
                    catch (VboValidateException e)
                    {
                        throw new VdbSQLException(e.reason, 0, 0, "");
                    }
                    catch (VboDataSourceUpdateException e)
                    {
                        throw new VdbSQLException(e.reason, 0, 0, "");
                    }
                }
                else
                {
                    if (text.length() > 0)
                        text.append('\n');
                    // For show SQL, the object's own statement text is added on a line of its own.
                    text.append(impl.getSQLText());
                }
            }
        }
        // A real run stores no text; only show SQL and definition keep the text built above.
        if (action == SHOW_SQL)
            setSQLText(text.toString());
        else if (action == DEFINITION)
            setDefinitionText(text.toString());
    }

    private void alter(short action, String clause, StringBuffer text) throws VdbSQLException, VdbLostConnectionException
    {
        // Every ALTER uses one statement filled with the name and a single clause.
        VdbParamList params = new VdbParamList();
        params.addItem(getName());
        params.addItem(clause);
        statement(action, "TablespaceAlter", params, text);
    }

    /** Runs the statement (EXECUTE) or adds its text to text, a line each. */
    private void statement(short action, String item, VdbParamList params, StringBuffer text)
      throws VdbSQLException, VdbLostConnectionException
    {
        // EXECUTE runs the statement at once; any other action only adds its text, one statement
        // per line.
        if (action == EXECUTE)
            executeDDL(VbogTablespaceSQLList.sqlList.getSQLItem(item), params);
        else
        {
            if (text.length() > 0)
                text.append('\n');
            text.append(doShowSQLText(VbogTablespaceSQLList.sqlList.getSQLItem(item), params));
        }
    }

    public String getRemoveWarning()
    {
        // Message 2500 with the tablespace name filled in.
        return vboMsgBundle.getMessage("2500", false, new Object[] { getName() });
    }

    public void removeFromDataSource() throws VboDataSourceUpdateException
    {
        try
        {
            // The drop statement takes only the name.
            VdbParamList params = new VdbParamList();
            params.addItem(getName());
            executeDDL(VbogTablespaceSQLList.sqlList.getSQLItem("TablespaceDrop"), params);
        }
        catch (VdbLostConnectionException e)
        {
            throw new VboDataSourceUpdateException(e.oracleError, e.reason, new String[] {});
        }
        catch (VdbSQLException e)
        {
            // SQL errors carry the failing statement; a lost connection does not.
            throw new VboDataSourceUpdateException(e.oracleError, e.reason, new String[] { e.sqlStmt });
        }
    }

    private static String fileList(VbogDatafileItem[] files)
    {
        // Builds a comparison key, not SQL: each file gives full name, a space, size with the unit
        // digit right after it, " R" if reused, then ';'. For example size 100, unit 4, reused
        // gives "/d/a.dbf 1004 R;".
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < files.length; i++)
            b.append(fullName(files[i])).append(' ').append(files[i].size).append(files[i].sizeUnit).append(files[i].reuse ? " R" : "").append(';');
        return b.toString();
    }

    protected void internalCompare(VboAttributesObject attrs1, VboAttributesObject attrs2, VbzuDiffCollection diffContainer)
    {
        // General differences are reported only when part 1 is initialized, and storage
        // differences only when part 2 is.
        super.internalCompare(attrs1, attrs2, diffContainer);
        VbogTablespaceAttributes a = (VbogTablespaceAttributes) attrs1;
        VbogTablespaceAttributes b = (VbogTablespaceAttributes) attrs2;
        if (isInitialized(1))
        {
            if (!a.name.equals(b.name))
                diffContainer.insertScalarEntry(VbzuDiffAttribute.NAME, new VbzuStringDiffValue(a.name), new VbzuStringDiffValue(b.name));
            // A change of offline mode counts only when the second set is offline.
            if (a.online != b.online || (!b.online && a.offlineMode != b.offlineMode))
                diffContainer.insertScalarEntry(VbzuDiffAttribute.ONLINE, new VbzuBoolDiffValue(a.online), new VbzuBoolDiffValue(b.online));
            if (a.readOnly != b.readOnly)
                diffContainer.insertScalarEntry(VbzuDiffAttribute.READONLY, new VbzuBoolDiffValue(a.readOnly), new VbzuBoolDiffValue(b.readOnly));
            // These settings go into a single TABLESPACE entry made of their values joined by
            // spaces.
            if (a.temp != b.temp || a.logging != b.logging || a.local != b.local || a.allocation != b.allocation
                || a.uniAllocSize != b.uniAllocSize || a.uniAllocSizeUnit != b.uniAllocSizeUnit)
                diffContainer.insertScalarEntry(VbzuDiffAttribute.TABLESPACE,
                                                new VbzuStringDiffValue(a.temp + " " + a.logging + " " + a.local + " " + a.allocation + " " + a.uniAllocSize + a.uniAllocSizeUnit),
                                                new VbzuStringDiffValue(b.temp + " " + b.logging + " " + b.local + " " + b.allocation + " " + b.uniAllocSize + b.uniAllocSizeUnit));
            // The current set is listed through the merged view, so edits made only on datafile
            // objects show as differences.
            String fa = fileList(a == current ? datafiles() : a.datafiles), fb = fileList(b == current ? datafiles() : b.datafiles);
            if (!fa.equals(fb))
                diffContainer.insertScalarEntry(VbzuDiffAttribute.DATAFILES, new VbzuStringDiffValue(fa), new VbzuStringDiffValue(fb));
        }
        if (isInitialized(2))
        {
            // Storage values are compared as one string; useDefaultExtentSize is not part of it.
            String sa = a.initSize + "/" + a.initSizeUnit + " " + a.increment + "/" + a.incrementUnit + " " + a.incrementPercent + " "
                        + a.minExtends + " " + a.maxExtends + " " + a.minExtentSize + "/" + a.minExtentSizeUnit;
            String sb = b.initSize + "/" + b.initSizeUnit + " " + b.increment + "/" + b.incrementUnit + " " + b.incrementPercent + " "
                        + b.minExtends + " " + b.maxExtends + " " + b.minExtentSize + "/" + b.minExtentSizeUnit;
            if (!sa.equals(sb))
                diffContainer.insertScalarEntry(VbzuDiffAttribute.STORAGE, new VbzuStringDiffValue(sa), new VbzuStringDiffValue(sb));
        }
    }

    /* VbogTablespace operations: general part */
    public boolean isOnline() throws VboInsufficientInitException
    {
        // General-part accessors need part 1, from a read or a create; storage accessors below
        // check part 2.
        checkInit(1);
        return current.online;
    }

    public void setOnline(boolean flag) throws VboInsufficientInitException
    {
        checkInit(1);
        // Taking a tablespace offline on alter uses the offline mode; bringing it online issues
        // ONLINE.
        current.online = flag;
    }

    public int getOfflineMode() throws VboInsufficientInitException
    {
        checkInit(1);
        return current.offlineMode;
    }

    public void setOfflineMode(int mode) throws VboInsufficientInitException
    {
        checkInit(1);
        // Any int is stored; offlineClause treats values outside 1 to 4 as 1.
        current.offlineMode = mode;
    }

    public boolean isReadOnly() throws VboInsufficientInitException
    {
        checkInit(1);
        return current.readOnly;
    }

    public void setReadOnly(boolean flag) throws VboInsufficientInitException
    {
        checkInit(1);
        current.readOnly = flag;
    }

    public boolean isTemp() throws VboInsufficientInitException
    {
        checkInit(1);
        return current.temp;
    }

    public void setTemp(boolean flag) throws VboInsufficientInitException
    {
        checkInit(1);
        // Together with local, this picks the create statement, the ADD TEMPFILE or ADD DATAFILE
        // form and the datafile query.
        current.temp = flag;
    }

    /** The status the tablespace has in the database (as last read or saved). */
    public boolean isTablespaceOnline() throws VboInsufficientInitException
    {
        checkInit(1);
        // Reads original rather than current, so it reports the database state and ignores unsaved
        // edits.
        return original.tablespaceOnline && original.online;
    }

    public boolean isLocal() throws VboInsufficientInitException
    {
        checkInit(1);
        return current.local;
    }

    public void setLocal(boolean local) throws VboInsufficientInitException
    {
        checkInit(1);
        // A locally managed tablespace drops the default storage and minimum extent clauses and
        // gets an extent management clause on create.
        current.local = local;
    }

    public int getAllocation() throws VboInsufficientInitException
    {
        checkInit(1);
        return current.allocation;
    }

    public void setAllocation(int allocation) throws VboInsufficientInitException
    {
        checkInit(1);
        // 2 means uniform, but it takes effect only with a positive uniform size.
        current.allocation = allocation;
    }

    public int getUniAllocSize() throws VboInsufficientInitException
    {
        checkInit(1);
        return current.uniAllocSize;
    }

    public void setUniAllocSize(int size) throws VboInsufficientInitException
    {
        checkInit(1);
        current.uniAllocSize = size;
    }

    public short getUniAllocSizeUnit() throws VboInsufficientInitException
    {
        checkInit(1);
        return current.uniAllocSizeUnit;
    }

    public void setUniAllocSizeUnit(short unit) throws VboInsufficientInitException
    {
        checkInit(1);
        current.uniAllocSizeUnit = unit;
    }

    public boolean isLogging() throws VboInsufficientInitException
    {
        checkInit(1);
        return current.logging;
    }

    public void setLogging(boolean logging) throws VboInsufficientInitException
    {
        checkInit(1);
        current.logging = logging;
    }

    /* datafiles */
    public VbogDatafileItem[] getAllDatafileItems() throws VboInsufficientInitException
    {
        checkInit(1);
        // Returns merged copies, so changing them does not change the tablespace.
        return datafiles();
    }

    /**
     * Removes a datafile not yet in the database (by its full or file name); the server keeps
     * the files of a tablespace, so removing one it has fails.
     */
    public void deleteDatafileItem(String df_name, boolean delete_file)
        throws VboInsufficientInitException, VboDataSourceUpdateException
    {
        // Matches by full name or bare file name and removes only the first match; a name that
        // matches nothing returns quietly.
        checkInit(1);
        for (int i = 0; i < current.datafiles.length; i++)
        {
            VbogDatafileItem d = datafile(i);
            if (fullName(d).equals(df_name) || d.name.equals(df_name))
            {
                // A file already in the database cannot be removed here and fails with message
                // 2501.
                if (!d.isNew)
                    throw new VboDataSourceUpdateException(0, vboMsgBundle.getMessage("2501", false), new String[] {});
                // Copies the items before and after position i into an array one shorter.
                VbogDatafileItem[] files = new VbogDatafileItem[current.datafiles.length - 1];
                System.arraycopy(current.datafiles, 0, files, 0, i);
                System.arraycopy(current.datafiles, i + 1, files, i, current.datafiles.length - i - 1);
                current.datafiles = files;
                // Removing the object slot shifts later objects down, keeping them aligned with
                // their items.
                if (i < datafileObjects.size())
                    datafileObjects.removeElementAt(i);
                return;
            }
        }
    }

    /** Adds a copy of the datafile as a new one at the end. */
    public void addDatafileItem(VbogDatafileItem value) throws VboInsufficientInitException
    {
        checkInit(1);
        // The new item goes at the end, past any object slot, so no object is bound to it until
        // asked for.
        VbogDatafileItem[] files = new VbogDatafileItem[current.datafiles.length + 1];
        System.arraycopy(current.datafiles, 0, files, 0, current.datafiles.length);
        VbogDatafileItem copy = VbogTablespaceAttributes.copy(value);
        // The copy is marked new whatever the argument says, and the caller's item is not kept.
        copy.isNew = true;
        files[current.datafiles.length] = copy;
        current.datafiles = files;
    }

    /**
     * The backend object of the i-th datafile: read from the database, or, for a new file, a new
     * datafile object whose name, size and reuse the tablespace's statements then use. The same
     * object is handed out each time.
     */
    public VbogDatafile getDatafileAt(int i) throws VboInitFailureException, VboInsufficientInitException
    {
        checkInit(1);
        // An index outside the items fails with message 1500.
        if (i < 0 || i >= current.datafiles.length)
            throw new VboInitFailureException(0, vboMsgBundle.getMessage("1500", true), new String[] {});
        // Pads with nulls so every item position has a slot.
        if (datafileObjects.size() < current.datafiles.length)
            datafileObjects.setSize(current.datafiles.length);
        VbogDatafileImpl datafile = (VbogDatafileImpl) datafileObjects.elementAt(i);
        // Built on first request and then kept, so later calls work on the same object.
        if (datafile == null)
        {
            VbogDatafileItem d = current.datafiles[i];
            datafile = new VbogDatafileImpl();
            datafile.setDBServer(getDBServer());
            // A new file's object is set up in creating mode from the item's full name, the
            // tablespace name and the tempfile flag; a size is set only when positive, and a
            // validation error from setting it is ignored.
            if (d.isNew)
            {
                datafile.initCreating(getLocale(), getSession());
                datafile.setName(fullName(d));
                datafile.setTablespace(getName());
                datafile.setTemp(current.temp && current.local);
                try
                {
                    if (d.size > 0)
                    {
                        datafile.setSize(d.size);
                        datafile.setSizeUnit(d.sizeUnit);
                    }
                }
                catch (VboValidateException e)
                {
                }
                datafile.setReuse(d.reuse);
            }
            else
                datafile.initExisting(getLocale(), getSession(), fullName(d), 3);
            // Stored before returning, so edits through the object reach datafile(i) and doSQL.
            datafileObjects.setElementAt(datafile, i);
        }
        return VbogDatafileHelper.narrow((org.omg.CORBA.Object) datafile.getTieObject());
    }

    public boolean isDatafileNew(short index) throws VboInsufficientInitException
    {
        checkInit(1);
        // An index outside the items also counts as new: with 5 files, index 7 gives true.
        return index < 0 || index >= current.datafiles.length || current.datafiles[index].isNew;
    }

    public void setAllDatafileReuse(boolean flag)
    {
        // Not guarded by checkInit. It adds REUSE to every file spec: all files on create, and new
        // files on alter.
        current.allReuse = flag;
    }

    /** Puts next_suffix after the name of every new datafile. */
    public void setAllDatafileExtension(String next_suffix)
    {
        // Appends on every call, so calling it twice adds the suffix twice; existing files are
        // left alone.
        for (int i = 0; i < current.datafiles.length; i++)
            if (current.datafiles[i].isNew)
                current.datafiles[i].name = current.datafiles[i].name + next_suffix;
    }

    /* storage part */
    public int getInitSize() throws VboInsufficientInitException
    {
        // Storage accessors need part 2, from a read or a create.
        checkInit(2);
        return current.initSize;
    }

    public void setInitSize(int size) throws VboInsufficientInitException
    {
        checkInit(2);
        current.initSize = size;
    }

    public short getInitSizeUnit() throws VboInsufficientInitException
    {
        checkInit(2);
        return current.initSizeUnit;
    }

    public void setInitSizeUnit(short unit) throws VboInsufficientInitException
    {
        checkInit(2);
        current.initSizeUnit = unit;
    }

    public int getIncrement() throws VboInsufficientInitException
    {
        checkInit(2);
        return current.increment;
    }

    public void setIncrement(int increment) throws VboInsufficientInitException
    {
        checkInit(2);
        current.increment = increment;
    }

    public short getIncrementUnit() throws VboInsufficientInitException
    {
        checkInit(2);
        return current.incrementUnit;
    }

    public void setIncrementUnit(short unit) throws VboInsufficientInitException
    {
        checkInit(2);
        current.incrementUnit = unit;
    }

    public int getIncrementPercent() throws VboInsufficientInitException
    {
        checkInit(2);
        return current.incrementPercent;
    }

    public void setIncrementPercent(int percent) throws VboInsufficientInitException
    {
        checkInit(2);
        current.incrementPercent = percent;
    }

    public int getMinExtends() throws VboInsufficientInitException
    {
        checkInit(2);
        return current.minExtends;
    }

    public void setMinExtends(int min_extends) throws VboInsufficientInitException
    {
        checkInit(2);
        current.minExtends = min_extends;
    }

    public int getMaxExtends() throws VboInsufficientInitException
    {
        checkInit(2);
        return current.maxExtends;
    }

    public void setMaxExtends(int max_extends) throws VboInsufficientInitException
    {
        checkInit(2);
        current.maxExtends = max_extends;
    }

    public int getMinExtentSize() throws VboInsufficientInitException
    {
        checkInit(2);
        return current.minExtentSize;
    }

    public void setMinExtentSize(int size) throws VboInsufficientInitException
    {
        checkInit(2);
        current.minExtentSize = size;
    }

    public short getMinExtentSizeUnit() throws VboInsufficientInitException
    {
        checkInit(2);
        return current.minExtentSizeUnit;
    }

    public void setMinExtentSizeUnit(short unit) throws VboInsufficientInitException
    {
        checkInit(2);
        current.minExtentSizeUnit = unit;
    }

    public void useDefaultExtentSize(boolean flag) throws VboInsufficientInitException
    {
        checkInit(2);
        // Only affects a create: when set, storageClause writes no DEFAULT STORAGE.
        current.useDefaultExtentSize = flag;
    }

    public boolean getUseDefaultExtentSize() throws VboInsufficientInitException
    {
        checkInit(2);
        return current.useDefaultExtentSize;
    }

    /* space map of the tablespace */
    public void setTEMFlag(boolean flag)
    {
        temFlag = flag;
    }

    private String[][] spaceQuery(String item) throws VboInsufficientInitException
    {
        // Needs part 1, but an SQL or connection error yields an empty result instead of an
        // exception, so lists come back empty and the analysis counts zero.
        checkInit(1);
        try
        {
            return query(item);
        }
        catch (VdbSQLException e)
        {
            return new String[0][0];
        }
        catch (VdbLostConnectionException e)
        {
            return new String[0][0];
        }
    }

    public VbogTEMDatafileItem[] getDfList() throws VboInsufficientInitException
    {
        String[][] rows = spaceQuery("TablespaceSpaceMap");
        VbogTEMDatafileItem[] files = new VbogTEMDatafileItem[rows.length];
        for (int i = 0; i < rows.length; i++)
            files[i] = new VbogTEMDatafileItem(intValue(rows[i][0], 0), rows[i][1], intValue(rows[i][2], 0), intValue(rows[i][3], 0));
        return files;
    }

    public VbogTEMSegmentItem[] getSegList() throws VboInsufficientInitException
    {
        String[][] rows = spaceQuery("TablespaceSegments");
        VbogTEMSegmentItem[] segments = new VbogTEMSegmentItem[rows.length];
        for (int i = 0; i < rows.length; i++)
            segments[i] = new VbogTEMSegmentItem(rows[i][0], rows[i][1], rows[i][2], intValue(rows[i][3], 0), intValue(rows[i][4], 0));
        return segments;
    }

    /** The free chunks: file number, first block, blocks, one row each. */
    public int[][] getChunkList() throws VboInsufficientInitException
    {
        String[][] rows = spaceQuery("TablespaceFreeChunks");
        int[][] chunks = new int[rows.length][3];
        for (int i = 0; i < rows.length; i++)
            for (int j = 0; j < 3; j++)
                chunks[i][j] = intValue(rows[i][j], 0);
        return chunks;
    }

    /** Blocks in all files, free blocks, free chunks, the largest chunk, segments. */
    public int[] getAnalysis() throws VboInsufficientInitException
    {
        // Sums blocks and free blocks over the files: files of 1000/200 and 500/50 blocks give
        // 1500 total and 250 free. The largest chunk is the maximum of column 2 and is 0 when
        // there are no chunks.
        int total = 0, free = 0, largest = 0;
        VbogTEMDatafileItem[] files = getDfList();
        for (int i = 0; i < files.length; i++)
        {
            total += files[i].blocks;
            free += files[i].freeBlocks;
        }
        int[][] chunks = getChunkList();
        for (int i = 0; i < chunks.length; i++)
            largest = Math.max(largest, chunks[i][2]);
        return new int[] { total, free, chunks.length, largest, getSegList().length };
    }

    /** A text report: 0 the datafiles with their space, else the segments. */
    public String getReport(int x) throws VboInsufficientInitException
    {
        // The header is message 4705 followed by the name. Each row is tab-separated: 0 lists the
        // files, and any other value lists the segments.
        StringBuffer b = new StringBuffer(vboMsgBundle.getMessage("4705", false)).append(' ').append(getName()).append('\n');
        if (x == 0)
        {
            VbogTEMDatafileItem[] files = getDfList();
            for (int i = 0; i < files.length; i++)
                b.append(files[i].fileId).append('\t').append(files[i].name).append('\t').append(files[i].blocks)
                 .append('\t').append(files[i].freeBlocks).append('\n');
        }
        else
        {
            VbogTEMSegmentItem[] segments = getSegList();
            for (int i = 0; i < segments.length; i++)
                b.append(segments[i].owner).append('.').append(segments[i].name).append('\t').append(segments[i].type)
                 .append('\t').append(segments[i].extents).append('\t').append(segments[i].blocks).append('\n');
        }
        return b.toString();
    }
}
