/*
 * Tree proxy for instance nodes that builds their right-click menu: properties, start, stop,
 * modify, delete and create like, split by separators and followed by any related-tool commands
 * for the item. The menu is built on the first getRMenuCommandItems call and cached, so the node
 * type read from that first item labels every command afterwards. An InstanceAdapter set before
 * that call is registered as the action listener on the built-in entries.
 */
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
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vtaGallery.vtaEmTree.VtaEmTree;

public class InstanceProxy extends TreeProxy
		implements PopupMenuSource
{
	public static final String PROP = "VIF_PROP";
	public static final String START = "VIF_START";
	public static final String STOP = "VIF_STOP";
	public static final String MODIFY = "VIF_MODIFY";
	public static final String DELETE = "VIF_DELETE";
	public static final String CREATE_LIKE = "VIF_CREATE_LIKE";

	public static int START_INDEX = 0;
	public static int STOP_INDEX = 1;
	public static int MODIFY_INDEX = 2;
	public static int DELETE_INDEX = 3;
	public static int CREATE_LIKE_INDEX = 4;

	//	public
	public InstanceProxy(DataDrivenTree tree)
	{
		super(tree);
	}
	public InstanceProxy(){ }
	public void setAdapter(InstanceAdapter ia){ m_adapter = ia; }
	public InstanceAdapter getAdapter(){ return m_adapter; }
	public VtaEmTree tree(){ return (VtaEmTree)getTree(); }
	public Client getClient() { return tree().getClient(); }
	public MessageBundle msgBundle() { return WFSServices.getMsgBundle(); }
	public Vector getRMenuCommandItems(TreeItem tItem)
	{
		// Later calls return the same Vector whatever item is passed, so the entries, their
		// listeners and their node type all come from the first item.
		if (m_itemList != null)
			return m_itemList;

		m_itemList = new Vector();
		// Read before any createCommandItem call, since each command item is labelled with this
		// type.
		m_nodeType = tItem.getType();

		//  prop
		PopupMenuCommandItem item = createCommandItem(PROP, WFSMsgID.PROP);
		m_itemList.addElement(item);

		//  separator
		MenuItem separator = new MenuItem();
		// A plain MenuItem named SEPARATOR is added as a divider entry and sits in the list like
		// any other element.
		separator.setName("SEPARATOR");
		m_itemList.addElement(separator);

		//  start
		item = createCommandItem(START, WFSMsgID.START);
		m_itemList.addElement(item);

		//  stop
		item = createCommandItem(STOP, WFSMsgID.STOP);
		m_itemList.addElement(item);

		//  edit
		item = createCommandItem(MODIFY, WFSMsgID.MODIFY);
		m_itemList.addElement(item);

		//  delete
		item = createCommandItem(DELETE, WFSMsgID.DELETE);
		m_itemList.addElement(item);

		//  separator
		separator = new MenuItem();
		separator.setName("SEPARATOR");
		m_itemList.addElement(separator);

		//  create like
		item = createCommandItem(CREATE_LIKE, WFSMsgID.CREATE_LIKE);
		m_itemList.addElement(item);
		InstanceAdapter ia = getAdapter();
		if (ia != null)
		{
			// Runs before related tools are appended, so only the built-in entries and the two
			// separators get the adapter as listener; if no adapter is set at this point they get
			// none, and because the list is cached they will not get one later.
			for (int i = 0, j = m_itemList.size(); i < j; i++)
			{
				MenuItem mi = (MenuItem)m_itemList.elementAt(i);
				mi.addActionListener(ia);
			}
		}

		//  Related Tools Context Menu Items
		//  Get Related Tools, If Any
		Vector relatedToolList = ServiceProxy.getRelatedToolsCommandItems(tItem, getTree());

		// A third separator is added only when at least one related tool exists, so a null or
		// empty list leaves the menu ending at create like.
		if (relatedToolList != null && relatedToolList.size() > 0)
		{
			// separator
			separator = new MenuItem();
			separator.setName("SEPARATOR");
			m_itemList.addElement(separator);

			Enumeration enum1 = relatedToolList.elements();

			//  add related tools to the list of menu items
			while (enum1.hasMoreElements())
			{
				m_itemList.addElement(enum1.nextElement());
			}
		}

		return m_itemList;
	}

	//	private
	private PopupMenuCommandItem createCommandItem(String command, String msgID)
	{
		// Each entry carries the command string, the message-bundle text for msgID and the node
		// type cached from the first item.
		return new PopupMenuCommandItem(
			command,
			WFSServices.getMsgBundle().getMessage(msgID, false),
			m_nodeType,
			2);
	}
	private InstanceAdapter m_adapter;
	private String m_instanceName;
	private String m_nodeType;
	private Vector m_itemList;
	{
		m_instanceName = "";
		m_nodeType = "";
	}
}
