/*
 * Holds a new table's definition in two Attributes snapshots, original and current, reached by the
 * base class through the get/set hooks. The edit methods here change only current. Column edits,
 * check-constraint names and the primary key all live there. validate checks the definition, and
 * doSQL turns it into one CREATE TABLE statement: run on execute while the object is being
 * created, shown as SQL text, or kept as the definition text. removeFromDataSource issues DROP
 * TABLE and rewraps database failures. Reading an existing table always fails, and the partition
 * queries report none.
 */
package oracle.sysman.vbo.vbos;

import java.util.Hashtable;
import java.util.Vector;

import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.VboDBObjectImpl;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboObjectImpl;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbos.VbosTablePackage.VbosTabColumn;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vxx.vxxn.VxxnStringUtil;

/**
 * A new table as the table wizard defines it: schema and name, columns in order (datatype,
 * length/precision, default, check condition), a primary key over chosen columns and named
 * constraints; made with CREATE TABLE. The table has no partitions and no storage clause of its
 * own (the server's defaults apply). Existing tables are not read: this object only creates.
 */
public class VbosTableImpl extends VboDBObjectImpl
{
    /** The definition of a table (name in the base). */
    static class Attributes extends VboAttributesObject
    {
        /**
         * An empty schema means the generated DDL has no schema prefix.
         */
        String schema = "";
        Vector columns = new Vector();
        /**
         * PRIMARY KEY is emitted only when this is true and primKeyCols is not empty.
         */
        boolean primKeyDefined = false;
        String primKeyName = "";
        /**
         * Key column names as written, in key order; createStatement joins them in this order.
         */
        String[] primKeyCols = new String[0];
        /** column name -> check constraint name ("" = unnamed) of the columns with a check constraint */
        Hashtable checkCons = new Hashtable();

        /**
         * Columns go through their own copy(), and the key array and the check map are cloned, so
         * the two snapshots do not share a Vector, an array or a map.
         */
        public Object clone()
        {
            Attributes copy = (Attributes) super.clone();
            copy.columns = new Vector();
            for (int i = 0; i < columns.size(); i++)
                copy.columns.addElement(((VbosTabColumn) columns.elementAt(i)).copy());
            copy.primKeyCols = (String[]) primKeyCols.clone();
            copy.checkCons = (Hashtable) checkCons.clone();
            return copy;
        }
    }

    /**
     * There are two snapshots behind the base-class hooks, and every edit method below writes only
     * to current.
     */
    private Attributes original = new Attributes();
    private Attributes current = new Attributes();

    public VboObject getTieObject()
    {
        // Wraps this implementation in the tie object for VbosTable; getImplObject goes the other
        // way, from a tie back to its delegate.
        return _tie_VbosTable.tie(this);
    }

    protected VboObjectImpl getImplObject(VboObject object)
    {
        return (VboObjectImpl) _tie_VbosTable._delegate(object);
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

    protected void initFromDataSource(int type) throws VboInitFailureException
    {
        // Always throws, with the table's name as the argument, because this class only creates
        // tables.
        throw new VboInitFailureException(0, "An existing table can't be read by this object; it creates tables.",
                                          new String[] { getName() });
    }

    private static boolean validName(String name)
    {
        // Relies on VxxnStringUtil's identifier check for both the table name and the column
        // names.
        return VxxnStringUtil.isValidOracleID(name);
    }

    /** The key a name is compared by: quoted as written, else upper case. */
    private static String key(String name)
    {
        // For example, "Emp" keys as Emp, while emp and EMP both key as EMP. So emp and EMP clash
        // in validate, but "emp" and EMP do not.
        return (name.startsWith("\"") && name.endsWith("\"")) ? name.substring(1, name.length() - 1) : name.toUpperCase();
    }

    /**
     * The table name, at least one column, every column named once (a valid name), a length for
     * the types that need one, and key columns when a primary key is defined.
     */
    protected void validate() throws VboValidateException
    {
        // The table name is checked first, then each column in order, then the key, and the first
        // problem found is the one reported.
        if (!validName(getName()))
            throw new VboValidateException("Invalid table name: " + getName());
        if (current.columns.isEmpty())
            throw new VboValidateException("A table needs at least one column.");
        // Hashtable.put returns the previous value, so a non-null result means the key was already
        // taken; for example, columns Id and ID both key as ID, and the second one fails.
        Hashtable seen = new Hashtable();
        for (int i = 0; i < current.columns.size(); i++)
        {
            VbosTabColumn col = (VbosTabColumn) current.columns.elementAt(i);
            if (!validName(col.name))
                throw new VboValidateException("Invalid column name: \"" + col.name + "\" (column " + (i + 1) + ")");
            if (seen.put(key(col.name), col.name) != null)
                throw new VboValidateException("Column " + col.name + " is defined twice.");
            // Only these three types must have a positive length; CHAR, NUMBER and the others may
            // have none.
            if ((col.datatype.equals("VARCHAR2") || col.datatype.equals("NVARCHAR2") || col.datatype.equals("RAW"))
                && col.length <= 0)
                throw new VboValidateException("Column " + col.name + ": " + col.datatype + " needs a length.");
        }
        // A key that is marked defined but has no columns is rejected here, before createStatement
        // would drop the clause without a word.
        if (current.primKeyDefined && current.primKeyCols.length == 0)
            throw new VboValidateException("The primary key has no columns.");
    }

    private String columnDefinition(VbosTabColumn col)
    {
        // For example, column PRICE, NUMBER, length 8, precision 2, default 0, check PRICE >= 0,
        // constraint name PRICE_CK gives PRICE NUMBER(8,2) DEFAULT 0 CONSTRAINT PRICE_CK CHECK
        // (PRICE >= 0).
        StringBuffer def = new StringBuffer(col.name).append(' ');
        if (col.datatypeSchema != null && col.datatypeSchema.length() > 0)
            def.append(col.datatypeSchema).append('.');
        def.append(col.datatype);
        if (col.length > 0)
        {
            def.append('(').append(col.length);
            // The second figure is added only for NUMBER and only inside the length's parentheses,
            // so NUMBER with length 0 gets no parentheses at all.
            if (col.datatype.equals("NUMBER") && col.precision > 0)
                def.append(',').append(col.precision);
            def.append(')');
        }
        // Blank defaults and blank conditions count as absent; non-blank ones are trimmed.
        if (col.defaultValue != null && col.defaultValue.trim().length() > 0)
            def.append(" DEFAULT ").append(col.defaultValue.trim());
        if (col.checkCondition != null && col.checkCondition.trim().length() > 0)
        {
            // The constraint name is looked up by the column name exactly as written; setColName
            // moves the entry when a column is renamed.
            String name = (String) current.checkCons.get(col.name);
            if (name != null && name.length() > 0)
                def.append(" CONSTRAINT ").append(name);
            def.append(" CHECK (").append(col.checkCondition.trim()).append(')');
        }
        return def.toString();
    }

    /** CREATE TABLE [schema.]name (columns [, [CONSTRAINT n] PRIMARY KEY (cols)]). */
    private String createStatement()
    {
        // For example, schema HR, table EMP, columns ID NUMBER(6) and NAME VARCHAR2(30), and a key
        // on ID named EMP_PK give CREATE TABLE HR.EMP (ID NUMBER(6), NAME VARCHAR2(30), CONSTRAINT
        // EMP_PK PRIMARY KEY (ID)).
        StringBuffer sql = new StringBuffer("CREATE TABLE ");
        if (current.schema != null && current.schema.length() > 0)
            sql.append(current.schema).append('.');
        sql.append(getName()).append(" (");
        for (int i = 0; i < current.columns.size(); i++)
            sql.append(i > 0 ? ", " : "").append(columnDefinition((VbosTabColumn) current.columns.elementAt(i)));
        if (current.primKeyDefined && current.primKeyCols.length > 0)
        {
            sql.append(", ");
            // An empty key name leaves the constraint unnamed, so the clause starts with PRIMARY
            // KEY.
            if (current.primKeyName.length() > 0)
                sql.append("CONSTRAINT ").append(current.primKeyName).append(' ');
            sql.append("PRIMARY KEY (");
            for (int i = 0; i < current.primKeyCols.length; i++)
                sql.append(i > 0 ? ", " : "").append(current.primKeyCols[i]);
            sql.append(')');
        }
        return sql.append(')').toString();
    }

    protected void doSQL(short action) throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException
    {
        // The statement is built for every action, so definition text is available even when no
        // table is being created.
        String create = createStatement();
        // EXECUTE sends the DDL only while creating. SHOW_SQL shows it while creating and an empty
        // string otherwise. Any other action stores it as the definition text.
        if (action == EXECUTE)
        {
            if (isCreating())
                executeDDL(create);
        }
        else if (action == SHOW_SQL)
            setSQLText(isCreating() ? create : "");
        else
            setDefinitionText(create);
    }

    public void removeFromDataSource() throws oracle.sysman.vbo.VboDataSourceUpdateException
    {
        try
        {
            // The statement is built from current's schema and the object's name. An empty schema
            // leaves the name unqualified.
            executeDDL("DROP TABLE " + (current.schema.length() > 0 ? current.schema + "." : "") + getName());
        }
        catch (VdbSQLException e)
        {
            // A SQL failure passes its statement on as the message argument; a lost connection has
            // no statement to pass.
            throw new oracle.sysman.vbo.VboDataSourceUpdateException(e.oracleError, e.reason, new String[] { e.sqlStmt });
        }
        catch (VdbLostConnectionException e)
        {
            throw new oracle.sysman.vbo.VboDataSourceUpdateException(e.oracleError, e.reason, new String[] {});
        }
    }

    // ---- schema object ----

    public String getSchemaName()
    {
        return current.schema;
    }

    public void setSchemaName(String schemaName)
    {
        // Null is stored as an empty string, so createStatement and removeFromDataSource can test
        // its length without a null check.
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

    // ---- columns ----

    private VbosTabColumn column(short index) throws VboInsufficientInitException
    {
        // Each column edit checks initialization first. An index outside the list then throws
        // ArrayIndexOutOfBoundsException from the Vector.
        checkInit(1);
        return (VbosTabColumn) current.columns.elementAt(index);
    }

    public VbosTabColumn[] getColumns() throws VboInsufficientInitException
    {
        checkInit(1);
        VbosTabColumn[] cols = new VbosTabColumn[current.columns.size()];
        // The array is new on each call, but it holds the same column objects as current, so
        // changes made through them change the table.
        current.columns.copyInto(cols);
        return cols;
    }

    public void addColumn(VbosTabColumn column) throws VboInsufficientInitException
    {
        checkInit(1);
        current.columns.addElement(column.copy());
    }

    public void removeColumn(short index) throws VboInsufficientInitException
    {
        // The name is read before removal so that its check entry and any key column of that name
        // can be dropped too; for example, key (ID, NAME) minus NAME leaves (ID).
        String name = column(index).name;
        current.columns.removeElementAt(index);
        current.checkCons.remove(name);
        Vector keep = new Vector();
        for (int i = 0; i < current.primKeyCols.length; i++)
            if (!current.primKeyCols[i].equals(name))
                keep.addElement(current.primKeyCols[i]);
        // If the last key column goes, the array becomes empty while primKeyDefined stays true,
        // and validate then rejects the table.
        current.primKeyCols = new String[keep.size()];
        keep.copyInto(current.primKeyCols);
    }

    public void moveColumnUp(short index) throws VboInsufficientInitException
    {
        // column() runs first, so a bad index throws before anything moves; index 0 stays in
        // place.
        VbosTabColumn col = column(index);
        if (index > 0)
        {
            current.columns.removeElementAt(index);
            current.columns.insertElementAt(col, index - 1);
        }
    }

    public void moveColumnDown(short index) throws VboInsufficientInitException
    {
        VbosTabColumn col = column(index);
        // The last column stays in place; any other column swaps with the next one, so index 1 of
        // A,B,C gives A,C,B.
        if (index < current.columns.size() - 1)
        {
            current.columns.removeElementAt(index);
            current.columns.insertElementAt(col, index + 1);
        }
    }

    /** Renames the column, in the key and check constraints too. */
    public void setColName(short index, String newName, String oldName) throws VboInsufficientInitException
    {
        column(index).name = newName;
        // The check entry and the key names move only on a real change. A null oldName renames
        // just the column, and matching is exact, as written.
        if (oldName != null && !oldName.equals(newName))
        {
            Object check = current.checkCons.remove(oldName);
            if (check != null)
                current.checkCons.put(newName, check);
            for (int i = 0; i < current.primKeyCols.length; i++)
                if (current.primKeyCols[i].equals(oldName))
                    current.primKeyCols[i] = newName;
        }
    }

    /** A new type keeps the length only if it takes one, the precision only for NUMBER. */
    public void setColDatatype(short index, String datatype) throws VboInsufficientInitException
    {
        VbosTabColumn col = column(index);
        // Setting the same type again changes nothing, so the length and precision survive.
        if (!datatype.equals(col.datatype))
        {
            col.datatype = datatype;
            // Types outside this list lose their length. For example, VARCHAR2(30) changed to DATE
            // ends with length 0, so no parentheses are written.
            boolean takesLength = datatype.equals("CHAR") || datatype.equals("VARCHAR2") || datatype.equals("NUMBER")
                || datatype.equals("RAW") || datatype.equals("FLOAT") || datatype.equals("NVARCHAR2")
                || datatype.equals("NCHAR");
            if (!takesLength)
                col.length = 0;
            // Precision survives only for NUMBER. For example, NUMBER(8,2) changed to FLOAT keeps
            // the 8 and drops the 2, giving FLOAT(8).
            if (!datatype.equals("NUMBER"))
                col.precision = 0;
            // Any change of type clears the type's schema, reference and scope.
            col.datatypeSchema = "";
            col.datatypeRef = "";
            col.scopeSchema = "";
            col.scopeTable = "";
        }
    }

    public void setColLength(short index, short length) throws VboInsufficientInitException
    {
        column(index).length = length;
    }

    public void setColPrecision(short index, short precision) throws VboInsufficientInitException
    {
        column(index).precision = precision;
    }

    public void setColDefaultValue(short index, String defaultValue) throws VboInsufficientInitException
    {
        column(index).defaultValue = defaultValue;
    }

    public void setColCheckCondition(short index, String condition) throws VboInsufficientInitException
    {
        column(index).checkCondition = condition;
    }

    // ---- check constraints ----

    public String getCheckConstraintName(String column) throws VboInsufficientInitException
    {
        checkInit(1);
        // A column with no entry reads as an empty name, the same as an unnamed constraint.
        String name = (String) current.checkCons.get(column);
        return name == null ? "" : name;
    }

    public void setCheckConstraintName(String name, String column) throws VboInsufficientInitException
    {
        checkInit(1);
        // An empty name is stored only over an existing entry, so passing "" for a column without
        // one adds nothing.
        if (current.checkCons.containsKey(column) || name.length() > 0)
            current.checkCons.put(column, name);
    }

    public void addWizCheckConstraint(String column) throws VboInsufficientInitException
    {
        checkInit(1);
        // Adds an unnamed entry and never overwrites an existing name.
        if (!current.checkCons.containsKey(column))
            current.checkCons.put(column, "");
    }

    public void removeWizCheckCons(String column) throws VboInsufficientInitException
    {
        checkInit(1);
        current.checkCons.remove(column);
    }

    // ---- primary key ----

    public boolean isPrimKeyDefined() throws VboInsufficientInitException
    {
        checkInit(1);
        return current.primKeyDefined;
    }

    public void addPrimKeyConstraint() throws VboInsufficientInitException
    {
        checkInit(1);
        // Only marks the key as wanted; its columns come separately through setPrimKeyConsCols.
        current.primKeyDefined = true;
    }

    public void removePrimKeyConstraint() throws VboInsufficientInitException
    {
        checkInit(1);
        // The name and the columns are cleared too, so adding the key again starts from an empty
        // key.
        current.primKeyDefined = false;
        current.primKeyName = "";
        current.primKeyCols = new String[0];
    }

    public void setPrimaryKeyConstraintName(String name) throws VboInsufficientInitException
    {
        checkInit(1);
        current.primKeyName = name == null ? "" : name;
    }

    public String[] getPrimKeyConsCols() throws VboInsufficientInitException
    {
        checkInit(1);
        // Returns a clone, so the caller cannot change the key through the array it gets.
        return (String[]) current.primKeyCols.clone();
    }

    public void setPrimKeyConsCols(String[] columns) throws VboInsufficientInitException
    {
        checkInit(1);
        // Stores a clone, so later edits to the caller's array do not reach the key.
        current.primKeyCols = (String[]) columns.clone();
    }

    // ---- partitions: a table made here has none ----

    public int getCountOfPartitions() throws VboInsufficientInitException
    {
        // These are fixed answers with no init check: a table made here has no partitions.
        return 0;
    }

    public void removeAllPartitions() throws VboInsufficientInitException
    {
    }

    public boolean isPartitioned() throws VboInsufficientInitException
    {
        return false;
    }
}
