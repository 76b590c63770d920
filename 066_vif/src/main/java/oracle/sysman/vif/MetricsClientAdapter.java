/*
 * Handles menu commands for a metrics client tree node. The create-new command opens a two-page
 * property sheet modally and, when both a name and a parameter come back, adds the new instance to
 * the node's data source; the create-like command is matched but does nothing. Events whose source
 * is not a MenuItem are ignored.
 */
package oracle.sysman.vif;

import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.sysman.emSDK.adminObj.client.PropertySheet;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.guiComponent.selection.EMSelectionManager;
import oracle.sysman.emSDK.common.target.Target;

public class MetricsClientAdapter
implements ActionListener
{
	//public
	public MetricsClientAdapter(MetricsClientProxy proxy, TreeItem node)
	{
		m_proxy = proxy;
		m_node = node;
	}
	public MetricsClientProxy getProxy(){ return m_proxy; }
	public TreeItem getNode(){ return m_node; }
	public MetricsClientSource getDataSource() { return (MetricsClientSource)((DTreeDeferringParent)getNode()).getDataSource(); }
	public EMSelectionManager getSelectionMgr(){ return getProxy().getTree().getSelectionManager(); }

	//	ActionListener interface
	public void actionPerformed(ActionEvent ae)
	{
		// getting out if the source is not MenuItem
		if(!(ae.getSource() instanceof MenuItem))
		{
			return;
		}

		// Commands are matched by exact string; any other command has no effect.
		String cmd = ((MenuItem)ae.getSource()).getActionCommand();

		if (cmd.equals("VIF_CREATE_METRICS_SERVER_NEW"))
			onCreateNew();
		else
			if (cmd.equals("VIF_CREATE_METRICS_SERVER_LIKE"))
				onCreateLike();
	}

	private void onCreateNew()
	{
			InstanceData idata = new MetricsClientInstanceData();

			// The flag stays 0 if the target lookup or the integer parse of the target's user data
			// fails; if the lookup itself fails, node stays unset as well.
			int vFlag = 0;
			try
			{
				idata.node = getProxy().getClient().getTargetManager().getNode(getTarget()).name;
				vFlag = Integer.parseInt( getProxy().getClient().getTargetManager().getUserData(getTarget()) );
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			WFSClientObject co = new WFSClientObject(getProxy().getClient(), getNode());
			co.setTree(getProxy().getTree());
			// The new data is published under VIF_NODE_DATA, the key InstanceNameValidation reads
			// from the client object.
			co.setNamedValue("VIF_NODE_DATA", idata);
			co.setVFlag(vFlag);

			MetricsClientGuiObject guiObj = new MetricsClientGuiObject(co);
			guiObj.setNumPages(2);

			guiObj.setMode(2);
			PropertySheet propSheet = new WFSPropertySheet(getProxy().getTree().getImageLoader());
			// The entered values are read back from the client object after createModal returns.
			propSheet.createModal(guiObj, getProxy().getTree().getFrame());
			String label = (String)co.getNamedValue("VIF_INSTANCE_NAME");
			String param = (String)co.getNamedValue("VIF_INSTANCE_PARAM");
			String vers = (String)co.getNamedValue("VIF_INSTANCE_VERSION");
			// Only when both name and parameter came back is the instance added; the version and
			// env may still be null.
			if (label != null && param != null)
			{
				idata.label = label;
				idata.param = param;
				idata.version = vers;
				// fetch the env values
				idata.env = (WFSEnvVariablesList)co.getNamedValue("VIF_INSTANCE_ENV");

				((InstanceSource)getDataSource()).addItem(idata);
			}
	}

	private void onCreateLike()
	{
			// TBD
	}
	private Target getTarget(){
		return new Target(getNode().getID(),getNode().getType());
	}

	private TreeItem m_node;
	private MetricsClientProxy m_proxy;
}
