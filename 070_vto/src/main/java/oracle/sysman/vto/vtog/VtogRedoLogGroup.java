/*
 * Wraps a backend redo log group for the console's property sheet. Each constructor hands the
 * backend class name to VtoDBObject, along with either target credentials or an open IDL session.
 * The sheet learns from the page counts which indexes to ask for. getPageAt then narrows the
 * backend object and builds a new general page on each call.
 */
package oracle.sysman.vto.vtog;

import java.awt.Dimension;

import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.vbog.VbogRedoLogGroup;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupHelper;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoDBObject;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vto.VtoPropertyPage;
import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * Console-side object of a redo log group, as VtogDatafile is of a datafile: bound to the
 * backend class REDOLOGGROUP_CLASS, with the general page (group number, thread, file size and
 * the member files).
 */
public class VtogRedoLogGroup extends VtoDBObject
{
    /**
     * One bundle is shared by all instances; only the display name is read from it.
     */
    private static MessageBundle m_msgBundle = new MessageBundle("Vtog");

    /**
     * Each constructor below passes this name first to VtoDBObject. The field is neither final nor
     * private, so a change to it affects every later construction.
     */
    protected static String REDOLOGGROUP_CLASS = "oracle.sysman.vbo.vbog.VbogRedoLogGroup";

    public VtogRedoLogGroup()
    {
        super();
    }

    public VtogRedoLogGroup(String objName, VxxTargetCredentials connectionCreds, int statusMode, VboDBServer vboDBServer)
        throws VtoCreationFailureException
    {
        super(REDOLOGGROUP_CLASS, objName, connectionCreds, statusMode, vboDBServer);
    }

    public VtogRedoLogGroup(VxxTargetCredentials connectionCreds, VboDBServer vboDBServer) throws VtoCreationFailureException
    {
        super(REDOLOGGROUP_CLASS, connectionCreds, vboDBServer);
    }

    /**
     * The reference object goes only to the superclass; unlike VtogTablespace, no create-like flag
     * is kept.
     */
    public VtogRedoLogGroup(VtoObject vtoRef, VxxTargetCredentials connectionCreds, VboDBServer vboDBServer)
        throws VtoCreationFailureException
    {
        super(REDOLOGGROUP_CLASS, vtoRef, connectionCreds, vboDBServer);
    }

    public VtogRedoLogGroup(String objName, VdbIDLSession connectionSession, int statusMode, VboDBServer vboDBServer)
        throws VtoCreationFailureException
    {
        super(REDOLOGGROUP_CLASS, objName, connectionSession, statusMode, vboDBServer);
    }

    public VtogRedoLogGroup(VdbIDLSession connectionSession, VboDBServer vboDBServer) throws VtoCreationFailureException
    {
        super(REDOLOGGROUP_CLASS, connectionSession, vboDBServer);
    }

    public VtogRedoLogGroup(VtoObject vtoRef, VdbIDLSession connectionSession, VboDBServer vboDBServer)
        throws VtoCreationFailureException
    {
        super(REDOLOGGROUP_CLASS, vtoRef, connectionSession, vboDBServer);
    }

    public String getType()
    {
        return "oracle_sysman_redologgroup";
    }

    public int getNumBasicPages()
    {
        // A single page in both views, so index 0 is the only one getPageAt has to answer.
        return 1;
    }

    public int getNumAdvancedPages()
    {
        return 1;
    }

    public String getDisplayName()
    {
        return m_msgBundle.getMessage("3061", false);
    }

    public boolean arePagesResizable()
    {
        return true;
    }

    public Dimension getPreferredPageSize()
    {
        // The preferred size is larger than the minimum below; since the pages are resizable, the
        // sheet may lay them out anywhere between the two.
        return new Dimension(380, 450);
    }

    public Dimension getMinimumPageSize()
    {
        return new Dimension(300, 300);
    }

    public VtoPropertyPage getPageAt(int i)
    {
        // The narrow runs on every call, before the index is checked, so it happens even for an
        // index that then returns null.
        VbogRedoLogGroup group = VbogRedoLogGroupHelper.narrow(getBackendObj());
        switch (i)
        {
            case 0:
                return new VtogRedoLogGroupGenPage(group);
            default:
                // Any index other than 0 gives null, so callers must stay below the page counts
                // above.
                return null;
        }
    }
}
