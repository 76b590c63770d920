package oracle.sysman.vif;

import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.sysman.emSDK.adminObj.client.PropertySheet;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.client.guiComponent.selection.EMSelectionManager;
import oracle.sysman.emSDK.common.target.Target;

/**
 * An adapter object for Metrics server creation.
 *
 */
public class MetricsServerAdapter implements ActionListener {

    /**
     * A reference to the proxy object for MetricsServers.
     */
    private MetricsServerProxy m_proxy;

    /**
     * A reference to the current node.
     */
    private TreeItem m_node;

    /**
     * Constructor.
     */
    public MetricsServerAdapter(MetricsServerProxy pProxy, TreeItem pNode) {
	m_proxy = pProxy;
	m_node = pNode;
    }

    /**
     * Returns a reference to the proxy associated with this object.
     */
    public MetricsServerProxy getProxy() {
	return (m_proxy);
    }

    /**
     * Returns a reference to the TreeItem representing the current node.
     */
    public TreeItem getNode() {
	return (m_node);
    }

    /**
     * Returns a reference to the MetricsServerSource object associated with
     * this tree.
     */
    public MetricsServerSource getDataSource() {
	// Assumes the node is a DTreeDeferringParent whose data source is a MetricsServerSource;
	// otherwise the cast throws ClassCastException.
	return ((MetricsServerSource) ((DTreeDeferringParent) getNode())
		.getDataSource());
    }

    /**
     * Returns the selection manager.
     */
    public EMSelectionManager getSelectionMgr() {
	return (((TreeProxy) getProxy()).getTree().getSelectionManager());
    }

    /**
     * Process an action event on a pull-down menu item.
     */
    public void actionPerformed(ActionEvent ev) {
	if (ev.getSource() instanceof MenuItem) {
	    String command = ((MenuItem) ev.getSource()).getActionCommand();
	    // These literals must equal the menu item IDs used when the commands are created, or the
	    // click is ignored.
	    if (command.equals("VIF_CREATE_METRICS_SERVER_NEW")) {
		onCreateNew();
		return;
	    }
	    if (command.equals("VIF_CREATE_METRICS_SERVER_LIKE")) {
		onCreateLike();
		return;
	    }
	}
    }

    private void onCreateNew() {
	// creating the property sheet here.
	InstanceData instData = new MetricsServerInstanceData();
	int vFlag = 0;
	// If the target lookup or number parse fails, the stack trace is printed and the sheet still
	// opens with node unset and vFlag 0, which leaves the version list empty.
	try {
	    instData.node =
		    getProxy().getClient().getTargetManager().getNode(getTarget()).name;

	    vFlag =
		    Integer.parseInt(getProxy().getClient().getTargetManager()
			    .getUserData(getTarget()));
	} catch (Exception ex) {
	    ex.printStackTrace();
	}
	WFSClientObject clientObj =
		new WFSClientObject(getProxy().getClient(), getNode());
	clientObj.setTree(((TreeProxy) getProxy()).getTree());
	// The property pages read the new instance data and the version flags from the client object
	// under these names.
	clientObj.setNamedValue("VIF_NODE_DATA", instData);
	clientObj.setVFlag(vFlag);
	MetricsServerGuiObject gObj = new MetricsServerGuiObject(clientObj);
	// Two pages and mode 2 select the general page and a writable environment page not backed by
	// the database.
	gObj.setNumPages(2);
	gObj.setMode(2);
	PropertySheet propSheet =
		new WFSPropertySheet(((TreeProxy) getProxy()).getTree().getImageLoader());
	// Blocks until the modal sheet closes; the named values read below are set by the pages while
	// it is open.
	propSheet.createModal(gObj, ((TreeProxy) getProxy()).getTree().getFrame());

	// get the return values and add the instance
	String name =
		(String) clientObj.getNamedValue("VIF_INSTANCE_NAME");
	String param =
		(String) clientObj.getNamedValue("VIF_INSTANCE_PARAM");
	String version =
		(String) clientObj
			.getNamedValue("VIF_INSTANCE_VERSION");

	// A missing name or parameter string means the sheet was cancelled or not saved, so nothing is
	// added.
	if ((name == null) || (param == null)) {
	    return;
	}
	instData.label = name;
	instData.param = param;
	instData.version = version;
	instData.env =
		(WFSEnvVariablesList) clientObj
			.getNamedValue("VIF_INSTANCE_ENV");

	// add the instance
	((InstanceSource) getDataSource()).addItem(instData);
    }

    private void onCreateLike() {
    }

    private Target getTarget() {
	Object nd = null;
	// The target is built from the tree node's ID and type; the local nd is never read.
	return (new Target(getNode().getID(), getNode().getType()));
    }
}
