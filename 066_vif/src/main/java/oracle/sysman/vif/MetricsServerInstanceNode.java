/*
 * Tree node for one metrics server instance, which finds its data source through its parent tree
 * item and refreshes its own row there. getData narrows the base data() result to
 * MetricsServerInstanceData.
 */
package oracle.sysman.vif;

import oracle.ewt.dTree.DTreeBaseItem;
import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;

public class MetricsServerInstanceNode extends InstanceNode
{
	public MetricsServerInstanceNode(TreeProxy proxy, String label)
	{
		super(proxy, label);
	}

	public InstanceSource parentDS()
	{
		return (InstanceSource)getParentDS();
	}

	/**
	 * Returns null when the parent is not a deferring parent or its data source is not a
	 * MetricsServerSource, so callers must check for null.
	 */
	public MetricsServerSource getParentDS()
        {
                MetricsServerSource source = null;

                //Get the data source associated with the parent node
                DTreeItem parent = ((DTreeBaseItem)this).getParent();
                if(parent instanceof DTreeDeferringParent)
                {
                        OneDDataSource ds = ((DTreeDeferringParent)parent).
                                getDataSource();
                        if((Object)ds instanceof MetricsServerSource)
                        {
                                source = (MetricsServerSource)(Object)ds;
                        }
                }
                return source;
        }

	public MetricsServerInstanceData getData()
	{
		return (MetricsServerInstanceData)data();
	}

	public void refresh()
	{
		InstanceSource ds = (InstanceSource)getParentDS();
		if(ds != null)
		{
			// Refreshes just one row, starting at this node's own index in the parent source; with
			// no source found, nothing happens.
			ds.refreshNodes(getIndex(), 1);
		}
	}
}
