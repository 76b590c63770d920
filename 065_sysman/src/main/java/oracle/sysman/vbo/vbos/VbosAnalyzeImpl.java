/*
 * Holds the objects chosen for statistics collection as two parallel arrays, names and type codes,
 * in a current copy that the base compares with an original copy to tell a change. Nothing is read
 * from the server, so initialization only marks the object ready. validate needs at least one real
 * name and a known type code for each. doSQL then builds one ANALYZE statement per object and
 * either runs them in order or joins them as the SQL or definition text.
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

/**
 * A statistics collection on the server: the objects to analyze ("SCHEMA.OBJECT", each with its
 * type: 0 table, 1 index, 2 cluster) and the method. Nothing chosen yet is told as a list of one
 * empty name. Running it analyzes each object with ANALYZE ... COMPUTE STATISTICS.
 */
public class VbosAnalyzeImpl extends VboDBObjectImpl implements VbosAnalyzeOperations
{
    public static final short TABLE = 0;
    public static final short INDEX = 1;
    public static final short CLUSTER = 2;

    /**
     * Indexed by the type codes above, so validate must reject any code outside 0-2 before
     * statements reads this array.
     */
    private static final String[] KINDS = { "TABLE", "INDEX", "CLUSTER" };

    /** The attributes of a collection (name in the base). */
    static class Attributes extends VboAttributesObject
    {
        boolean useDbmsStats = false;
        /**
         * A one-element list holding an empty name is what validate treats as nothing chosen.
         */
        String[] names = { "" };
        short[] types = { TABLE };
    }

    private Attributes original = new Attributes();
    private Attributes current = new Attributes();

    public VboObject getTieObject()
    {
        return new _tie_VbosAnalyze(this);
    }

    protected VboObjectImpl getImplObject(VboObject object)
    {
        return (VboObjectImpl) ((_tie_VbosAnalyze) object)._delegate();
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
        // Arrays are compared by content, so setting an equal new list is not a change; a
        // collection being made always counts as modified.
        return isCreating() || original.useDbmsStats != current.useDbmsStats
            || !java.util.Arrays.equals(original.names, current.names)
            || !java.util.Arrays.equals(original.types, current.types);
    }

    /** A collection is only made, never read back from the server. */
    protected void initFromDataSource(int type) throws VboInitFailureException
    {
        // There is nothing to query, so the requested init bits are set at once; the getters'
        // checkInit(1) then passes when bit 1 was asked for.
        setInit(type);
    }

    /** At least one object, each of a type ANALYZE takes. */
    protected void validate() throws VboValidateException
    {
        // Both an empty array and the single empty name mean nothing was chosen.
        if (current.names.length == 0 || (current.names.length == 1 && current.names[0].equals("")))
            throw new VboValidateException("No object to analyze.");
        for (int i = 0; i < current.types.length; i++)
            if (current.types[i] < 0 || current.types[i] >= KINDS.length)
                throw new VboValidateException("Cannot analyze " + current.names[i] + ".");
    }

    private String[] statements()
    {
        // Names and types pair by position: names {"HR.EMP", "HR.EMP_PK"} with types {0, 1} give
        // ANALYZE TABLE HR.EMP COMPUTE STATISTICS and ANALYZE INDEX HR.EMP_PK COMPUTE STATISTICS.
        String[] sql = new String[current.names.length];
        for (int i = 0; i < sql.length; i++)
            sql[i] = "ANALYZE " + KINDS[current.types[i]] + " " + current.names[i] + " COMPUTE STATISTICS";
        return sql;
    }

    protected void doSQL(short action) throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException
    {
        checkInit(1);
        String[] sql = statements();
        if (action == EXECUTE)
        {
            // Statements run one at a time in list order; an exception from one stops the rest.
            for (int i = 0; i < sql.length; i++)
                executeDDL(sql[i]);
        }
        else
        {
            StringBuffer text = new StringBuffer();
            // One statement per line, with no trailing newline.
            for (int i = 0; i < sql.length; i++)
                text.append(i == 0 ? "" : "\n").append(sql[i]);
            if (action == SHOW_SQL)
                setSQLText(text.toString());
            else
                setDefinitionText(text.toString());
        }
    }

    /** A collection made on the server leaves nothing there to remove. */
    public void removeFromDataSource()
    {
    }

    public boolean getUseDbmsStats() throws VboInsufficientInitException
    {
        checkInit(1);
        return current.useDbmsStats;
    }

    public String[] getListOfAnalyzeNames() throws VboInsufficientInitException
    {
        checkInit(1);
        // The stored array itself is returned, so changing its elements changes the collection
        // without the setter.
        return current.names;
    }

    public short[] getListOfAnalyzeTypes() throws VboInsufficientInitException
    {
        checkInit(1);
        return current.types;
    }

    public void setListOfAnalyzeElementNamesAndTypes(String[] names, short[] types) throws VboInsufficientInitException
    {
        checkInit(1);
        // Stored as passed, with no copy or check; types must be at least as long as names for
        // statements to pair them.
        current.names = names;
        current.types = types;
    }
}
