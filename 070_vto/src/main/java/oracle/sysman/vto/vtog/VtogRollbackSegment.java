/*
 * Wraps a rollback segment back-end object so a property sheet can show and edit it. Most
 * constructors pass ROLLBACK_SEGMENT_CLASS to the VtoDBObject base, together with a name,
 * credentials or session, or another VtoObject; the server-only constructor does not. The class
 * tells the sheet its type string, page counts, page sizes and sheet class, and getPageAt builds
 * the general or storage page around the narrowed back-end object. Before an update is sent,
 * preUpdateDataSource asks the user to confirm if a new segment would be created in the SYSTEM
 * tablespace.
 */
package oracle.sysman.vto.vtog;

import java.awt.Dimension;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbog.VbogRollbackSegment;
import oracle.sysman.vbo.vbog.VbogRollbackSegmentHelper;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoDBObject;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vto.VtoPropertyPage;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.VxxTargetCredentials;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

public class VtogRollbackSegment extends VtoDBObject
{
    /**
     * Shared bundle set once in the static block at the end of the class; getDisplayName and
     * preUpdateDataSource read it without a null check.
     */
    private static MessageBundle m_msgBundle;
    /**
     * Back-end class name handed to the base constructors that take it.
     */
    protected static String ROLLBACK_SEGMENT_CLASS = "oracle.sysman.vbo.vbog.VbogRollbackSegment";
    
    public VtogRollbackSegment() {
        super();
    }
    
    public VtogRollbackSegment(final String objName, final VxxTargetCredentials connectionCreds, final int statusMode, final VboDBServer vboDBServer) throws VtoCreationFailureException {
        super(VtogRollbackSegment.ROLLBACK_SEGMENT_CLASS, objName, connectionCreds, statusMode, vboDBServer);
    }
    
    public VtogRollbackSegment(final VxxTargetCredentials connectionCreds, final VboDBServer vboDBServer) throws VtoCreationFailureException {
        super(VtogRollbackSegment.ROLLBACK_SEGMENT_CLASS, connectionCreds, vboDBServer);
    }
    
    public VtogRollbackSegment(final VtoObject vtoRef, final VxxTargetCredentials connectionCreds, final VboDBServer vboDBServer) throws VtoCreationFailureException {
        super(VtogRollbackSegment.ROLLBACK_SEGMENT_CLASS, vtoRef, connectionCreds, vboDBServer);
    }
    
    public VtogRollbackSegment(final String objName, final VdbIDLSession connectionSession, final int statusMode, final VboDBServer vboDBServer) throws VtoCreationFailureException {
        super(VtogRollbackSegment.ROLLBACK_SEGMENT_CLASS, objName, connectionSession, statusMode, vboDBServer);
    }
    
    public VtogRollbackSegment(final VdbIDLSession connectionSession, final VboDBServer vboDBServer) throws VtoCreationFailureException {
        super(VtogRollbackSegment.ROLLBACK_SEGMENT_CLASS, connectionSession, vboDBServer);
    }
    
    public VtogRollbackSegment(final VtoObject vtoRef, final VdbIDLSession connectionSession, final VboDBServer vboDBServer) throws VtoCreationFailureException {
        super(VtogRollbackSegment.ROLLBACK_SEGMENT_CLASS, vtoRef, connectionSession, vboDBServer);
    }
    
    /**
     * Unlike the other constructors, this one passes only the server to the base and no class
     * name.
     */
    public VtogRollbackSegment(final VboDBServer vboDBServer) throws VtoCreationFailureException {
        super(vboDBServer);
    }
    
    public String getType() {
        return "oracle_sysman_rollbackSegment";
    }
    
    public int getNumBasicPages() {
        return 1;
    }
    
    public int getNumAdvancedPages() {
        return 2;
    }
    
    public String getDisplayName() {
        return VtogRollbackSegment.m_msgBundle.getMessage("3007", false);
    }
    
    public boolean arePagesResizable() {
        return true;
    }
    
    public Dimension getPreferredPageSize() {
        return new Dimension(380, 450);
    }
    
    public Dimension getMinimumPageSize() {
        return new Dimension(300, 300);
    }
    
    /**
     * The back-end object is narrowed again on each call, so each new page wraps the object
     * currently held. Only indices 0 and 1 build a page; any other index yields null.
     */
    public VtoPropertyPage getPageAt(final int i) {
        final VbogRollbackSegment vbogRollbackSegment = VbogRollbackSegmentHelper.narrow(this.getBackendObj());
        switch (i) {
            case 0: {
                return new VtogRollbackSegmentGenPage(vbogRollbackSegment);
            }
            case 1: {
                return new VtogRollbackSegmentStoragePage(vbogRollbackSegment);
            }
            default: {
                return null;
            }
        }
    }
    
    public String getPropertySheetClassName() {
        // In ASM mode a fixed default sheet class is named; otherwise the base class decides.
        if (this.isASMMode()) {
            return "oracle.sysman.vto.vtoz.VtozDefaultPropertySheet";
        }
        return super.getPropertySheetClassName();
    }
    
    /**
     * Returning true lets the update go ahead; returning false cancels it.
     */
    public boolean preUpdateDataSource(final boolean copyFlag) throws VboValidateException, VboInsufficientInitException, VboDataSourceUpdateException {
        final VbogRollbackSegment vbogRollbackSegment = VbogRollbackSegmentHelper.narrow(this.getBackendObj());
        // A null narrowed object cancels the update before any getter is called on it.
        if (vbogRollbackSegment == null) {
            return false;
        }
        try {
            // Ask for confirmation before creating a rollback segment in the SYSTEM tablespace.
            if (vbogRollbackSegment.isCreating() && vbogRollbackSegment.getTablespace().equalsIgnoreCase("SYSTEM")) {
                // The alert needs a parent frame. It uses the sheet's frame when there is one and
                // otherwise a new BufferedFrame, so the alert is shown even with no sheet.
                BufferedFrame ps = null;
                if (this.getPS() != null) {
                    ps = VtxWindowsUtil.getFrame(this.getPS());
                }
                if (ps == null) {
                    ps = new BufferedFrame();
                }
                final String msg = VtogRollbackSegment.m_msgBundle.getMessage("2005", false);
                // Only an alert result of 1 lets the update go ahead; any other result cancels it.
                if (new AppAlert(ps, msg, 1, 3).runAlert() != 1) {
                    return false;
                }
            }
            return true;
        }
        catch (VboInsufficientInitException ex) {
            VxxtTRACE.out("VtogRollbackSegment: preUpdateDataSource(): VboInsufficientInitException");
            return false;
        }
    }
    
    static {
        VtogRollbackSegment.m_msgBundle = new MessageBundle("Vtog");
    }
}
