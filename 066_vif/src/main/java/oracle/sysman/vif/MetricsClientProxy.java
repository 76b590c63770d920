package oracle.sysman.vif;

import java.awt.MenuComponent;
import java.awt.MenuItem;
import java.util.Enumeration;
import java.util.Vector;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.ServiceProxy;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupMenuCommandItem;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupMenuSource;
import oracle.sysman.emSDK.client.omsClient.Client;
import oracle.sysman.vtaGallery.vtaEmTree.VtaEmTree;

/**
 * A client proxy object for Metric Client instances.
 *
 */
public class MetricsClientProxy extends TreeProxy implements PopupMenuSource {

    /**
     * The ID string associated with the "Create New" menu item.
     */
    public static final String CREATE_METRICS_SERVER_NEW =
	    "VIF_CREATE_METRICS_SERVER_NEW";

    /**
     * The ID string associated with the "Create Like" menu item.
     */
    public static final String CREATE_METRICS_SERVER_LIKE =
	    "VIF_CREATE_METRICS_SERVER_LIKE";

    /**
     * The type value of the node for which this proxy has been called upon to
     * generate a command-item list.
     */
    private String m_nodeType = "";

    /**
     * The vector containing the current list of command items
     */
    private Vector m_itemList = null;

    /**
     * Default constructor.
     */
    public MetricsClientProxy() {
    }

    /**
     * Constructor that includes a reference to the dTree used.
     */
    public MetricsClientProxy(DataDrivenTree tree) {
	super(tree);
    }

    /**
     * Returns the currently associated tree.
     */
    public VtaEmTree tree() {
	return ((VtaEmTree) getTree());
    }

    /**
     * returns the client associated with this tree
     */
    public Client getClient() {
	return (tree().getClient());
    }

    /**
     * Returns the right-mouse command item list. The list is built once and
     * cached; it holds the "Create New" command followed, if there are any,
     * by a separator and the related tools command items.
     */
    public Vector getRMenuCommandItems(TreeItem item) {
	// if there already is a list, just return it.
	if (m_itemList != null) {
	    return (m_itemList);
	}
	// If no item list exists, create one and configure it.
	m_itemList = new Vector();
	// The node type is captured from the first item only; later calls return the cached list, so
	// items built here keep this type even when another node asks.
	m_nodeType = item.getType();

	// Add the "Create New" menu item
	PopupMenuCommandItem cNewCommItem =
		createCommandItem(CREATE_METRICS_SERVER_NEW,
			WFSMsgID.CREATE_NEW);
	m_itemList.addElement(cNewCommItem);

	// Only the items added so far get the adapter as listener; related tools items appended below
	// keep whatever listeners they already have.
	MetricsClientAdapter adap = new MetricsClientAdapter(this, item);
	int size = m_itemList.size();
	for (int i = 0; i < size; i++) {
	    ((MenuItem) m_itemList.elementAt(i)).addActionListener(adap);
	}

	Vector relatedToolsItems =
		ServiceProxy.getRelatedToolsCommandItems(item, getTree());
	// The separator is added only when there is at least one related tools item, so the menu never
	// ends with a bare separator.
	if (relatedToolsItems != null && relatedToolsItems.size() > 0) {
	    MenuComponent sep = new MenuItem();
	    // The name "SEPARATOR" is what marks this plain MenuItem as a divider rather than a
	    // command.
	    sep.setName("SEPARATOR");
	    m_itemList.addElement(sep);
	    Enumeration list = relatedToolsItems.elements();
	    while (list.hasMoreElements()) {
		m_itemList.addElement(list.nextElement());
	    }
	}

	return (m_itemList);
    }

    /**
     * Create and returns a PopupMenuCommandItem object.
     */
    private PopupMenuCommandItem createCommandItem(String id, String msgID) {
	// Must run after m_nodeType is set, since the item records the node type current at creation.
	PopupMenuCommandItem cmd =
		new PopupMenuCommandItem(id, WFSServices.getMsgBundle()
			.getMessage(msgID, false), m_nodeType,
			2);
	return cmd;
    }

}
