package oracle.sysman.vif;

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
 * The WFSListenerProxy class is responsible for rendering a right mouse click 
 * popup menu for forms listener instances
 */
public class WFSListenerProxy extends TreeProxy implements PopupMenuSource
{
	///////////////////////////////////////////////////////////////////////////
	//                         Constructors
	///////////////////////////////////////////////////////////////////////////
	/**
	 * WFSListenerProxy default constructor.
	 *
	 * @param dataDrivenTree  tree used for the instance source of this tree proxy.
	 */
	public WFSListenerProxy (DataDrivenTree dataDrivenTree) {
		super (dataDrivenTree);
	}

	/**
	 * Default constructor for WFSListenerProxy.
	 */
	public WFSListenerProxy () {
	}


	public VtaEmTree tree () {
		return (VtaEmTree)getTree ();
	}

	 /**
     * Returns the client associated with this User Interface. 
     *
     * @return the client associated with this User Interface.
     */
	public Client getClient () {
		return ((VtaEmTree)getTree ()).getClient ();
	}

	///////////////////////////////////////////////////////////////////////////
	//                         Interfaces
	///////////////////////////////////////////////////////////////////////////
	/**
         * Renders the right mouse click popup menu items for forms listener instances
         * @param treeItem The current TreeItem 
         *
         * @return A Vector of PopupMenuCommandItem class objects
         */
	public Vector getRMenuCommandItems (TreeItem treeItem) {
		if (m_itemList != null) {
			return m_itemList;
		}
		m_itemList = new Vector ();
		m_nodeType = treeItem.getType ();

		// Create New Listener
		PopupMenuCommandItem mItem = createCommandItem (
			CREATE_FORMS_LISTENER_NEW, WFSMsgID.CREATE_NEW);
	        m_itemList.addElement (mItem);
		
		MenuItem seperator = new MenuItem ();
		seperator.setName ("SEPARATOR");
		m_itemList.addElement (seperator);

	// List Runtime Instances
	mItem = createCommandItem (
		LIST_RUNTIME_INSTANCES, WFSMsgID.LIST_RUNTIME_INSTANCES);
	m_itemList.addElement (mItem);

		seperator = new MenuItem ();
		seperator.setName ("SEPARATOR");
		m_itemList.addElement (seperator);

        // Refresh Listeners
		mItem = createCommandItem (REFRESH_LISTENERS, WFSMsgID.REFRESH);
		m_itemList.addElement (mItem);

		// Listeners are added only to this class's own items. Related-tool items added below keep
		// their own handlers.
		WFSListenerAdapter adapter = new WFSListenerAdapter (this, treeItem);
		int n = m_itemList.size ();
		for (int i = 0; i < n; i++) {
			((MenuItem)m_itemList.elementAt (i)).addActionListener (adapter);
		}

		Vector vTools = ServiceProxy.getRelatedToolsCommandItems (
			treeItem, ((TreeProxy)this).getTree ());
		// A separator is added only when there are related tools, so the menu never ends in a bare
		// separator.
		if (vTools != null && vTools.size () > 0) {
			seperator = new MenuItem ();
			seperator.setName ("SEPARATOR");
			m_itemList.addElement (seperator);

			Enumeration  en = vTools.elements ();
			while (en.hasMoreElements ()) {
				m_itemList.addElement (en.nextElement ());
			}
		}
		return m_itemList;
	}

	private PopupMenuCommandItem createCommandItem (
		String nodeEvent,
		String guiText) {
		// Each item carries the node type cached from the first treeItem. The value 2 is passed
		// as-is to PopupMenuCommandItem.
		return new PopupMenuCommandItem (nodeEvent,
			WFSServices.getMsgBundle ().getMessage (guiText, false),
			m_nodeType,
			2);
	}


	///////////////////////////////////////////////////////////////////////////
	//                         Data Members
	///////////////////////////////////////////////////////////////////////////
	/**
		* "Create New Forms Listener" popup menu item appears only for listener node
     **/
	public static final String CREATE_FORMS_LISTENER_NEW =
		"VIF_CREATE_LISTENER_NEW";
	/**
     * "List Runtime Instances" popup menu item appears only for listener node
     **/
	public static final String LIST_RUNTIME_INSTANCES =
		"VIF_LIST_RUNTIME_INSTANCES";
	public static final String REFRESH_LISTENERS = "VIF_REFRESH_LISTENERS";

	private String m_nodeType = "";

	private Vector m_itemList;
}
