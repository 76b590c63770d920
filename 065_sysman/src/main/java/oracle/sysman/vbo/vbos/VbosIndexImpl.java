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

        public Object clone()
        {
            Attributes copy = (Attributes) super.clone();
            copy.columns = (String[]) columns.clone();
            return copy;
        }
    }

    private Attributes original = new Attributes();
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
        return isCreating() || !original.name.equals(current.name) || original.sdoLevel != current.sdoLevel
            || original.sdoNumTiles != current.sdoNumTiles;
    }

    /** The index named [schema.]name: a spatial index first, else one of the database's catalog. */
    protected void initFromDataSource(int type) throws VboInitFailureException
    {
        String name = getName() == null ? "" : getName();
        int dot = name.indexOf('.');
        String schema = dot > 0 ? name.substring(0, dot) : null;
        String index = dot > 0 ? name.substring(dot + 1) : name;
        String[] binds = schema == null ? new String[] { index } : new String[] { index, schema };
        try
        {
            String[][] rows = executeQueryWithBinds(
                "SELECT index_owner, table_owner, table_name, column_name, sdo_level, sdo_numtiles FROM mdsys.all_sdo_index_info"
                + " WHERE index_name = ?" + (schema == null ? "" : " AND index_owner = ?"), binds);
            if (rows.length > 0)
            {
                current.spatial = true;
                current.columns = new String[] { rows[0][3] };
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
                current.unique = rows[0][3] != null && rows[0][3].indexOf("UNIQUE") >= 0;
                String[][] cols = executeQueryWithBinds("SELECT column_name FROM information_schema.index_columns"
                    + " WHERE index_schema = ? AND index_name = ? ORDER BY ordinal_position", new String[] { rows[0][0], index });
                current.columns = new String[cols.length];
                for (int i = 0; i < cols.length; i++)
                    current.columns[i] = cols[i][0];
            }
            current.schema = rows[0][0];
            current.tableSchema = rows[0][1];
            current.tableName = rows[0][2];
            current.name = index;
            setInit(1);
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

    /** The name, the table, at least one key column; a spatial index has one column and a tiling level 1-31. */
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
        if (current.spatial && (current.sdoLevel < 1 || current.sdoLevel > 31))
            throw new VboValidateException("The tiling level must be between 1 and 31: " + current.sdoLevel);
        if (current.spatial && current.sdoNumTiles < 0)
            throw new VboValidateException("The number of tiles can't be negative: " + current.sdoNumTiles);
    }

    private String qualified(String schema, String name)
    {
        return schema.length() > 0 ? schema + "." + name : name;
    }

    private String parameters()
    {
        return "PARAMETERS ('SDO_LEVEL=" + current.sdoLevel + (current.sdoNumTiles > 0 ? " SDO_NUMTILES=" + current.sdoNumTiles : "") + "')";
    }

    /** The statements that make the index, or bring the existing one to the current attributes. */
    private String statements()
    {
        StringBuffer sql = new StringBuffer();
        if (isCreating())
        {
            sql.append(current.unique && !current.spatial ? "CREATE UNIQUE INDEX " : "CREATE INDEX ");
            sql.append(qualified(current.schema, getName())).append(" ON ");
            sql.append(qualified(current.tableSchema, current.tableName)).append(" (");
            for (int i = 0; i < current.columns.length; i++)
                sql.append(i > 0 ? ", " : "").append(current.columns[i]);
            sql.append(')');
            if (current.spatial)
                sql.append(" INDEXTYPE IS MDSYS.SPATIAL_INDEX ").append(parameters());
            return sql.toString();
        }
        if (!original.name.equals(current.name))
            sql.append("ALTER INDEX ").append(qualified(original.schema, original.name)).append(" RENAME TO ").append(current.name);
        if (current.spatial && (original.sdoLevel != current.sdoLevel || original.sdoNumTiles != current.sdoNumTiles))
            sql.append(sql.length() > 0 ? "\n" : "").append("ALTER INDEX ").append(qualified(current.schema, current.name))
               .append(" REBUILD ").append(parameters());
        return sql.toString();
    }

    protected void doSQL(short action) throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException
    {
        checkInit(1);
        String sql = statements();
        if (action == EXECUTE)
        {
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
}
