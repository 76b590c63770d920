package oracle.sysman.vif;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;

/**
 * The InstanceNode corresponding to Forms Listener
 */
public class WFSListenerInstanceNode extends InstanceNode
{
	///////////////////////////////////////////////////////////////////////////
	//                         Constructors
	///////////////////////////////////////////////////////////////////////////
	/**
	 * WFSListenerInstanceNode default constructor.
	 *
	 * @param treeProxy  tree proxy that is using this node.
	 * @param label      label for this node.
	 */
	public WFSListenerInstanceNode (TreeProxy treeProxy, String label) {
		super (treeProxy, label);
	}


	///////////////////////////////////////////////////////////////////////////
	//                         Interfaces
	///////////////////////////////////////////////////////////////////////////
	/**
	 * Gets the parentDS attribute of the WFSListenerInstanceNode 
     * @return  The parent data source, or null if the parent has none.
	 */
	public InstanceSource parentDS () {
		return (InstanceSource)getParentDS ();
	}

    /**
         * Gets the parent datasource for forms listener.
         * return  The parent datasource, or null if the parent is not a deferring
         *         parent backed by a WFSListenerSource.
     */
	public WFSListenerSource getParentDS () {
		WFSListenerSource ds = null;
		DTreeItem parent = getParent ();
		if (parent instanceof DTreeDeferringParent) {
			OneDDataSource dataSource = ((DTreeDeferringParent)parent).getDataSource ();
			if (dataSource instanceof WFSListenerSource) {
				ds = (WFSListenerSource)dataSource;
			}
		}
		return ds;
	}

	public WFSListenerInstanceData getData () {
		return (WFSListenerInstanceData)data ();
	}

	/**
	 * Refresh the node.
	 */
	public void refresh () {
		InstanceSource ds = getParentDS ();
		if (ds != null) {
			// Refreshes just this node's row (count 1) in the parent source. A node with no
			// matching parent does nothing.
			ds.refreshNodes (getIndex (), 1);
		}
	}
}
