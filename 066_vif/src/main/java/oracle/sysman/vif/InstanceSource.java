/*
 * Tree data source that lists the instances of one instance type under the selected target,
 * fetched through a WFSDBManager held in a static field. fetchData turns database rows into
 * InstanceData kept in m_data; internal_createItem then wraps each entry in a subclass-built node
 * with its own proxy and adapter. addItem and removeItemAt write to the database first and change
 * the local list and notify the tree (event codes 2001 and 2002) only when the database call
 * returns 1. m_bInit makes the first refresh re-expand the node instead of sending item events.
 */
package oracle.sysman.vif;

import java.awt.Image;
import java.util.Vector;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.dataSource.OneDDataSourceEvent;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSource;
import oracle.sysman.emSDK.client.omsClient.Client;
import oracle.sysman.emSDK.common.target.Target;
import oracle.sysman.vtaGallery.vtaEmTree.VtaEmTree;

public abstract class InstanceSource
		extends TreeDataSource
{
	//	public
	public abstract Image getIconUp();
	public abstract Image getIconDown();
	public abstract String getType();
	public abstract int getInstanceType();

	public abstract InstanceNode createNode(InstanceProxy proxy, String type);
	public abstract InstanceData createInstanceData();
	public abstract InstanceAdapter createAdapter(InstanceProxy proxy, InstanceNode node);

	public InstanceSource(DataDrivenTree tree)
	{
		if (tree != null)
		{
			// setTree runs before anything reads getTree, which the manager creation below needs
			// for its EM key.
			setTree(tree);
		}
		// These subclass methods are called from this constructor, so they run before the
		// subclass's own field initialisers.
		m_iconUp = getIconUp();
		m_iconDown = getIconDown();

        //	the database manager is shared by all instance sources
        if (m_dbMgr == null)
		{
			try {
                    // If creation throws, the error is printed and m_dbMgr stays null, so the next
                    // source constructed tries again.
                    m_dbMgr = new WFSDBManager(((VtaEmTree)getTree()).getEMKey());
                    }
                    catch (Exception e) {
			    e.printStackTrace();
                    }
		}
		//	count the live instances so the shared data can be cleaned up
		s_count++;
	}

	//	the last instance to go releases the shared data
	protected void finalize() throws Throwable
	{
		// cleanup sets the shared manager to null, so a source created afterwards builds a new
		// one.
		if(--s_count == 0)
			cleanup();
		super.finalize();
	}

    static WFSDBManager getDBMgr(){return m_dbMgr;}

    //	releases the shared database manager
    public void cleanup()
	{
		if(m_dbMgr != null)
		{
			m_dbMgr.cleanup();
			m_dbMgr = null;
		}
    }

	//    reinitializing function
    protected void init()
	{
		// Setting the flag makes the next internal_refreshData skip the removal event and
		// re-expand the node instead of posting an items-added event.
		m_bInit = true;
    }
	//	helper function for internal_refreshData (possibly used by derived classes too)
	protected boolean fetchData()
	{
        // The existing Vector is emptied rather than replaced, so other references to m_data stay
        // valid.
        if (m_data == null)
            m_data = new Vector();
		else
			m_data.setSize(0);

		// Each row is read by column: 0 id, 1 label, 2 node, 3 param, 5 pid, 6 version; column 4
		// is not read. A non-numeric id throws NumberFormatException out of this method.
		String[][] instances = m_dbMgr.getFormsInstances(getInstanceType(),
											getTargetNode());
		boolean res = true;
		if (instances != null)
		{
			for (int i = 0, j = instances.length; i < j; i++)
			{
				InstanceData idata = createInstanceData();
				idata.id = Long.parseLong(instances[i][0]);
				idata.label = instances[i][1];
				idata.node = instances[i][2];
				idata.param = instances[i][3];
				try
				{
					// A missing or non-numeric pid becomes -1 instead of aborting the whole fetch.
					idata.pid = Long.parseLong(instances[i][5]);
				}
				catch (Exception e) { idata.pid = -1; }
				idata.version = instances[i][6];
				// The pid picks the icon: a valid pid gets the up icon, anything else the down
				// icon.
				if (InstanceData.isValidPID(idata.pid))
					idata.icon = m_iconUp;
				else
					idata.icon = m_iconDown;
				m_data.addElement(idata);
			}
		}
		else
			res = false;
		return res;
	}
	protected int internal_getItemCount() {
        // Lazy first load: the tree's first count request triggers the fetch.
        if (m_data == null)
			fetchData();
		return m_data.size();
	}
	protected Object internal_getData(int index) {
        return m_data.elementAt(index);
	}
	public int addItem(Object item)
	{
		if (!(item instanceof InstanceData))
			return -1;

		InstanceData instance = (InstanceData)item;
		if (instance.icon == null)
			instance.icon = m_iconDown;

		// The database write comes first; the item is appended at the end and the tree told of it
		// only when this returns 1, otherwise -1 is returned.
		int res = addInstanceToDB(instance);

		if (res == 1)
		{
			if (m_data == null)
				m_data = new Vector();
			m_data.addElement(item);
			int index = m_data.size() - 1;
			//  notify the tree
			notifyTree_itemsAdded(index, 1);
			return index;
		}
		else
			return -1;
	}
	public int removeItemAt(int index)
	{
		InstanceData data = (InstanceData)getData(index);
		int res = removeInstanceFromDB(data);

		// The removal event is sent while the entry is still in m_data, and only then is it
		// dropped from the list.
		if (res == 1)
		{
			//  notify the tree
			notifyTree_itemsRemoved(index, 1);
			m_data.removeElementAt(index);
		}

		return res;
	}
	public void refreshNodes(int index, int count)
	{
		((DTreeItem)getNode()).setExpanded(false);
		((DTreeItem)getNode()).setExpanded(true);
	}
    protected final void internal_clearData()
	{
		if (m_data != null)
		{
			// While m_bInit is set the list is left as is and no removal event is sent; fetchData
			// empties it right after in internal_refreshData.
			if (m_bInit) // trivial case
				return;
			//	notify the tree that we removed stuff (2002: items removed)
			OneDDataSourceEvent event =
				new OneDDataSourceEvent(this, 2002,
											0, m_data.size());
			// The list is emptied before the event goes out, so listeners already see the source
			// as empty.
			m_data.setSize(0);

			processEvent(event);
		}
	}
	protected void internal_refreshData() {
		internal_clearData();
		if (!fetchData()) return;
		// now notify the tree of the elements
		if (m_bInit)
		{
			// Collapsing and expanding the node again makes the tree rebuild all children from the
			// fresh data; only the first refresh after init does this.
			m_bInit = false;
			((DTreeItem)getNode()).setExpanded(false);
			((DTreeItem)getNode()).setExpanded(true);
		}
		else
		{
			// An empty result sends no items-added event.
			if (m_data.size() > 0)
			{
				//	2001: items added
				OneDDataSourceEvent event =
					new OneDDataSourceEvent(this, 2001,
											0, m_data.size());

				processEvent(event);
			}
		}
	}
	/**
	 * Replaces the item at the index, so every later item keeps its position.
	 */
	protected void internal_setData(int index, Object newData) { m_data.setElementAt(newData, index); }
	protected DTreeItem internal_createItem(DTreeDeferringParent parent, int index) {
		Object data = getData(index);
		if (data instanceof InstanceData)
		{
			InstanceData idata = (InstanceData)data;
			// The adapter is made from the new proxy and node and then set on the proxy before its
			// menu is ever built, so the menu entries get it as listener.
			InstanceProxy instanceProxy = new InstanceProxy(getTree());
			InstanceNode instance = createNode(instanceProxy, getType());
			InstanceAdapter instanceAdapter = createAdapter(instanceProxy, instance);
			instanceProxy.setAdapter(instanceAdapter);
			// An id of -1 leaves the ID unset, so the node falls back to its label.
			if (idata.id != -1)
				instance.setID(Long.toString(idata.id));
			if (idata.label != null)
				instance.setLabel(idata.label);
			if (idata.icon != null)
				instance.setIcon(idata.icon);
			if (idata.stateIcon != null)
				instance.setStateIcon(idata.stateIcon);
			// Records the type and ID of the target node this source hangs under in the entry
			// itself.
			idata.targetType = getNode().getType();
			idata.targetID = getNode().getID();

			instance.setData(idata);
			return instance;
		}
		else
			return null;
	}

	//	private
	private void notifyTree_itemsAdded(int index, int count)
	{
		processEvent(new OneDDataSourceEvent(this, 2001,
												index, count));
	}
	private void notifyTree_itemsRemoved(int index, int count)
	{
		processEvent(new OneDDataSourceEvent(this, 2002,
												index, count));
	}
	private int addInstanceToDB(InstanceData instance)
	{
        // get the next available ID
		long id = m_dbMgr.getNextID();

		// A negative ID from the manager aborts the add with 0, which addItem treats as failure.
		if (id < 0)
			return 0;
		instance.id = id;

        return  m_dbMgr.addInstance(instance, getInstanceType());
	}
	private int removeInstanceFromDB(InstanceData instance)
	{
		return  m_dbMgr.removeInstance(instance);
	}
	//	returns the targetname of the current targetnode
	private String getTargetNode()
	{
		//	get the selected target type and name
		try
		{
			VtaEmTree tree = (VtaEmTree) getTree();
			Client client = tree.getClient();
			// Looks the target up by ID and type; any failure is printed and gives null, which
			// fetchData then passes on to getFormsInstances.
			return client.getTargetManager().getNode( new Target(getNode().getID(),getNode().getType()) ).name;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}
	private Image m_iconUp;
	private Image m_iconDown;
	private Vector m_data;
	private boolean m_bInit = true;

	private static WFSDBManager m_dbMgr = null;

	// this variable keep the value of total number of InstanceSource instances
	// within this class loader.
	private static long s_count;
}
