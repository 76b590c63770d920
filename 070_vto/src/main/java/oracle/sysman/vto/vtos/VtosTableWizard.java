package oracle.sysman.vto.vtos;

import java.awt.Dimension;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.vbos.VbosTabColumnList;
import oracle.sysman.vbo.vbos.VbosTable;
import oracle.sysman.vbo.vbos.VbosTableHelper;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoDBWizardObject;
import oracle.sysman.vto.VtoDynamicWizard;
import oracle.sysman.vto.VtoWizard;
import oracle.sysman.vto.VtoWizardPage;

/**
 * The table wizard: a new table's name and schema, its columns, its primary key and its
 * columns' check conditions, one page each; Finish creates the table (the backend's
 * updateDataSource). The pages choose their next and previous page themselves (each page's Next
 * saves its index, Back returns to the last one saved).
 */
public class VtosTableWizard extends VtoDBWizardObject
{
    /**
     * The class the object server instantiates for the new table.
     */
    protected static String TABLE_CLASS = "oracle.sysman.vbo.vbos.VbosTable";

    private VdbIDLSession m_session;
    private VbosTabColumnList m_columns = new VbosTabColumnList();
    /**
     * The four pages, built on first request.
     */
    private VtoWizardPage[] m_pages = new VtoWizardPage[4];

    /** A wizard on a new table object from the object server, on the session's database. */
    public VtosTableWizard(VdbIDLSession session, VboDBServer server) throws VtoCreationFailureException
    {
        // The superclass asks the server for a new table object.
        super(TABLE_CLASS, session, server);
        m_session = session;
    }

    /** A wizard on a new table object the caller made on the session's database. */
    public VtosTableWizard(VbosTable table, VdbIDLSession session)
    {
        // No class to create; the caller's table becomes the backend object.
        super(null);
        setBackendObj(table);
        m_session = session;
    }

    public String getDisplayName()
    {
        return "Create Table";
    }

    public String getType()
    {
        return "oracle_sysman_table";
    }

    public Dimension getPreferredPageSize()
    {
        return new Dimension(560, 380);
    }

    public int getNumPages()
    {
        return m_pages.length;
    }

    public VtoWizardPage getPageAt(int i)
    {
        // An index out of range gives null, not an exception.
        if (i < 0 || i >= m_pages.length)
            return null;
        // Each page is built once and then returned again on every later request.
        if (m_pages[i] == null)
        {
            VbosTable table = VbosTableHelper.narrow(getBackendObj());
            switch (i)
            {
                case 0:
                    m_pages[i] = new VtosTableWizardGenPage(table);
                    break;
                case 1:
                    // The column list is shared by the last three pages, so the key and check
                    // pages see the columns page's edits.
                    m_pages[i] = new VtosTableWizardColsPage(table, m_columns);
                    break;
                case 2:
                    m_pages[i] = new VtosTableWizardPrimKeyPage(table, m_columns);
                    break;
                // Covers index 3, the check condition page.
                default:
                    m_pages[i] = new VtosTableWizardCheckConsPage(table, m_columns, m_session);
                    break;
            }
        }
        return m_pages[i];
    }

    protected VtoWizard newWizardForLaunch(ImageLoader imageLoader)
    {
        // A dynamic wizard, because the pages choose their own next and previous page.
        return new VtoDynamicWizard(imageLoader, getDisplayName());
    }
}
