package oracle.sysman.vto.vtos;

import java.awt.Dimension;

import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vbos.VbosIndex;
import oracle.sysman.vbo.vbos.VbosIndexHelper;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoDBObject;
import oracle.sysman.vto.VtoPropertyPage;

/**
 * Console-side wrapper for an index, over the backend class named by INDEX_CLASS: an existing index
 * by name, or a new one on a table (schema and table given, for the create-index sheet of a tool).
 */
public class VtosIndex extends VtoDBObject
{
    protected static String INDEX_CLASS = "oracle.sysman.vbo.vbos.VbosIndex";

    private String m_schema;
    private String m_table;
    private String m_name;

    public VtosIndex(String objName, VdbIDLSession connectionSession, int statusMode, VboDBServer vboDBServer)
        throws VtoCreationFailureException
    {
        super(INDEX_CLASS, objName, connectionSession, statusMode, vboDBServer);
        // Only an existing index keeps its name. A new one is shown as its table instead.
        m_name = objName;
    }

    /** A new index on table of schema; bTableFixed: the table was chosen by the caller. */
    public VtosIndex(VdbIDLSession connectionSession, VboDBServer vboDBServer, boolean bTableFixed, String schema, String table)
        throws VtoCreationFailureException
    {
        super(INDEX_CLASS, connectionSession, vboDBServer);
        m_schema = schema;
        m_table = table;
        try
        {
            // The table is set on the backend right away. If it cannot be set, no VtosIndex is
            // made, so a new index always has its schema and table.
            VbosIndex index = VbosIndexHelper.narrow(getBackendObj());
            index.setTableSchema(schema);
            index.setTableName(table);
        }
        catch (VboInsufficientInitException e)
        {
            throw new VtoCreationFailureException("setTableName: " + e.getMessage());
        }
    }

    public String getType()
    {
        return "oracle_sysman_index";
    }

    public int getNumBasicPages()
    {
        return 1;
    }

    public int getNumAdvancedPages()
    {
        // The advanced view has the general page and the storage page. The basic view has only the
        // general page.
        return 2;
    }

    public Dimension getPreferredPageSize()
    {
        return new Dimension(420, 300);
    }

    public VtoPropertyPage getPageAt(int i)
    {
        if (i == 0)
            return new VtosIndexGenPage(VbosIndexHelper.narrow(getBackendObj()));
        return (i == 1) ? new VtosIndexStorageGenPage(VbosIndexHelper.narrow(getBackendObj())) : null;
    }

    public String getDisplayName()
    {
        // A new index on table T of schema S shows as "S.T".
        return m_name != null ? m_name : m_schema + "." + m_table;
    }
}
