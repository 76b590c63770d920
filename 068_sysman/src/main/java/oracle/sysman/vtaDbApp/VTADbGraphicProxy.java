/*
 * The default detail image comes from the Vta image bundle through the tree's image loader, and
 * setImage may replace it. Banner text is read from the session of a SQL tree node. The
 * right-click menu depends on whether the tree's application component is a VTADbComponent in fat
 * client mode, and the selection info copies a SQL node's target and session into the EMSelection.
 */
package oracle.sysman.vtaDbApp;

import java.awt.Image;
import java.awt.MenuItem;
import java.util.Vector;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupMenuCommandItem;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupMenuSource;
import oracle.sysman.emSDK.client.guiComponent.selection.EMSelection;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vtaGallery.vtaEmTree.VtaEmTreeSQLNode;
import oracle.sysman.vtt.VttImageProxy;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Tree proxy for database nodes. It supplies the detail panel image and
 * banner text, the right-click menu items and the selection info.
 *
 */
public class VTADbGraphicProxy extends VttImageProxy implements PopupMenuSource 
{
    private Image m_image;
    /**
     * The message bundles are loaded once and shared by every proxy.
     */
    private static MessageBundle m_vtaMsgBundle = MessageBundle.getMessageBundle("Vta");
    private static MessageBundle m_vtaDBMsgBundle = MessageBundle.getMessageBundle("VtaDB");

    public VTADbGraphicProxy(DataDrivenTree tree) 
    {
	super(tree);
	m_image = (new ImageBundle(getTree().getImageLoader(), "Vta")).getImage("1502");
   }

    public void setImage(Image theImage)
    {
	m_image = theImage;
    }
 
    protected Image getDetailPanelImage() 
    {
	return m_image;
    }

    /**
     * Returns an empty string for nodes that are not SQL nodes, for nodes without a session, and
     * when the banner query throws; in that last case the stack trace goes to the trace output.
     */
    protected String getDetailPanelBannerText(TreeItem theItem) 
    {
	String result = "";

	Object o = null;

	getTree().getAppComponent();

	if (theItem instanceof VtaEmTreeSQLNode) 
	{
            VdbIDLSession sess = ((VtaEmTreeSQLNode)theItem).getSession();
	    if (sess != null)
	    {
		try
		{
		    result = sess.getDatabaseBannerText();
		}
		catch (VdbSQLException e)
		{
                    VxxtTRACE.stackTrace(e);
		}
                catch (VdbLostConnectionException ee)
                {
                    VxxtTRACE.stackTrace(ee);
                }
	    }
	}

	return result;
    }

    public Vector getRMenuCommandItems(TreeItem theItem) 
    {
	Vector v = new Vector();
        boolean isFat = false;

	String type = theItem.getType();

	Object theObj = getTree().getAppComponent();
        // Any other application component counts as not being in fat client mode.
        if( theObj instanceof VTADbComponent )
        {
            isFat = ((VTADbComponent)theObj).isFatClientMode();
        }
        
        // In fat client mode the menu has only Connect As; otherwise it has Connect and
        // Disconnect, with Disconnect disabled for a SQL node that has no session.
        if( isFat )
        {
            v.addElement(new PopupMenuCommandItem(VTADbCommand.CONNECT_AS, m_vtaMsgBundle.getMessage("3028",false), type, 2));
        }
        else
	{
            v.addElement(new PopupMenuCommandItem(VTADbCommand.CONNECT, m_vtaMsgBundle.getMessage("3015",false), type, 2));
            MenuItem discon = new PopupMenuCommandItem(VTADbCommand.DISCONNECT, m_vtaMsgBundle.getMessage("3014",false), type, 2);
	    if (theItem instanceof VtaEmTreeSQLNode)
	    {
		if (((VtaEmTreeSQLNode)theItem).getSession() == null)
		{
		    discon.setEnabled(false);
		}
	    }
	    
            v.addElement(discon);

	}

	return v;
    }

    /**
     * Database items get VxxType 25 whether or not they are SQL nodes. Target name, type and
     * session are set only for SQL nodes, and their target type is always recorded as
     * oracle_sysman_database.
     */
    protected void setSelectionInfo(EMSelection theSel, TreeItem theItem) 
    {
        /* Set the VxxType field of the EMSelection */
	if (theItem.getType().equals("oracle_sysman_database"))
        {
            theSel.setVxxType(25);
        }
	if (theItem instanceof VtaEmTreeSQLNode) 
	{
            VtaEmTreeSQLNode treeNode = (VtaEmTreeSQLNode)theItem;
            
            theSel.setTargetName(treeNode.getTargetName());
	    theSel.setTargetType("oracle_sysman_database");
            theSel.setTargetSession(treeNode.getSession());
	}
    }
}
