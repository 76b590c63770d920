/*
 * Reads one table partition from the data dictionary and serves it through the VbosOnePartition
 * tie. initFromDataSource splits the three-part name and fetches the partition's tablespace and
 * high-value text. It then fetches the table's key columns in position order and pairs each column
 * with one literal from splitValues. The results land in current, which getHighValues and
 * getTablespaceName read only after checkInit passes.
 */
package oracle.sysman.vbo.vbos;

import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.VboDBObjectImpl;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboObjectImpl;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbos.VbosOnePartitionPackage.VbosPartColHValue;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

/**
 * One partition of a range-partitioned table, named schema.table.partition: read from
 * SYS.DBA_TAB_PARTITIONS (tablespace, HIGH_VALUE: the bound's literals, one a key column, comma
 * separated) and SYS.DBA_PART_KEY_COLUMNS with SYS.DBA_TAB_COLUMNS (the key columns in order and
 * their datatypes). Changes to a partition are made by the console's partition dialogs with their
 * own statements, so this object only reads.
 */
public class VbosOneTablePartitionImpl extends VboDBObjectImpl
{
    /**
     * The base class swaps these two objects through the getters and setters below; only current
     * is filled here.
     */
    private VbosOnePartitionAttributes original = new VbosOnePartitionAttributes();
    private VbosOnePartitionAttributes current = new VbosOnePartitionAttributes();

    public VboObject getTieObject()
    {
        return _tie_VbosOnePartition.tie(this, VbosOneTablePartition.class);
    }

    protected VboObjectImpl getImplObject(VboObject object)
    {
        return (VboObjectImpl) _tie_VbosOnePartition._delegate(object);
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
        current = (VbosOnePartitionAttributes) obj;
    }

    protected void setOriginal(VboAttributesObject obj)
    {
        original = (VbosOnePartitionAttributes) obj;
    }

    protected void initFromDataSource(int type) throws VboInitFailureException
    {
        // The parts are owner, table and partition, in the order the first query binds them. Any
        // name that does not split into exactly three parts is reported as a missing partition.
        String[] parts = getName().split("\\.");
        if (parts.length != 3)
            throw new VboInitFailureException(2149, "ORA-02149: Specified partition does not exist", new String[] { getName() });
        try
        {
            String[][] rows = executeQueryWithBinds(
                "SELECT tablespace_name, high_value FROM sys.dba_tab_partitions WHERE table_owner = ? AND table_name = ? AND partition_name = ?",
                parts);
            // No row means there is no such partition; otherwise only the first row is read.
            if (rows.length == 0)
                throw new VboInitFailureException(2149, "ORA-02149: Specified partition does not exist", new String[] { getName() });
            // The LEFT JOIN keeps a key column that has no matching DBA_TAB_COLUMNS row and gives
            // it a null datatype.
            String[][] keys = executeQueryWithBinds(
                "SELECT k.column_name, c.data_type FROM sys.dba_part_key_columns k LEFT JOIN sys.dba_tab_columns c"
                + " ON c.owner = k.owner AND c.table_name = k.name AND c.column_name = k.column_name"
                + " WHERE k.owner = ? AND k.name = ? AND k.object_type = 'TABLE' ORDER BY k.column_position",
                new String[] { parts[0], parts[1] });
            String[] values = splitValues(rows[0][1] == null ? "" : rows[0][1]);
            current.tablespace = rows[0][0] == null ? "" : rows[0][0];
            current.highValues = new VbosPartColHValue[keys.length];
            // The key columns drive the loop, not the literals. With keys (REGION, YEAR) and
            // HIGH_VALUE 'EAST', REGION gets 'EAST' and YEAR gets MAXVALUE. Surplus literals are
            // dropped, and a null datatype becomes VARCHAR2.
            for (int i = 0; i < keys.length; i++)
                current.highValues[i] = new VbosPartColHValue(keys[i][0], i < values.length ? values[i] : "MAXVALUE",
                                                              keys[i][1] == null ? "VARCHAR2" : keys[i][1]);
            setInit(1);
        }
        catch (VdbSQLException e)
        {
            // Both kinds of failure keep the Oracle error number and reason, and setInit is never
            // reached.
            throw new VboInitFailureException(e.oracleError, e.reason, new String[] {});
        }
        catch (VdbLostConnectionException e)
        {
            throw new VboInitFailureException(e.oracleError, e.reason, new String[] {});
        }
    }

    /** A bound's literals: split at the commas outside quotes and parentheses. */
    static String[] splitValues(String highValue)
    {
        java.util.List<String> values = new java.util.ArrayList<String>();
        int depth = 0, start = 0;
        boolean quoted = false;
        // A quote toggles a flag, so a doubled quote inside a literal toggles it twice, and
        // parentheses count only outside quotes. For example, 'A,B', TO_DATE('1','D'), 10 yields
        // three items: 'A,B', the whole TO_DATE call, and 10.
        for (int i = 0; i < highValue.length(); i++)
        {
            char ch = highValue.charAt(i);
            if (ch == '\'')
                quoted = !quoted;
            else if (!quoted && ch == '(')
                depth++;
            else if (!quoted && ch == ')')
                depth--;
            else if (!quoted && depth == 0 && ch == ',')
            {
                values.add(highValue.substring(start, i).trim());
                start = i + 1;
            }
        }
        // A blank bound yields an empty array, while a trailing comma yields a final empty item.
        if (highValue.trim().length() > 0)
            values.add(highValue.substring(start).trim());
        return values.toArray(new String[values.size()]);
    }

    protected void validate() throws VboValidateException
    {
    }

    protected void doSQL(short action) throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException
    {
        checkInit(1);
    }

    public void removeFromDataSource()
    {
    }

    public String getSchemaName()
    {
        // Returns the text before the first dot; with no dot, indexOf gives -1 and substring
        // throws.
        return getName().substring(0, getName().indexOf('.'));
    }

    public void setSchemaName(String schemaName)
    {
    }

    public String getObjectName()
    {
        // For a three-part name this is the partition, not the table.
        return getName().substring(getName().lastIndexOf('.') + 1);
    }

    public void setObjectName(String objectName)
    {
    }

    public VbosPartColHValue[] getHighValues() throws VboInsufficientInitException
    {
        checkInit(1);
        // Returns fresh copies, so a caller editing an entry leaves current unchanged.
        VbosPartColHValue[] values = new VbosPartColHValue[current.highValues.length];
        for (int i = 0; i < values.length; i++)
            values[i] = new VbosPartColHValue(current.highValues[i].columnName, current.highValues[i].highValue,
                                              current.highValues[i].datatype);
        return values;
    }

    public String getTablespaceName() throws VboInsufficientInitException
    {
        checkInit(1);
        return current.tablespace;
    }
}
