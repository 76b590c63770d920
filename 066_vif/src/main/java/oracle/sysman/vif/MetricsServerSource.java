/*
 * Data source for the metrics server branch of the tree, acting as a factory for the node, data
 * and adapter types of that branch. It also reports the target type string and the icons for its
 * nodes.
 */
package oracle.sysman.vif;

import java.awt.Image;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;

public class MetricsServerSource extends InstanceSource
{
	public MetricsServerSource(DataDrivenTree tree)
	{
		super(tree);
	}

	public Image getIconUp()
	{
		return WFSIconStore.getIcon("2010");
	}

	public Image getIconDown()
	{
		return WFSIconStore.getIcon("2015");
	}

	public int getInstanceType()
	{
		return 1;
	}
	public InstanceNode createNode(InstanceProxy proxy, String label)
	{
		return new MetricsServerInstanceNode(proxy, label);
	}

	public String getType()
	{
		return "oracle_metrics_server_inst";
	}

	public InstanceData createInstanceData()
	{
		return new MetricsServerInstanceData();
	}

	/**
	 * Any exception from the adapter constructor, such as its declared IllegalArgumentException,
	 * is swallowed, and null is returned, so callers must handle a null adapter.
	 */
	public InstanceAdapter createAdapter(InstanceProxy proxy, InstanceNode node)
	{
		InstanceAdapter adapter = null;
		try
		{
			adapter = new MetricsServerInstanceAdapter(proxy, node);
		}
		catch(Exception e){}
		return adapter;
	}
}
