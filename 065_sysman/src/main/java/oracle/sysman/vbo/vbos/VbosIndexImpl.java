/*
 * Keeps an index's definition and storage values as an original and a current copy.
 * initFromDataSource looks the name up among spatial indexes first and then in the catalog, and
 * for a non-spatial index reads storage from SYS.DBA_INDEXES. The getters and setters work on
 * current behind checkInit. statements turns the difference into SQL: a CREATE for a new index,
 * else a rename and a spatial rebuild, with storageClause adding one ALTER INDEX for storage.
 * doSQL runs those lines one by one. With automatic calculation on, every storageClause call,
 * including the one from isModified, first rewrites the extents through estimate.
 */
package oracle.sysman.vbo.vbos;

import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.VboDBObjectImpl;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboObjectImpl;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vxx.vxxn.VxxnStringUtil;

/**
 * An index of a table on the server. A new one is made with CREATE [UNIQUE] INDEX [schema.]name ON
 * schema.table (columns); a spatial one on its layer's geometry column with INDEXTYPE IS
 * MDSYS.SPATIAL_INDEX PARAMETERS ('SDO_LEVEL=n [SDO_NUMTILES=m]') (no variable tiles: fixed tiles,
 * else hybrid). An existing index is read from MDSYS.ALL_SDO_INDEX_INFO (spatial) or the served
 * database's catalog; a change of its name renames it, a change of a spatial index's tiling rebuilds
 * it with the new parameters. Key columns and uniqueness of an existing index are not changed.
 * Its storage clause (INITIAL, NEXT, MINEXTENTS, MAXEXTENTS, PCTINCREASE, PCTFREE, INITRANS,
 * MAXTRANS) is read from SYS.DBA_INDEXES (the server's defaults when the index has no row there);
 * a change goes out as ALTER INDEX ... INITRANS/MAXTRANS STORAGE (NEXT, PCTINCREASE, MAXEXTENTS),
 * or ALTER INDEX ... REBUILD with the whole clause when INITIAL, MINEXTENTS or PCTFREE changed.
 * With automatic calculation the extents are estimated from the expected rows and their growth.
 */
public class VbosIndexImpl extends VboDBObjectImpl implements VbosIndexOperations
{
    /** The attributes of an index (name in the base). */
    static class Attributes extends VboAttributesObject
    {
        String schema = "";
        String tableSchema = "";
        String tableName = "";
        String[] columns = new String[0];
        boolean unique = false;
        boolean spatial = false;
        int sdoLevel = 0;
        int sdoNumTiles = 0;
        // storage clause: extents with their unit (0 bytes, 1 KB, 2 MB)
        int iniExtent = 16, iniUnit = 1, nextExtent = 16, nextUnit = 1, pctIncrease = 50, minExtents = 1;
        boolean maxUnlimited = false;
        int maxExtents = DEFAULT_MAXEXTENTS, pctFree = 10, pctUsed = 40, iniTrans = 2, maxTrans = 255;
        int freeLists = 1, freeListGroups = 1, prefixLen = 0, degree = 1, instances = 1;
        String bufferPool = "DEFAULT";
        boolean compression, compressionChanged, prefixLenDefault = true, parallel, degreeDefault = true, instancesDefault = true;
        boolean logging = true, cache, monitoring;
        // storage estimate
        boolean autoCalc, autoRecalcInitial, autoRecalcNext, insertsHigh = true;
        /**
         * -1 means no row count was entered: estimate then leaves that extent as it is, and
         * validate asks for iniNoRows on a new index with automatic calculation.
         */
        int iniNoRows = -1, nextNoRows = -1, estimatedPctFree = 40;
        short timeUnit = 2;

        public Object clone()
        {
            // The columns array is cloned on its own, so an original and a current copy never
            // share one array.
            Attributes copy = (Attributes) super.clone();
            copy.columns = (String[]) columns.clone();
            return copy;
        }
    }

    /**
     * The MAXEXTENTS a new index starts with, also returned by getDefaultMaxExtentValue without an
     * init check.
     */
    static final int DEFAULT_MAXEXTENTS = 121;
    /**
     * A dictionary max_extents at or above this value is read as UNLIMITED.
     */
    static final int UNLIMITED = 2147483645;

    private Attributes original = new Attributes();
    /**
     * Kept outside the attribute copies, so it plays no part in isModified and its accessors need
     * no init bit.
     */
    private boolean forceRebuild;
    private boolean overrideDefaultLogging;
    private Attributes current = new Attributes();

    public VboObject getTieObject()
    {
        return new _tie_VbosIndex(this);
    }

    protected VboObjectImpl getImplObject(VboObject object)
    {
        return (VboObjectImpl) ((_tie_VbosIndex) object)._delegate();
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
        current = (Attributes) obj;
    }

    protected void setOriginal(VboAttributesObject obj)
    {
        original = (Attributes) obj;
    }

    public boolean isModified()
    {
        // Key columns and uniqueness are not compared, so changing only those on an existing index
        // is no modification; storageClause(true) is non-empty only when a storage value differs.
        return isCreating() || !original.name.equals(current.name) || original.sdoLevel != current.sdoLevel
            || original.sdoNumTiles != current.sdoNumTiles || storageClause(true).length() > 0;
    }

    /** The index named [schema.]name: a spatial index first, else one of the database's catalog. */
    protected void initFromDataSource(int type) throws VboInitFailureException
    {
        String name = getName() == null ? "" : getName();
        int dot = name.indexOf('.');
        // The name is split at its first dot: HR.EMP_IX gives schema HR and index EMP_IX, while a
        // name with no dot, or one starting with a dot, is looked up without an owner condition.
        String schema = dot > 0 ? name.substring(0, dot) : null;
        String index = dot > 0 ? name.substring(dot + 1) : name;
        // Bind order matches the placeholders: the index name, then the owner when a schema was
        // given.
        String[] binds = schema == null ? new String[] { index } : new String[] { index, schema };
        try
        {
            String[][] rows;
            try
            {
                rows = executeQueryWithBinds(
                    "SELECT index_owner, table_owner, table_name, column_name, sdo_level, sdo_numtiles FROM mdsys.all_sdo_index_info"
                    + " WHERE index_name = ?" + (schema == null ? "" : " AND index_owner = ?"), binds);
            }
            catch (VdbSQLException e)
            {
                rows = new String[0][];   // a database without spatial indexes
            }
            if (rows.length > 0)
            {
                current.spatial = true;
                // A spatial index is on one geometry column, and unique stays false for it.
                current.columns = new String[] { rows[0][3] };
                // Level and tiles are parsed as decimals and truncated, so 8 and 8.0 both give 8,
                // and null gives 0.
                current.sdoLevel = rows[0][4] == null ? 0 : (int) Double.parseDouble(rows[0][4]);
                current.sdoNumTiles = rows[0][5] == null ? 0 : (int) Double.parseDouble(rows[0][5]);
            }
            else
            {
                rows = executeQueryWithBinds(
                    "SELECT index_schema, table_schema, table_name, index_type_name FROM information_schema.indexes"
                    + " WHERE index_name = ?" + (schema == null ? "" : " AND index_schema = ?"), binds);
                if (rows.length == 0)
                    throw new VboInitFailureException(1418, "ORA-01418: specified index does not exist", new String[] { name });
                // Uniqueness comes from the index type name containing UNIQUE.
                current.unique = rows[0][3] != null && rows[0][3].indexOf("UNIQUE") >= 0;
                String[][] cols = executeQueryWithBinds("SELECT column_name FROM information_schema.index_columns"
                    + " WHERE index_schema = ? AND index_name = ? ORDER BY ordinal_position", new String[] { rows[0][0], index });
                current.columns = new String[cols.length];
                for (int i = 0; i < cols.length; i++)
                    current.columns[i] = cols[i][0];
            }
            // When no schema was given and several schemas hold the name, the first row wins.
            current.schema = rows[0][0];
            current.tableSchema = rows[0][1];
            current.tableName = rows[0][2];
            // The name is kept without its schema, which goes into current.schema; qualified puts
            // the two back together for statements.
            current.name = index;
            // A spatial index keeps the default storage values, which storageClause ignores for it
            // anyway.
            if (!current.spatial)
                readStorage(index);
            // Bit 64 lets the storage accessors pass their checkInit(64).
            setInit(1 | 64);   // the storage group is read with the rest
        }
        catch (VdbSQLException e)
        {
            throw new VboInitFailureException(e.oracleError, e.reason, new String[] {});
        }
        catch (VdbLostConnectionException e)
        {
            throw new VboInitFailureException(e.oracleError, e.reason, new String[] {});
        }
    }

    /** The name, the table, at least one key column; a spatial index has one column and a tiling level 1-31 (an existing one may keep none). */
    protected void validate() throws VboValidateException
    {
        if (getName() == null || !VxxnStringUtil.isValidOracleID(getName().toUpperCase()))
            throw new VboValidateException("Invalid index name: " + getName());
        if (current.tableName.length() == 0)
            throw new VboValidateException("Choose the table of the index.");
        if (current.columns.length == 0)
            throw new VboValidateException("An index needs at least one column.");
        if (current.spatial && current.columns.length != 1)
            throw new VboValidateException("A spatial index is on one geometry column.");
        // An out-of-range level fails for a new index and for any level change. An existing index
        // read with level 0 and left at 0 passes. Creating with level 0 fails, an existing 0 kept
        // at 0 passes, and an existing 8 set to 0 fails.
        if (current.spatial && (current.sdoLevel < 1 || current.sdoLevel > 31)
            && (isCreating() || current.sdoLevel != 0 || original.sdoLevel != 0))
            throw new VboValidateException("The tiling level must be between 1 and 31: " + current.sdoLevel);
        if (current.spatial && current.sdoNumTiles < 0)
            throw new VboValidateException("The number of tiles can't be negative: " + current.sdoNumTiles);
        // Only a new index needs the row count; an existing index keeps its extents when none is
        // given.
        if (current.autoCalc && current.iniNoRows < 0 && isCreating())
            throw new VboValidateException("Enter the expected number of rows for the automatic calculation.");
        if (current.iniExtent < 0 || current.nextExtent < 0 || current.pctIncrease < 0 || current.pctFree < 0 || current.minExtents < 1)
            throw new VboValidateException("Enter a value for each storage parameter.");
        if (current.pctFree > 99)
            throw new VboValidateException("PCTFREE must be between 0 and 99: " + current.pctFree);
        // INITRANS 2 with MAXTRANS 255 passes; INITRANS 1, or MAXTRANS below INITRANS, fails.
        if (current.iniTrans < 2 || current.iniTrans > 255 || current.maxTrans < current.iniTrans || current.maxTrans > 255)
            throw new VboValidateException("INITRANS must be between 2 and 255 and MAXTRANS between INITRANS and 255: "
                                           + current.iniTrans + ", " + current.maxTrans);
        // With UNLIMITED set, maxExtents is not compared.
        if (!current.maxUnlimited && current.maxExtents < current.minExtents)
            throw new VboValidateException("MAXEXTENTS must not be less than MINEXTENTS: " + current.maxExtents);
    }

    private String qualified(String schema, String name)
    {
        // An empty schema leaves the name bare, so the server resolves it in the connected schema.
        return schema.length() > 0 ? schema + "." + name : name;
    }

    private String parameters()
    {
        // Level 8 with 0 tiles gives PARAMETERS ('SDO_LEVEL=8'); level 8 with 4 tiles gives
        // PARAMETERS ('SDO_LEVEL=8 SDO_NUMTILES=4').
        return "PARAMETERS ('SDO_LEVEL=" + current.sdoLevel + (current.sdoNumTiles > 0 ? " SDO_NUMTILES=" + current.sdoNumTiles : "") + "')";
    }

    /** The statements that make the index, or bring the existing one to the current attributes. */
    private String statements()
    {
        StringBuffer sql = new StringBuffer();
        if (isCreating())
        {
            // UNIQUE is left out for a spatial index even when it is set.
            sql.append(current.unique && !current.spatial ? "CREATE UNIQUE INDEX " : "CREATE INDEX ");
            // The index's own schema is used here; setTableSchema fills it from the table's schema
            // while it is still empty.
            sql.append(qualified(current.schema, getName())).append(" ON ");
            sql.append(qualified(current.tableSchema, current.tableName)).append(" (");
            for (int i = 0; i < current.columns.length; i++)
                sql.append(i > 0 ? ", " : "").append(current.columns[i]);
            sql.append(')');
            if (current.spatial)
                sql.append(" INDEXTYPE IS MDSYS.SPATIAL_INDEX ").append(parameters());
            String storage = storageClause(false);
            // A new index's storage follows as a separate ALTER INDEX ... REBUILD line, and only
            // when a value differs from the defaults.
            if (storage.length() > 0)
                sql.append("\n").append(storage);
            return sql.toString();
        }
        // The rename comes first because the rebuild line after it names the index by
        // current.name.
        if (!original.name.equals(current.name))
            sql.append("ALTER INDEX ").append(qualified(original.schema, original.name)).append(" RENAME TO ").append(current.name);
        // The rebuild sends both level and tiles from current, so a change to either resends both.
        if (current.spatial && (original.sdoLevel != current.sdoLevel || original.sdoNumTiles != current.sdoNumTiles))
            sql.append(sql.length() > 0 ? "\n" : "").append("ALTER INDEX ").append(qualified(current.schema, current.name))
               .append(" REBUILD ").append(parameters());
        String storage = storageClause(false);
        // Each statement gets its own line, which doSQL relies on to run them separately.
        if (storage.length() > 0)
            sql.append(sql.length() > 0 ? "\n" : "").append(storage);
        return sql.toString();
    }

    protected void doSQL(short action) throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException
    {
        checkInit(1);
        String sql = statements();
        if (action == EXECUTE)
        {
            // An unchanged existing index gives an empty string, which splits into one empty line
            // that is skipped, so nothing runs.
            String[] each = sql.split("\n");
            for (int i = 0; i < each.length; i++)
                if (each[i].length() > 0)
                    executeDDL(each[i]);
        }
        else if (action == SHOW_SQL)
            setSQLText(sql);
        else
            setDefinitionText(sql);
    }

    public void removeFromDataSource() throws oracle.sysman.vbo.VboDataSourceUpdateException
    {
        try
        {
            // Uses the original schema and name, so an unsaved rename doesn't change what is
            // dropped.
            executeDDL("DROP INDEX " + qualified(original.schema, original.name));
        }
        catch (VdbSQLException e)
        {
            throw new oracle.sysman.vbo.VboDataSourceUpdateException(e.oracleError, e.reason, new String[] { e.sqlStmt });
        }
        catch (VdbLostConnectionException e)
        {
            throw new oracle.sysman.vbo.VboDataSourceUpdateException(e.oracleError, e.reason, new String[] {});
        }
    }

    public String getSchemaName()
    {
        return current.schema;
    }

    public void setSchemaName(String schemaName)
    {
        // Null is held as an empty schema, which qualified treats as none.
        current.schema = schemaName == null ? "" : schemaName;
    }

    public String getObjectName()
    {
        return getName();
    }

    public void setObjectName(String objectName)
    {
        setName(objectName);
    }

    public String getTableSchema() throws VboInsufficientInitException
    {
        checkInit(1);
        return current.tableSchema;
    }

    /** The table's schema; a new index goes into the schema of its table unless one was set. */
    public void setTableSchema(String schema) throws VboInsufficientInitException
    {
        checkInit(1);
        current.tableSchema = schema == null ? "" : schema;
        // Only for a new index whose schema is still empty: setting the table schema to HR puts
        // the index in HR too.
        if (isCreating() && current.schema.length() == 0)
            current.schema = current.tableSchema;
    }

    public String getTableName() throws VboInsufficientInitException
    {
        checkInit(1);
        return current.tableName;
    }

    public void setTableName(String table) throws VboInsufficientInitException
    {
        checkInit(1);
        current.tableName = table == null ? "" : table;
    }

    public String[] getIndexColumns() throws VboInsufficientInitException
    {
        checkInit(1);
        // The array is copied out here and in on the setter, so callers can't change the stored
        // columns through it.
        return (String[]) current.columns.clone();
    }

    public void setIndexColumns(String[] columns) throws VboInsufficientInitException
    {
        checkInit(1);
        current.columns = (String[]) columns.clone();
    }

    public short getIndexColumnsCount() throws VboInsufficientInitException
    {
        checkInit(1);
        return (short) current.columns.length;
    }

    public boolean isUnique() throws VboInsufficientInitException
    {
        checkInit(1);
        return current.unique;
    }

    public void setUnique(boolean unique) throws VboInsufficientInitException
    {
        checkInit(1);
        current.unique = unique;
    }

    public boolean isSpatialIndex() throws VboInsufficientInitException
    {
        checkInit(1);
        return current.spatial;
    }

    public void setSpatialIndex(boolean spatial) throws VboInsufficientInitException
    {
        checkInit(1);
        current.spatial = spatial;
    }

    public int getSdoLevel() throws VboInsufficientInitException
    {
        checkInit(1);
        return current.sdoLevel;
    }

    public void setSdoLevel(int level) throws VboInsufficientInitException
    {
        checkInit(1);
        current.sdoLevel = level;
    }

    public int getSdoNumTiles() throws VboInsufficientInitException
    {
        checkInit(1);
        return current.sdoNumTiles;
    }

    public void setSdoNumTiles(int numTiles) throws VboInsufficientInitException
    {
        checkInit(1);
        current.sdoNumTiles = numTiles;
    }

    // ---- storage clause ----

    private static final long[] UNIT_BYTES = { 1L, 1024L, 1024L * 1024L };
    private static final String[] UNIT_SUFFIX = { "", "K", "M" };

    private static long bytes(int value, int unit)
    {
        // The product is a long because UNIT_BYTES is long: 16 in unit 1 gives 16384, and 2048 MB
        // stays exact where int arithmetic would overflow.
        return value * UNIT_BYTES[unit];
    }

    /** A size as a value and the largest unit that holds it whole. */
    private static int[] sized(long bytes)
    {
        // Tries MB, then KB: 3145728 bytes gives {3, 2} and 65536 gives {64, 1}. 1000 gives {1000,
        // 0}, and a byte count no larger unit holds whole is capped at Integer.MAX_VALUE.
        for (int unit = 2; unit > 0; unit--)
            if (bytes % UNIT_BYTES[unit] == 0 && bytes / UNIT_BYTES[unit] <= Integer.MAX_VALUE)
                return new int[] { (int) (bytes / UNIT_BYTES[unit]), unit };
        return new int[] { (int) Math.min(bytes, Integer.MAX_VALUE), 0 };
    }

    /** The index's storage row in SYS.DBA_INDEXES; the server's defaults stay when it has none. */
    private void readStorage(String index) throws VdbSQLException, VdbLostConnectionException
    {
        String[][] rows;
        try
        {
            rows = executeQueryWithBinds("SELECT initial_extent, next_extent, min_extents, max_extents, pct_increase, pct_free, ini_trans, max_trans"
                + " FROM sys.dba_indexes WHERE owner = ? AND index_name = ?", new String[] { current.schema, index });
        }
        catch (VdbSQLException e)
        {
            rows = new String[0][];   // a database without the dictionary view
        }
        // Without a row, the defaults already in current stay.
        if (rows.length == 0)
            return;
        String[] r = rows[0];
        // The dictionary gives extents in bytes, which are turned back into the largest whole
        // unit; an empty column falls back to the current value converted to bytes.
        int[] ini = sized(parsed(r[0], bytes(current.iniExtent, current.iniUnit)));
        int[] next = sized(parsed(r[1], bytes(current.nextExtent, current.nextUnit)));
        current.iniExtent = ini[0];
        current.iniUnit = ini[1];
        current.nextExtent = next[0];
        current.nextUnit = next[1];
        current.minExtents = (int) parsed(r[2], current.minExtents);
        current.maxExtents = (int) parsed(r[3], current.maxExtents);
        current.maxUnlimited = current.maxExtents >= UNLIMITED;
        current.pctIncrease = (int) parsed(r[4], current.pctIncrease);
        current.pctFree = (int) parsed(r[5], current.pctFree);
        current.iniTrans = (int) parsed(r[6], current.iniTrans);
        current.maxTrans = (int) parsed(r[7], current.maxTrans);
    }

    /** A dictionary value as a number, or the given default when it is empty. */
    private static long parsed(String value, long dflt)
    {
        // Whitespace is trimmed first, so a blank value also takes the default.
        return value == null || value.trim().length() == 0 ? dflt : Long.parseLong(value.trim());
    }

    private static String size(int value, int unit)
    {
        return value + UNIT_SUFFIX[unit];
    }

    /**
     * The statement bringing the index's storage to the current values (empty when nothing changed,
     * for a spatial index, and in changedOnly mode just whether something changed): ALTER INDEX
     * with INITRANS/MAXTRANS and STORAGE (NEXT, PCTINCREASE, MAXEXTENTS); a changed INITIAL,
     * MINEXTENTS or PCTFREE (or a new index's storage) needs ALTER INDEX ... REBUILD with all of them.
     */
    private String storageClause(boolean changedOnly)
    {
        // A spatial index never gets a storage statement, so its storage values are never
        // compared.
        if (current.spatial)
            return "";
        Attributes from = original;
        // A new index is compared with fresh defaults, so only values moved away from them count.
        if (isCreating())
            from = new Attributes();
        // The estimate rewrites current's extents before the comparison, so new row counts show up
        // as a changed INITIAL or NEXT.
        if (current.autoCalc)
            estimate();
        boolean trans = from.iniTrans != current.iniTrans || from.maxTrans != current.maxTrans;
        boolean extents = from.nextExtent != current.nextExtent || from.nextUnit != current.nextUnit || from.pctIncrease != current.pctIncrease
            || from.maxUnlimited != current.maxUnlimited || (!current.maxUnlimited && from.maxExtents != current.maxExtents);
        // INITIAL is compared in bytes, so 1024K and 1M count as equal.
        boolean initial = bytes(from.iniExtent, from.iniUnit) != bytes(current.iniExtent, current.iniUnit)
            || from.minExtents != current.minExtents || from.pctFree != current.pctFree;
        // A new index always takes the REBUILD form, which also carries PCTFREE, INITIAL and
        // MINEXTENTS.
        boolean rebuild = isCreating() || initial;
        if (!initial && !trans && !extents)
            return "";
        // isModified needs only whether something changed, and any non-empty result means it did.
        if (changedOnly)
            return "changed";
        String max = current.maxUnlimited ? "UNLIMITED" : String.valueOf(current.maxExtents);
        // NEXT going from 16K to 32K on HR.EMP_IX gives ALTER INDEX HR.EMP_IX INITRANS 2 MAXTRANS
        // 255 STORAGE (NEXT 32K MAXEXTENTS 121 PCTINCREASE 50). PCTFREE 20 gives ALTER INDEX
        // HR.EMP_IX REBUILD PCTFREE 20 INITRANS 2 MAXTRANS 255 STORAGE (INITIAL 16K NEXT 16K
        // MINEXTENTS 1 MAXEXTENTS 121 PCTINCREASE 50).
        StringBuffer sql = new StringBuffer("ALTER INDEX ").append(qualified(current.schema, getName()));
        if (rebuild)
            sql.append(" REBUILD PCTFREE ").append(current.pctFree);
        sql.append(" INITRANS ").append(current.iniTrans).append(" MAXTRANS ").append(current.maxTrans).append(" STORAGE (");
        if (rebuild)
            sql.append("INITIAL ").append(size(current.iniExtent, current.iniUnit)).append(' ');
        sql.append("NEXT ").append(size(current.nextExtent, current.nextUnit));
        if (rebuild)
            sql.append(" MINEXTENTS ").append(current.minExtents);
        sql.append(" MAXEXTENTS ").append(max).append(" PCTINCREASE ").append(current.pctIncrease).append(')');
        return sql.toString();
    }

    /**
     * The automatic calculation: the key bytes of a row (the key columns, 10 each, and the row
     * address, 6) in blocks of 8K less the expected free space; INITIAL for the expected rows,
     * NEXT for the rows the growth rate adds in one time unit (day, week, month, year).
     */
    private void estimate()
    {
        // With no columns yet, one key column is still counted, so a row is at least 16 bytes.
        int rowBytes = 6 + 10 * Math.max(1, current.columns.length);
        // The larger of the estimated and the set free space is held back: with 40 and 10, usable
        // = 8192 * 60 / 100 = 4915 bytes per block.
        long usable = 8192L * (100 - Math.max(current.estimatedPctFree, current.pctFree)) / 100;
        if (current.iniNoRows >= 0)
        {
            // Blocks are rounded up and at least one. 10000 rows of two key columns (26 bytes
            // each) need ceil(260000 / 4915) = 53 blocks, 434176 bytes, stored as 424 with unit K.
            // 0 rows still give one block, 8K.
            long blocks = Math.max(1, (current.iniNoRows * (long) rowBytes + usable - 1) / usable);
            int[] ini = sized(blocks * 8192L);
            current.iniExtent = ini[0];
            current.iniUnit = ini[1];
        }
        if (current.nextNoRows >= 0)
        {
            // The same sizing is applied to the rows expected in one time unit, giving NEXT.
            long blocks = Math.max(1, (current.nextNoRows * (long) rowBytes + usable - 1) / usable);
            int[] next = sized(blocks * 8192L);
            current.nextExtent = next[0];
            current.nextUnit = next[1];
        }
    }

    public int availStorageParams()
    {
        // INITRANS, MAXTRANS, PCTFREE, INITIAL, NEXT, PCTINCREASE, MINEXTENTS, MAXEXTENTS
        return 0x1 | 0x2 | 0x4 | 0x10 | 0x20 | 0x40 | 0x80 | 0x100;
    }

    /**
     * Always false whatever the index is, but still needs bit 1.
     */
    public boolean isPartitioned() throws VboInsufficientInitException { checkInit(1); return false; }
    public int getIniExtent() throws VboInsufficientInitException { checkInit(64); return current.iniExtent; }
    public void setIniExtent(int value) throws VboInsufficientInitException { checkInit(64); current.iniExtent = value; }
    public int getIniExtentUnit() throws VboInsufficientInitException { checkInit(64); return current.iniUnit; }
    /**
     * Clamped to 0-2 so UNIT_BYTES and UNIT_SUFFIX stay in range: 5 becomes 2 and -1 becomes 0.
     */
    public void setIniExtentUnit(int value) throws VboInsufficientInitException { checkInit(64); current.iniUnit = Math.max(0, Math.min(2, value)); }
    public int getNextExtent() throws VboInsufficientInitException { checkInit(64); return current.nextExtent; }
    public void setNextExtent(int value) throws VboInsufficientInitException { checkInit(64); current.nextExtent = value; }
    public int getNextExtentUnit() throws VboInsufficientInitException { checkInit(64); return current.nextUnit; }
    public void setNextExtentUnit(int value) throws VboInsufficientInitException { checkInit(64); current.nextUnit = Math.max(0, Math.min(2, value)); }
    public int getPctIncrease() throws VboInsufficientInitException { checkInit(64); return current.pctIncrease; }
    public void setPctIncrease(int value) throws VboInsufficientInitException { checkInit(64); current.pctIncrease = value; }
    public int getMinExtent() throws VboInsufficientInitException { checkInit(64); return current.minExtents; }
    public void setMinExtent(int value) throws VboInsufficientInitException { checkInit(64); current.minExtents = value; }
    public boolean isMaxExtentUnlimited() throws VboInsufficientInitException { checkInit(64); return current.maxUnlimited; }
    public void setMaxExtentUnlimited(boolean enabled) throws VboInsufficientInitException { checkInit(64); current.maxUnlimited = enabled; }
    public int getMaxExtent() throws VboInsufficientInitException { checkInit(64); return current.maxExtents; }
    public void setMaxExtent(int value) throws VboInsufficientInitException { checkInit(64); current.maxExtents = value; }
    public int getPctFree() throws VboInsufficientInitException { checkInit(64); return current.pctFree; }
    public void setPctFree(int value) throws VboInsufficientInitException { checkInit(64); current.pctFree = value; }
    public int getPctUsed() throws VboInsufficientInitException { checkInit(64); return current.pctUsed; }
    public void setPctUsed(int value) throws VboInsufficientInitException { checkInit(64); current.pctUsed = value; }
    public int getIniTrans() throws VboInsufficientInitException { checkInit(64); return current.iniTrans; }
    public void setIniTrans(int value) throws VboInsufficientInitException { checkInit(64); current.iniTrans = value; }
    public int getMaxTrans() throws VboInsufficientInitException { checkInit(64); return current.maxTrans; }
    public void setMaxTrans(int value) throws VboInsufficientInitException { checkInit(64); current.maxTrans = value; }
    public int getFreeLists() throws VboInsufficientInitException { checkInit(64); return current.freeLists; }
    public void setFreeLists(int value) throws VboInsufficientInitException { checkInit(64); current.freeLists = value; }
    public int getFreeListGroups() throws VboInsufficientInitException { checkInit(64); return current.freeListGroups; }
    public void setFreeListGroups(int value) throws VboInsufficientInitException { checkInit(64); current.freeListGroups = value; }
    public String getBufferPool() throws VboInsufficientInitException { checkInit(64); return current.bufferPool; }
    public void setBufferPool(String bufferPool) throws VboInsufficientInitException { checkInit(64); current.bufferPool = bufferPool; }
    public int getPrefixLen() throws VboInsufficientInitException { checkInit(64); return current.prefixLen; }
    public void setPrefixLen(int value) throws VboInsufficientInitException { checkInit(64); current.prefixLen = value; }
    public boolean isCompressionEnabled() throws VboInsufficientInitException { checkInit(64); return current.compression; }
    public void setCompressionEnabled(boolean enabled) throws VboInsufficientInitException { checkInit(64); current.compression = enabled; }
    public boolean isCompressionChanged() throws VboInsufficientInitException { checkInit(64); return current.compressionChanged; }
    public void setCompressionChanged(boolean changed) throws VboInsufficientInitException { checkInit(64); current.compressionChanged = changed; }
    public boolean isPrefixLenDefault() throws VboInsufficientInitException { checkInit(64); return current.prefixLenDefault; }
    public void setPrefixLenDefault(boolean isDefault) throws VboInsufficientInitException { checkInit(64); current.prefixLenDefault = isDefault; }
    public boolean isParallel() throws VboInsufficientInitException { checkInit(64); return current.parallel; }
    public void setParallel(boolean enabled) throws VboInsufficientInitException { checkInit(64); current.parallel = enabled; }
    public boolean isDegreeDefault() throws VboInsufficientInitException { checkInit(64); return current.degreeDefault; }
    public void setDegreeDefault(boolean isDefault) throws VboInsufficientInitException { checkInit(64); current.degreeDefault = isDefault; }
    public int getDegree() throws VboInsufficientInitException { checkInit(64); return current.degree; }
    public void setDegree(int value) throws VboInsufficientInitException { checkInit(64); current.degree = value; }
    public boolean isInstancesDefault() throws VboInsufficientInitException { checkInit(64); return current.instancesDefault; }
    public void setInstancesDefault(boolean isDefault) throws VboInsufficientInitException { checkInit(64); current.instancesDefault = isDefault; }
    public int getInstances() throws VboInsufficientInitException { checkInit(64); return current.instances; }
    public void setInstances(int value) throws VboInsufficientInitException { checkInit(64); current.instances = value; }
    public boolean getForceRebuild() { return forceRebuild; }
    public void setForceRebuild(boolean enabled) { forceRebuild = enabled; }
    public boolean getOverrideDefaultLogging() { return overrideDefaultLogging; }
    public void setOverrideDefaultLogging(boolean enabled) { overrideDefaultLogging = enabled; }
    public boolean isLogging() throws VboInsufficientInitException { checkInit(64); return current.logging; }
    public void setLogging(boolean enabled) throws VboInsufficientInitException { checkInit(64); current.logging = enabled; }
    public boolean isCache() throws VboInsufficientInitException { checkInit(64); return current.cache; }
    public void setCache(boolean enabled) throws VboInsufficientInitException { checkInit(64); current.cache = enabled; }
    public boolean isMonitoring() throws VboInsufficientInitException { checkInit(64); return current.monitoring; }
    public void setMonitoring(boolean enabled) throws VboInsufficientInitException { checkInit(64); current.monitoring = enabled; }

    public int getDefaultMaxExtentValue() throws VboInsufficientInitException
    {
        return DEFAULT_MAXEXTENTS;
    }

    /** The names of the served database's indexes matching the LIKE pattern (kind and flags unused here). */
    public String[] getListOfMatchingAttributesIDL(String name, String pattern, int kind, boolean flag, boolean otherFlag)
    {
        try
        {
            // A null pattern matches every name; any exception, not only a SQL one, gives an empty
            // list.
            String[][] rows = executeQueryWithBinds("SELECT index_name FROM information_schema.indexes WHERE index_name LIKE ?",
                                                    new String[] { pattern == null ? "%" : pattern });
            String[] names = new String[rows.length];
            for (int i = 0; i < rows.length; i++)
                names[i] = rows[i][0];
            return names;
        }
        catch (Exception e)
        {
            return new String[0];
        }
    }

    // ---- index kind and storage estimate ----

    public boolean isBitmap() throws VboInsufficientInitException { checkInit(1); return false; }
    public boolean isIOT() throws VboInsufficientInitException { checkInit(1); return false; }

    /** The spatial part: 2 (R-tree) for a spatial index without tiling level, else 1 (quadtree). */
    public VbosSpatialIndex getSpatialIndexObj() throws VboInsufficientInitException
    {
        checkInit(1);
        // The type is fixed when the object is made: level 0 gives 2 and any other level gives 1.
        // The spatial flag is read from current at each call.
        final int type = current.sdoLevel == 0 ? 2 : 1;
        return new VbosSpatialIndex()
        {
            public int getIndexType() throws VbosSdoMethodFailedException
            {
                if (!current.spatial)
                    throw new VbosSdoMethodFailedException("not a spatial index");
                return type;
            }
        };
    }

    public boolean isAutoCalc() throws VboInsufficientInitException { checkInit(64); return current.autoCalc; }
    public void setAutoCalc(boolean autoCalc) throws VboInsufficientInitException { checkInit(64); current.autoCalc = autoCalc; }

    /** The explicit values allow a switch to the estimate when each is a number within its limits. */
    public boolean areValidEntries() throws VboInsufficientInitException
    {
        checkInit(64);
        try
        {
            // The whole validate runs, so a bad name, table or column list also gives false, not
            // only bad storage values.
            validate();
            return true;
        }
        catch (VboValidateException e)
        {
            return false;
        }
    }

    /**
     * Stored as given; a negative count makes estimate leave INITIAL alone.
     */
    public void setIniNoRows(int rows) throws VboInsufficientInitException { checkInit(64); current.iniNoRows = rows; }
    public void setAutoRecalcInitial(boolean recalc) throws VboInsufficientInitException { checkInit(64); current.autoRecalcInitial = recalc; }
    public void setNextNoRows(int rows) throws VboInsufficientInitException { checkInit(64); current.nextNoRows = rows; }
    public void setAutoRecalcNext(boolean recalc) throws VboInsufficientInitException { checkInit(64); current.autoRecalcNext = recalc; }
    public void setTimeUnit(short unit) throws VboInsufficientInitException { checkInit(64); current.timeUnit = unit; }
    public boolean isInsertsHigh() throws VboInsufficientInitException { checkInit(64); return current.insertsHigh; }
    public void setInsertsHigh(boolean high) throws VboInsufficientInitException { checkInit(64); current.insertsHigh = high; }
    public void setEstimatedPctFree(short pctFree) throws VboInsufficientInitException { checkInit(64); current.estimatedPctFree = pctFree; }
}
