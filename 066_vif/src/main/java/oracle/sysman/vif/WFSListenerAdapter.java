/*
 * Handles menu commands on a listener service node in the console tree, choosing the action by the
 * menu item's action command. Creating a listener opens a modal two-page property sheet on a
 * client object seeded with node data. If the sheet leaves a name and a parameter, the new
 * instance is added to the node's instance source. Listing runtimes opens a modeless sheet, and
 * refresh reloads the instance source.
 */
package oracle.sysman.vif;

import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.sysman.emSDK.adminObj.client.PropertySheet;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.common.target.Target;

/**
 * Menu actions of a forms listener service node: create a new listener instance, list the runtime
 * processes of the service, refresh its listener instances.
 */
public class WFSListenerAdapter implements ActionListener
{
	/**
	 * The proxy must also be a TreeProxy, because the sheets get their tree, image loader and
	 * frame through that cast.
	 */
	private WFSListenerProxy m_proxy;
	private TreeItem m_node;

	public WFSListenerAdapter (WFSListenerProxy proxy, TreeItem node)
	{
		m_proxy = proxy;
		m_node = node;
	}

	public WFSListenerProxy getProxy ()
	{
		return m_proxy;
	}

	public TreeItem getNode ()
	{
		return m_node;
	}

	/** The listener instances under the node, or null when the node has none of its own. */
	public InstanceSource getDataSource ()
	{
		// The data source is looked up again on every call, never cached.
		if (getNode () instanceof DTreeDeferringParent
			&& ((DTreeDeferringParent)getNode ()).getDataSource () instanceof InstanceSource)
			return (InstanceSource)((DTreeDeferringParent)getNode ()).getDataSource ();
		return null;
	}

	public void actionPerformed (ActionEvent ev)
	{
		// Events from anything other than a menu item are ignored, and so are unknown commands.
		if (!(ev.getSource () instanceof MenuItem))
			return;
		String command = ((MenuItem)ev.getSource ()).getActionCommand ();
		if (command.equals (WFSListenerProxy.CREATE_FORMS_LISTENER_NEW))
			onCreateNew ();
		else if (command.equals (WFSListenerProxy.LIST_RUNTIME_INSTANCES))
			onListRuntimeInstances ();
		else if (command.equals (WFSListenerProxy.REFRESH_LISTENERS))
			onRefresh ();
	}

	private WFSClientObject createClientObject ()
	{
		WFSClientObject clientObj = new WFSClientObject (getProxy ().getClient (), getNode ());
		clientObj.setTree (((TreeProxy)getProxy ()).getTree ());
		return clientObj;
	}

	private void onCreateNew ()
	{
		InstanceData instData = new WFSListenerInstanceData ();
		int vFlag = 0;
		try {
			// If the target lookup fails, the exception is printed and the sheet still opens, with
			// vFlag 0 and whatever node value was set before the failure.
			Target target = new Target (getNode ().getID (), getNode ().getType ());
			instData.node = getProxy ().getClient ().getTargetManager ().getNode (target).name;
			vFlag = Integer.parseInt (getProxy ().getClient ().getTargetManager ().getUserData (target));
		} catch (Exception ex) {
			ex.printStackTrace ();
		}
		WFSClientObject clientObj = createClientObject ();
		clientObj.setNamedValue ("VIF_NODE_DATA", instData);
		clientObj.setVFlag (vFlag);
		WFSListenerGuiObject gObj = new WFSListenerGuiObject (clientObj);
		gObj.setNumPages (2);
		gObj.setMode (1);
		PropertySheet propSheet =
			new WFSPropertySheet (((TreeProxy)getProxy ()).getTree ().getImageLoader ());
		// The named values are read right after this call, so the sheet must have stored its
		// results on clientObj by then.
		propSheet.createModal (gObj, ((TreeProxy)getProxy ()).getTree ().getFrame ());

		String name = (String)clientObj.getNamedValue ("VIF_INSTANCE_NAME");
		String param = (String)clientObj.getNamedValue ("VIF_INSTANCE_PARAM");
		// With no name, no parameter or no instance source, nothing is added.
		if (name == null || param == null || getDataSource () == null)
			return;
		instData.label = name;
		instData.param = param;
		// Version and environment are copied as they are and may be null.
		instData.version = (String)clientObj.getNamedValue ("VIF_INSTANCE_VERSION");
		instData.env = (WFSEnvVariablesList)clientObj.getNamedValue ("VIF_INSTANCE_ENV");
		getDataSource ().addItem (instData);
	}

	private void onListRuntimeInstances ()
	{
		WFSRuntimeGuiObject gObj = new WFSRuntimeGuiObject (createClientObject ());
		gObj.setNumPages (1);
		PropertySheet propSheet =
			new WFSPropertySheet (((TreeProxy)getProxy ()).getTree ().getImageLoader ());
		// Opened modeless, and nothing is read back from it.
		propSheet.createModeless (gObj, ((TreeProxy)getProxy ()).getTree ().getFrame ());
	}

	private void onRefresh ()
	{
		// A node without an instance source is left alone.
		if (getDataSource () != null)
			getDataSource ().refreshData ();
	}
}
