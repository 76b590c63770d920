/*
 * Serves the right-mouse menu for the metrics server folder in the console tree. The first call to
 * getRMenuCommandItems builds a menu holding a "create new" command wired to a
 * MetricsServerAdapter, followed by a separator and the related-tool commands when any exist. The
 * list is cached in m_itemList, so later calls return the same items whatever node they pass. The
 * tree is expected to be a VtaEmTree, which both tree() and getClient() cast to.
 */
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

public class MetricsServerProxy extends TreeProxy
                             implements PopupMenuSource
{
        /**
         * Command tags that identify the menu entries to their action listener.
         */
        public static final String CREATE_METRICS_SERVER_NEW = "VIF_CREATE_METRICS_SERVER_NEW";
        public static final String CREATE_METRICS_SERVER_LIKE = "VIF_CREATE_METRICS_SERVER_LIKE";
	/**
	 * Node type of the node that first built the menu; createCommandItem reads it, so it must be
	 * set before any item is created.
	 */
	private String m_nodeType = "";
	private Vector m_itemList;

	//the browser composite tree
	public MetricsServerProxy(DataDrivenTree baseTree)
	{
		super(baseTree);
	}

	public MetricsServerProxy()
	{
		super();
	}

	public VtaEmTree tree()
	{
		return (VtaEmTree)(Object)super.getTree();
	}

	//gets the client object of the top level console
	public Client getClient()
	{
		return ((VtaEmTree)(Object)getTree()).getClient();
	}

	//get the command items for the RMouse Menu on the current browser selection.
	public Vector getRMenuCommandItems(TreeItem node)
	{
		//the list is built once and reused
		if(m_itemList != null)
		{
			return m_itemList;
		}
		else
		{
			m_itemList = new Vector();
		}
		// Only the first node's type is ever stored, because later calls return the cached list
		// before reaching this line.
		m_nodeType = node.getType();

		PopupMenuCommandItem menuItem = createCommandItem(CREATE_METRICS_SERVER_NEW,
			WFSMsgID.CREATE_NEW);
		m_itemList.addElement(menuItem);

		// The adapter is attached only to items added so far; related-tool items appended below
		// are not wired to it.
		MetricsServerAdapter adp = new MetricsServerAdapter(this, node);
		int nSize = m_itemList.size();
		for (int idx = 0; idx < nSize; idx++)
		{
			MenuItem tmpMenuCommandItem =
				(MenuItem)m_itemList.elementAt(idx);
			tmpMenuCommandItem.addActionListener(adp);
		}

		//append the related tools after a separator
		Vector toolCommandItems = ServiceProxy.
			getRelatedToolsCommandItems(node, getTree());
		// The separator and tools are skipped when ServiceProxy returns null or an empty list,
		// leaving just the create item.
		if(toolCommandItems != null && toolCommandItems.size() > 0)
		{
			MenuComponent separator = new MenuItem();
			separator.setName("SEPARATOR");
			m_itemList.addElement(separator);

			for(Enumeration e = toolCommandItems.elements(); e.hasMoreElements(); )
			{
				m_itemList.addElement(e.nextElement());
			}
		}
		return m_itemList;
	}

	private PopupMenuCommandItem createCommandItem(String commandTag, String msgID)
	{
		return new PopupMenuCommandItem(commandTag,
			WFSServices.getMsgBundle().getMessage(msgID, false),
			m_nodeType, 2);
	}
}
