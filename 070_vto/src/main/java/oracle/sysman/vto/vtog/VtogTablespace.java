/*
 * Wraps a backend tablespace for the console's property sheet. Every constructor passes the
 * backend class name and either credentials or an IDL session to VtoDBObject. The two constructors
 * that take a reference object also set a flag. getPageAt narrows the backend object on each call
 * and passes that flag on to the storage page. The basic view asks for one page, the advanced view
 * for two.
 */
package oracle.sysman.vto.vtog;

import java.awt.Dimension;

import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.vbog.VbogTablespace;
import oracle.sysman.vbo.vbog.VbogTablespaceHelper;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoDBObject;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vto.VtoPropertyPage;
import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * Console-side object of a tablespace, as VtogDatafile is of a datafile: bound to the backend
 * class TABLESPACE_CLASS, with the general page (status, type, datafiles) and, in the advanced
 * view, the storage page (extent management, default storage, logging).
 */
public class VtogTablespace extends VtoDBObject
{
    private static MessageBundle m_msgBundle = new MessageBundle("Vtog");

    /**
     * This name is passed first to each VtoDBObject constructor below; it is not final.
     */
    protected static String TABLESPACE_CLASS = "oracle.sysman.vbo.vbog.VbogTablespace";

    // made like another tablespace (its storage page then starts from that one's values)
    private boolean m_createLike = false;

    public VtogTablespace()
    {
        super();
    }

    public VtogTablespace(String objName, VxxTargetCredentials connectionCreds, int statusMode, VboDBServer vboDBServer)
        throws VtoCreationFailureException
    {
        super(TABLESPACE_CLASS, objName, connectionCreds, statusMode, vboDBServer);
    }

    public VtogTablespace(VxxTargetCredentials connectionCreds, VboDBServer vboDBServer) throws VtoCreationFailureException
    {
        super(TABLESPACE_CLASS, connectionCreds, vboDBServer);
    }

    public VtogTablespace(VtoObject vtoRef, VxxTargetCredentials connectionCreds, VboDBServer vboDBServer)
        throws VtoCreationFailureException
    {
        super(TABLESPACE_CLASS, vtoRef, connectionCreds, vboDBServer);
        // Only the two reference-object constructors set the flag; every other constructor leaves
        // it false.
        m_createLike = true;
    }

    public VtogTablespace(String objName, VdbIDLSession connectionSession, int statusMode, VboDBServer vboDBServer)
        throws VtoCreationFailureException
    {
        super(TABLESPACE_CLASS, objName, connectionSession, statusMode, vboDBServer);
    }

    public VtogTablespace(VdbIDLSession connectionSession, VboDBServer vboDBServer) throws VtoCreationFailureException
    {
        super(TABLESPACE_CLASS, connectionSession, vboDBServer);
    }

    public VtogTablespace(VtoObject vtoRef, VdbIDLSession connectionSession, VboDBServer vboDBServer)
        throws VtoCreationFailureException
    {
        super(TABLESPACE_CLASS, vtoRef, connectionSession, vboDBServer);
        m_createLike = true;
    }

    public String getType()
    {
        return "oracle_sysman_tablespace";
    }

    public int getNumBasicPages()
    {
        return 1;
    }

    public int getNumAdvancedPages()
    {
        // With two advanced pages, getPageAt must answer indexes 0 and 1; in the basic view only
        // index 0 is asked for.
        return 2;
    }

    public String getDisplayName()
    {
        return m_msgBundle.getMessage("3005", false);
    }

    public boolean arePagesResizable()
    {
        return true;
    }

    public Dimension getPreferredPageSize()
    {
        return new Dimension(380, 450);
    }

    public Dimension getMinimumPageSize()
    {
        return new Dimension(300, 300);
    }

    public VtoPropertyPage getPageAt(int i)
    {
        // The narrow runs on every call, before the index is checked.
        VbogTablespace tablespace = VbogTablespaceHelper.narrow(getBackendObj());
        switch (i)
        {
            case 0:
                return new VtogTablespaceGenPage(tablespace);
            case 1:
                // Each call builds a new page and hands it the flag as it stands now.
                return new VtogTablespaceExtentPage(tablespace, m_createLike);
            default:
                // Indexes beyond 1 give null.
                return null;
        }
    }
}
