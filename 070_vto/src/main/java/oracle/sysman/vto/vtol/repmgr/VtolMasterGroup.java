/*
 * Presents a backend master group object in the console's property sheet, with a single page of
 * master sites. Both database constructors hand MASTERGROUP_CLASS to the base constructor.
 * getPageAt narrows the base's backend object to VbolMasterGroup for that page.
 */
package oracle.sysman.vto.vtol.repmgr;

import java.awt.Dimension;

import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.vbol.repmgr.VbolMasterGroup;
import oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupHelper;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoDBObject;
import oracle.sysman.vto.VtoPropertyPage;

/**
 * Console-side wrapper for a master group of the replication manager: one page, its master
 * sites, over the backend class named by MASTERGROUP_CLASS.
 */
public class VtolMasterGroup extends VtoDBObject
{
    protected static String MASTERGROUP_CLASS = "oracle.sysman.vbo.vbol.repmgr.VbolMasterGroup";

    public VtolMasterGroup()
    {
        super();
    }

    public VtolMasterGroup(String objName, VdbIDLSession connectionSession, int statusMode, VboDBServer vboDBServer)
        throws VtoCreationFailureException
    {
        super(MASTERGROUP_CLASS, objName, connectionSession, statusMode, vboDBServer);
    }

    public VtolMasterGroup(VdbIDLSession connectionSession, VboDBServer vboDBServer) throws VtoCreationFailureException
    {
        super(MASTERGROUP_CLASS, connectionSession, vboDBServer);
    }

    public String getType()
    {
        return "oracle_sysman_mastergroup";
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
        // A fixed English label, not read from a message bundle.
        return "Master Group";
    }

    public Dimension getPreferredPageSize()
    {
        // The preferred page size: 460 by 380 pixels.
        return new Dimension(460, 380);
    }

    public VtoPropertyPage getPageAt(int i)
    {
        // The narrow runs for any index, before the index is checked.
        VbolMasterGroup group = VbolMasterGroupHelper.narrow(getBackendObj());
        // Only index 0 has a page; any other index gives null.
        return (i == 0) ? new VtolMasterGroupSitesPage(group) : null;
    }
}
