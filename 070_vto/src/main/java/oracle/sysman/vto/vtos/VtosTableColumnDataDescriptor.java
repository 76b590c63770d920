package oracle.sysman.vto.vtos;

import java.util.Hashtable;
import java.util.Vector;

import oracle.bali.dbUI.constraintBuilder.ConstraintCompFactory;
import oracle.bali.dbUI.constraintBuilder.DataDescriptorProvider;
import oracle.sysman.vdb.VdbIDLSession;

/**
 * The columns of a table (SCHEMA.TABLE) for a constraint builder, read from the database's
 * ALL_TAB_COLUMNS, and the SQL of a constraint on one of them: a character or date value is
 * quoted, a number is not.
 */
public class VtosTableColumnDataDescriptor implements DataDescriptorProvider, ConstraintCompFactory
{
    private String[] m_columns = new String[0];
    private Hashtable m_types = new Hashtable();

    public VtosTableColumnDataDescriptor(VdbIDLSession session, String table)
    {
        // A name without a dot, or starting with one, gets an empty owner.
        int dot = table.indexOf('.');
        String owner = dot > 0 ? table.substring(0, dot) : "";
        String name = dot > 0 ? table.substring(dot + 1) : table;
        // On any failure the column list stays empty, while the types read so far stay in m_types.
        try
        {
            // The names are passed as bind values, in upper case as the dictionary holds unquoted
            // names.
            String[][] rows = session.executeQueryWithBinds(
                "SELECT COLUMN_NAME, DATA_TYPE FROM ALL_TAB_COLUMNS WHERE OWNER = ? AND TABLE_NAME = ? ORDER BY COLUMN_ID",
                new String[] { owner.toUpperCase(), name.toUpperCase() });
            Vector cols = new Vector();
            for (int i = 0; i < rows.length; i++)
            {
                cols.addElement(rows[i][0]);
                // A null type is stored as "".
                m_types.put(rows[i][0], rows[i][1] == null ? "" : rows[i][1].toUpperCase());
            }
            m_columns = (String[]) cols.toArray(new String[0]);
        }
        catch (Exception e)
        {
            // no columns to offer
        }
    }

    public String[] getColumnNames()
    {
        return m_columns;
    }

    /** The type of a column as the database names it; "" when unknown. */
    public String getDataType(String column)
    {
        Object t = m_types.get(column);
        return t == null ? "" : (String) t;
    }

    public String createConstraintSQL(String column, String operator, String value)
    {
        String type = getDataType(column);
        // Matched by prefix, so "NUMBER" and "FLOAT" count as numeric; VARCHAR2, DATE and unknown
        // types are quoted.
        boolean numeric = type.startsWith("NUMBER") || type.startsWith("INTEGER") || type.startsWith("DECIMAL")
            || type.startsWith("FLOAT") || type.startsWith("DOUBLE") || type.startsWith("NUMERIC");
        // Embedded quotes are doubled: it's becomes 'it''s'. A numeric value goes in as typed.
        String v = numeric ? value : "'" + value.replace("'", "''") + "'";
        // The column and the operator are inserted exactly as given.
        return column + " " + operator + " " + v;
    }
}
