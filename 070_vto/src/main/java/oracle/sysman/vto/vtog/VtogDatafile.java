/*
 * Each constructor with credentials or a session hands DATAFILE_CLASS to VtoDBObject, together
 * with either a name and status mode, a reference object, or nothing more. The other two
 * constructors take no class: one is empty, and one binds to a datafile backend that already
 * exists. The page counts and getPageAt describe the pages, and getPageAt builds each page over
 * the backend narrowed to VbogDatafile.
 */
package oracle.sysman.vto.vtog;

import java.awt.Dimension;

import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.vbog.VbogDatafile;
import oracle.sysman.vbo.vbog.VbogDatafileHelper;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoDBObject;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vto.VtoPropertyPage;
import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * Console-side object of a datafile, as VtogRollbackSegment is of a rollback segment: bound to
 * the backend class DATAFILE_CLASS, with the general page and, in the advanced view, the
 * autoextend page.
 */
public class VtogDatafile extends VtoDBObject
{
    private static MessageBundle m_msgBundle = new MessageBundle("Vtog");

    /**
     * All six class-based constructors read this. Because it is static and not final, changing it
     * affects every datafile built afterwards.
     */
    protected static String DATAFILE_CLASS = "oracle.sysman.vbo.vbog.VbogDatafile";

    public VtogDatafile()
    {
        super();
    }

    /** Over a datafile backend object that already exists (a tablespace's datafile). */
    public VtogDatafile(VbogDatafile backendObj)
    {
        // super() runs first, then the given backend is bound directly, so no backend is made from
        // DATAFILE_CLASS for this object.
        super();
        setBackendObj(backendObj);
    }

    public VtogDatafile(String objName, VxxTargetCredentials connectionCreds, int statusMode, VboDBServer vboDBServer)
        throws VtoCreationFailureException
    {
        super(DATAFILE_CLASS, objName, connectionCreds, statusMode, vboDBServer);
    }

    public VtogDatafile(VxxTargetCredentials connectionCreds, VboDBServer vboDBServer) throws VtoCreationFailureException
    {
        super(DATAFILE_CLASS, connectionCreds, vboDBServer);
    }

    public VtogDatafile(VtoObject vtoRef, VxxTargetCredentials connectionCreds, VboDBServer vboDBServer)
        throws VtoCreationFailureException
    {
        super(DATAFILE_CLASS, vtoRef, connectionCreds, vboDBServer);
    }

    public VtogDatafile(String objName, VdbIDLSession connectionSession, int statusMode, VboDBServer vboDBServer)
        throws VtoCreationFailureException
    {
        super(DATAFILE_CLASS, objName, connectionSession, statusMode, vboDBServer);
    }

    public VtogDatafile(VdbIDLSession connectionSession, VboDBServer vboDBServer) throws VtoCreationFailureException
    {
        super(DATAFILE_CLASS, connectionSession, vboDBServer);
    }

    public VtogDatafile(VtoObject vtoRef, VdbIDLSession connectionSession, VboDBServer vboDBServer)
        throws VtoCreationFailureException
    {
        super(DATAFILE_CLASS, vtoRef, connectionSession, vboDBServer);
    }

    public String getType()
    {
        return "oracle_sysman_datafile";
    }

    public int getNumBasicPages()
    {
        return 1;
    }

    public int getNumAdvancedPages()
    {
        // This is the count for the advanced view and matches the two cases of getPageAt, indexes
        // 0 and 1.
        return 2;
    }

    public String getDisplayName()
    {
        return m_msgBundle.getMessage("3006", false);
    }

    public boolean arePagesResizable()
    {
        return true;
    }

    public Dimension getPreferredPageSize()
    {
        // The preferred size is the starting size. It is larger than the minimum of 300 by 300,
        // which a resizable page may shrink to.
        return new Dimension(380, 450);
    }

    public Dimension getMinimumPageSize()
    {
        return new Dimension(300, 300);
    }

    public VtoPropertyPage getPageAt(int i)
    {
        // The backend is narrowed again on each call, and a new page object is built each time, so
        // the caller keeps the page it gets rather than asking again.
        VbogDatafile datafile = VbogDatafileHelper.narrow(getBackendObj());
        switch (i)
        {
            case 0:
                return new VtogDatafileGenPage(datafile);
            case 1:
                return new VtogDatafileExtentPage(datafile);
            // An index below 0 or above 1 returns null instead of throwing, so a caller that goes
            // past the page count gets no page.
            default:
                return null;
        }
    }
}
