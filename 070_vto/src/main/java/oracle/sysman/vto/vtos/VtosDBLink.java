/*
 * Wraps a database link for the console over the backend class named by DBLINK_CLASS. It is made
 * either for an existing link, by name and status mode, or for a new one on a session. It reports
 * its type, display name and page size, and builds its page from the narrowed backend object each
 * time it is asked.
 */
package oracle.sysman.vto.vtos;

import java.awt.Dimension;

import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.vbos.VbosDBLink;
import oracle.sysman.vbo.vbos.VbosDBLinkHelper;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoDBObject;
import oracle.sysman.vto.VtoPropertyPage;

/**
 * Console-side wrapper for a database link: one page, the general page, over the backend class
 * named by DBLINK_CLASS.
 */
public class VtosDBLink extends VtoDBObject
{
    /**
     * This field is not final, so assigning it before a constructor runs changes the backend class
     * of the objects built after that.
     */
    protected static String DBLINK_CLASS = "oracle.sysman.vbo.vbos.VbosDBLink";

    public VtosDBLink()
    {
        super();
    }

    public VtosDBLink(String objName, VdbIDLSession connectionSession, int statusMode, VboDBServer vboDBServer)
        throws VtoCreationFailureException
    {
        super(DBLINK_CLASS, objName, connectionSession, statusMode, vboDBServer);
    }

    public VtosDBLink(VdbIDLSession connectionSession, VboDBServer vboDBServer) throws VtoCreationFailureException
    {
        super(DBLINK_CLASS, connectionSession, vboDBServer);
    }

    public String getType()
    {
        return "oracle_sysman_dblink";
    }

    public int getNumBasicPages()
    {
        return 1;
    }

    public int getNumAdvancedPages()
    {
        return 1;
    }

    public String getDisplayName()
    {
        return "Database Link";
    }

    public Dimension getPreferredPageSize()
    {
        return new Dimension(420, 380);
    }

    /**
     * Index 0 gives a new general page on each call; any other index gives null, though the
     * backend object is still narrowed first.
     */
    public VtoPropertyPage getPageAt(int i)
    {
        VbosDBLink link = VbosDBLinkHelper.narrow(getBackendObj());
        return (i == 0) ? new VtosDBLinkGenPage(link) : null;
    }
}
